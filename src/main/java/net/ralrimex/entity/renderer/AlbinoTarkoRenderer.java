/*
 * Supplies client-side drawing for AlbinoTarkoEntity.entity. When a ModelRegistryEvent arrives,
 * registerModels hands RenderingRegistry a factory that builds a MobRenderer around a fresh
 * Modeltarko and a fixed texture path. Modeltarko's constructor builds every part once and links
 * them under seven root parts, which are the only ones func_225598_a_ draws. func_225597_a_ writes
 * angles onto the head and the four limb roots, and those values stay on the parts, so each draw
 * uses whatever pose the last func_225597_a_ call left.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.AlbinoTarkoEntity;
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
public class AlbinoTarkoRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new MobRenderer, with its own Modeltarko, for each
			// renderManager it is given, so no model instance is shared between renderers.
			RenderingRegistry.registerEntityRenderingHandler(AlbinoTarkoEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeltarko(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ralrimex:textures/tarko_albino.png");
					}
				};
			});
		}
	}

	/**
	 * The parts are kept as final fields so that func_225597_a_ and func_225598_a_ reach the same
	 * objects the constructor built; only the seven roots are drawn directly.
	 */
	public static class Modeltarko extends EntityModel<Entity> {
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

		public Modeltarko() {
			field_78090_t = 128;
			field_78089_u = 128;

			rightleg = new ModelRenderer(this);
			// No setRotationAngle call is made on rightleg, leftleg, leftarm, rightarm or head, so
			// the angles func_225597_a_ writes onto these roots replace nothing set in the
			// constructor.
			rightleg.func_78793_a(-6.0F, 6.0F, 15.0F);

			part1 = new ModelRenderer(this);
			part1.func_78793_a(1.0F, 0.0F, -4.0F);
			rightleg.func_78792_a(part1);
			// The angles are in radians: 0.0873 is about 5 degrees, part2's 1.0472 about 60
			// degrees and part3's -0.9163 about -52.5 degrees, so the two middle pieces tilt in
			// opposite directions.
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
			// part4 gets no angle and keeps whatever starting value its fields hold.
			part4.func_78784_a(106, 48).func_228303_a_(-6.0F, -20.0F, 9.0F, 5.0F, 3.0F, 6.0F, 0.001F, false);

			leftleg = new ModelRenderer(this);
			// The left leg repeats the right leg's cube arguments, with every child shifted by +6
			// in x and -1 in y. Because leftleg's own y is 1 higher (7 against 6), the root and
			// child y values add to the same totals, for example 6 + 0 and 7 - 1 both give 6.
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
			// The body's -0.0873 (about -5 degrees) is set once here and never changed by
			// func_225597_a_.
			setRotationAngle(body, -0.0873F, 0.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -7.0F, -15.0F, 12.0F, 12.0F, 32.0F, 0.0F, false);
			// This second cube starts at z 17.1397, just past the first cube's end at -15 + 32 =
			// 17.
			body.func_78784_a(55, 45).func_228303_a_(-4.0F, -6.8004F, 17.1397F, 8.0F, 8.0F, 14.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// All three tail segments take identical func_78793_a values and differ only in angle
			// and cube placement.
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
			// The segments chain along z. cube_r3 covers 0.553 to 14.553, cube_r2 starts at
			// 14.553, and cube_r1 starts at 28.6943. Their angles grow from 0.1309 to 0.2182 to
			// 0.2618, about 7.5, 12.5 and 15 degrees.
			cube_r3.func_78784_a(55, 67).func_228303_a_(-4.0F, -4.334F, 0.553F, 8.0F, 7.0F, 14.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			// Each arm is built like a leg: la1 at 0.4363 (about 25 degrees), la2 at -0.6109
			// (about -35 degrees), and la3 with no angle set.
			leftarm.func_78793_a(7.0F, 4.0F, -11.0F);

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

			// la4 to la6 repeat the cube arguments of la1 to la3; only their func_78793_a values
			// differ.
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

			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, 10.0F, 0.0F);
			// The neck is its own root and is never passed to head.func_78792_a, so the head
			// angles written in func_225597_a_ are not applied to it.
			neck.func_78784_a(0, 112).func_228303_a_(-6.0F, -13.1239F, -20.8744F, 12.0F, 10.0F, 6.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 2.0F, -21.0F);
			head.func_78784_a(0, 88).func_228303_a_(-6.0F, -6.1239F, -12.8744F, 12.0F, 11.0F, 13.0F, 0.0F, false);
			head.func_78784_a(0, 74).func_228303_a_(-5.0F, -2.1239F, -19.8744F, 10.0F, 7.0F, 7.0F, 0.0F, false);

			ear1 = new ModelRenderer(this);
			ear1.func_78793_a(0.0F, 4.0F, 16.0F);
			// ear1 and ear2 give their three children identical func_78793_a and angle values, so
			// the two ears differ only by their roots' x values, 0 against -14.
			head.func_78792_a(ear1);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(7.0F, -14.0F, -12.0F);
			ear1.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.6109F, 0.0F, 0.0F);
			cube_r4.func_78784_a(39, 121).func_228303_a_(-1.0F, -5.1239F, -0.8744F, 2.0F, 6.0F, 1.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(7.0F, -12.0F, -17.0F);
			ear1.func_78792_a(cube_r5);
			// -1.2654 is about -72.5 degrees, the steepest of the three ear pieces.
			setRotationAngle(cube_r5, -1.2654F, 0.0F, 0.0F);
			cube_r5.func_78784_a(38, 120).func_228303_a_(-1.0F, -5.1239F, -0.8744F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(7.0F, -8.0F, -22.0F);
			ear1.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.9163F, 0.0F, 0.0F);
			cube_r6.func_78784_a(38, 119).func_228303_a_(-1.0F, -6.1239F, -0.8744F, 2.0F, 7.0F, 2.0F, 0.0F, false);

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

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
                float r, float g, float b, float a) {
			// The other parts are not drawn here directly; each was passed to func_78792_a on one
			// of these seven roots.
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			neck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// The values are stored as given, with no conversion, so callers must pass radians, as
			// the constructor's literals and func_225597_a_ do.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float ageInTicks, float netHeadYaw, float headPitch) {
			// Convert the head angles from degrees to radians
			this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
			// Swing legs and arms with the walk cycle, opposite sides in counter-phase
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
