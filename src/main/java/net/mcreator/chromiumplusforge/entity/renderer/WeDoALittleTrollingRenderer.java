/*
 * Supplies the client-side look of the trolling mob. ModelRegisterHandler, registered by the
 * entity class, binds the entity type to a MobRenderer that draws a Modelvivendia model with one
 * fixed texture. Modelvivendia builds ten boxed parts once in its constructor. func_225598_a_
 * draws all ten of them, and func_225597_a_ updates the turn of seven of them from the walk cycle
 * and the entity's age before they are drawn.
 */
package net.mcreator.chromiumplusforge.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.chromiumplusforge.entity.WeDoALittleTrollingEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class WeDoALittleTrollingRenderer {
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// The anonymous MobRenderer passes a 0.5 shadow size and returns the same chargesoul
			// texture for every entity. It builds a new ResourceLocation on each call.
			RenderingRegistry.registerEntityRenderingHandler(WeDoALittleTrollingEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelvivendia(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("chromium_plus_forge:textures/chargesoul.png");
						}
					});
		}
	}
	/**
	 * The parts come in pairs: r1 with l1, r2 with l2 and r3 with l3 are mirrored sides, with cake
	 * and head in the middle. hl and hr form a further pair.
	 */
	public static class Modelvivendia extends EntityModel<Entity> {
		private final ModelRenderer r2;
		private final ModelRenderer r1;
		private final ModelRenderer l1;
		private final ModelRenderer l2;
		private final ModelRenderer l3;
		private final ModelRenderer r3;
		private final ModelRenderer cake;
		private final ModelRenderer head;
		private final ModelRenderer hl;
		private final ModelRenderer hr;

		/**
		 * Every part gets the same values 0, 24, 0 before its box is added. The side boxes mirror
		 * each other about x 0. For example, r1 starts at -18 and is 12 wide, so it ends at -6,
		 * while l1 runs from 6 to 18. All parts use texture offset 0, 0.
		 */
		public Modelvivendia() {
			field_78090_t = 16;
			field_78089_u = 16;
			r2 = new ModelRenderer(this);
			r2.func_78793_a(0.0F, 24.0F, 0.0F);
			r2.func_78784_a(0, 0).func_228303_a_(-22.0F, -21.0F, 0.0F, 14.0F, 7.0F, 1.0F, 0.0F, false);
			r1 = new ModelRenderer(this);
			r1.func_78793_a(0.0F, 24.0F, 0.0F);
			r1.func_78784_a(0, 0).func_228303_a_(-18.0F, -31.0F, 0.0F, 12.0F, 5.0F, 1.0F, 0.0F, false);
			l1 = new ModelRenderer(this);
			l1.func_78793_a(0.0F, 24.0F, 0.0F);
			l1.func_78784_a(0, 0).func_228303_a_(6.0F, -31.0F, 0.0F, 12.0F, 5.0F, 1.0F, 0.0F, false);
			l2 = new ModelRenderer(this);
			l2.func_78793_a(0.0F, 24.0F, 0.0F);
			l2.func_78784_a(0, 0).func_228303_a_(8.0F, -21.0F, 0.0F, 14.0F, 7.0F, 1.0F, 0.0F, false);
			l3 = new ModelRenderer(this);
			l3.func_78793_a(0.0F, 24.0F, 0.0F);
			l3.func_78784_a(0, 0).func_228303_a_(5.0F, -11.0F, 0.0F, 18.0F, 8.0F, 1.0F, 0.0F, false);
			r3 = new ModelRenderer(this);
			r3.func_78793_a(0.0F, 24.0F, 0.0F);
			r3.func_78784_a(0, 0).func_228303_a_(-23.0F, -11.0F, 0.0F, 18.0F, 8.0F, 1.0F, 0.0F, false);
			cake = new ModelRenderer(this);
			cake.func_78793_a(0.0F, 24.0F, 0.0F);
			cake.func_78784_a(0, 0).func_228303_a_(-4.0F, -20.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-3.0F, -33.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			hl = new ModelRenderer(this);
			hl.func_78793_a(0.0F, 24.0F, 0.0F);
			hl.func_78784_a(0, 0).func_228303_a_(3.0F, -25.0F, -9.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			hr = new ModelRenderer(this);
			hr.func_78793_a(0.0F, 24.0F, 0.0F);
			hr.func_78784_a(0, 0).func_228303_a_(-9.0F, -25.0F, -9.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Each part is drawn with the same matrix stack, light and overlay. The order here
			// only fixes the sequence in which vertices reach the buffer.
			r2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			r1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			l1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			l2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			l3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			r3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cake.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			hl.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			hr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z straight into the part's three angle fields and leaves every other
		 * part untouched.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// The r parts add 3.1415927, which is a half turn, to the phase that the l parts use,
			// so the two sides swing out of step. Every term is scaled by limbSwingAmount, so when
			// limbSwingAmount is 0 all six side parts get 0, whatever limbSwing is.
			this.r2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			this.r3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			this.l1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.l2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The cake turns steadily with age instead of the walk cycle: it reaches 1.0 at 20
			// ticks and 5.0 at 100 ticks, and the value keeps growing. head, hl and hr are never
			// set here, so they keep their constructor angles.
			this.cake.field_78796_g = ageInTicks / 20.0F;
			this.l3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.r1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
		}
	}
}
