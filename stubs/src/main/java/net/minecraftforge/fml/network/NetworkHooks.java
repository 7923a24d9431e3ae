// Stand-in for Minecraft 1.16.5 and Forge: Forge's spawn packet for modded entities.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new IPacket<net.minecraft.network.INetHandler>() {
		};
	}
}
