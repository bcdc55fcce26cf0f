/*
 * Registers a client-side renderer for WilliamEntity.entity and defines its box model, including a
 * large flat plane named circle. On ModelRegistryEvent, ModelRegisterHandler supplies a factory
 * that builds a MobRenderer over a fresh Modelwilliam with a fixed texture. The constructor sets a
 * fixed pose: arms and legs are empty groups, and their rotated "_r1" children carry the boxes.
 * Each frame, func_225597_a_ only turns the head and spins the circle, and func_225598_a_ then
 * draws the seven top-level parts.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.WilliamEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class WilliamRenderer {

	public static class ModelRegisterHandler {

		/**
		 * The method is not static, so it only runs if an instance of ModelRegisterHandler is
		 * registered on the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			RenderingRegistry.registerEntityRenderingHandler(WilliamEntity.entity,

					renderManager -> new MobRenderer(renderManager, new Modelwilliam(), 0.5f) {

						// A new ResourceLocation is made on each call, always for the same path,
						// so every William shares one texture.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("ralrimex:textures/william.png");
						}

					});

		}

	}

	public static class Modelwilliam extends EntityModel<Entity> {

		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer arm1;
		private final ModelRenderer sleeve1_r1;
		private final ModelRenderer arm1top_r1;
		private final ModelRenderer arm2;
		private final ModelRenderer sleeve2_r1;
		private final ModelRenderer arm2top_r1;
		private final ModelRenderer leg1;
		private final ModelRenderer leg1bottom_r1;
		private final ModelRenderer leg1top_r1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg2bottom_r1;
		private final ModelRenderer leg2top_r1;
		private final ModelRenderer circle;

		public Modelwilliam() {
			// The circle's texture area runs from offset (28, 88) across the 84-wide, 42-tall
			// layout of a 42x42x0 box, reaching about u 112 and v 130. A size of 160 keeps that
			// area inside the texture.
			field_78090_t = 160;
			field_78089_u = 160;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 4.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// This box has the same size and origin as the one above but a 0.5 grow, so it draws a
			// slightly larger shell over it from a separate texture area.
			head.func_78784_a(0, 17).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(35, 25).func_228303_a_(-4.0F, -20.0F, -2.0F, 8.0F, 15.0F, 4.0F, 0.0F, false);
			// The outer body box is 19 units tall against the inner box's 15 and is grown by 0.5,
			// so it reaches further down than the inner one.
			body.func_78784_a(34, 0).func_228303_a_(-4.0F, -20.0F, -2.0F, 8.0F, 19.0F, 4.0F, 0.5F, false);

			arm1 = new ModelRenderer(this);
			// arm1 has no boxes of its own; it only groups the sleeve and upper-arm children so
			// they draw together, and arm2, leg1 and leg2 follow the same pattern.
			arm1.func_78793_a(0.0F, 24.0F, 0.0F);

			sleeve1_r1 = new ModelRenderer(this);
			sleeve1_r1.func_78793_a(-8.0F, -11.0F, 0.0F);
			arm1.func_78792_a(sleeve1_r1);
			// The angles are in radians: -0.4363 is about -25 degrees and 0.5236 about 30 degrees.
			// Nothing later changes them, so the arm pose is static.
			setRotationAngle(sleeve1_r1, -0.4363F, 0.0F, 0.5236F);
			sleeve1_r1.func_78784_a(62, 30).func_228303_a_(-1.8263F, -0.4705F, -3.8779F, 4.0F, 9.0F, 4.0F, 0.2F, false);
			// This box shares its size and origin with the sleeve box above; the 0.2 grow on that
			// one makes it a slightly larger layer over this one.
			sleeve1_r1.func_78784_a(62, 15).func_228303_a_(-1.8263F, -0.4705F, -3.8779F, 4.0F, 9.0F, 4.0F, 0.0F, false);

			arm1top_r1 = new ModelRenderer(this);
			arm1top_r1.func_78793_a(-4.0F, -19.0F, 0.0F);
			arm1.func_78792_a(arm1top_r1);
			setRotationAngle(arm1top_r1, -0.2182F, 0.0F, 0.2182F);
			arm1top_r1.func_78784_a(64, 46).func_228303_a_(-4.0F, -1.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(0.0F, 24.0F, 0.0F);

			sleeve2_r1 = new ModelRenderer(this);
			sleeve2_r1.func_78793_a(8.0F, -11.0F, 0.0F);
			arm2.func_78792_a(sleeve2_r1);
			setRotationAngle(sleeve2_r1, -0.3927F, 0.0F, -0.48F);
			sleeve2_r1.func_78784_a(62, 30).func_228303_a_(-2.052F, -0.6783F, -3.3539F, 4.0F, 9.0F, 4.0F, 0.2F, false);
			sleeve2_r1.func_78784_a(62, 15).func_228303_a_(-2.052F, -0.6783F, -3.3539F, 4.0F, 9.0F, 4.0F, 0.0F, false);

			arm2top_r1 = new ModelRenderer(this);
			arm2top_r1.func_78793_a(4.0F, -18.0F, 0.0F);
			arm2.func_78792_a(arm2top_r1);
			setRotationAngle(arm2top_r1, -0.1745F, 0.0F, -0.2618F);
			arm2top_r1.func_78784_a(62, 0).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(0.0F, 24.0F, 0.0F);

			leg1bottom_r1 = new ModelRenderer(this);
			leg1bottom_r1.func_78793_a(-7.0F, -6.0F, -8.0F);
			leg1.func_78792_a(leg1bottom_r1);
			// The legs use large fixed turns (-1.7453 radians is about -100 degrees), which set a
			// pose that func_225597_a_ never alters.
			setRotationAngle(leg1bottom_r1, -1.7453F, -1.0036F, 0.5672F);
			leg1bottom_r1.func_78784_a(88, 16).func_228303_a_(-2.4929F, -1.4516F, -2.6511F, 4.0F, 10.0F, 4.0F, 0.0F, false);

			leg1top_r1 = new ModelRenderer(this);
			leg1top_r1.func_78793_a(-2.0F, -5.0F, 0.0F);
			leg1.func_78792_a(leg1top_r1);
			setRotationAngle(leg1top_r1, -1.7453F, 0.6109F, 0.0F);
			leg1top_r1.func_78784_a(90, 2).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(0.0F, 24.0F, 0.0F);

			leg2bottom_r1 = new ModelRenderer(this);
			leg2bottom_r1.func_78793_a(5.0F, -9.0F, -8.0F);
			leg2.func_78792_a(leg2bottom_r1);
			setRotationAngle(leg2bottom_r1, -1.2217F, 1.2654F, 0.0F);
			leg2bottom_r1.func_78784_a(88, 16).func_228303_a_(-2.338F, -1.4028F, -1.3853F, 4.0F, 10.0F, 4.0F, 0.0F, false);

			leg2top_r1 = new ModelRenderer(this);
			leg2top_r1.func_78793_a(2.0F, -5.0F, 0.0F);
			leg2.func_78792_a(leg2top_r1);
			setRotationAngle(leg2top_r1, -2.0508F, -0.4363F, 0.0F);
			leg2top_r1.func_78784_a(90, 2).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			circle = new ModelRenderer(this);
			circle.func_78793_a(0.0F, 3.0F, 7.0F);
			// A 42x42 plane with zero depth, centred on its pivot from -21 to 21 on both axes,
			// plus a 0.002 grow.
			circle.func_78784_a(28, 88).func_228303_a_(-21.0F, -21.0F, 0.0F, 42.0F, 42.0F, 0.0F, 0.002F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The children, such as sleeve1_r1, are drawn through their parent groups, so only
			// these seven parts are listed.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			circle.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.571. The circle gets ageInTicks / 20 radians, so at 20 ticks it sits at 1 radian,
			// and it completes a full turn about every 126 ticks.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The circle behind the model keeps spinning with the entity's age
			this.circle.field_78808_h = ageInTicks / 20f;
		}
	}
}
