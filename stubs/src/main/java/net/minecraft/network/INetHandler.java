// Stand-in for Minecraft 1.16.5 and Forge: a packet handler.
package net.minecraft.network;

public interface INetHandler {
}
