/*
 * Renders the projectile registered as AreiPrismItem.arrow as a single tall box. registerModels
 * gives RenderingRegistry a factory for CustomRender. On each draw call, CustomRender turns the
 * matrix stack by angles blended from four of the entity's fields, then draws a fresh
 * Modelprism_charge with one fixed texture. It then restores the stack and hands on to
 * EntityRenderer's own func_225623_a_.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.item.AreiPrismItem;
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
public class AreiPrismRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AreiPrismItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}
	/**
	 * Draws by hand in func_225623_a_ rather than through a mob renderer, so no layers or shadow
	 * size are set here.
	 */
	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<AreiPrismItem.ArrowCustomEntity> {

		/**
		 * A single shared instance, returned by func_110775_a for every entity.
		 */
		private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/gold_prism_charge.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(AreiPrismItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The render type comes from func_110775_a, so to change the texture you change only
			// the field above.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// This call and func_227865_b_ after the model is drawn bracket the two rotations, so
			// they are undone before the super call uses the same stack.
			matrixStackIn.func_227860_a_();
			// The two func_219799_g results are offset by -90 and +90. If both give 0, the stack
			// turns -90 about field_229181_d_ and then +90 about field_229183_f_; the order of
			// these two lines matters, because the second turn happens in the frame the first one
			// left.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
	        matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new Modelprism_charge is built on every call. It holds no per-entity state, so
			// each copy draws the same box.
			EntityModel model = new AreiPrismRenderer.Modelprism_charge();
	        model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 0.0625f);
	        matrixStackIn.func_227865_b_();
	        // Called only after the stack is restored, so the parent works with the stack in the
	        // state it was passed in.
	        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(AreiPrismItem.ArrowCustomEntity entity) {
			return texture;
		}

	}
	/**
	 * One piece with one box. The model has no animation; all orientation comes from the
	 * renderer's stack rotations.
	 */
	public static class Modelprism_charge extends EntityModel<Entity> {
		private final ModelRenderer arrow;

		public Modelprism_charge() {
			field_78090_t = 64;
			field_78089_u = 64;

			arrow = new ModelRenderer(this);
			arrow.func_78793_a(0.0F, 24.0F, 0.0F);
			arrow.func_78784_a(10, 0).func_228303_a_(-2.0F, -60.0F, -2.0F, 4.0F, 60.0F, 4.0F, 0.001F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			arrow.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so nothing in this model changes from frame to frame.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
