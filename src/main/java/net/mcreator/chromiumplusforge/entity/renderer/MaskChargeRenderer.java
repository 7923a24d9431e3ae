/*
 * Binds the MaskChargeItem.arrow entity type to a SpriteRenderer once the model registry event
 * reaches this client-only handler.
 */
package net.mcreator.chromiumplusforge.entity.renderer;

import net.mcreator.chromiumplusforge.item.MaskChargeItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MaskChargeRenderer {
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// The lambda body runs only when the rendering system asks for a renderer. The
			// Minecraft.func_71410_x() call is therefore made at that point, not at registration.
			RenderingRegistry.registerEntityRenderingHandler(MaskChargeItem.arrow,
					renderManager -> new SpriteRenderer<>(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
