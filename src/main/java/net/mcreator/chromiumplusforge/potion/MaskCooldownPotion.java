/*
 * Registers a harmful status effect named mask_cooldown. The constructor puts
 * EffectRegisterHandler on the mod event bus, and that handler registers one EffectCustom when the
 * Effect registry event fires, after which Forge fills the potion holder.
 */
package net.mcreator.chromiumplusforge.potion;

import net.mcreator.chromiumplusforge.ChromiumPlusForgeModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@ChromiumPlusForgeModElements.ModElement.Tag
public class MaskCooldownPotion extends ChromiumPlusForgeModElements.ModElement {
	/**
	 * Forge fills this field by the name given here, so the path has to match the registry name
	 * set in EffectCustom. Before registration it reads null.
	 */
	@ObjectHolder("chromium_plus_forge:mask_cooldown")
	public static final Effect potion = null;

	public MaskCooldownPotion(ChromiumPlusForgeModElements instance) {
		super(instance, 14);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			event.getRegistry().register(new EffectCustom());
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// The second argument is the effect's colour value.
			super(EffectType.HARMFUL, -10066330);
			setRegistryName("mask_cooldown");
		}
	}
}
