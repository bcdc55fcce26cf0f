/*
 * Registers a client-side renderer for ArahulumEntity whose model is drawn with its base texture
 * by MobRenderer and drawn again by GlowingLayer with a second texture and a constant light value.
 * ModelArahulum builds its parts once in the constructor. func_225597_a_ swings bone and bone2
 * from the entity's motion values and turns heads from f2, and func_225598_a_ draws the four parts
 * that have no parent.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.ArahulumEntity;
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
public class ArahulumRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ArahulumEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelArahulum(), 0.5f) {
					{
						// The initializer block runs while the anonymous subclass is constructed,
						// so every renderer built by this factory gets its own GlowingLayer, given
						// this renderer so the layer can reach the model.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ralrimex:textures/aratiseif2.png");
					}
				};
			});
		}
	}
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}
		/**
		 * Ignores packedLightIn and every motion argument. It takes a buffer from bufferIn keyed
		 * to the glow texture, then draws the parent's model into it with a fixed light value, the
		 * default overlay and full white at full alpha. It never calls func_225597_a_, so the
		 * parts keep whatever angles were last written.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("ralrimex:textures/arahulum_glow.png")));
	        this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	/**
	 * Uses a 192 by 192 texture, and every texture corner below is laid out against that size.
	 */
	public static class ModelArahulum extends EntityModel<Entity> {
		private final ModelRenderer heads;
		private final ModelRenderer bb_main;
		private final ModelRenderer bone;
		private final ModelRenderer shoulder2;
		private final ModelRenderer bone2;
		private final ModelRenderer shoulder;

		public ModelArahulum() {
			field_78090_t = 192;
			field_78089_u = 192;

			// heads gets a y angle of 1.5708 here, but func_225597_a_ overwrites that same field
			// with f2 / 20, so this starting value holds only until the first setup call.
			heads = new ModelRenderer(this);
			heads.func_78793_a(-1.0F, 24.0F, 0.0F);
			setRotationAngle(heads, 0.0F, 1.5708F, 0.0F);
			heads.func_78784_a(0, 0).func_228303_a_(-7.0F, -53.0F, 7.0F, 12.0F, 15.0F, 3.0F, -1.0F, false);
			heads.func_78784_a(64, 0).func_228303_a_(-7.0F, -53.0F, -10.0F, 12.0F, 15.0F, 3.0F, -1.0F, false);
			heads.func_78784_a(96, 0).func_228303_a_(6.0F, -53.0F, -6.0F, 3.0F, 15.0F, 12.0F, -1.0F, true);
			heads.func_78784_a(31, 0).func_228303_a_(-11.0F, -53.0F, -6.0F, 3.0F, 15.0F, 12.0F, -1.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(105, 5).func_228303_a_(-11.0F, -55.0F, -14.0F, 20.0F, 20.0F, 24.0F, 0.5F, false);
			bb_main.func_78784_a(0, 58).func_228303_a_(-11.0F, -35.0F, -11.0F, 20.0F, 35.0F, 18.0F, 0.0F, false);

			// bone and bone2 share texture corner 86,55 and box size, and only bone2 passes true
			// as the last argument. Their z angles set here persist because func_225597_a_
			// rewrites only the x angle.
			bone = new ModelRenderer(this);
			bone.func_78793_a(-12.0F, -9.0F, 0.0F);
			setRotationAngle(bone, 0.0F, 0.0F, 0.1309F);
			bone.func_78784_a(86, 55).func_228303_a_(-10.0F, -2.0F, -8.0F, 11.0F, 35.0F, 11.0F, 0.0F, false);

			shoulder2 = new ModelRenderer(this);
			shoulder2.func_78793_a(0.0F, -4.0F, 0.0F);
			bone.func_78792_a(shoulder2);
			setRotationAngle(shoulder2, 0.0F, 0.0F, -0.2618F);
			shoulder2.func_78784_a(5, 35).func_228303_a_(-13.1584F, -2.4166F, -8.0F, 14.0F, 5.0F, 11.0F, 0.5F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(11.0F, -9.0F, 0.0F);
			setRotationAngle(bone2, 0.0F, 0.0F, -0.1309F);
			bone2.func_78784_a(86, 55).func_228303_a_(-2.0F, -2.0F, -8.0F, 11.0F, 35.0F, 11.0F, 0.0F, true);

			shoulder = new ModelRenderer(this);
			shoulder.func_78793_a(-1.0F, -5.0F, 0.0F);
			bone2.func_78792_a(shoulder);
			setRotationAngle(shoulder, 0.0F, 0.0F, 0.2618F);
			shoulder.func_78784_a(5, 35).func_228303_a_(-1.0F, -2.0F, -8.0F, 14.0F, 5.0F, 11.0F, 0.5F, true);
		}

		/**
		 * Draws only the four root parts. shoulder2 and shoulder move with bone and bone2 because
		 * they were passed to those parts' func_78792_a.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			heads.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * bone uses f * 0.6662 and bone2 uses the same plus π, each scaled by f1, so both are 0
		 * whenever f1 is 0. The heads y angle is f2 / 20 with no bound, so f2 = 40 gives 2.0 and
		 * larger f2 keeps turning it further.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.bone2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.bone.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.heads.field_78796_g = f2 / 20.0F;
		}
	}
}
