/*
 * Binds ChromiumTurret4664Entity to a client-side MobRenderer and defines its model,
 * Modelchromium_turret. When a ModelRegistryEvent arrives, the handler registers a factory that
 * wraps a fresh model in an anonymous MobRenderer with a fixed texture path. The constructor
 * builds body, head and barrel2_r1 once and links barrel2_r1 to head, which gives a four-cube
 * barrel. Each frame the render method draws body and then head, and func_225597_a_ leaves every
 * part's angles as constructed.
 */
package net.mcreator.chromiumplusforge.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.chromiumplusforge.entity.ChromiumTurret4664Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ChromiumTurret4664Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ChromiumTurret4664Entity.entity, renderManager -> {
				// Every renderer the factory builds holds its own model instance; 0.5f is passed
				// to MobRenderer unchanged.
				return new MobRenderer(renderManager, new Modelchromium_turret(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The path is the same for every entity, and a new ResourceLocation is
						// made on each call.
						return new ResourceLocation("chromium_plus_forge:textures/chromium_turret_x4664.png");
					}
				};
			});
		}
	}

	public static class Modelchromium_turret extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer barrel2_r1;

		public Modelchromium_turret() {
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			// body and head both get (0, 24, 0) from func_78793_a, while barrel2_r1 gets zeros.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 48).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			body.func_78784_a(40, 52).func_228303_a_(-3.0F, -14.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			// The two cubes at (54, 44) mirror each other: third values -5 and 4 with 1 in the
			// sixth slot give -5 to -4 and 4 to 5; the pair at (0, 38) does the same on the first
			// value.
			body.func_78784_a(54, 44).func_228303_a_(-2.0F, -6.0F, -5.0F, 4.0F, 6.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 38).func_228303_a_(-5.0F, -6.0F, -2.0F, 1.0F, 6.0F, 4.0F, 0.0F, false);
			body.func_78784_a(54, 44).func_228303_a_(-2.0F, -6.0F, 4.0F, 4.0F, 6.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 38).func_228303_a_(4.0F, -6.0F, -2.0F, 1.0F, 6.0F, 4.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78784_a(32, 0).func_228303_a_(-3.5F, -23.5F, -5.0F, 7.0F, 4.0F, 9.0F, 0.0F, false);
			head.func_78784_a(42, 13).func_228303_a_(-2.5F, -22.5F, 4.0F, 5.0F, 2.0F, 1.0F, 0.0F, false);
			// This cube has 1 in its fifth slot and starts at -18, while the matching cube in
			// Modelchromium_turret3 has 0 there and starts at -17.
			head.func_78784_a(0, 9).func_228303_a_(-2.0F, -18.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			barrel2_r1 = new ModelRenderer(this);
			barrel2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// barrel2_r1 is handed to head's func_78792_a, and only body and head are drawn
			// directly, so the barrel cubes depend on this link.
			head.func_78792_a(barrel2_r1);
			// 0.7854 is about π/4, and it is set once here for barrel2_r1's third angle field.
			setRotationAngle(barrel2_r1, 0.0F, 0.0F, 0.7854F);
			// Each long cube (third value -12, seventh 7) has a short partner (third value -15,
			// seventh 1) with the same first two values. The short one ends at -15 + 1 = -14,
			// which leaves a 2-unit gap before -12.
			barrel2_r1.func_78784_a(0, 0).func_228303_a_(-15.0F, -17.0F, -12.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			barrel2_r1.func_78784_a(0, 0).func_228303_a_(-15.0F, -17.0F, -15.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			barrel2_r1.func_78784_a(0, 0).func_228303_a_(-17.0F, -15.0F, -15.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			barrel2_r1.func_78784_a(0, 0).func_228303_a_(-17.0F, -15.0F, -12.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
		}

		/**
		 * The body is empty, so netHeadYaw and headPitch have no effect on head here.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// body is drawn before head; colour and alpha are not forwarded.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
