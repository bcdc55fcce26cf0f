/*
 * Supplies the client-side rendering for the gultrav entity. When models are being registered, a
 * handler binds the entity type to a mob renderer that draws one texture over the nested model
 * below. The model builds its box tree once in its constructor and gives child pieces fixed tilts.
 * On each frame the angle method swings the four limb roots and turns the head, and the draw
 * method then renders the six root parts, with their children following.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.GultravEntity;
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
public class GultravRenderer {
	/**
	 * Its method is an instance method, so it reacts to the event only if an instance of this
	 * class is subscribed to the bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs with the render manager whenever the renderer is built, so every
			// renderer gets a fresh model; 0.5f is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(GultravEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelgultrav(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ralrimex:textures/gultrav.png");
					}
				};
			});
		}
	}

	/**
	 * The texture sheet is 128 by 128, and every texture offset below must fit inside it: for
	 * example, the head snout at (7, 102) with a 10x6x7 box uses columns 7 to 41 and rows 102 to
	 * 115.
	 */
	public static class Modelgultrav extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer r_arm;
		private final ModelRenderer r_arm2_r1;
		private final ModelRenderer r_arm1_r1;
		private final ModelRenderer l_arm;
		private final ModelRenderer l_arm2_r1;
		private final ModelRenderer l_arm1_r1;
		private final ModelRenderer r_leg;
		private final ModelRenderer r_arm3_r1;
		private final ModelRenderer r_arm2_r2;
		private final ModelRenderer l_leg;
		private final ModelRenderer r_arm4_r1;
		private final ModelRenderer r_arm3_r2;
		private final ModelRenderer head;

		public Modelgultrav() {
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			// Rotation points are relative to the parent, so the child pivot at (0, -24, 16) sits
			// at the body's top rear edge, where the 27-deep body box ends (-11 + 27 = 16).
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-8.0F, -24.0F, -11.0F, 16.0F, 12.0F, 27.0F, 0.0F, false);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, -24.0F, 16.0F);
			body.func_78792_a(body_r1);
			// A fixed tilt of -0.48 rad, about -27.5 degrees, angles the long rear box upward from
			// the body.
			setRotationAngle(body_r1, -0.48F, 0.0F, 0.0F);
			body_r1.func_78784_a(2, 39).func_228303_a_(-2.0F, 0.0F, 0.0F, 4.0F, 4.0F, 27.0F, 0.0F, false);

			// Each limb root carries two child boxes tilted at different fixed angles, about -67.5
			// and -105 degrees for the arms. Swinging the root in the angle method moves both
			// boxes together and keeps their bend.
			r_arm = new ModelRenderer(this);
			r_arm.func_78793_a(10.0F, 2.0F, -6.0F);

			r_arm2_r1 = new ModelRenderer(this);
			r_arm2_r1.func_78793_a(-2.0F, 11.0F, 5.0F);
			r_arm.func_78792_a(r_arm2_r1);
			setRotationAngle(r_arm2_r1, -1.8326F, 0.0F, 0.0F);
			r_arm2_r1.func_78784_a(85, 26).func_228303_a_(0.0F, -2.6683F, -2.4692F, 7.0F, 8.0F, 14.0F, 0.01F, false);

			r_arm1_r1 = new ModelRenderer(this);
			r_arm1_r1.func_78793_a(-2.0F, -1.0F, 4.0F);
			r_arm.func_78792_a(r_arm1_r1);
			// This box and its sibling use the same 7x8x14 size with different texture offsets.
			// The lower piece adds a 0.01 grow so the overlapping faces do not flicker.
			setRotationAngle(r_arm1_r1, -1.1781F, 0.0F, 0.0F);
			r_arm1_r1.func_78784_a(86, 0).func_228303_a_(0.0F, 0.0F, -5.0F, 7.0F, 8.0F, 14.0F, 0.0F, false);

			l_arm = new ModelRenderer(this);
			l_arm.func_78793_a(-12.0F, 1.0F, -6.0F);

			l_arm2_r1 = new ModelRenderer(this);
			l_arm2_r1.func_78793_a(-3.0F, 12.0F, 5.0F);
			l_arm.func_78792_a(l_arm2_r1);
			setRotationAngle(l_arm2_r1, -1.8326F, 0.0F, 0.0F);
			l_arm2_r1.func_78784_a(85, 26).func_228303_a_(0.0F, -2.6683F, -2.4692F, 7.0F, 8.0F, 14.0F, 0.01F, false);

			l_arm1_r1 = new ModelRenderer(this);
			l_arm1_r1.func_78793_a(-3.0F, 0.0F, 4.0F);
			l_arm.func_78792_a(l_arm1_r1);
			setRotationAngle(l_arm1_r1, -1.1781F, 0.0F, 0.0F);
			l_arm1_r1.func_78784_a(86, 0).func_228303_a_(0.0F, 0.0F, -5.0F, 7.0F, 8.0F, 14.0F, 0.0F, false);

			r_leg = new ModelRenderer(this);
			r_leg.func_78793_a(10.0F, 3.0F, 17.0F);

			// Both legs reuse the arm layout at 13 deep and with milder tilts, sharing texture
			// offsets (86, 76) and (86, 53) between the left and right sides.
			r_arm3_r1 = new ModelRenderer(this);
			r_arm3_r1.func_78793_a(-2.0F, 13.0F, -1.0F);
			r_leg.func_78792_a(r_arm3_r1);
			setRotationAngle(r_arm3_r1, -1.7017F, 0.0F, 0.0F);
			r_arm3_r1.func_78784_a(86, 76).func_228303_a_(0.0F, -0.6683F, -4.4692F, 7.0F, 8.0F, 13.0F, 0.01F, false);

			r_arm2_r2 = new ModelRenderer(this);
			r_arm2_r2.func_78793_a(-2.0F, 1.0F, -2.0F);
			r_leg.func_78792_a(r_arm2_r2);
			setRotationAngle(r_arm2_r2, -1.3526F, 0.0F, 0.0F);
			r_arm2_r2.func_78784_a(86, 53).func_228303_a_(0.0F, 0.0F, -5.0F, 7.0F, 8.0F, 13.0F, 0.0F, false);

			l_leg = new ModelRenderer(this);
			l_leg.func_78793_a(-11.0F, 2.0F, 17.0F);

			r_arm4_r1 = new ModelRenderer(this);
			r_arm4_r1.func_78793_a(-4.0F, 14.0F, -1.0F);
			l_leg.func_78792_a(r_arm4_r1);
			setRotationAngle(r_arm4_r1, -1.7017F, 0.0F, 0.0F);
			r_arm4_r1.func_78784_a(86, 76).func_228303_a_(0.0F, -0.6683F, -4.4692F, 7.0F, 8.0F, 13.0F, 0.01F, false);

			r_arm3_r2 = new ModelRenderer(this);
			r_arm3_r2.func_78793_a(-4.0F, 2.0F, -2.0F);
			l_leg.func_78792_a(r_arm3_r2);
			setRotationAngle(r_arm3_r2, -1.3526F, 0.0F, 0.0F);
			r_arm3_r2.func_78784_a(86, 53).func_228303_a_(0.0F, 0.0F, -5.0F, 7.0F, 8.0F, 13.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 7.0F, -11.0F);
			head.func_78784_a(4, 74).func_228303_a_(-6.0F, -9.0F, -12.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);
			// A second box on the head part forms the snout, jutting 7 units ahead of the 12-unit
			// head cube (from -12 to -19).
			head.func_78784_a(7, 102).func_228303_a_(-5.0F, -4.0F, -19.0F, 10.0F, 6.0F, 7.0F, 0.0F, false);
		}

		/**
		 * Only the six root parts are rendered, because children added with the add-child call
		 * draw through their parents. The colour arguments are not passed on to the parts.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			r_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			l_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			r_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			l_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the X, Y and Z rotations in radians on the given part; it is used only at
		 * construction for the fixed tilts of child boxes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The arguments f and f1 are the limb swing phase and amount, and f3 and f4 are head yaw
		 * and pitch in degrees.
		 */
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The left leg and left arm take the negated cosine and the right limbs the positive
			// one, so the sides swing in opposition. With cos(f) = 1 and f1 = 0.5, the right leg
			// gets 0.5 rad and the left leg -0.5 rad.
			this.l_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			// Dividing by 180/π converts degrees to radians, so a 90-degree yaw becomes about
			// 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.r_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.l_arm.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.r_arm.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
		}
	}
}
