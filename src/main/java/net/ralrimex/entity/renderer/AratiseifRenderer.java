/*
 * Builds and registers the client renderer for AratiseifEntity. On ModelRegistryEvent,
 * registerModels gives RenderingRegistry a factory that wraps a ModelAratiseif in an anonymous
 * MobRenderer with a fixed texture and a GlowingLayer. GlowingLayer draws the owning renderer's
 * model again with a separate glow texture at a fixed packed light value. ModelAratiseif creates
 * its box parts once in the constructor, draws four top-level parts, and sets the x angles of its
 * two side parts each frame from the limb-swing inputs.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.AratiseifEntity;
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
public class AratiseifRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda builds a new MobRenderer and a new ModelAratiseif for every
			// renderManager it is given, and the initializer block adds the glow layer while that
			// renderer is constructed.
			RenderingRegistry.registerEntityRenderingHandler(AratiseifEntity.entity,
					renderManager -> new
				MobRenderer(
							 renderManager, new ModelAratiseif(), 0.5f) {
						{
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("ralrimex:textures/aratiseif2.png");
						}
					});
		}
	}

	// Make the glowing layer
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		// Constructor accepting an appropriate parameter
		// in this case the renderer you are using which implements
		// IEntityRenderer<T, M>
		public GlowingLayer(IEntityRenderer<T, M> entityRenderer) {
			super(entityRenderer);
		}

		/**
		 * Only the matrix stack and buffer matter here, since packedLightIn and the pose values
		 * are unused, and the glow texture matches the one loaded by the sibling renderers'
		 * layers.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("ralrimex:textures/arahulum_glow.png")));

			// 15728640 is full brightness, so the layer glows regardless of light
			this.func_215332_c().func_225598_a_(matrixStackIn,ivertexbuilder,15728640, OverlayTexture.field_229196_a_,1.0F,1.0F,1.0F,1.0F);
		}
	}

	/**
	 * Of its six parts, four (heads, bb_main, bone, bone2) are drawn directly, and the constructor
	 * hands shoulder2 to bone and shoulder to bone2.
	 */
	public static class ModelAratiseif extends EntityModel<Entity> {
		private final ModelRenderer heads;
		private final ModelRenderer bb_main;
		private final ModelRenderer bone;
		private final ModelRenderer shoulder2;
		private final ModelRenderer bone2;
		private final ModelRenderer shoulder;

		public ModelAratiseif() {
			this.field_78090_t = 192;
			this.field_78089_u = 192;

			heads = new ModelRenderer(this);
			heads.func_78793_a(-1.0F, 24.0F, 0.0F);
			// 3.1416 is about π, a half turn about y, where ModelAratibeifa uses -1.5708 and
			// ModelAratechemari +1.5708; this angle is the only value that differs across the
			// three models.
			setRotationAngle(heads, 0.0F, 3.1416F, 0.0F);

			heads.func_78784_a(0, 0).func_228303_a_(-7.0F, -53.0F, 7.0F, 12.0F, 15.0F, 3.0F, -1.0F, false);
			heads.func_78784_a(64, 0).func_228303_a_(-7.0F, -53.0F, -10.0F, 12.0F, 15.0F, 3.0F, -1.0F, false);
			heads.func_78784_a(96, 0).func_228303_a_(6.0F, -53.0F, -6.0F, 3.0F, 15.0F, 12.0F, -1.0F, true);
			heads.func_78784_a(31, 0).func_228303_a_(-11.0F, -53.0F, -6.0F, 3.0F, 15.0F, 12.0F, -1.0F, false);


			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(105, 5).func_228303_a_(-11.0F, -55.0F, -14.0F, 20.0F, 20.0F, 24.0F, 0.5F, false);
			bb_main.func_78784_a(0, 58).func_228303_a_(-11.0F, -35.0F, -11.0F, 20.0F, 35.0F, 18.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(-12.0F, -9.0F, 0.0F);
			// 0.1309 is near 7.5 degrees, with bone2 tilted the opposite way at -0.1309, and since
			// the walk code sets only field_78795_f these values are kept.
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

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The four top-level parts are drawn, and red, green, blue and alpha are not passed
			// on, so the 1.0F values GlowingLayer supplies change nothing.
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

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both angles scale limbSwing by 0.6662 and multiply by limbSwingAmount, so a
			// limbSwingAmount of 0 leaves both at x angle 0. The 3.1415927 offset places bone2
			// half a cycle from bone, giving opposite swings.
			this.bone2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			this.bone.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
