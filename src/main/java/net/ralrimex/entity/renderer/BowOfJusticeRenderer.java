/*
 * Draws the entity type in BowOfJusticeItem.arrow on the client with a hand-built three-box model.
 * On the model-registry event, ModelRegisterHandler registers a factory for CustomRender. Each
 * render call takes a buffer for the fixed arrow_et texture, applies two rotations computed from
 * entity fields and partialTicks, builds a Modelarrow_et, draws it, then calls the base renderer.
 * The model's pose is fixed in its constructor and never depends on the entity.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.item.BowOfJusticeItem;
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
public class BowOfJusticeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BowOfJusticeItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<BowOfJusticeItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/arrow_et.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(BowOfJusticeItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The render type is built from this renderer's own texture lookup, so whatever
			// func_110775_a returns decides what the model is drawn with.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// The angle is the partialTicks blend of field_70126_B and field_70177_z minus 90; a
			// blend of 30 gives -60.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
					MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// This second angle adds 90, so a blend of 0 gives 90; it is applied after the first
			// rotation.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is built on every call, so its constructor setup runs each time this
			// entity is drawn.
			EntityModel model = new Modelarrow_et();
			// Modelarrow_et does not pass the four float arguments on, so 1f, 1f, 1f and 0.0625f
			// have no effect.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 0.0625f);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(BowOfJusticeItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelarrow_et extends EntityModel<Entity> {
		private final ModelRenderer arr;
		private final ModelRenderer arrow;

		public Modelarrow_et() {
			// Set before either part is constructed from this model, since the parts read these
			// values when they are built.
			field_78090_t = 48;
			field_78089_u = 48;
			arr = new ModelRenderer(this);
			arr.func_78793_a(0.0F, 16.0F, 0.0F);
			setRotationAngle(arr, 0.0F, 0.0F, 1.5708F);
			arrow = new ModelRenderer(this);
			arrow.func_78793_a(0.0F, 8.0F, 0.0F);
			// Only arr is drawn, so arrow's boxes are reached solely through this link, offset 8
			// on top of arr's 16.
			arr.func_78792_a(arrow);
			arrow.func_78784_a(8, 27).func_228303_a_(-7.0F, -11.0F, 0.0F, 16.0F, 5.0F, 0.0F, 0.0F, true);
			arrow.func_78784_a(8, 10).func_228303_a_(8.0F, -11.0F, -3.0F, 0.0F, 5.0F, 5.0F, 0.0F, true);
			arrow.func_78784_a(3, 33).func_228303_a_(-7.0F, -8.0F, -3.0F, 16.0F, 0.0F, 5.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			arr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so the entity and the five floats never change the pose set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
