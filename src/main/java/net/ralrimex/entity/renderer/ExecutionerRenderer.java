/*
 * Registers the client-side renderer for ExecutionerEntity.entity and defines the model and glow
 * layer it draws with. When ModelRegistryEvent fires, registerModels builds a MobRenderer around a
 * new Modelexecutioner. That renderer uses executioner.png and carries a GlowingLayer that draws
 * the same model again with executioner_glow.png. The model builds a head and four swords once, in
 * its constructor. Each frame func_225597_a_ turns the head from f3 and f4 and spins the sword
 * group by f2, and func_225598_a_ then draws head and swords.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.ExecutionerEntity;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ExecutionerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ExecutionerEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelexecutioner(), 0.5f) {
						{
							// The instance initializer runs while the anonymous renderer is being
							// built, so the glow layer is in place before the first frame, and
							// passing this lets the layer reach the renderer's model.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The same texture is returned for every entity; the argument is not
							// read.
							return new ResourceLocation("ralrimex:textures/executioner.png");
						}
					});
		}
	}

	public static class Modelexecutioner extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer swords;
		private final ModelRenderer sword1;
		private final ModelRenderer sword2;
		private final ModelRenderer sword3;
		private final ModelRenderer sword4;

		/**
		 * Builds every part once: a two-box head pivoted at the origin, then a swords group
		 * pivoted at y 24 whose four children carry the same three boxes.
		 */
		public Modelexecutioner() {
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(36, 0).func_228303_a_(-4.0F, 5.0F, -3.0F, 8.0F, 12.0F, 6.0F, 0.0F, false);

			swords = new ModelRenderer(this);
			swords.func_78793_a(0.0F, 24.0F, 0.0F);

			sword1 = new ModelRenderer(this);
			sword1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Parenting each sword under swords lets the render method reach all four by drawing
			// swords alone, and the yaw set on swords each frame carries them together.
			swords.func_78792_a(sword1);
			sword1.func_78784_a(73, 0).func_228303_a_(-1.0F, -18.0F, 6.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			sword1.func_78784_a(73, 15).func_228303_a_(-4.0F, -18.0F, 12.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);
			// This box has zero for its second size value, so it is a flat sheet, and it reads its
			// own texture offset (17, 107).
			sword1.func_78784_a(17, 107).func_228303_a_(-4.0F, -17.0F, 14.0F, 8.0F, 0.0F, 21.0F, 0.001F, false);

			sword2 = new ModelRenderer(this);
			sword2.func_78793_a(0.0F, 0.0F, 0.0F);
			swords.func_78792_a(sword2);
			// The four swords differ only in yaw: 0 for sword1, -1.5708 (a quarter turn) here,
			// 3.1416 (a half turn) for sword3 and 1.5708 for sword4, which spaces them evenly
			// around the pivot.
			setRotationAngle(sword2, 0.0F, -1.5708F, 0.0F);
			sword2.func_78784_a(73, 0).func_228303_a_(-1.0F, -18.0F, 6.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			sword2.func_78784_a(73, 15).func_228303_a_(-4.0F, -18.0F, 12.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);
			sword2.func_78784_a(17, 107).func_228303_a_(-4.0F, -17.0F, 14.0F, 8.0F, 0.0F, 21.0F, 0.001F, false);

			sword3 = new ModelRenderer(this);
			sword3.func_78793_a(0.0F, 0.0F, 0.0F);
			swords.func_78792_a(sword3);
			setRotationAngle(sword3, 0.0F, 3.1416F, 0.0F);
			sword3.func_78784_a(73, 0).func_228303_a_(-1.0F, -18.0F, 6.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			sword3.func_78784_a(73, 15).func_228303_a_(-4.0F, -18.0F, 12.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);
			sword3.func_78784_a(17, 107).func_228303_a_(-4.0F, -17.0F, 14.0F, 8.0F, 0.0F, 21.0F, 0.001F, false);

			sword4 = new ModelRenderer(this);
			sword4.func_78793_a(0.0F, 0.0F, 0.0F);
			swords.func_78792_a(sword4);
			setRotationAngle(sword4, 0.0F, 1.5708F, 0.0F);
			sword4.func_78784_a(73, 0).func_228303_a_(-1.0F, -18.0F, 6.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			sword4.func_78784_a(73, 15).func_228303_a_(-4.0F, -18.0F, 12.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);
			sword4.func_78784_a(17, 107).func_228303_a_(-4.0F, -17.0F, 14.0F, 8.0F, 0.0F, 21.0F, 0.001F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			swords.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π turns degrees into radians: f3 = 90 gives 90 / 57.2958 ≈ 1.5708, a
			// quarter turn of yaw; f4 is converted the same way for pitch.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// f2 is used as is, without the degree conversion, so the sword group makes a full
			// turn every 2π ≈ 6.28 units of f2, and the swords keep their quarter-turn spacing as
			// they spin.
			this.swords.field_78796_g = f2;
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// A buffer for the glow texture's render type is fetched on each call, and the model
			// from func_215332_c() is drawn into it with all four colour values at 1.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType
					.func_228652_i_(new ResourceLocation("ralrimex:textures/executioner_glow.png")));
			// full brightness so the glow texture ignores world light
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
					1F, 1F, 1F, 1F);
		}
	}
}
