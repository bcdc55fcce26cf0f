/*
 * Registers a client-side renderer for AlbinoTarkoTamedEntity and defines the model it draws. When
 * the model registry event reaches registerModels, it hands RenderingRegistry a factory that wraps
 * a new Modeltarko in a MobRenderer with one fixed texture path. Modeltarko's constructor builds a
 * tree of ModelRenderer parts once. After that, func_225597_a_ writes the head and limb angles
 * into top-level parts from the entity's motion values, and func_225598_a_ draws the seven parts
 * that have no parent, which carry the attached parts with them.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.AlbinoTarkoTamedEntity;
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
public class AlbinoTarkoTamedRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory builds its own Modeltarko, so no part objects or angles
			// are shared between renderer instances.
			RenderingRegistry.registerEntityRenderingHandler(AlbinoTarkoTamedEntity.entity, renderManager -> {
				// The anonymous subclass overrides only the texture lookup. Its entity argument is
				// ignored, so every instance gets the same path.
				return new MobRenderer(renderManager, new Modeltarko(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The path is resolved as a texture in the ralrimex namespace. Every
						// UV offset in Modeltarko assumes this image's layout at 128x128.
						return new ResourceLocation("ralrimex:textures/tarko_albino.png");
					}
				};
			});
		}
	}

	/**
	 * Keeps every part in a final field so the setup and draw methods can reach them after the
	 * constructor. Only rightleg, leftleg, body, leftarm, rightarm, neck and head are drawn
	 * directly; every other part hangs beneath one of them.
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

		/**
		 * Each part follows one pattern: it is created against this model, given three offsets
		 * with func_78793_a, passed to its parent's func_78792_a, and given angles. It then gets a
		 * box from func_228303_a_ at the texture corner last set by func_78784_a.
		 */
		public Modeltarko() {
			field_78090_t = 128;
			field_78089_u = 128;


			// rightleg has no box of its own. It only groups part1 to part4, so the single x angle
			// written to it in func_225597_a_ swings the whole leg.
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-6.0F, 6.0F, 15.0F);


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

			// leftleg repeats rightleg's four children with the same angles, texture corners and
			// boxes; only the offsets differ. The summed heights still match, for example 6 + 0
			// for rightleg and part1 against 7 + (-1) for leftleg and part9.
			leftleg = new ModelRenderer(this);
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

			// body is drawn on its own and is never written in func_225597_a_, so it keeps the
			// fixed angle set here for as long as the model exists.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 5.0F, 0.0F);
			setRotationAngle(body, -0.0873F, 0.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -7.0F, -15.0F, 12.0F, 12.0F, 32.0F, 0.0F, false);
			body.func_78784_a(55, 45).func_228303_a_(-4.0F, -6.8004F, 17.1397F, 8.0F, 8.0F, 14.0F, 0.0F, false);

			// cube_r1, cube_r2 and cube_r3 share one offset but take different angles (0.2618,
			// 0.2182 and 0.1309) and different boxes, so each segment tilts by its own amount
			// about the same point.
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

			// leftarm and rightarm are box-less groups like the legs. la1 to la3 and la4 to la6
			// reuse the same texture corners and box sizes, and only their offsets are set per
			// side.
			leftarm = new ModelRenderer(this);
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

			// neck is a root part and not a child of head. The head angles written in
			// func_225597_a_ therefore turn head and both ears but leave neck where it is.
			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, 10.0F, 0.0F);
			neck.func_78784_a(0, 112).func_228303_a_(-6.0F, -13.1239F, -20.8744F, 12.0F, 10.0F, 6.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 2.0F, -21.0F);
			head.func_78784_a(0, 88).func_228303_a_(-6.0F, -6.1239F, -12.8744F, 12.0F, 11.0F, 13.0F, 0.0F, false);
			head.func_78784_a(0, 74).func_228303_a_(-5.0F, -2.1239F, -19.8744F, 10.0F, 7.0F, 7.0F, 0.0F, false);

			// ear1 and ear2 are passed to head's func_78792_a, so they follow whatever angles
			// func_225597_a_ gives head.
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

			// ear2's children copy ear1's children's offsets and angles. ear2's own x offset of
			// -14 against ear1's 0 is what puts it on the other side.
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
		 * Draws only the seven root parts. Every other part was passed to func_78792_a on one of
		 * them and is reached that way.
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
		 * Copies x, y and z into the three angle fields as given, with no conversion. Callers must
		 * pass values in the same units that func_225597_a_ produces.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Rewrites the head and limb angles on each call, replacing earlier values. f3 and f4 are
		 * divided by 180/π, turning degrees into radians, so f3 = 90 gives about 1.5708. The right
		 * leg and right arm get the MathHelper value of f times f1, and the left limbs get the
		 * same times -1, so the two sides swing against each other. For example, f1 = 0.5 with a
		 * function value of 1 gives 0.5 on the right and -0.5 on the left. With f1 = 0, all four
		 * limbs are 0.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
