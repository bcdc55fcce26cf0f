/*
 * Client-side rendering for the Pterion mob. A nested handler registers, on ModelRegistryEvent, a
 * MobRenderer that pairs ModelPterion with one fixed texture. ModelPterion builds its part tree
 * once, in the constructor: two wing panels that each carry four angled struts, plus a head and a
 * body. Each frame, func_225597_a_ turns only the head, and func_225598_a_ then draws the four
 * root parts.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.PterionEntity;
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
public class PterionRenderer {
	public static class ModelRegisterHandler {
		/**
		 * This is an instance method, so it runs only if a ModelRegisterHandler object is
		 * registered on an event bus. Each call of the factory lambda builds a new renderer with
		 * its own ModelPterion.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PterionEntity.entity, renderManager -> {
				// The 0.5f is the shadow radius, and func_110775_a returns the same texture
				// location for every entity.
				return new MobRenderer(renderManager, new ModelPterion(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ralrimex:textures/pterion.png");
					}
				};
			});
		}
	}

	public static class ModelPterion extends EntityModel<Entity> {
		private final ModelRenderer wing1;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer wing2;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer head;
		private final ModelRenderer body;

		public ModelPterion() {
			field_78090_t = 128;
			field_78089_u = 128;


			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(-57.0F, -19.0F, 2.0F);
			// A depth of 0 makes the wing membrane a flat 64 by 53 sheet, inflated by 0.01.
			wing1.func_78784_a(0, 75).func_228303_a_(-15.0F, -13.1007F, -0.3064F, 64.0F, 53.0F, 0.0F, 0.01F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			wing1.func_78792_a(cube_r1);
			// Angles are in radians: 0.2618 is about 15 degrees around x, and -1.1781 is about
			// -67.5 degrees around z. All eight struts share this x tilt, the same 30 by 3 by 3
			// box and the texture offset (0, 46).
			setRotationAngle(cube_r1, 0.2618F, 0.0F, -1.1781F);
			cube_r1.func_78784_a(0, 46).func_228303_a_(-28.0F, -1.5582F, -1.2402F, 30.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(28.0F, -9.0F, 0.0F);
			wing1.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.2618F, 0.0F, -1.6144F);
			cube_r2.func_78784_a(0, 46).func_228303_a_(-28.0F, -1.5582F, -1.2402F, 30.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(28.0F, -9.0F, 0.0F);
			wing1.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.2618F, 0.0F, -0.3054F);
			cube_r3.func_78784_a(0, 46).func_228303_a_(-28.0F, -1.5582F, -1.2402F, 30.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(50.0F, 8.0F, 0.0F);
			wing1.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.2618F, 0.0F, 0.6981F);
			cube_r4.func_78784_a(0, 46).func_228303_a_(-28.0F, -1.5582F, -1.2402F, 30.0F, 3.0F, 3.0F, 0.0F, false);

			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(5.0F, -11.0F, 2.0F);
			// A y rotation of 3.1416, about pi, turns wing2 half way round relative to wing1. Its
			// panel spans x -65 to -1 in its own frame.
			setRotationAngle(wing2, 0.0F, 3.1416F, 0.0F);
			wing2.func_78784_a(0, 75).func_228303_a_(-65.0F, -21.1007F, -0.3063F, 64.0F, 53.0F, 0.0F, 0.01F, false);

			cube_r5 = new ModelRenderer(this);
			// wing2's struts repeat wing1's z angles in the same order (-1.1781, -1.6144, -0.3054,
			// 0.6981) but use their own pivots.
			cube_r5.func_78793_a(-50.0F, -8.0F, 0.0F);
			wing2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.2618F, 0.0F, -1.1781F);
			cube_r5.func_78784_a(0, 46).func_228303_a_(-28.0F, -1.5582F, -1.2402F, 30.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-22.0F, -17.0F, 0.0F);
			wing2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.2618F, 0.0F, -1.6144F);
			cube_r6.func_78784_a(0, 46).func_228303_a_(-28.0F, -1.5582F, -1.2402F, 30.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-22.0F, -17.0F, 0.0F);
			wing2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.2618F, 0.0F, -0.3054F);
			cube_r7.func_78784_a(0, 46).func_228303_a_(-28.0F, -1.5582F, -1.2402F, 30.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			wing2.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.2618F, 0.0F, 0.6981F);
			cube_r8.func_78784_a(0, 46).func_228303_a_(-28.0F, -1.5582F, -1.2402F, 30.0F, 3.0F, 3.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -12.0F, -4.0F);
			// The head is four boxes on one part: a 16-unit cube, a 12 by 8 by 6 block reaching
			// forward to z -19, and two 2 by 4 by 7 boxes at x 5 and x -7 that share the texture
			// offset (43, 0).
			head.func_78784_a(64, 0).func_228303_a_(-8.0F, -15.0F, -13.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			head.func_78784_a(87, 34).func_228303_a_(-6.0F, -8.0F, -19.0F, 12.0F, 8.0F, 6.0F, 0.0F, false);
			head.func_78784_a(43, 0).func_228303_a_(5.0F, -19.0F, -8.0F, 2.0F, 4.0F, 7.0F, 0.0F, false);
			head.func_78784_a(43, 0).func_228303_a_(-7.0F, -19.0F, -8.0F, 2.0F, 4.0F, 7.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 5.0F, -2.0F);
			setRotationAngle(body, 0.2618F, 0.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-7.0F, -16.0F, -6.0F, 14.0F, 32.0F, 14.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			//Head rotation
			head.field_78796_g = (netHeadYaw / (180F / (float) Math.PI));
			head.field_78795_f = (headPitch / (180F / (float) Math.PI));
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only light and overlay are passed on, so the colour and alpha arguments do not tint
			// this model. The struts are drawn through the wings they were added to.
			wing1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wing2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
