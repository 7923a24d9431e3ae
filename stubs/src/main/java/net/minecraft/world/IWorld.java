// Stand-in for Minecraft 1.16.5 and Forge: what the procedures use of a world (vanilla spreads it over several interfaces).
package net.minecraft.world;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IBlockReader {
	void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);

	boolean func_217376_c(Entity entity);

	DifficultyInstance func_175649_E(BlockPos pos);

	Random func_201674_k();

	boolean func_201670_d();
}
