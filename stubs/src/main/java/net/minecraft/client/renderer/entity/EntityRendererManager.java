// Stand-in for Minecraft 1.16.5 and Forge: the manager handed to renderer factories; it manages nothing.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
