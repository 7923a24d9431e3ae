/*
 * Binds ChromiumTurret2662Entity to a client-side MobRenderer and defines the model it draws. When
 * a ModelRegistryEvent arrives, the handler registers a factory that wraps a new
 * Modelchromium_turret2 in an anonymous MobRenderer with a fixed texture. The model builds its
 * body, head and barrel2_r1 parts once, in its constructor. Each frame, func_225597_a_ sets head's
 * angles from the yaw and pitch arguments, and the render method draws body and then head.
 */
package net.mcreator.chromiumplusforge.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.chromiumplusforge.entity.ChromiumTurret2662Entity;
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
public class ChromiumTurret2662Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ChromiumTurret2662Entity.entity, renderManager -> {
				// Each call of the factory gets its own model instance; the 0.5f is passed to
				// MobRenderer unchanged.
				return new MobRenderer(renderManager, new Modelchromium_turret2(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A fresh ResourceLocation is built on each call, but the path is the same
						// for every entity.
						return new ResourceLocation("chromium_plus_forge:textures/chromium_turret_x2662.png");
					}
				};
			});
		}
	}

	public static class Modelchromium_turret2 extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer barrel2_r1;

		public Modelchromium_turret2() {
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			// body and head both get (0, 24, 0) from func_78793_a, while barrel2_r1 below gets
			// zeros.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 48).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			body.func_78784_a(40, 52).func_228303_a_(-3.0F, -14.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			// This cube and the one two steps later share texture offset (54, 44) and differ only
			// in the third value, -5 or 4; with 1 in the sixth slot they span -5 to -4 and 4 to 5,
			// mirror images about zero.
			body.func_78784_a(54, 44).func_228303_a_(-2.0F, -6.0F, -5.0F, 4.0F, 6.0F, 1.0F, 0.0F, false);
			// The cubes at (0, 38) mirror each other in the same way on the first value: -5 to -4
			// and 4 to 5.
			body.func_78784_a(0, 38).func_228303_a_(-5.0F, -6.0F, -2.0F, 1.0F, 6.0F, 4.0F, 0.0F, false);
			body.func_78784_a(54, 44).func_228303_a_(-2.0F, -6.0F, 4.0F, 4.0F, 6.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 38).func_228303_a_(4.0F, -6.0F, -2.0F, 1.0F, 6.0F, 4.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78784_a(32, 0).func_228303_a_(-3.5F, -22.0F, -5.0F, 7.0F, 4.0F, 9.0F, 0.0F, false);
			barrel2_r1 = new ModelRenderer(this);
			barrel2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// barrel2_r1 is handed to head's func_78792_a, and the render method draws only body
			// and head, so this link is the only way the barrel cubes take part in drawing.
			head.func_78792_a(barrel2_r1);
			// 0.7854 is about π/4, in the same radian units that func_225597_a_ writes into head's
			// angle fields.
			setRotationAngle(barrel2_r1, 0.0F, 0.0F, 0.7854F);
			// The two barrel cubes share texture offset (0, 0) and swap their first two values,
			// -14/-16 and -16/-14.
			barrel2_r1.func_78784_a(0, 0).func_228303_a_(-14.0F, -16.0F, -12.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			barrel2_r1.func_78784_a(0, 0).func_228303_a_(-16.0F, -14.0F, -12.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// body is drawn before head; the red, green, blue and alpha arguments are not
			// forwarded to either part.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians; a netHeadYaw of 90 gives about 1.5708.
			// Both fields are overwritten on every call, and head's third angle is left untouched.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
