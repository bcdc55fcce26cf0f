/*
 * Builds and registers the client-side renderer for KhogachiEntity. A Forge model-registry handler
 * binds the entity type to a MobRenderer that pairs one fixed texture with the Modelkhogachi box
 * model. The model's constructor assembles six root parts (two wings, two legs, body and head),
 * each holding child pieces with fixed pivots, rotations and boxes. The render method draws those
 * roots, and func_225597_a_ runs before drawing to overwrite the wing X rotations and the head
 * rotations from the entity's limb swing and look angles. Legs and body keep the pose set in the
 * constructor.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.KhogachiEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class KhogachiRenderer {
	/**
	 * Holds the registration callback. registerModels is an instance method, so it fires only once
	 * an instance of this class is registered on the Forge event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Binds the entity type to a factory that builds one MobRenderer per render manager,
			// with a fresh model and a shadow radius of 0.5.
			RenderingRegistry.registerEntityRenderingHandler(KhogachiEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelkhogachi(), 0.5f) {
						// getEntityTexture returns the same texture for every entity. The path
						// resolves under the ralrimex asset namespace.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("ralrimex:textures/khogachi.png");
						}
					});
		}
	}

	/**
	 * Box model for the Khogachi. Every part is built once in the constructor, and only rotation
	 * fields change afterwards.
	 */
	public static class Modelkhogachi extends EntityModel<Entity> {
		private final ModelRenderer r_wing;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer l_leg;
		private final ModelRenderer l_leg2_r1;
		private final ModelRenderer l_leg1_r1;
		private final ModelRenderer r_leg;
		private final ModelRenderer r_leg2_r1;
		private final ModelRenderer r_leg1_r1;
		private final ModelRenderer body;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer head;
		private final ModelRenderer cube_r12;
		private final ModelRenderer l_wing;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;

		/**
		 * Sizes the texture as 64 by 64, and each box's texture offset plus its unwrapped
		 * footprint must fit inside it. For the head box at (34, 50) with width 8, height 7 and
		 * depth 7, the footprint is 2*(7+8)=30 wide and 7+7=14 tall, so it ends exactly at 64 on
		 * both axes.
		 */
		public Modelkhogachi() {
			field_78090_t = 64;
			field_78089_u = 64;

			// Every part below follows the same order: create it, place its pivot, attach it to
			// its root so it moves with that root, set its fixed rotation, then add boxes. Each
			// box is given as texture offset, corner, size and a small outward growth, and the
			// trailing false leaves its texture unmirrored.
			r_wing = new ModelRenderer(this);
			r_wing.func_78793_a(6.0F, -5.0F, -8.0F);

			// The wing slats share the X rotation 1.3526 and step their Y rotation from −1.0908 up
			// to −0.9163 while their pivots move outward along X, so the slats spread into a fan.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			r_wing.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 1.3526F, -1.0908F, 0.0F);
			cube_r1.func_78784_a(0, 21).func_228303_a_(-1.4481F, 0.0905F, -0.4447F, 19.0F, 4.0F, 1.0F, 0.02F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(3.0F, 0.0F, -1.0F);
			r_wing.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 1.3526F, -1.0472F, 0.0F);
			cube_r2.func_78784_a(0, 16).func_228303_a_(-1.4811F, -0.9915F, -0.7978F, 21.0F, 4.0F, 1.0F, 0.02F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(7.0F, 0.0F, -1.0F);
			r_wing.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 1.3526F, -1.0036F, 0.0F);
			cube_r3.func_78784_a(0, 16).func_228303_a_(-0.9161F, -1.8934F, -1.111F, 21.0F, 4.0F, 1.0F, 0.02F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(14.0F, 0.0F, -2.0F);
			r_wing.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 1.3526F, -0.9599F, 0.0F);
			cube_r4.func_78784_a(0, 11).func_228303_a_(-2.3841F, 0.1228F, -0.7772F, 22.0F, 4.0F, 1.0F, 0.02F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(18.0F, 0.0F, -5.0F);
			r_wing.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 1.3526F, -0.9163F, 0.0F);
			cube_r5.func_78784_a(0, 6).func_228303_a_(-1.4391F, 1.004F, -0.6951F, 23.0F, 4.0F, 1.0F, 0.02F, false);
			// cube_r5 carries two boxes, so both turn together around the same pivot.
			cube_r5.func_78784_a(0, 0).func_228303_a_(0.5609F, -1.996F, -1.6951F, 24.0F, 3.0F, 3.0F, 0.02F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 2.0F, -1.0F);
			r_wing.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 1.3526F, 0.2182F, 0.0F);
			cube_r6.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.4379F, 0.2555F, 20.0F, 3.0F, 3.0F, 0.02F, false);

			// l_leg and r_leg share the pivot (0, 12, 6) and have matching child pieces. The two
			// sides differ only in box X offset, −5 against 1, which puts each 4-wide leg on
			// either side of the centre line. func_225597_a_ never touches either leg, so they do
			// not swing.
			l_leg = new ModelRenderer(this);
			l_leg.func_78793_a(0.0F, 12.0F, 6.0F);

			l_leg2_r1 = new ModelRenderer(this);
			l_leg2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			l_leg.func_78792_a(l_leg2_r1);
			setRotationAngle(l_leg2_r1, 0.5672F, 0.0F, 0.0F);
			l_leg2_r1.func_78784_a(48, 23).func_228303_a_(-5.0F, -9.5886F, -0.3664F, 4.0F, 12.0F, 4.0F, 0.01F, false);

			l_leg1_r1 = new ModelRenderer(this);
			// This pivot is relative to l_leg, which has no rotation of its own, so it lands at
			// (0, 24, 0) in model space. The 13-tall box reaches upward from that point.
			l_leg1_r1.func_78793_a(0.0F, 12.0F, -6.0F);
			l_leg.func_78792_a(l_leg1_r1);
			setRotationAngle(l_leg1_r1, -0.4363F, 0.0F, 0.0F);
			l_leg1_r1.func_78784_a(48, 6).func_228303_a_(-5.0F, -14.0F, 0.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);

			r_leg = new ModelRenderer(this);
			r_leg.func_78793_a(0.0F, 12.0F, 6.0F);

			r_leg2_r1 = new ModelRenderer(this);
			r_leg2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			r_leg.func_78792_a(r_leg2_r1);
			setRotationAngle(r_leg2_r1, 0.5672F, 0.0F, 0.0F);
			r_leg2_r1.func_78784_a(48, 23).func_228303_a_(1.0F, -9.5886F, -0.3664F, 4.0F, 12.0F, 4.0F, 0.01F, false);

			r_leg1_r1 = new ModelRenderer(this);
			r_leg1_r1.func_78793_a(0.0F, 12.0F, -6.0F);
			r_leg.func_78792_a(r_leg1_r1);
			setRotationAngle(r_leg1_r1, -0.4363F, 0.0F, 0.0F);
			r_leg1_r1.func_78784_a(48, 6).func_228303_a_(1.0F, -14.0F, 0.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 4.0F, 2.0F);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 1.3526F, 0.0F, 0.0F);
			cube_r7.func_78784_a(0, 26).func_228303_a_(-5.0F, -13.6923F, -0.2913F, 10.0F, 22.0F, 8.0F, 0.02F, false);
			cube_r7.func_78784_a(2, 35).func_228303_a_(-4.0F, -19.6923F, -0.2913F, 8.0F, 6.0F, 7.0F, 0.02F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 2.0F, 19.0F);
			body.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 1.5272F, 0.0F, 0.0F);
			cube_r8.func_78784_a(2, 35).func_228303_a_(-2.0F, 6.3304F, 1.5243F, 4.0F, 9.0F, 1.0F, 0.02F, false);
			cube_r8.func_78784_a(2, 35).func_228303_a_(-3.0F, 0.3304F, -1.4757F, 6.0F, 6.0F, 6.0F, 0.02F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-4.0F, 0.0F, 13.0F);
			body.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 1.4399F, -0.6545F, 0.0F);
			cube_r9.func_78784_a(2, 35).func_228303_a_(6.0F, 5.5401F, 0.3246F, 4.0F, 9.0F, 1.0F, 0.02F, false);
			cube_r9.func_78784_a(2, 35).func_228303_a_(-2.0F, -3.4599F, 0.3246F, 4.0F, 12.0F, 1.0F, 0.02F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(4.0F, 0.0F, 13.0F);
			body.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 1.4399F, 0.6545F, 0.0F);
			cube_r10.func_78784_a(2, 35).func_228303_a_(-10.0F, 5.5401F, 0.3246F, 4.0F, 9.0F, 1.0F, 0.02F, false);
			cube_r10.func_78784_a(2, 35).func_228303_a_(-2.0F, -2.4599F, 0.3246F, 4.0F, 12.0F, 1.0F, 0.02F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 8.0F);
			body.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 1.4399F, 0.0F, 0.0F);
			cube_r11.func_78784_a(2, 35).func_228303_a_(-4.0F, 0.4974F, -2.0228F, 8.0F, 11.0F, 7.0F, 0.02F, false);

			head = new ModelRenderer(this);
			// The head's two main boxes sit on the head part itself rather than on a child, so the
			// look rotation set in func_225597_a_ turns them directly. cube_r12 is a child and
			// turns with them, on top of its own 0.5236 X tilt.
			head.func_78793_a(0.0F, -5.0F, -16.0F);
			head.func_78784_a(34, 50).func_228303_a_(-4.0F, -3.171F, -7.182F, 8.0F, 7.0F, 7.0F, 0.0F, false);
			head.func_78784_a(28, 26).func_228303_a_(-2.0F, -0.171F, -11.182F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 1.0F, -11.0F);
			head.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.5236F, 0.0F, 0.0F);
			// A growth of −0.01 shrinks this box slightly on every side.
			cube_r12.func_78784_a(37, 40).func_228303_a_(-2.0F, -1.171F, -3.182F, 4.0F, 2.0F, 4.0F, -0.01F, false);

			// The left wing repeats the right wing's child pieces value for value, and the −3.1416
			// Z rotation, a half turn, flips that copy across both X and Y. Its 0.0436 X tilt
			// lasts only until func_225597_a_ first runs, because that method overwrites l_wing's
			// X rotation.
			l_wing = new ModelRenderer(this);
			l_wing.func_78793_a(-6.0F, -4.0F, -8.0F);
			setRotationAngle(l_wing, 0.0436F, 0.0F, -3.1416F);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 0.0F, 0.0F);
			l_wing.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 1.3526F, -1.0908F, 0.0F);
			cube_r13.func_78784_a(0, 21).func_228303_a_(-1.4481F, 0.0905F, -0.4447F, 19.0F, 4.0F, 1.0F, 0.02F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(3.0F, 0.0F, -1.0F);
			l_wing.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 1.3526F, -1.0472F, 0.0F);
			cube_r14.func_78784_a(0, 16).func_228303_a_(-1.4811F, -0.9915F, -0.7978F, 21.0F, 4.0F, 1.0F, 0.02F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(7.0F, 0.0F, -1.0F);
			l_wing.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 1.3526F, -1.0036F, 0.0F);
			cube_r15.func_78784_a(0, 16).func_228303_a_(-0.9161F, -1.8934F, -1.111F, 21.0F, 4.0F, 1.0F, 0.02F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(14.0F, 0.0F, -2.0F);
			l_wing.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 1.3526F, -0.9599F, 0.0F);
			cube_r16.func_78784_a(0, 11).func_228303_a_(-2.3841F, 0.1228F, -0.7772F, 22.0F, 4.0F, 1.0F, 0.02F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(18.0F, 0.0F, -5.0F);
			l_wing.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 1.3526F, -0.9163F, 0.0F);
			cube_r17.func_78784_a(0, 6).func_228303_a_(-1.4391F, 1.004F, -0.6951F, 23.0F, 4.0F, 1.0F, 0.02F, false);
			cube_r17.func_78784_a(0, 0).func_228303_a_(0.5609F, -1.996F, -1.6951F, 24.0F, 3.0F, 3.0F, 0.02F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(0.0F, 2.0F, -1.0F);
			l_wing.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 1.3526F, 0.2182F, 0.0F);
			cube_r18.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.4379F, 0.2555F, 20.0F, 3.0F, 3.0F, 0.02F, false);
		}

		/**
		 * Draws the six roots in turn. Each call also draws every child attached in the
		 * constructor, applying the pivot and rotation at each level.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			r_wing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			l_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			r_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			l_wing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the X, Y and Z rotation fields, in radians, in one call. It is used only while
		 * building the part tree.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Runs before render to pose the model each frame. Each wing's X rotation becomes
		 * cos(limbSwing) times limbSwingAmount, with opposite signs for the two wings. At
		 * limbSwing 0 and limbSwingAmount 0.5, r_wing gets 0.5 and l_wing −0.5, and an amount of 0
		 * sets both to 0. Head yaw and pitch arrive in degrees and are divided by 180/π, so a
		 * netHeadYaw of 90 gives about 1.5708 radians.
		 */
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			this.r_wing.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.l_wing.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
