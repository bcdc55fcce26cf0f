/*
 * Registers a client-side renderer for AratzuEntity.entity, and supplies the model it draws and a
 * second texture pass. When a ModelRegistryEvent arrives, registerModels gives RenderingRegistry a
 * factory. That factory builds an anonymous MobRenderer around a new ModelAratzu, passes one
 * GlowingLayer to func_177094_a, and reports a fixed texture. GlowingLayer keeps the renderer it
 * was built with and draws that renderer's model again with a separate glow texture. ModelAratzu
 * builds all its pieces once in the constructor; after that, func_225597_a_ changes only one field
 * on each of two pieces.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.AratzuEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AratzuRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is the factory: it receives renderManager and returns the renderer, so
			// the model and the layer are created inside it, once per renderer it builds, not at
			// registration time.
			RenderingRegistry.registerEntityRenderingHandler(AratzuEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelAratzu(), 0.5f) {
						{
							this.func_177094_a(new AratzuRenderer.GlowingLayer(this));
						}

						// Ignores the entity and builds a new ResourceLocation on each call, so
						// every Aratzu is drawn with the same texture.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("ralrimex:textures/aratiseif2.png");
						}
					});
		}
	}

	/**
	 * Generic over entity and model type, so it can take the raw MobRenderer above; apart from the
	 * renderer handed to super, it carries no state.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * The light value passed on is the constant 15728640 rather than packedLightIn, and the
		 * colour is 1 in every channel; the entity and pose arguments play no part in this pass.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The glow texture gets its own buffer from bufferIn, separate from the one the main
			// texture goes into. A new ResourceLocation is built each time this runs.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("ralrimex:textures/arahulum_glow.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640,
					OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * Holds six pieces, but only four are drawn directly; shoulder and shoulder2 hang under bone2
	 * and bone.
	 */
	public static class ModelAratzu extends EntityModel<Entity> {
		private final ModelRenderer bone2;
		private final ModelRenderer shoulder;
		private final ModelRenderer heads;
		private final ModelRenderer bb_main;
		private final ModelRenderer bone;
		private final ModelRenderer shoulder2;

		public ModelAratzu() {
			// These are set before the first new ModelRenderer(this), which reads them from this
			// model, so pieces built earlier would not see the 192 values.
			field_78090_t = 192;
			field_78089_u = 192;

			heads = new ModelRenderer(this);
			heads.func_78793_a(-1.0F, 24.0F, 0.0F);
			heads.func_78784_a(0, 0).func_228303_a_(-7.0F, -53.0F, 7.0F, 12.0F, 15.0F, 3.0F, -1.0F, false);
			heads.func_78784_a(64, 0).func_228303_a_(-7.0F, -53.0F, -10.0F, 12.0F, 15.0F, 3.0F, -1.0F, false);
			heads.func_78784_a(96, 0).func_228303_a_(6.0F, -53.0F, -6.0F, 3.0F, 15.0F, 12.0F, -1.0F, true);
			heads.func_78784_a(31, 0).func_228303_a_(-11.0F, -53.0F, -6.0F, 3.0F, 15.0F, 12.0F, -1.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(105, 5).func_228303_a_(-11.0F, -55.0F, -14.0F, 20.0F, 20.0F, 24.0F, 0.5F, false);
			bb_main.func_78784_a(0, 58).func_228303_a_(-11.0F, -35.0F, -11.0F, 20.0F, 35.0F, 18.0F, 0.0F, false);

			// bone2 sits at x -12 and bone at x 11, with opposite third angles (0.1309 and
			// -0.1309) and the same texture offset (86, 55); bone's box has the last argument
			// true. Their shoulders mirror each other in the same way, at -0.2618 and 0.2618.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-12.0F, -9.0F, 0.0F);
			this.setRotationAngle(bone2, 0.0F, 0.0F, 0.1309F);
			bone2.func_78784_a(86, 55).func_228303_a_(-10.0F, -2.0F, -8.0F, 11.0F, 35.0F, 11.0F, 0.0F, false);

			shoulder = new ModelRenderer(this);
			shoulder.func_78793_a(0.0F, -4.0F, 0.0F);
			// After this call, shoulder's position (0, -4, 0) counts from bone2's pivot rather
			// than from the model origin, and bone2's own angle applies to it too.
			bone2.func_78792_a(shoulder);
			this.setRotationAngle(shoulder, 0.0F, 0.0F, -0.2618F);
			shoulder.func_78784_a(5, 35).func_228303_a_(-13.1584F, -2.4166F, -8.0F, 14.0F, 5.0F, 11.0F, 0.5F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(11.0F, -9.0F, 0.0F);
			this.setRotationAngle(bone, 0.0F, 0.0F, -0.1309F);
			bone.func_78784_a(86, 55).func_228303_a_(-2.0F, -2.0F, -8.0F, 11.0F, 35.0F, 11.0F, 0.0F, true);

			shoulder2 = new ModelRenderer(this);
			shoulder2.func_78793_a(-1.0F, -5.0F, 0.0F);
			bone.func_78792_a(shoulder2);
			this.setRotationAngle(shoulder2, 0.0F, 0.0F, 0.2618F);
			shoulder2.func_78784_a(5, 35).func_228303_a_(-1.0F, -2.0F, -8.0F, 14.0F, 5.0F, 11.0F, 0.5F, true);

		}

		/**
		 * Only the four root pieces are drawn; shoulder and shoulder2 come out through bone2 and
		 * bone. The colour arguments are not passed to the pieces.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			heads.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three values into field_78795_f, field_78796_g and field_78808_h. Here it
		 * runs only during construction; func_225597_a_ later overwrites field_78795_f of bone and
		 * bone2, so only their constructor z values (±0.1309) last.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Both lines scale f by 0.6662 and multiply the result by f1; the only difference is that
		 * bone's argument adds Math.PI. Only field_78795_f changes, so the fixed third angles from
		 * the constructor stay. When f1 is 0, both fields become 0 whatever f is.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.bone.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * f1;
			this.bone2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}

	}

}
