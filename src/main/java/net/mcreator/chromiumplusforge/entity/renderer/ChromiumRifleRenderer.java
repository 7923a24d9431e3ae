/*
 * Registers and draws the projectile tied to ChromiumRifleItem.arrow, on the client only. When a
 * ModelRegistryEvent arrives, ModelRegisterHandler binds that entity type to a factory that builds
 * a CustomRender. For each draw, CustomRender takes a buffer keyed to its one texture and applies
 * two rotations taken from the entity's angle fields. It then has a Modelbullet emit its single
 * cube and finally calls the base renderer. Modelbullet keeps no per-entity state.
 */
package net.mcreator.chromiumplusforge.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.chromiumplusforge.item.ChromiumRifleItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ChromiumRifleRenderer {
	/**
	 * registerModels is an instance method, so only an instance of this handler that is registered
	 * on an event bus receives the event.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs once per renderManager that RenderingRegistry hands it, and builds a
			// separate CustomRender each time.
			RenderingRegistry.registerEntityRenderingHandler(ChromiumRifleItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<ChromiumRifleItem.ArrowCustomEntity> {
		/**
		 * This is the only texture; func_110775_a returns it for every entity, and the draw method
		 * uses it to pick the render type.
		 */
		private static final ResourceLocation texture = new ResourceLocation("chromium_plus_forge:textures/bulet.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(ChromiumRifleItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer comes from a render type built from this renderer's texture, so every
			// vertex the model writes here uses bulet.png.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// The two rotations sit between this call and the matching func_227865_b_ call below,
			// so they reach only the model and not the base-class call at the end.
			matrixStackIn.func_227860_a_();
			// First angle: the MathHelper result from partialTicks and the entity's field_70126_B
			// and field_70177_z, minus 90; for example, a result of 30 gives -60.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
					MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// Second angle: 90 plus the same helper applied to field_70127_C and field_70125_A, so
			// a helper result of 0 still turns the model by 90.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(
					90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is built on every draw, so no part state carries over between calls.
			EntityModel model = new Modelbullet();
			// The trailing 1.0F, 1.0F, 1.0F and 0.0625F fill the red, green, blue and alpha slots,
			// but Modelbullet passes only the stack, buffer, light and overlay on to bb_main, so
			// these four values change nothing.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 0.0625F);
			matrixStackIn.func_227865_b_();
			// This call comes after the stack call that closes the rotation block, so whatever the
			// base class draws is not turned by the rotations above.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(ChromiumRifleItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelbullet extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelbullet() {
			// Both inherited fields are set, to 4 and 2, before bb_main is created from this
			// model.
			field_78090_t = 4;
			field_78089_u = 2;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The first and third offsets are -0.5 with a size of 1, so the cube runs from -0.5 to
			// 0.5 on those axes; on the second axis it runs from -9.5 to -8.5.
			bb_main.func_78784_a(0, 0).func_228303_a_(-0.5F, -9.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only bb_main is drawn, and the colour and alpha arguments are not forwarded.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The body is empty, so the cube's pose never depends on the entity or these arguments.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
