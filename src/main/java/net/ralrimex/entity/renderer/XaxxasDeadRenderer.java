/*
 * Draws a client-side model for XaxxasDeadEntity and hooks it into entity rendering. When
 * ModelRegistryEvent fires, ModelRegisterHandler registers a factory for that entity type, and the
 * factory builds a MobRenderer holding a new Modelxaxas_xix_dead and a fixed texture. The model
 * builds its tree of ModelRenderer parts once, in its constructor: six roots, each with nested
 * children. Its draw method hands the matrix stack, buffer, light and overlay to those six roots,
 * so every other part is reached only through the root it was attached to.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.XaxxasDeadEntity;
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

/**
 * Limited to the client distribution, so none of these rendering types load on a dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class XaxxasDeadRenderer {
	public static class ModelRegisterHandler {
		/**
		 * This is an instance method, so it runs only if an instance of this class is registered
		 * on the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory, so each call to it builds a new renderer with its own new
			// model; 0.5f is passed to MobRenderer as its shadow size.
			RenderingRegistry.registerEntityRenderingHandler(XaxxasDeadEntity.entity,
					renderManager -> {
						return new MobRenderer(renderManager, new Modelxaxas_xix_dead(), 0.5f) {
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("ralrimex:textures/xaxas_xix.png");
							}
						};
					});
		}
	}


	/**
	 * Typed on Entity, so the model accepts any entity; nothing it draws depends on the entity
	 * passed in.
	 */
	public static class Modelxaxas_xix_dead extends EntityModel<Entity> {
		/**
		 * The six roots are leftArm, rightArm, body, leftLeg, rightLeg and head; every other field
		 * here is attached under one of them with func_78792_a.
		 */
		private final ModelRenderer leftArm;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer rightArm;
		private final ModelRenderer head_r4;
		private final ModelRenderer head_r5;
		private final ModelRenderer body;
		private final ModelRenderer leftLeg;
		private final ModelRenderer leftLeg_r1;
		private final ModelRenderer head_r6;
		private final ModelRenderer head_r6_r1;
		private final ModelRenderer rightLeg;
		private final ModelRenderer head_r7;
		private final ModelRenderer head_r7_r1;
		private final ModelRenderer head;
		private final ModelRenderer white;
		private final ModelRenderer yellow;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;

		public Modelxaxas_xix_dead() {
			// Both sheet sizes are set to 128, and every texture offset used below stays within
			// them, up to 94 across and 103 down.
			field_78090_t = 128;
			field_78089_u = 128;

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(9.0F, -26.0F, -20.0F);
			leftArm.func_78784_a(0, 0).func_228303_a_(-1.0F, 13.0F, -1.0F, 10.0F, 5.0F, 12.0F, 0.0F, false);

			// Child of leftArm, turned on the X and Z axes; its angles apply on top of whatever
			// the parent uses.
			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(6.0F, 19.0F, 0.0F);
			leftArm.func_78792_a(head_r1);
			setRotationAngle(head_r1, -0.2618F, 0.0F, -0.1745F);
			head_r1.func_78784_a(0, 41).func_228303_a_(-5.7803F, 11.6633F, 4.9079F, 8.0F, 16.0F, 8.0F, 0.0F, false);

			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(3.0F, 2.0F, 1.0F);
			leftArm.func_78792_a(head_r2);
			setRotationAngle(head_r2, 0.0F, 0.0F, -0.1745F);
			head_r2.func_78784_a(0, 17).func_228303_a_(-5.7779F, 14.757F, 0.0F, 8.0F, 16.0F, 8.0F, 0.0F, false);

			// Mirrors the left arm. The pivot x is -8 instead of 9, the box spans x -10 to 0
			// instead of -1 to 9, and the flag is true. Its children reuse the left arm's texture
			// offsets with opposite Z angles (0.1745 against -0.1745).
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(-8.0F, -26.0F, -20.0F);
			rightArm.func_78784_a(0, 0).func_228303_a_(-10.0F, 14.0F, -1.0F, 10.0F, 5.0F, 12.0F, 0.0F, true);

			head_r4 = new ModelRenderer(this);
			head_r4.func_78793_a(-7.0F, 20.0F, 0.0F);
			rightArm.func_78792_a(head_r4);
			setRotationAngle(head_r4, -0.2618F, 0.0F, 0.1745F);
			head_r4.func_78784_a(0, 41).func_228303_a_(-2.1893F, 12.0106F, 4.9079F, 8.0F, 16.0F, 8.0F, 0.0F, true);

			head_r5 = new ModelRenderer(this);
			head_r5.func_78793_a(-6.0F, 3.0F, 1.0F);
			rightArm.func_78792_a(head_r5);
			setRotationAngle(head_r5, 0.0F, 0.0F, 0.1745F);
			head_r5.func_78784_a(0, 17).func_228303_a_(-0.2221F, 14.757F, 0.0F, 8.0F, 16.0F, 8.0F, 0.0F, true);

			// The body is tilted by 1.0908 about X, the same angle the head uses, so the two lean
			// together; its two boxes come from separate sheet regions.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 2.0F, 4.0F);
			setRotationAngle(body, 1.0908F, 0.0F, 0.0F);
			body.func_78784_a(72, 0).func_228303_a_(-8.0F, -28.0F, -6.0F, 16.0F, 15.0F, 12.0F, 0.0F, false);
			body.func_78784_a(80, 27).func_228303_a_(-7.0F, -13.0F, -4.0F, 14.0F, 14.0F, 10.0F, 0.0F, false);

			// leftLeg gets no box of its own; all of its shape comes from its children.
			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(4.0F, -12.0F, -1.0F);


			// Carries the leg box that rightLeg holds directly, from the same offset (86, 80).
			// Here it sits under a 1.6144 X turn and a different pivot, so the two legs are not
			// mirror images.
			leftLeg_r1 = new ModelRenderer(this);
			leftLeg_r1.func_78793_a(-4.0F, 29.0F, -7.0F);
			leftLeg.func_78792_a(leftLeg_r1);
			setRotationAngle(leftLeg_r1, 1.6144F, 0.0F, 0.0F);
			leftLeg_r1.func_78784_a(86, 80).func_228303_a_(0.344F, -0.9428F, -7.6535F, 9.0F, 19.0F, 12.0F, 0.0F, false);

			// head_r6 holds no box and only adds a small X and Z turn. Its child's -0.7418 X angle
			// is applied inside this one, so the two rotations compound.
			head_r6 = new ModelRenderer(this);
			head_r6.func_78793_a(0.0F, 0.0F, 1.0F);
			leftLeg.func_78792_a(head_r6);
			setRotationAngle(head_r6, -0.0873F, 0.0F, -0.0873F);


			head_r6_r1 = new ModelRenderer(this);
			head_r6_r1.func_78793_a(-4.0F, 14.0F, 0.0F);
			head_r6.func_78792_a(head_r6_r1);
			setRotationAngle(head_r6_r1, -0.7418F, 0.0F, 0.0F);
			head_r6_r1.func_78784_a(94, 51).func_228303_a_(-0.9591F, -4.6987F, 1.6749F, 7.0F, 19.0F, 10.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(-4.0F, -12.0F, -1.0F);
			rightLeg.func_78784_a(86, 80).func_228303_a_(-5.656F, 17.0572F, -13.6535F, 9.0F, 19.0F, 12.0F, 0.0F, true);

			// Same two-level layout as head_r6, with the opposite Z angle; its child uses -1.0908
			// instead of -0.7418.
			head_r7 = new ModelRenderer(this);
			head_r7.func_78793_a(0.0F, 0.0F, 1.0F);
			rightLeg.func_78792_a(head_r7);
			setRotationAngle(head_r7, -0.0873F, 0.0F, 0.0873F);

			head_r7_r1 = new ModelRenderer(this);
			head_r7_r1.func_78793_a(1.0F, 14.0F, 4.0F);
			head_r7.func_78792_a(head_r7_r1);
			setRotationAngle(head_r7_r1, -1.0908F, 0.0F, 0.0F);
			head_r7_r1.func_78784_a(94, 51).func_228303_a_(-4.0F, -3.0F, -5.0F, 7.0F, 19.0F, 10.0F, 0.0F, true);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -15.0F, -21.0F);
			setRotationAngle(head, 1.0908F, 0.0F, 0.0F);
			head.func_78784_a(32, 28).func_228303_a_(-6.0F, -10.0F, -10.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);

			// Every box here is drawn from offset (0, 103). The pivot y of 61 is largely cancelled
			// by box starts between -72 and -63, so 61 + (-72) puts the top at -11 in the head's
			// frame.
			white = new ModelRenderer(this);
			white.func_78793_a(0.0F, 61.0F, -9.0F);
			head.func_78792_a(white);
			white.func_78784_a(0, 103).func_228303_a_(7.0F, -72.0F, -1.0F, 1.0F, 7.0F, 13.0F, 0.0F, false);
			white.func_78784_a(0, 103).func_228303_a_(7.0F, -65.0F, -1.0F, 1.0F, 2.0F, 8.0F, 0.0F, false);
			white.func_78784_a(0, 103).func_228303_a_(7.0F, -63.0F, -1.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			white.func_78784_a(0, 103).func_228303_a_(-8.0F, -72.0F, -1.0F, 1.0F, 7.0F, 13.0F, 0.0F, false);
			white.func_78784_a(0, 103).func_228303_a_(-8.0F, -65.0F, -1.0F, 1.0F, 2.0F, 8.0F, 0.0F, false);
			white.func_78784_a(0, 103).func_228303_a_(-8.0F, -63.0F, -1.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			white.func_78784_a(0, 103).func_228303_a_(-7.0F, -72.0F, -2.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			white.func_78784_a(0, 103).func_228303_a_(4.0F, -72.0F, -2.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			white.func_78784_a(0, 103).func_228303_a_(-2.0F, -72.0F, -2.0F, 5.0F, 4.0F, 1.0F, 0.0F, false);
			white.func_78784_a(0, 103).func_228303_a_(-7.0F, -73.0F, -1.0F, 14.0F, 1.0F, 13.0F, 0.0F, false);
			white.func_78784_a(0, 103).func_228303_a_(-7.0F, -72.0F, 12.0F, 14.0F, 7.0F, 1.0F, 0.0F, false);

			// yellow and its six cube children all draw from offset (0, 82). Each child adds its
			// own pivot and up to three angles beneath the head's rotation.
			yellow = new ModelRenderer(this);
			yellow.func_78793_a(2.0F, -24.0F, -15.0F);
			head.func_78792_a(yellow);
			yellow.func_78784_a(0, 82).func_228303_a_(-11.0F, 19.0F, 18.0F, 18.0F, 2.0F, 2.0F, 0.0F, false);
			yellow.func_78784_a(0, 82).func_228303_a_(-5.0F, 16.0F, 3.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.0F, -3.0F, 0.0F);
			yellow.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 1.5286F, 0.0113F, -2.8800F);
			cube_r1.func_78784_a(0, 82).func_228303_a_(-5.2596F, 2.8603F, 15.0444F, 2.0F, 2.0F, 5.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(6.0F, -1.0F, 0.0F);
			yellow.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 1.5541F, -0.0403F, 1.9638F);
			cube_r2.func_78784_a(0, 82).func_228303_a_(13.9716F, 2.9485F, 0.2096F, 2.0F, 2.0F, 7.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(6.0F, 7.0F, 0.0F);
			yellow.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 1.7017F, 0.0F, 0.0F);
			// This box and the next differ only in x start (-1 against -17), placing a matching
			// pair 16 units apart under one rotation.
			cube_r3.func_78784_a(0, 82).func_228303_a_(-1.0F, 2.8687F, -17.5158F, 2.0F, 2.0F, 9.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 82).func_228303_a_(-17.0F, 2.8687F, -17.5158F, 2.0F, 2.0F, 9.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-10.0F, 7.0F, 0.0F);
			yellow.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.3491F, 0.0F, 0.0F);
			// Like the pair under cube_r3, this pair differs only in x start (-1 against 15), 16
			// units apart.
			cube_r4.func_78784_a(0, 82).func_228303_a_(-1.0F, 16.7452F, -2.7744F, 2.0F, 2.0F, 16.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 82).func_228303_a_(15.0F, 16.7452F, -2.7744F, 2.0F, 2.0F, 16.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-5.0F, -3.0F, 0.0F);
			yellow.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 1.4913F, -0.0447F, 2.7953F);
			cube_r5.func_78784_a(0, 82).func_228303_a_(4.3399F, 2.2369F, 15.2864F, 2.0F, 2.0F, 5.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-10.0F, 0.0F, 0.0F);
			yellow.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 1.5051F, 0.1133F, -2.0981F);
			cube_r6.func_78784_a(0, 82).func_228303_a_(-15.3033F, 1.9551F, 1.3173F, 2.0F, 2.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
						   float red, float green, float blue, float alpha) {
			// Only the six roots are drawn, each with the caller's light and overlay; the red,
			// green, blue and alpha arguments are not passed on.
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields straight onto the given part; the constructor uses it to
		 * set each part's angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
