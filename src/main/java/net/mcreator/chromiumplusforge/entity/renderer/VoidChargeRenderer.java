/*
 * Registers the client-side renderer for VoidChargeItem.arrow. The projectile is drawn as a flat
 * sprite instead of with a custom model, and it needs no texture or model code of its own.
 */
package net.mcreator.chromiumplusforge.entity.renderer;

import net.mcreator.chromiumplusforge.item.VoidChargeItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class VoidChargeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent

		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The SpriteRenderer is given the render manager and a renderer obtained from the
			// Minecraft client instance, and both are looked up each time the factory runs.
			RenderingRegistry.registerEntityRenderingHandler(VoidChargeItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
