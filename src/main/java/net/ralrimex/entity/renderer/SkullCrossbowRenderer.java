/*
 * Draws the custom arrow entity fired by SkullCrossbowItem as a small hand-built model.
 * ModelRegisterHandler maps SkullCrossbowItem.arrow to CustomRender. CustomRender turns the matrix
 * stack by two angles taken from the entity, draws a fresh Modelarrow_et with the arrow_et.png
 * texture, then hands off to the superclass. Modelarrow_et holds its geometry as a parent part arr
 * with a single child part arrow.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.item.SkullCrossbowItem;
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
public class SkullCrossbowRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SkullCrossbowItem.arrow, renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<SkullCrossbowItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/arrow_et.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(SkullCrossbowItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer's texture comes from func_110775_a, so changing the static texture field
			// changes what this pass samples.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// The two rotations sit between this func_227860_a_ call and the func_227865_b_ call
			// below, both before the superclass call. Any new transform for the model belongs
			// inside that pair.
			matrixStackIn.func_227860_a_();
			// The first angle comes from func_219799_g over partialTicks, field_70126_B and
			// field_70177_z, minus 90. The next line builds the second angle the same way from
			// field_70127_C and field_70125_A, plus 90.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new Modelarrow_et();
			// Modelarrow_et forwards only the matrix, buffer, light and overlay to arr, so the
			// four trailing color values here have no effect on the output.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 0.0625F);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(SkullCrossbowItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelarrow_et extends EntityModel<Entity> {
		private final ModelRenderer arr;
		private final ModelRenderer arrow;

		public Modelarrow_et() {
			field_78090_t = 48;
			field_78089_u = 48;
			arr = new ModelRenderer(this);
			// arr is placed at (0, 16, 0), and setRotationAngle gives it a third rotation value of
			// 1.5708F, which is about π/2.
			arr.func_78793_a(0.0F, 16.0F, 0.0F);
			setRotationAngle(arr, 0.0F, 0.0F, 1.5708F);

			arrow = new ModelRenderer(this);
			arrow.func_78793_a(0.0F, 8.0F, 0.0F);
			// arrow becomes a child of arr, so it is positioned relative to arr, carries arr's
			// rotation, and is drawn whenever arr is.
			arr.func_78792_a(arrow);
			arrow.func_78784_a(8, 27).func_228303_a_(-7.0F, -11.0F, 0.0F, 16.0F, 5.0F, 0.0F, 0.0F, true);
			arrow.func_78784_a(8, 10).func_228303_a_(8.0F, -11.0F, -3.0F, 0.0F, 5.0F, 5.0F, 0.0F, true);
			arrow.func_78784_a(3, 33).func_228303_a_(-7.0F, -8.0F, -3.0F, 16.0F, 0.0F, 5.0F, 0.0F, true);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			arr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		
		/**
		 * Writes x, y and z directly into field_78795_f, field_78796_g and field_78808_h of the
		 * given part. Here it is called only from the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
