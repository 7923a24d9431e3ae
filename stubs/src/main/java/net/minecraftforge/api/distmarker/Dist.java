// Stand-in for Minecraft 1.16.5 and Forge: the physical side.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
