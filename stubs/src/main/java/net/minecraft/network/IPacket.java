// Stand-in for Minecraft 1.16.5 and Forge: a packet.
package net.minecraft.network;

public interface IPacket<T extends INetHandler> {
}
