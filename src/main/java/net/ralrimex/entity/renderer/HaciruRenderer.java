/*
 * Registers a client-side renderer for the haciru entity and defines the box model it draws. When
 * the model registry event fires, the handler maps the entity type to a MobRenderer built around a
 * new Modelhaciru and a fixed texture. The model's constructor builds a tree of parts once: eight
 * root parts hang off the model, and the head carries nested ears and two horn groups made of
 * small rotated boxes. Each frame the animation method sets the leg swing and head angles, then
 * the render method draws the roots, which draw their children in turn.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.HaciruEntity;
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

/**
 * The client-only marker strips this class from dedicated server builds, so server-side code must
 * not reference it.
 */
@OnlyIn(Dist.CLIENT)
public class HaciruRenderer {

	/**
	 * registerModels is an instance method, so it only runs if an instance of this class, not the
	 * class itself, is registered on the event bus.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(HaciruEntity.entity, renderManager -> {
				// The factory receives the render manager and builds one renderer around a new
				// model; 0.5f is the shadow radius.
				return new MobRenderer(renderManager, new Modelhaciru(), 0.5f) {
					// The entity argument is ignored, so every haciru uses the same texture.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// This texture path must match an asset under the ralrimex namespace;
						// if it does not, the entity renders with a missing texture.
						return new ResourceLocation("ralrimex:textures/haciru.png");
					}
				};
			});

		}
	}

	/**
	 * The model is typed to plain Entity, so the animation method gets no entity-specific state
	 * and derives the pose only from its float arguments.
	 */
	public static class Modelhaciru extends EntityModel<Entity> {
		/**
		 * Root parts are drawn directly by the render method; their rotation points are in model
		 * pixels, with y growing downward.
		 */
		private final ModelRenderer Body;
		private final ModelRenderer TailA;
		private final ModelRenderer Leg1A;
		private final ModelRenderer Leg2A;
		private final ModelRenderer Leg3A;
		private final ModelRenderer Leg4A;
		private final ModelRenderer Head;
		private final ModelRenderer head1;
		private final ModelRenderer horns;
		private final ModelRenderer horn1;
		/**
		 * Each cube_r part holds boxes tilted about Z; they are separate parts because a part
		 * applies one rotation to all of its boxes.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer horn2;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer Ear2;
		private final ModelRenderer Ear1;
		private final ModelRenderer Neck;

		public Modelhaciru() {
			// The texture sheet is 64x64 pixels, and each box's UV offset plus its unfolded size
			// must fit inside it: a 1x5x1 box at offset (60, 28) unfolds 2*(1+1)=4 pixels wide,
			// ending exactly at column 64.
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 11.0F, 9.0F);
			Body.func_78784_a(0, 21).func_228303_a_(-4.0F, -8.0F, -12.0F, 8.0F, 10.0F, 14.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-5.0F, -9.0F, -21.0F, 10.0F, 12.0F, 9.0F, 0.0F, false);

			TailA = new ModelRenderer(this);
			TailA.func_78793_a(0.0F, 4.0F, 10.0F);
			// 0.3491 rad is about 20 degrees, tilting the tail about the X axis around its pivot
			// at (0, 4, 10).
			setRotationAngle(TailA, 0.3491F, 0.0F, 0.0F);
			TailA.func_78784_a(0, 21).func_228303_a_(-1.5F, 0.0F, -2.0F, 3.0F, 7.0F, 4.0F, 0.0F, false);

			Leg1A = new ModelRenderer(this);
			Leg1A.func_78793_a(3.0F, 13.0F, 9.0F);
			// The final true mirrors this box's texture; Leg1A and Leg3A mirror while Leg2A and
			// Leg4A do not, so both sides share one UV region. The box spans y 0 to 11 under a
			// pivot at y=13, putting the foot at y=24, the model's ground line.
			Leg1A.func_78784_a(44, 35).func_228303_a_(-2.0F, 0.0F, -2.0F, 3.0F, 11.0F, 4.0F, 0.0F, true);

			Leg2A = new ModelRenderer(this);
			Leg2A.func_78793_a(-3.0F, 13.0F, 9.0F);
			Leg2A.func_78784_a(44, 35).func_228303_a_(-1.0F, 0.0F, -2.0F, 3.0F, 11.0F, 4.0F, 0.0F, false);

			Leg3A = new ModelRenderer(this);
			Leg3A.func_78793_a(3.0F, 13.0F, -9.0F);
			// The front legs start one pixel below their pivot and are 10 tall, so they also end
			// at y=24.
			Leg3A.func_78784_a(44, 50).func_228303_a_(-2.0F, 1.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, true);

			Leg4A = new ModelRenderer(this);
			Leg4A.func_78793_a(-3.0F, 13.0F, -9.0F);
			Leg4A.func_78784_a(44, 50).func_228303_a_(-2.0F, 1.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -4.0F, -11.0F);
			// This pitch is only the starting pose: the animation method overwrites Head's X and Y
			// rotation on every call.
			setRotationAngle(Head, 0.4363F, 0.0F, 0.0F);

			head1 = new ModelRenderer(this);
			head1.func_78793_a(0.0F, 0.0F, 0.0F);
			// head1 carries all head geometry, so Head can be turned by the animation without
			// disturbing head1's own transform.
			Head.func_78792_a(head1);
			head1.func_78784_a(0, 45).func_228303_a_(-3.0F, -5.0F, -6.0F, 6.0F, 5.0F, 7.0F, 0.0F, false);
			head1.func_78784_a(26, 45).func_228303_a_(-2.0F, -5.0F, -11.0F, 4.0F, 5.0F, 5.0F, 0.0F, false);

			horns = new ModelRenderer(this);
			horns.func_78793_a(0.0F, -6.0F, 0.0F);
			head1.func_78792_a(horns);
			// -0.3054 rad is about -17.5 degrees; every horn segment below inherits this tilt plus
			// head1's and Head's rotations.
			setRotationAngle(horns, -0.3054F, 0.0F, 0.0F);

			horn1 = new ModelRenderer(this);
			horn1.func_78793_a(-7.0F, -8.0F, 0.0F);
			// Each horn1 segment is rotated only about Z, so the horn lies in one flat plane
			// before the parent tilts apply.
			horns.func_78792_a(horn1);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			horn1.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.9163F);
			cube_r1.func_78784_a(60, 28).func_228303_a_(-1.4318F, -4.9086F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 3.0F, 0.0F);
			horn1.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.48F);
			cube_r2.func_78784_a(60, 27).func_228303_a_(-0.0466F, -8.5696F, 0.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(2.0F, 3.0F, 0.0F);
			horn1.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.3054F);
			cube_r3.func_78784_a(60, 45).func_228303_a_(0.2906F, -3.3246F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(58, 38).func_228303_a_(-1.7094F, -3.3246F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(60, 36).func_228303_a_(-0.7094F, -4.3246F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(4.0F, 4.0F, 0.0F);
			horn1.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.7854F);
			cube_r4.func_78784_a(60, 37).func_228303_a_(-0.8307F, -3.6175F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 5.0F, 0.0F);
			horn1.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 3.098F);
			cube_r5.func_78784_a(60, 28).func_228303_a_(-0.3584F, -8.1058F, 0.0F, 1.0F, 8.0F, 1.0F, 0.0F, true);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(1.0F, 3.0F, 0.0F);
			horn1.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -2.3998F);
			cube_r6.func_78784_a(60, 38).func_228303_a_(-0.9723F, -2.2559F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(4.0F, 4.0F, 0.0F);
			horn1.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, -1.1345F);
			cube_r7.func_78784_a(60, 29).func_228303_a_(-0.8307F, -11.6175F, 0.0F, 1.0F, 12.0F, 1.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(6.0F, 9.0F, 0.0F);
			horn1.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, -0.3491F);
			cube_r8.func_78784_a(60, 48).func_228303_a_(-1.0F, -5.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			horn2 = new ModelRenderer(this);
			horn2.func_78793_a(0.0F, 1.0F, 0.0F);
			horns.func_78792_a(horn2);
			// Turning horn2 by about pi around Y negates x and z, so its segments, placed near
			// x=-7, end up near x=+7, on the side opposite horn1.
			setRotationAngle(horn2, 0.0F, 3.1416F, 0.0F);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-7.0F, -9.0F, -1.0F);
			horn2.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.0F, 0.9163F);
			cube_r9.func_78784_a(60, 34).func_228303_a_(-1.4318F, -1.9086F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-7.0F, -6.0F, -1.0F);
			horn2.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, -0.48F);
			cube_r10.func_78784_a(60, 32).func_228303_a_(-0.0466F, -7.5696F, 0.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-5.0F, -6.0F, -1.0F);
			horn2.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, 0.3054F);
			cube_r11.func_78784_a(60, 37).func_228303_a_(0.2906F, -3.3246F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r11.func_78784_a(59, 38).func_228303_a_(-1.7094F, -3.3246F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r11.func_78784_a(60, 30).func_228303_a_(-0.7094F, -7.3246F, 0.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-3.0F, -5.0F, -1.0F);
			horn2.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.0F, 0.7854F);
			cube_r12.func_78784_a(60, 40).func_228303_a_(-0.8307F, -3.6175F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-7.0F, -4.0F, -1.0F);
			horn2.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 0.0F, -3.1416F);
			cube_r13.func_78784_a(60, 36).func_228303_a_(-0.3584F, -6.1058F, 0.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-6.0F, -6.0F, -1.0F);
			horn2.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 0.0F, -2.3998F);
			cube_r14.func_78784_a(60, 42).func_228303_a_(-0.9723F, -2.2559F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-3.0F, -5.0F, -1.0F);
			horn2.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, 0.0F, -1.1345F);
			cube_r15.func_78784_a(57, 37).func_228303_a_(-0.8307F, -8.6175F, 0.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-1.0F, 0.0F, -1.0F);
			horn2.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, 0.0F, -0.3491F);
			cube_r16.func_78784_a(60, 46).func_228303_a_(-1.0F, -5.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			Ear2 = new ModelRenderer(this);
			Ear2.func_78793_a(-2.0F, -4.0F, -1.0F);
			head1.func_78792_a(Ear2);
			// Both ears use the same box, but Ear2 tilts -0.5672 rad (about -32.5 degrees) about Z
			// plus a slight X tilt, while Ear1 tilts 0.7854 rad (45 degrees), so they do not splay
			// symmetrically.
			setRotationAngle(Ear2, -0.0873F, 0.0F, -0.5672F);
			Ear2.func_78784_a(0, 0).func_228303_a_(-1.1851F, -3.4081F, -0.2385F, 2.0F, 3.0F, 1.0F, 0.0F, true);

			Ear1 = new ModelRenderer(this);
			Ear1.func_78793_a(3.0F, -4.0F, -1.0F);
			head1.func_78792_a(Ear1);
			setRotationAngle(Ear1, 0.0F, 0.0F, 0.7854F);
			Ear1.func_78784_a(0, 0).func_228303_a_(-1.1851F, -3.4081F, -0.2385F, 2.0F, 3.0F, 1.0F, 0.0F, true);

			Neck = new ModelRenderer(this);
			Neck.func_78793_a(0.0F, 7.0F, -8.0F);
			// Neck is a root part, not a child of Head, so it stays fixed when the animation turns
			// the head.
			setRotationAngle(Neck, 0.5236F, 0.0F, 0.0F);
			Neck.func_78784_a(38, 0).func_228303_a_(-2.0F, -12.0F, -3.0F, 4.0F, 13.0F, 7.0F, 0.0F, false);
		}

		/**
		 * Only the eight root parts are drawn here; each draws its children under its own
		 * transform, so a new part must either be drawn here or be attached to one of these roots,
		 * or it never appears.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			TailA.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg1A.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg2A.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg3A.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg4A.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Neck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation angles in radians, replacing any earlier rotation on the part
		 * rather than adding to it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * f is the limb swing distance, f1 the swing amount, and f3 and f4 the head yaw and pitch
		 * in degrees; f2 is not used.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Leg1A and Leg3A, both at x=3, get the same angle, and Leg2A and Leg4A at x=-3 get
			// its negation, so the legs on one side move together. With f=0 and f1=0.5, cos(0)=1
			// gives -0.5 rad on the x=3 legs and +0.5 rad on the others; with f1=0 all legs hang
			// straight.
			this.Leg1A.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.Leg3A.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// 57.295776 is 180/pi, converting degrees to radians: a yaw of 90 becomes about
			// 1.5708.
			this.Head.field_78796_g = f3 / 57.295776F;
			this.Head.field_78795_f = f4 / 57.295776F;
			// The +1.0F factor mirrors the -1.0F above, keeping the two sides exactly opposite for
			// any f and f1.
			this.Leg2A.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.Leg4A.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
