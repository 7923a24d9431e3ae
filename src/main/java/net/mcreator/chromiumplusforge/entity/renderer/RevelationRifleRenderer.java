/*
 * Registers and draws the client-side look of RevelationRifleItem.arrow projectiles. When a
 * ModelRegistryEvent reaches ModelRegisterHandler, it maps that entity type to a factory that
 * builds a CustomRender from the render manager it is given. On each draw, CustomRender turns
 * matrixStackIn by two angles taken from the entity. It then draws a Modelbullet, a single small
 * cube, with the fixed revelationbullet texture, and finally calls the EntityRenderer base method.
 */
package net.mcreator.chromiumplusforge.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.chromiumplusforge.item.RevelationRifleItem;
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
public class RevelationRifleRenderer {
	/**
	 * registerModels is an instance method, so this handler runs only if an object of it, not just
	 * the class, is registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent

		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Only the lambda is stored here; a CustomRender is created later, whenever the
			// factory is called with a render manager.
			RenderingRegistry.registerEntityRenderingHandler(RevelationRifleItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<RevelationRifleItem.ArrowCustomEntity> {
		/**
		 * One static location is shared by every CustomRender, and func_110775_a returns it
		 * whatever the entity, so every such projectile uses the same image.
		 */
		private static final ResourceLocation texture = new ResourceLocation("chromium_plus_forge:textures/revelationbullet.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		public void func_225623_a_(RevelationRifleItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The vertex builder comes from the render type built on this renderer's own texture,
			// so the model's faces are drawn with the bullet image.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// The first rotation is -90 plus a value that MathHelper.func_219799_g derives from
			// partialTicks and two angle fields of the entity, so a derived value of 30 gives -60.
			// The next rotation adds 90 instead, and the two are applied in this order, between
			// the paired calls on matrixStackIn that enclose the model draw.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(-90+MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z)));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90+MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A fresh model is built on every draw, so nothing in the model carries over from one
			// frame to the next.
			EntityModel model = new Modelbullet();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 0.0625F);
			matrixStackIn.func_227865_b_();
			// The base EntityRenderer method is called last, with the same arguments the method
			// received.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}
		public ResourceLocation func_110775_a(RevelationRifleItem.ArrowCustomEntity entity) {
			return texture;
		}
	}	public static class Modelbullet extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelbullet() {
			// The texture size, 4 by 2, is set before bb_main is created from this model, so the
			// part is built with these values; the one box takes its texture from offset (0, 0).
			field_78090_t = 4;
			field_78089_u = 2;

			bb_main = new ModelRenderer(this);
			// The box offsets below are relative to this point at (0, 24, 0); the cube is one unit
			// on each side and centred on x and z.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-0.5F, -9.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Of the arguments, only the matrix stack, buffer, light and overlay are passed on to
			// bb_main.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
}}
