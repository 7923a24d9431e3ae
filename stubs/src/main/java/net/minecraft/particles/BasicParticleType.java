// Stand-in for Minecraft 1.16.5 and Forge: a particle without parameters.
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
	@Override
	public BasicParticleType func_197554_b() {
		return this;
	}
}
