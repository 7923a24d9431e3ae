// Stand-in for Minecraft 1.16.5 and Forge: sound categories.
package net.minecraft.util;

public enum SoundCategory {
	MASTER, HOSTILE, NEUTRAL, PLAYERS
}
