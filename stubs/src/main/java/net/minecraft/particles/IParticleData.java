// Stand-in for Minecraft 1.16.5 and Forge: a particle and its parameters.
package net.minecraft.particles;

public interface IParticleData {
	ParticleType<?> func_197554_b();
}
