/*
 * Client-side rendering for the tropic blowgun dart. On the model registry event, the handler maps
 * TropicBlowgunItem.arrow to CustomRender. For each ArrowCustomEntity, CustomRender gets a buffer
 * for the dart texture, applies two rotations taken from the entity's angles, draws a newly built
 * Modelarrow_et and passes on to the base renderer. Modelarrow_et nests its boxed part, arrow,
 * under an outer part, arr, so that a fixed roll on arr carries the dart with it.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.item.TropicBlowgunItem;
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
public class TropicBlowgunRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Runs only if an instance of this handler is subscribed to a bus that posts
			// ModelRegistryEvent.
			RenderingRegistry.registerEntityRenderingHandler(TropicBlowgunItem.arrow,
					(renderManager) -> new CustomRender(renderManager));
		}
	}

	public static class Modelarrow_et extends EntityModel<Entity> {
		private final ModelRenderer arr;
		private final ModelRenderer arrow;

		public Modelarrow_et() {
			field_78090_t = 48;
			field_78089_u = 48;

			arr = new ModelRenderer(this);
			// arr has its pivot at y 16 and no boxes of its own. It carries only a fixed z angle
			// of 1.5708 radians, about 90 degrees, which turns the child.
			arr.func_78793_a(0.0F, 16.0F, 0.0F);
			setRotationAngle(arr, 0.0F, 0.0F, 1.5708F);

			arrow = new ModelRenderer(this);
			// arrow's pivot is offset by 8 on y. It is added under arr, so its position and boxes
			// follow arr's rotation.
			arrow.func_78793_a(0.0F, 8.0F, 0.0F);
			arr.func_78792_a(arrow);
			// Three flat boxes, each with one zero dimension. One is 16 by 5 with zero depth, one
			// is 5 by 5 at x 8 with zero width, and one is 16 by 5 with zero height.
			arrow.func_78784_a(8, 27).func_228303_a_(-7.0F, -11.0F, 0.0F, 16.0F, 5.0F, 0.0F, 0.0F, true);
			arrow.func_78784_a(8, 10).func_228303_a_(8.0F, -11.0F, -3.0F, 0.0F, 5.0F, 5.0F, 0.0F, true);
			arrow.func_78784_a(3, 33).func_228303_a_(-7.0F, -8.0F, -3.0F, 16.0F, 0.0F, 5.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only arr is drawn directly, and arrow appears through it. Only the matrix, buffer,
			// light and overlay are passed on, so the colour arguments have no effect.
			arr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the given angles straight into the part. The constructor uses it once, to set
		 * arr's roll.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so the dart's pose never changes with entity state. Orientation comes only from
		 * CustomRender.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<TropicBlowgunItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/dart_et.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(TropicBlowgunItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// This call and its match after drawing bracket the rotations, so they are confined to
			// this model.
			matrixStackIn.func_227860_a_();
			// Each angle is blended by partialTicks between two entity fields. The first rotation
			// subtracts 90 and the second adds 90, the same offsets as the tin spear.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
					MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(
					90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// The model is built inside render, so its constructor runs on every frame for every
			// dart drawn.
			EntityModel model = new Modelarrow_et();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 0.0625f);
			matrixStackIn.func_227865_b_();
			// Called after the stack is restored, so the base renderer sees the unrotated stack.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(TropicBlowgunItem.ArrowCustomEntity entity) {
			return texture;
		}
	}
}
