// Stand-in for Minecraft 1.16.5 and Forge: the vanilla particles the mod shows.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197632_y = register("happy_villager");
	public static final BasicParticleType field_197601_L = register("smoke");

	private static BasicParticleType register(String name) {
		BasicParticleType type = new BasicParticleType();
		type.setRegistryName("minecraft:" + name);
		return type;
	}
}
