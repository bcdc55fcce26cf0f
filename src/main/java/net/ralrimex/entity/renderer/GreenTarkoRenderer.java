/*
 * Registers a client-side renderer for GreenTarkoEntity and defines the jointed box model it
 * draws. When a ModelRegistryEvent arrives, ModelRegisterHandler gives RenderingRegistry a factory
 * that wraps a new Modeltarko in a MobRenderer with one fixed texture path. Modeltarko builds its
 * whole part tree once, in its constructor. func_225597_a_ then writes head and limb rotations
 * from the entity's look and walk values, and func_225598_a_ draws the seven root parts with those
 * rotations. Child parts are reached only through the roots they were attached to, so a root's
 * rotation also moves its children.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.GreenTarkoEntity;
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

@OnlyIn(value = Dist.CLIENT)
public class GreenTarkoRenderer {
	public static class ModelRegisterHandler {
		/**
		 * registerModels is an instance method, so an instance of this handler, not the class,
		 * must be registered on the event bus for it to run.
		 */
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs each time Forge asks for a renderer, so every renderer gets its own
			// Modeltarko and does not share part rotations with another.
			RenderingRegistry.registerEntityRenderingHandler(GreenTarkoEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeltarko(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity of this type gets the same texture path, whatever its
						// state.
						return new ResourceLocation("ralrimex:textures/tarko.png");
					}
				};
			});
		}
	}

	public static class Modeltarko extends EntityModel<Entity> {
		/**
		 * Only rightleg, leftleg, body, leftarm, rightarm, neck and head are drawn directly. Every
		 * other field reaches the screen only through the parent it was passed to in the
		 * constructor.
		 */
		private final ModelRenderer rightleg;
		private final ModelRenderer part1;
		private final ModelRenderer part2;
		private final ModelRenderer part3;
		private final ModelRenderer part4;
		private final ModelRenderer leftleg;
		private final ModelRenderer part9;
		private final ModelRenderer part10;
		private final ModelRenderer part11;
		private final ModelRenderer part12;
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer leftarm;
		private final ModelRenderer la1;
		private final ModelRenderer la2;
		private final ModelRenderer la3;
		private final ModelRenderer rightarm;
		private final ModelRenderer la4;
		private final ModelRenderer la5;
		private final ModelRenderer la6;
		private final ModelRenderer neck;
		private final ModelRenderer head;
		private final ModelRenderer ear1;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer ear2;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;

		/**
		 * Builds each root, then each child under it, and sets its angles and box. A child must be
		 * attached to its parent before the parent is drawn, because func_225598_a_ never draws
		 * children itself.
		 */
		public Modeltarko() {
			// The two 128 values come first, before any part is created. Every offset passed to
			// func_78784_a below stays under 128, for example (110, 119) at most.
			field_78090_t = 128;
			field_78089_u = 128;

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-6.0F, 6.0F, 15.0F);


			// Child offsets add to their parent's position. For part1 that is (-6 + 1, 6 + 0) =
			// (-5, 6), and its box starts 6 further left, so it spans x from -11 to -6.
			part1 = new ModelRenderer(this);
			part1.func_78793_a(1.0F, 0.0F, -4.0F);
			rightleg.func_78792_a(part1);
			setRotationAngle(part1, 0.0873F, 0.0F, 0.0F);
			part1.func_78784_a(98, 0).func_228303_a_(-6.0F, -5.0F, -4.0F, 5.0F, 10.0F, 10.0F, 0.0F, false);

			part2 = new ModelRenderer(this);
			part2.func_78793_a(1.0F, 5.0F, -1.0F);
			rightleg.func_78792_a(part2);
			setRotationAngle(part2, 1.0472F, 0.0F, 0.0F);
			part2.func_78784_a(110, 20).func_228303_a_(-6.0F, 0.0F, -1.0F, 5.0F, 10.0F, 4.0F, 0.001F, false);

			part3 = new ModelRenderer(this);
			part3.func_78793_a(1.0F, 11.0F, 7.0F);
			rightleg.func_78792_a(part3);
			setRotationAngle(part3, -0.9163F, 0.0F, 0.0F);
			part3.func_78784_a(110, 34).func_228303_a_(-6.0F, -1.0F, -2.0F, 5.0F, 10.0F, 4.0F, 0.0F, false);

			part4 = new ModelRenderer(this);
			part4.func_78793_a(1.0F, 35.0F, -15.0F);
			rightleg.func_78792_a(part4);
			part4.func_78784_a(106, 48).func_228303_a_(-6.0F, -20.0F, 9.0F, 5.0F, 3.0F, 6.0F, 0.001F, false);

			leftleg = new ModelRenderer(this);
			// leftleg sits one unit lower than rightleg, but its children use one unit less in y.
			// part9 therefore lands at 7 + (-1) = 6, the same height as part1. In x it lands at 5
			// + 7 = 12, so its box spans 6 to 11 and mirrors the right leg.
			leftleg.func_78793_a(5.0F, 7.0F, 15.0F);


			part9 = new ModelRenderer(this);
			part9.func_78793_a(7.0F, -1.0F, -4.0F);
			leftleg.func_78792_a(part9);
			setRotationAngle(part9, 0.0873F, 0.0F, 0.0F);
			part9.func_78784_a(98, 0).func_228303_a_(-6.0F, -5.0F, -4.0F, 5.0F, 10.0F, 10.0F, 0.0F, false);

			part10 = new ModelRenderer(this);
			part10.func_78793_a(7.0F, 4.0F, -1.0F);
			leftleg.func_78792_a(part10);
			setRotationAngle(part10, 1.0472F, 0.0F, 0.0F);
			part10.func_78784_a(110, 20).func_228303_a_(-6.0F, 0.0F, -1.0F, 5.0F, 10.0F, 4.0F, 0.001F, false);

			part11 = new ModelRenderer(this);
			part11.func_78793_a(7.0F, 10.0F, 7.0F);
			leftleg.func_78792_a(part11);
			setRotationAngle(part11, -0.9163F, 0.0F, 0.0F);
			part11.func_78784_a(110, 34).func_228303_a_(-6.0F, -1.0F, -2.0F, 5.0F, 10.0F, 4.0F, 0.0F, false);

			part12 = new ModelRenderer(this);
			part12.func_78793_a(7.0F, 34.0F, -15.0F);
			leftleg.func_78792_a(part12);
			part12.func_78784_a(106, 48).func_228303_a_(-6.0F, -20.0F, 9.0F, 5.0F, 3.0F, 6.0F, 0.001F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 5.0F, 0.0F);
			setRotationAngle(body, -0.0873F, 0.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -7.0F, -15.0F, 12.0F, 12.0F, 32.0F, 0.0F, false);
			body.func_78784_a(55, 45).func_228303_a_(-4.0F, -6.8004F, 17.1397F, 8.0F, 8.0F, 14.0F, 0.0F, false);

			// cube_r1, cube_r2 and cube_r3 share one pivot under body. They differ only in angle
			// (0.2618, 0.2182, 0.1309) and box, so each segment bends by a different amount around
			// the same point.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -1.6866F, 30.5334F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.2618F, 0.0F, 0.0F);
			cube_r1.func_78784_a(55, 107).func_228303_a_(-6.0F, -2.4895F, 28.6943F, 11.0F, 2.0F, 12.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -1.6866F, 30.5334F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.2182F, 0.0F, 0.0F);
			cube_r2.func_78784_a(55, 88).func_228303_a_(-3.0F, -3.334F, 14.553F, 6.0F, 5.0F, 14.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -1.6866F, 30.5334F);
			body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.1309F, 0.0F, 0.0F);
			cube_r3.func_78784_a(55, 67).func_228303_a_(-4.0F, -4.334F, 0.553F, 8.0F, 7.0F, 14.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(7.0F, 4.0F, -11.0F);


			// leftarm plus la1 places the box at (6, 3, -11), so it spans x 6 to 11. rightarm plus
			// la4 gives (-11, 3, -11), spanning -11 to -6, which keeps the arms symmetric even
			// though their root pivots differ.
			la1 = new ModelRenderer(this);
			la1.func_78793_a(-1.0F, -1.0F, 0.0F);
			leftarm.func_78792_a(la1);
			setRotationAngle(la1, 0.4363F, 0.0F, 0.0F);
			la1.func_78784_a(104, 84).func_228303_a_(0.0F, -3.0F, -4.0F, 5.0F, 12.0F, 7.0F, 0.0F, false);

			la2 = new ModelRenderer(this);
			la2.func_78793_a(3.0F, 8.0F, 2.0F);
			leftarm.func_78792_a(la2);
			setRotationAngle(la2, -0.6109F, 0.0F, 0.0F);
			la2.func_78784_a(110, 103).func_228303_a_(-4.0F, -1.0F, -2.0F, 5.0F, 12.0F, 4.0F, 0.001F, false);

			la3 = new ModelRenderer(this);
			la3.func_78793_a(-7.0F, 6.0F, 11.0F);
			leftarm.func_78792_a(la3);
			la3.func_78784_a(106, 119).func_228303_a_(6.0F, 10.0F, -21.0F, 5.0F, 3.0F, 6.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-6.0F, 5.0F, -9.0F);


			la4 = new ModelRenderer(this);
			la4.func_78793_a(-5.0F, -2.0F, -2.0F);
			rightarm.func_78792_a(la4);
			setRotationAngle(la4, 0.4363F, 0.0F, 0.0F);
			la4.func_78784_a(104, 84).func_228303_a_(0.0F, -3.0F, -4.0F, 5.0F, 12.0F, 7.0F, 0.0F, false);

			la5 = new ModelRenderer(this);
			la5.func_78793_a(-1.0F, 7.0F, 0.0F);
			rightarm.func_78792_a(la5);
			setRotationAngle(la5, -0.6109F, 0.0F, 0.0F);
			la5.func_78784_a(110, 103).func_228303_a_(-4.0F, -1.0F, -2.0F, 5.0F, 12.0F, 4.0F, 0.001F, false);

			la6 = new ModelRenderer(this);
			la6.func_78793_a(-11.0F, 5.0F, 9.0F);
			rightarm.func_78792_a(la6);
			la6.func_78784_a(106, 119).func_228303_a_(6.0F, 10.0F, -21.0F, 5.0F, 3.0F, 6.0F, 0.0F, false);

			// neck is a separate root and not a child of head. The head rotation set in
			// func_225597_a_ therefore turns the head alone and leaves the neck still.
			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, 10.0F, 0.0F);
			neck.func_78784_a(0, 112).func_228303_a_(-6.0F, -13.1239F, -20.8744F, 12.0F, 10.0F, 6.0F, 0.0F, false);

			// The head turns about its pivot at (0, 2, -21). Its boxes lie at negative z from that
			// point, so they swing out in front of it.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 2.0F, -21.0F);
			head.func_78784_a(0, 88).func_228303_a_(-6.0F, -6.1239F, -12.8744F, 12.0F, 11.0F, 13.0F, 0.0F, false);
			head.func_78784_a(0, 74).func_228303_a_(-5.0F, -2.1239F, -19.8744F, 10.0F, 7.0F, 7.0F, 0.0F, false);

			// ear1 and its three cubes are children of head, so they follow every head rotation.
			ear1 = new ModelRenderer(this);
			ear1.func_78793_a(0.0F, 4.0F, 16.0F);
			head.func_78792_a(ear1);


			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(7.0F, -14.0F, -12.0F);
			ear1.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.6109F, 0.0F, 0.0F);
			cube_r4.func_78784_a(39, 121).func_228303_a_(-1.0F, -5.1239F, -0.8744F, 2.0F, 6.0F, 1.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(7.0F, -12.0F, -17.0F);
			ear1.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -1.2654F, 0.0F, 0.0F);
			cube_r5.func_78784_a(38, 120).func_228303_a_(-1.0F, -5.1239F, -0.8744F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(7.0F, -8.0F, -22.0F);
			ear1.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.9163F, 0.0F, 0.0F);
			cube_r6.func_78784_a(38, 119).func_228303_a_(-1.0F, -6.1239F, -0.8744F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			// ear2 sits 14 units left of ear1 while its children use the same x of 7. The ear
			// cubes end up at x 7 under ear1 and at -7 under ear2, mirrored across the head.
			ear2 = new ModelRenderer(this);
			ear2.func_78793_a(-14.0F, 4.0F, 16.0F);
			head.func_78792_a(ear2);


			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(7.0F, -14.0F, -12.0F);
			ear2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.6109F, 0.0F, 0.0F);
			cube_r7.func_78784_a(38, 119).func_228303_a_(-1.0F, -5.1239F, -0.8744F, 2.0F, 6.0F, 1.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(7.0F, -12.0F, -17.0F);
			ear2.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -1.2654F, 0.0F, 0.0F);
			cube_r8.func_78784_a(38, 119).func_228303_a_(-1.0F, -5.1239F, -0.8744F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(7.0F, -8.0F, -22.0F);
			ear2.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.9163F, 0.0F, 0.0F);
			cube_r9.func_78784_a(38, 117).func_228303_a_(-1.0F, -6.1239F, -0.8744F, 2.0F, 7.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Draws only the seven roots, and each call passes along the same matrix stack, buffer,
		 * light and overlay. The draw order sets the order in which vertices enter the buffer.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			neck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into the part's three angle fields. The constructor uses it for fixed
		 * poses, and func_225597_a_ later overwrites the root angles each time it runs.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only the head and the four limb roots are posed here. Body, neck and all children keep
		 * the angles the constructor gave them.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/pi converts degrees to radians. For example, a netHeadYaw of 90
			// becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Every limb angle is scaled by limbSwingAmount, so an amount of 0 sets all four limbs
			// to 0 and they hang still.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// rightarm copies rightleg's value exactly, so the arm and leg on the same side swing
			// together.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The -1 factor makes the left side equal and opposite to the right. When rightleg
			// gets 0.4, leftleg and leftarm get -0.4.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

		}
	}

}
