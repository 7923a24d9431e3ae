/*
 * Client-only hook that registers how the chromium golem is drawn. On ModelRegistryEvent it hands
 * RenderingRegistry a factory for a BipedRenderer with a fixed texture and an armour layer.
 */
package net.mcreator.chromiumplusforge.entity.renderer;

import net.mcreator.chromiumplusforge.entity.ChromiumGolemEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ChromiumGolemRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// RenderingRegistry calls this factory with the render manager and uses the renderer
			// it returns. The anonymous subclass gives one texture path whatever entity it
			// receives. The armour layer uses BipedModel sizes 0.5f and 1f, both larger than the
			// body's 0.
			RenderingRegistry.registerEntityRenderingHandler(ChromiumGolemEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("chromium_plus_forge:textures/chromium_golem.png");
					}
				};
				customRender.func_177094_a(
						new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
