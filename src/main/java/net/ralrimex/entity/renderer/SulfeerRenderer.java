/*
 * Renders SulfeerEntity with a MobRenderer using the Modelvolc model, the sulfeer.png texture, and
 * a GlowingLayer that redraws the model with sulfeer_glow.png at a fixed light value. Modelvolc
 * has two independent root parts: head, which follows the entity's yaw and pitch, and shields,
 * which holds four tilted plates and turns with the entity's age. Both roots must be drawn in
 * func_225598_a_, because neither is a child of the other.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.SulfeerEntity;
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
public class SulfeerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SulfeerEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelvolc(), 0.5f) {
						{
							// This instance initializer runs when the anonymous MobRenderer is
							// constructed, so the GlowingLayer is attached immediately, with this
							// renderer as its parent.
							func_177094_a(new GlowingLayer(this));
						}

						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("ralrimex:textures/sulfeer.png");
						}
					});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
				float ageInTicks, float netHeadYaw, float headPitch) {
			// A new ResourceLocation for sulfeer_glow.png is built on each call and drawn through
			// RenderType.func_228652_i_.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("ralrimex:textures/sulfeer_glow.png")));
			// The constant 15728640 replaces packedLightIn, so the glow pass does not follow the
			// light at the entity's position. The color arguments are all 1.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	public static class Modelvolc extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer shields;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer head_r3;
		private final ModelRenderer head_r4;

		public Modelvolc() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// head holds two boxes, one from texture offset (0, 0) and a lower one from (36, 0),
			// so both turn together with the head's yaw and pitch.
			head.func_78784_a(36, 0).func_228303_a_(-4.0F, 5.0F, -3.0F, 8.0F, 12.0F, 6.0F, 0.0F, false);

			shields = new ModelRenderer(this);
			// shields is a separate root at (0, 24, 0) with no box of its own. It only groups
			// head_r1 to head_r4, so one rotation value turns all four plates.
			shields.func_78793_a(0.0F, 24.0F, 0.0F);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, -13.0F, 6.0F);
			shields.func_78792_a(head_r1);
			// head_r1 and head_r2 sit at z = 6 and z = -6 with opposite first rotation values
			// (-0.0873F and 0.0873F), so the two plates lean as mirror images. head_r3 and head_r4
			// do the same along x, using ±0.1309F as the third value.
			setRotationAngle(head_r1, -0.0873F, 0.0F, 0.0F);
			head_r1.func_78784_a(25, 27).func_228303_a_(-4.0F, -7.0F, 0.0F, 8.0F, 14.0F, 2.0F, 0.0F, false);

			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(0.0F, -12.0F, -6.0F);
			shields.func_78792_a(head_r2);
			setRotationAngle(head_r2, 0.0873F, 0.0F, 0.0F);
			head_r2.func_78784_a(25, 27).func_228303_a_(-4.0F, -8.0F, -2.0F, 8.0F, 14.0F, 2.0F, 0.0F, false);

			head_r3 = new ModelRenderer(this);
			head_r3.func_78793_a(-7.0F, -13.0F, 0.0F);
			shields.func_78792_a(head_r3);
			setRotationAngle(head_r3, 0.0F, 0.0F, -0.1309F);
			head_r3.func_78784_a(0, 20).func_228303_a_(-2.0F, -7.0F, -4.0F, 2.0F, 14.0F, 8.0F, 0.0F, false);

			head_r4 = new ModelRenderer(this);
			head_r4.func_78793_a(7.0F, -12.0F, 0.0F);
			shields.func_78792_a(head_r4);
			setRotationAngle(head_r4, 0.0F, 0.0F, 0.1309F);
			head_r4.func_78784_a(0, 20).func_228303_a_(0.0F, -8.0F, -4.0F, 2.0F, 14.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees become radians here, so a netHeadYaw of 90 gives about 1.5708. The shields
			// value below grows by 1 for every 20 ticks of ageInTicks and is never wrapped; for
			// example, 60 ticks gives 3.0.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// shields spin slowly with the entity's age
			this.shields.field_78796_g = ageInTicks / 20;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			// shields is drawn after head with the same light and overlay. Without this call, all
			// four plates would disappear.
			shields.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Used only by the constructor, to set the fixed tilts of head_r1 to head_r4.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
