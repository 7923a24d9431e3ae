// Stand-in for Minecraft 1.16.5 and Forge: the client's copy of a world (remote).
package net.minecraft.client.world;

import net.minecraft.world.World;

public class ClientWorld extends World {
	public ClientWorld() {
		super(true);
	}
}
