/*
 * Client-side rendering for the XaxasXIX entity: a handler for the model registry event registers
 * a factory that wraps Modelxaxas_xix in a mob renderer with one fixed texture. The model builds
 * all of its cuboids once, in its constructor, as a tree hung from six root parts. func_225597_a_
 * overwrites the swing angle of the four limbs and the head's two angles from movement and look
 * input. func_225598_a_ then draws the six roots.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.XaxasXIXEntity;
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
 * The annotation keeps the class and its nested types to the client distribution; the outer class
 * only groups the handler and the model.
 */
@OnlyIn(Dist.CLIENT)
public class XaxasXIXRenderer {

	/**
	 * registerModels is not static, so it only fires for an instance of this class registered on
	 * an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: a renderer, and with it a new model, is only built when the
			// registry invokes it with a render manager.
			RenderingRegistry.registerEntityRenderingHandler(XaxasXIXEntity.entity, renderManager -> {
				// The renderer uses the raw MobRenderer type; 0.5f is its shadow size.
				return new MobRenderer(renderManager, new Modelxaxas_xix(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ralrimex:textures/xaxas_xix.png");
					}
				};
			});
		}
	}

	/**
	 * Typed on plain Entity, so the animation method reads only the numeric movement and look
	 * values and nothing specific to the entity.
	 */
	public static class Modelxaxas_xix extends EntityModel<Entity> {
		/**
		 * Only leftArm, rightArm, body, leftLeg, rightLeg and head are roots; every other part is
		 * passed to one of them through func_78792_a.
		 */
		private final ModelRenderer leftArm;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer rightArm;
		private final ModelRenderer head_r3;
		private final ModelRenderer head_r4;
		private final ModelRenderer head_r5;
		private final ModelRenderer body;
		private final ModelRenderer leftLeg;
		private final ModelRenderer head_r6;
		private final ModelRenderer rightLeg;
		private final ModelRenderer head_r7;
		private final ModelRenderer head;
		private final ModelRenderer white;
		private final ModelRenderer yellow;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;

		public Modelxaxas_xix() {
			// Set before the first part is built. Texture offsets below reach u 94 and v 103, past
			// a 64-square sheet.
			field_78090_t = 128;
			field_78089_u = 128;

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(9.0F, -40.0F, -1.0F);
			// The arms and legs get no rotation here, since func_225597_a_ overwrites their x
			// angle on every call.
			leftArm.func_78784_a(0, 0).func_228303_a_(-1.0F, -3.0F, -6.0F, 10.0F, 5.0F, 12.0F, 0.0F, false);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(6.0F, 19.0F, 0.0F);
			leftArm.func_78792_a(head_r1);
			setRotationAngle(head_r1, -0.2618F, 0.0F, -0.1745F);
			head_r1.func_78784_a(0, 41).func_228303_a_(-3.0024F, -2.2627F, -4.0F, 8.0F, 16.0F, 8.0F, 0.0F, false);

			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(3.0F, 2.0F, 1.0F);
			leftArm.func_78792_a(head_r2);
			setRotationAngle(head_r2, 0.0F, 0.0F, -0.1745F);
			head_r2.func_78784_a(0, 17).func_228303_a_(-3.0F, -1.0F, -5.0F, 8.0F, 16.0F, 8.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(-8.0F, -41.0F, -1.0F);
			// Right-side parts reuse the left side's texture offsets, with the last argument set
			// to true instead of false.
			rightArm.func_78784_a(0, 0).func_228303_a_(-10.0F, -2.0F, -6.0F, 10.0F, 5.0F, 12.0F, 0.0F, true);

			head_r3 = new ModelRenderer(this);
			// The pivot x of 23 is offset by box x near -34, so these boxes sit at x -11 to -8 in
			// rightArm's space, beside the arm box at -10 to 0.
			head_r3.func_78793_a(23.0F, 20.0F, 0.0F);
			rightArm.func_78792_a(head_r3);
			// The six boxes join along z into one run from -64 to 9; head_r3 is the only child of
			// rightArm with no setRotationAngle call.
			head_r3.func_78784_a(32, 12).func_228303_a_(-34.0F, 7.0F, -9.0F, 3.0F, 4.0F, 12.0F, 0.0F, false);
			head_r3.func_78784_a(32, 0).func_228303_a_(-35.0F, 6.0F, 3.0F, 5.0F, 6.0F, 6.0F, 0.0F, false);
			head_r3.func_78784_a(28, 71).func_228303_a_(-34.0F, 4.0F, -56.0F, 3.0F, 10.0F, 47.0F, 0.0F, false);
			head_r3.func_78784_a(54, 0).func_228303_a_(-35.0F, 3.0F, -9.0F, 5.0F, 12.0F, 2.0F, 0.0F, false);
			head_r3.func_78784_a(54, 14).func_228303_a_(-34.0F, 6.0F, -64.0F, 3.0F, 6.0F, 4.0F, 0.0F, false);
			head_r3.func_78784_a(68, 0).func_228303_a_(-34.0F, 5.0F, -60.0F, 3.0F, 8.0F, 4.0F, 0.0F, false);

			head_r4 = new ModelRenderer(this);
			head_r4.func_78793_a(-7.0F, 20.0F, 0.0F);
			rightArm.func_78792_a(head_r4);
			setRotationAngle(head_r4, -0.2618F, 0.0F, 0.1745F);
			head_r4.func_78784_a(0, 41).func_228303_a_(-4.9672F, -1.9154F, -4.0F, 8.0F, 16.0F, 8.0F, 0.0F, true);

			head_r5 = new ModelRenderer(this);
			head_r5.func_78793_a(-6.0F, 3.0F, 1.0F);
			rightArm.func_78792_a(head_r5);
			setRotationAngle(head_r5, 0.0F, 0.0F, 0.1745F);
			head_r5.func_78784_a(0, 17).func_228303_a_(-3.0F, -1.0F, -5.0F, 8.0F, 16.0F, 8.0F, 0.0F, true);

			body = new ModelRenderer(this);
			// Pivot y 33 with box y -75 puts this box at -42 to -27, so its top meets the head
			// pivot at -42; the second box continues down to -13.
			body.func_78793_a(0.0F, 33.0F, 0.0F);
			body.func_78784_a(72, 0).func_228303_a_(-8.0F, -75.0F, -7.0F, 16.0F, 15.0F, 12.0F, 0.0F, false);
			body.func_78784_a(80, 27).func_228303_a_(-7.0F, -60.0F, -5.0F, 14.0F, 14.0F, 10.0F, 0.0F, false);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(4.0F, -12.0F, -1.0F);
			leftLeg.func_78784_a(86, 80).func_228303_a_(-3.656F, 17.0572F, -6.6535F, 9.0F, 19.0F, 12.0F, 0.0F, false);

			head_r6 = new ModelRenderer(this);
			head_r6.func_78793_a(0.0F, 0.0F, 1.0F);
			leftLeg.func_78792_a(head_r6);
			setRotationAngle(head_r6, -0.0873F, 0.0F, -0.0873F);
			// Pivot y -12 plus box y -1 starts this box at -13, the bottom edge of body.
			head_r6.func_78784_a(94, 51).func_228303_a_(-4.0F, -1.0F, -5.0F, 7.0F, 19.0F, 10.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(-4.0F, -12.0F, -1.0F);
			rightLeg.func_78784_a(86, 80).func_228303_a_(-5.656F, 17.0572F, -6.6535F, 9.0F, 19.0F, 12.0F, 0.0F, true);

			head_r7 = new ModelRenderer(this);
			head_r7.func_78793_a(0.0F, 0.0F, 1.0F);
			rightLeg.func_78792_a(head_r7);
			setRotationAngle(head_r7, -0.0873F, 0.0F, 0.0873F);
			head_r7.func_78784_a(94, 51).func_228303_a_(-3.0F, -1.0F, -5.0F, 7.0F, 19.0F, 10.0F, 0.0F, true);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -42.0F, 0.0F);
			head.func_78784_a(32, 28).func_228303_a_(-6.0F, -12.0F, -6.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);

			white = new ModelRenderer(this);
			// The pivot y of 75 cancels against box y values near -88, so the first box spans -13
			// to -6 below the head's pivot, at x 7 to 8, just outside the head cube's x range of
			// -6 to 6.
			white.func_78793_a(0.0F, 75.0F, 0.0F);
			head.func_78792_a(white);
			white.func_78784_a(0, 103).func_228303_a_(7.0F, -88.0F, -6.0F, 1.0F, 7.0F, 13.0F, 0.0F, false);
			white.func_78784_a(0, 103).func_228303_a_(7.0F, -81.0F, -6.0F, 1.0F, 2.0F, 8.0F, 0.0F, false);
			white.func_78784_a(0, 103).func_228303_a_(7.0F, -79.0F, -6.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			white.func_78784_a(0, 103).func_228303_a_(-8.0F, -88.0F, -6.0F, 1.0F, 7.0F, 13.0F, 0.0F, false);
			white.func_78784_a(0, 103).func_228303_a_(-8.0F, -81.0F, -6.0F, 1.0F, 2.0F, 8.0F, 0.0F, false);
			white.func_78784_a(0, 103).func_228303_a_(-8.0F, -79.0F, -6.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			white.func_78784_a(0, 103).func_228303_a_(-7.0F, -88.0F, -7.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			white.func_78784_a(0, 103).func_228303_a_(4.0F, -88.0F, -7.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			white.func_78784_a(0, 103).func_228303_a_(-2.0F, -88.0F, -7.0F, 5.0F, 4.0F, 1.0F, 0.0F, false);
			white.func_78784_a(0, 103).func_228303_a_(-7.0F, -89.0F, -6.0F, 14.0F, 1.0F, 13.0F, 0.0F, false);
			white.func_78784_a(0, 103).func_228303_a_(-7.0F, -88.0F, 7.0F, 14.0F, 7.0F, 1.0F, 0.0F, false);

			yellow = new ModelRenderer(this);
			yellow.func_78793_a(2.0F, -10.0F, -6.0F);
			head.func_78792_a(yellow);
			yellow.func_78784_a(0, 82).func_228303_a_(-11.0F, 3.0F, 13.0F, 18.0F, 2.0F, 2.0F, 0.0F, false);
			yellow.func_78784_a(0, 82).func_228303_a_(-5.0F, 0.0F, -2.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.0F, -3.0F, 0.0F);
			yellow.func_78792_a(cube_r1);
			// The cube_r parts each hold one or two thin 2 by 2 boxes, positioned only through
			// these pivot and rotation values.
			setRotationAngle(cube_r1, 1.5286F, 0.0113F, -2.88F);
			cube_r1.func_78784_a(0, 82).func_228303_a_(-1.0655F, -1.4362F, -0.6064F, 2.0F, 2.0F, 5.0F, 0.0F,
					false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(6.0F, -1.0F, 0.0F);
			yellow.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 1.5541F, -0.0403F, 1.9638F);
			cube_r2.func_78784_a(0, 82).func_228303_a_(-0.9981F, -1.349F, -5.9905F, 2.0F, 2.0F, 7.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(6.0F, 7.0F, 0.0F);
			yellow.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 1.7017F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 82).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 9.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 82).func_228303_a_(-17.0F, 0.0F, -1.0F, 2.0F, 2.0F, 9.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-10.0F, 7.0F, 0.0F);
			yellow.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.3491F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 82).func_228303_a_(-1.0F, 0.0F, -2.0F, 2.0F, 2.0F, 16.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 82).func_228303_a_(15.0F, 0.0F, -2.0F, 2.0F, 2.0F, 16.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-5.0F, -3.0F, 0.0F);
			yellow.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 1.4913F, -0.0447F, 2.7953F);
			cube_r5.func_78784_a(0, 82).func_228303_a_(-1.3087F, -1.3053F, -0.0937F, 2.0F, 2.0F, 5.0F, 0.0F,
					false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-10.0F, 0.0F, 0.0F);
			yellow.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 1.5051F, 0.1133F, -2.0981F);
			cube_r6.func_78784_a(0, 82).func_228303_a_(-1.0F, -0.9137F, -6.9401F, 2.0F, 2.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the six roots are drawn here; a part attached to one of them is not drawn
			// directly.
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields directly. The constructor uses it only on attached parts,
		 * never on a root.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Adding PI flips the cosine's sign, so this arm swings opposite leftArm. With
			// limbSwing 0 and limbSwingAmount 1, rightArm gets cos(PI) = -1 and leftArm gets 1.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs share one cosine with opposite signs. With limbSwing 0 and amount 1,
			// leftLeg gets -1 and rightLeg 1. At amount 0 all four limbs get 0.
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// head angles arrive in degrees and are converted to radians
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

}
