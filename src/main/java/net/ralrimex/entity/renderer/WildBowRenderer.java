/*
 * Registers a client-side renderer for WildBowItem.arrow and defines the model of three flat
 * planes that it draws. CustomRender comes from the factory registered on ModelRegistryEvent. It
 * rotates the matrix stack to the entity's interpolated yaw and pitch, draws a Modelarrow_et with
 * the shared arrow_et texture, restores the stack and then calls the base renderer. Modelarrow_et
 * does no animation of its own, so its whole orientation comes from those two rotations.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.item.WildBowItem;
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
public class WildBowRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			RenderingRegistry.registerEntityRenderingHandler(WildBowItem.arrow,

					renderManager -> new WildBowRenderer.CustomRender(renderManager));

		}

	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<WildBowItem.ArrowCustomEntity> {

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(WildBowItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The render type is built from func_110775_a, so changing the texture there also
			// changes what this buffer draws with.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			// The push keeps the two rotations below confined to this model; the matching pop
			// undoes them before super runs.
			matrixStackIn.func_227860_a_();
			// Orient the model along the interpolated yaw and pitch of the arrow
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
					MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// For example, with partialTicks 0.5, a previous pitch of 10 and a current pitch of
			// 20, the blend gives 15 and the rotation is 105 degrees. The yaw step above works the
			// same way but subtracts 90.
			matrixStackIn.func_227863_a_(
					Vector3f.field_229183_f_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A) + 90.0F));
			// A new Modelarrow_et is built on every draw call, which rebuilds all of its boxes
			// each time.
			EntityModel model = new Modelarrow_et();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 0.0625f);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		/**
		 * The field is static and final, so every arrow shares one location object.
		 */
		private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/arrow_et.png");

		@Override
		public ResourceLocation func_110775_a(WildBowItem.ArrowCustomEntity entity) {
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
			// Turns arr about 90 degrees (1.5708 radians) around its third axis; arrow, added as a
			// child below, inherits this turn.
			setRotationAngle(arr, 0.0F, 0.0F, 1.5708F);

			arrow = new ModelRenderer(this);
			arrow.func_78793_a(0.0F, 8.0F, 0.0F);
			arr.func_78792_a(arrow);

			// Each of the three boxes has one zero dimension, which makes them flat planes of
			// 16x5, 5x5 and 16x5 units lying on different axes.
			arrow.func_78784_a(8, 27).func_228303_a_(-7.0F, -11.0F, 0.0F, 16.0F, 5.0F, 0.0F, 0.0F, true);

			arrow.func_78784_a(8, 10).func_228303_a_(8.0F, -11.0F, -3.0F, 0.0F, 5.0F, 5.0F, 0.0F, true);

			arrow.func_78784_a(3, 33).func_228303_a_(-7.0F, -8.0F, -3.0F, 16.0F, 0.0F, 5.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only arr is drawn; arrow is reached through the child link, so a part not attached
			// to arr would not appear.
			arr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The method is empty, so the model keeps its constructor pose and CustomRender does all
		 * of the turning.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}

}
