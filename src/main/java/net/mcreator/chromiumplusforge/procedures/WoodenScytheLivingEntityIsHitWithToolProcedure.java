/*
 * Starts bleeding on a struck living entity. executeProcedure here and in the two- and three-hit
 * procedures validates the entity and then calls bleed, which owns all the timing. Each call to
 * bleed builds its own listener on the Forge event bus with private tick and hit counters, so
 * separate strikes bleed independently.
 */
package net.mcreator.chromiumplusforge.procedures;

import java.util.Map;

import net.mcreator.chromiumplusforge.ChromiumPlusForgeMod;
import net.mcreator.chromiumplusforge.ChromiumPlusForgeModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Bleeding: the struck living entity takes 1 generic damage 20 server ticks later.
 */
@ChromiumPlusForgeModElements.ModElement.Tag
public class WoodenScytheLivingEntityIsHitWithToolProcedure extends ChromiumPlusForgeModElements.ModElement {
	public WoodenScytheLivingEntityIsHitWithToolProcedure(ChromiumPlusForgeModElements instance) {
		super(instance, 29);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ChromiumPlusForgeMod.LOGGER.warn("Failed to load dependency entity for procedure WoodenScytheLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			bleed(entity, 1);
	}

	/**
	 * One listener deals 1 generic damage to the entity every 20 server ticks, the given number of
	 * times, then unregisters.
	 */
	static void bleed(Entity entity, int times) {
		new Object() {
			private int ticks = 0;
			private int hits = 0;

			public void start() {
				MinecraftForge.EVENT_BUS.register(this);
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// ServerTickEvent fires in both phases every tick. Counting only END makes ticks a
				// true tick count, and because of the && the counter is not advanced in the START
				// phase.
				if (event.phase == TickEvent.Phase.END && ++this.ticks % 20 == 0) {
					entity.func_70097_a(DamageSource.field_76377_j, 1);
					// With times 2, damage lands on the 20th and 40th ticks and the listener
					// unregisters on the 40th. A times of zero or less still deals one hit before
					// this check stops it.
					if (++this.hits >= times)
						MinecraftForge.EVENT_BUS.unregister(this);
				}
			}
		}.start();
	}
}
