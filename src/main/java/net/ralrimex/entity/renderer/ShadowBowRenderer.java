/*
 * Draws the shadow bow's arrow entity. A handler registers CustomRender for ShadowBowItem.arrow,
 * and CustomRender turns the matrix stack to the arrow's interpolated yaw and pitch before drawing
 * a Modelarrow_et made of three flat planes. The rotations are pushed and popped around the model
 * draw, so the base renderer, called last, gets the stack as it came in.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.item.ShadowBowItem;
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
public class ShadowBowRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ShadowBowItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<ShadowBowItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/arrow_et.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(ShadowBowItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {


			// The buffer uses the texture this renderer reports, so a change to func_110775_a also
			// changes what is drawn here.
			IVertexBuilder buffer = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// The push must be matched by the pop below, or the rotations leak into the base
			// renderer and later entities.
			matrixStackIn.func_227860_a_();
			// Yaw is interpolated between the last tick and this one: a previous yaw of 10, a
			// current yaw of 20 and a partialTicks of 0.5 give 15, and subtracting 90 gives a -75°
			// turn about Y. Pitch is interpolated the same way, then turned about Z after adding
			// 90.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));

			// A new model is built on each call, which reruns its part setup.
			EntityModel model = new Modelarrow_et();
			model.func_225598_a_(matrixStackIn, buffer, packedLightIn, OverlayTexture.field_229196_a_, 1F, 1F, 1F, 0.0625f);
			matrixStackIn.func_227865_b_();

			// Runs after the pop, so the base renderer sees the original transform.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(ShadowBowItem.ArrowCustomEntity entity) {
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
			arr.func_78793_a(0.0F, 16.0F, 0.0F);
			// A 90° (1.5708 rad) turn about Z swings the child boxes' 16-unit length from X onto
			// Y.
			setRotationAngle(arr, 0.0F, 0.0F, 1.5708F);


			arrow = new ModelRenderer(this);
			arrow.func_78793_a(0.0F, 8.0F, 0.0F);
			arr.func_78792_a(arrow);
			// Each box has one zero size, so each is a single plane: a 16x5 plane in XY, a 5x5
			// plane in YZ at x 8, and a 16x5 plane in XZ.
			arrow.func_78784_a(8, 27).func_228303_a_(-7.0F, -11.0F, 0.0F, 16.0F, 5.0F, 0.0F, 0.0F, true);
			arrow.func_78784_a(8, 10).func_228303_a_(8.0F, -11.0F, -3.0F, 0.0F, 5.0F, 5.0F, 0.0F, true);
			arrow.func_78784_a(3, 33).func_228303_a_(-7.0F, -8.0F, -3.0F, 16.0F, 0.0F, 5.0F, 0.0F, true);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing arr also draws its child arrow.
			arr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
