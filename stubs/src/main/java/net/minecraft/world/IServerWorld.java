// Stand-in for Minecraft 1.16.5 and Forge: a server-side world.
package net.minecraft.world;

public interface IServerWorld extends IWorld {
}
