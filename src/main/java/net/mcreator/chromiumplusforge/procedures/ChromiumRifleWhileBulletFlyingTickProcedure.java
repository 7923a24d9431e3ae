/*
 * Takes a position and a world from the dependency map and adds a single particle there with zero
 * velocity. The four dependencies are checked in the order x, y, z, world, and the first one that
 * is absent or null stops the procedure, so one call logs at most one warning.
 */
package net.mcreator.chromiumplusforge.procedures;

import java.util.Map;

import net.mcreator.chromiumplusforge.ChromiumPlusForgeMod;
import net.mcreator.chromiumplusforge.ChromiumPlusForgeModElements;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;

/**
 * Leaves a smoke trail: one particle at the bullet's position each tick.
 */
@ChromiumPlusForgeModElements.ModElement.Tag
public class ChromiumRifleWhileBulletFlyingTickProcedure extends ChromiumPlusForgeModElements.ModElement {
	public ChromiumRifleWhileBulletFlyingTickProcedure(ChromiumPlusForgeModElements instance) {
		super(instance, 33);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key is logged. A key present with a null value returns without a log.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ChromiumPlusForgeMod.LOGGER.warn("Failed to load dependency x for procedure ChromiumRifleWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ChromiumPlusForgeMod.LOGGER.warn("Failed to load dependency y for procedure ChromiumRifleWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ChromiumPlusForgeMod.LOGGER.warn("Failed to load dependency z for procedure ChromiumRifleWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ChromiumPlusForgeMod.LOGGER.warn("Failed to load dependency world for procedure ChromiumRifleWhileBulletFlyingTick!");
			return;
		}
		// Coordinates may arrive boxed as Integer or Double. An Integer such as 3 is widened to
		// 3.0, and anything else goes through the Double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The last three arguments are the particle's velocity, all zero. ItemJobsTest expects
		// this particle's x to equal the bullet's x.
		world.func_195594_a(ParticleTypes.field_197601_L, x, y, z, 0, 0, 0);
	}
}
