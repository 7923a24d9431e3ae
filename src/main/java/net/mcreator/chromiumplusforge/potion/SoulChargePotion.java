/*
 * Registers a beneficial status effect named soul_charge. Constructing the element hooks
 * EffectRegisterHandler onto the mod event bus, and that handler registers one EffectCustom when
 * the Effect registry event fires, after which Forge fills the potion holder.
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
public class SoulChargePotion extends ChromiumPlusForgeModElements.ModElement {
	/**
	 * Forge fills this field by the name given here, so the path has to match the registry name
	 * set in EffectCustom. Until registration it reads null.
	 */
	@ObjectHolder("chromium_plus_forge:soul_charge")
	public static final Effect potion = null;

	public SoulChargePotion(ChromiumPlusForgeModElements instance) {
		super(instance, 15);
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
			super(EffectType.BENEFICIAL, -16724788);
			setRegistryName("soul_charge");
		}
	}
}
