/*
 * Registers client rendering for the Jaghax mob and its projectile, and defines the mob's model.
 * The mob renderer pairs Modeljaghax with the jaghaxtexx texture and adds a glow layer that
 * redraws the same model at a fixed light value. Modeljaghax builds its boxes once in its
 * constructor. func_225597_a_ then sets head and arm angles from the pose arguments, and
 * func_225598_a_ draws the parts. The projectile in JaghaxEntity.arrow is drawn as a flat sprite.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.JaghaxEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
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
public class JaghaxRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(JaghaxEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeljaghax(), 0.5f) {
					{
						this.func_177094_a(new JaghaxRenderer.GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ralrimex:textures/jaghaxtexx.png");
					}
				};
			});
			RenderingRegistry.registerEntityRenderingHandler(JaghaxEntity.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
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
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(
					RenderType.func_228652_i_(new ResourceLocation("ralrimex:textures/jaghaxtexx_glow.png")));
			// 15728640 is passed where the model expects packedLight, so the light at the entity's
			// position is ignored; Modeljaghax's draw method never reads the four colour
			// arguments.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640,
					OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * The model is a head, a two-box body, two tail pieces tilted back, and two arms that each
	 * hang from a parent part, so swinging the parent carries the arm with it.
	 */
	public static class Modeljaghax extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer tail1;
		private final ModelRenderer tail2;
		private final ModelRenderer arm11;
		private final ModelRenderer arm1;
		private final ModelRenderer arm21;
		private final ModelRenderer arm2;

		public Modeljaghax() {
			// The texture sheet is sized 128 by 128; texture offsets below reach 100 across and
			// 108 down, which only fit on a sheet this large.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -22.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-5.0F, -9.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			// This box has the same position and size as the first head box, with 0.5 in the
			// growth slot and another texture offset, so it wraps the head as a slightly larger
			// shell.
			head.func_78784_a(88, 108).func_228303_a_(-5.0F, -9.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.5F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -13.0F, 0.0F);
			body.func_78784_a(0, 20).func_228303_a_(-9.0F, -8.0F, -4.0F, 18.0F, 14.0F, 8.0F, 0.0F, false);
			body.func_78784_a(0, 43).func_228303_a_(-7.0F, 6.0F, -4.0F, 14.0F, 14.0F, 8.0F, 0.0F, false);

			tail1 = new ModelRenderer(this);
			tail1.func_78793_a(0.0F, 7.0F, 6.0F);
			// 0.5236 radians is about 30 degrees of tilt on x; tail2 below tilts about 17.5
			// degrees.
			setRotationAngle(tail1, 0.5236F, 0.0F, 0.0F);
			tail1.func_78784_a(0, 67).func_228303_a_(-5.0F, -3.0F, -7.0F, 10.0F, 8.0F, 8.0F, 0.0F, false);

			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(0.0F, 14.0F, 6.0F);
			setRotationAngle(tail2, 0.3054F, 0.0F, 0.0F);
			tail2.func_78784_a(0, 84).func_228303_a_(-4.0F, -3.0F, 0.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			arm11 = new ModelRenderer(this);
			arm11.func_78793_a(8.0F, -20.0F, 0.0F);

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(-1.0F, 1.0F, 0.0F);
			// arm1 becomes a child of arm11, so its offset of -1,1,0 is measured from arm11's
			// pivot at 8,-20,0.
			arm11.func_78792_a(arm1);
			// This is a fixed splay of about 7.5 degrees on x and z; the animation only rotates
			// arm11, never arm1 itself.
			setRotationAngle(arm1, -0.1309F, 0.0F, -0.1309F);
			arm1.func_78784_a(100, 0).func_228303_a_(2.0F, -2.0F, -4.0F, 6.0F, 24.0F, 8.0F, 0.0F, false);

			arm21 = new ModelRenderer(this);
			arm21.func_78793_a(-8.0F, -20.0F, 0.0F);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(3.0F, 3.0F, 0.0F);
			arm21.func_78792_a(arm2);
			setRotationAngle(arm2, -0.0873F, 0.0F, 0.0873F);
			arm2.func_78784_a(100, 0).func_228303_a_(-10.0F, -4.0F, -4.0F, 6.0F, 24.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only these six top-level parts are drawn here; arm1 and arm2 come along as children,
			// and drawing them here as well would draw them twice.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm11.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm21.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/π gives radians: a netHeadYaw of 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The added π puts arm11 half a cycle from arm21. At limbSwing 0 and limbSwingAmount
			// 1, arm11 gets cos(π) = -1 and arm21 gets cos(0) = 1, so the arms swing opposite
			// ways. A limbSwingAmount of 0 leaves both arms at 0.
			this.arm11.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.arm21.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
