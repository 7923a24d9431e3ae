// Stand-in for Minecraft 1.16.5 and Forge: Forge's play messages.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	/**
	 * The spawn message a client builds a modded entity from.
	 */
	public static class SpawnEntity {
	}
}
