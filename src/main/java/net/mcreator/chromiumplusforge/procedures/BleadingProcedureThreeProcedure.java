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
 * Bleeding: the struck living entity takes 1 generic damage three times, 20 server ticks apart.
 */
@ChromiumPlusForgeModElements.ModElement.Tag
public class BleadingProcedureThreeProcedure extends ChromiumPlusForgeModElements.ModElement {
	public BleadingProcedureThreeProcedure(ChromiumPlusForgeModElements instance) {
		super(instance, 32);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ChromiumPlusForgeMod.LOGGER.warn("Failed to load dependency entity for procedure BleadingProcedureThree!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity) {
			// One listener deals every hit, each 20 server ticks after the last, then unregisters.
			new Object() {
				private int ticks = 0;
				private int hits = 0;

				public void start() {
					MinecraftForge.EVENT_BUS.register(this);
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END && ++this.ticks % 20 == 0) {
						entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
						if (++this.hits >= 3)
							MinecraftForge.EVENT_BUS.unregister(this);
					}
				}
			}.start();
		}
	}
}
