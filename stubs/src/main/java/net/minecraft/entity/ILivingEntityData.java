// Stand-in for Minecraft 1.16.5 and Forge: group data passed along initial spawns.
package net.minecraft.entity;

public interface ILivingEntityData {
}
