/*
 * Registers, when a ModelRegistryEvent arrives, a client-side SpriteRenderer for MotionItem.arrow.
 * The SpriteRenderer is built from the render manager together with the object returned by
 * Minecraft.func_71410_x().func_175599_af(). There is no model or texture here, so drawing is left
 * entirely to SpriteRenderer.
 */
package net.mcreator.chromiumplusforge.entity.renderer;

import net.mcreator.chromiumplusforge.item.MotionItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MotionRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The Minecraft lookup runs inside the lambda, so it happens each time the factory is
			// called, not when registerModels runs.
			RenderingRegistry.registerEntityRenderingHandler(MotionItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
