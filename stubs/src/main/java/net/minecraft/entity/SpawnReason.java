// Stand-in for Minecraft 1.16.5 and Forge: why a mob was spawned.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, SPAWN_EGG, COMMAND, MOB_SUMMONED, EVENT
}
