/*
 * Reads the entity from the dependency map and hands a three-hit bleed to
 * WoodenScytheLivingEntityIsHitWithToolProcedure.bleed, which does all the timing.
 */
package net.mcreator.chromiumplusforge.procedures;

import java.util.Map;

import net.mcreator.chromiumplusforge.ChromiumPlusForgeMod;
import net.mcreator.chromiumplusforge.ChromiumPlusForgeModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

/**
 * Bleeding: the struck living entity takes 1 generic damage three times, 20 server ticks apart.
 */
@ChromiumPlusForgeModElements.ModElement.Tag
public class BleadingProcedureThreeProcedure extends ChromiumPlusForgeModElements.ModElement {
	public BleadingProcedureThreeProcedure(ChromiumPlusForgeModElements instance) {
		super(instance, 32);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns early. The warning is logged only when the key is missing
		// altogether, so a key mapped to null fails silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ChromiumPlusForgeMod.LOGGER.warn("Failed to load dependency entity for procedure BleadingProcedureThree!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are ignored. Each call creates its own listener, so repeated hits
		// stack independent bleeds.
		if (entity instanceof LivingEntity)
			WoodenScytheLivingEntityIsHitWithToolProcedure.bleed(entity, 3);
	}
}
