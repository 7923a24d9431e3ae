// Stand-in for Minecraft 1.16.5 and Forge: a model with child and adult proportions; keeps nothing of its own.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public abstract class AgeableModel<T extends Entity> extends EntityModel<T> {
}
