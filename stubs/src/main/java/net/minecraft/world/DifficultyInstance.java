// Stand-in for Minecraft 1.16.5 and Forge: the local difficulty (normal, day one, everywhere).
package net.minecraft.world;

public class DifficultyInstance {
	private final float additionalDifficulty;

	public DifficultyInstance(float additionalDifficulty) {
		this.additionalDifficulty = additionalDifficulty;
	}
}
