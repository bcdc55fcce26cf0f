/*
 * Supplies client rendering for the entity type in MelterEntity.entity as a MobRenderer around
 * Modelmelter with a fixed texture. The constructor builds a body, two legs and two arm groups,
 * right_arm and left_arm, each holding an inner part (rarm, larm) given a fixed tilt through
 * setRotationAngle. func_225598_a_ renders the five top-level parts, and func_225597_a_ rewrites
 * one field on each arm group and leg from limbSwing and limbSwingAmount on every call.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.MelterEntity;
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
public class MelterRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MelterEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelmelter(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every entity this renderer draws uses textures/melter_new.png in the
							// ralrimex namespace.
							return new ResourceLocation("ralrimex:textures/melter_new.png");
						}
					});
		}
	}

	public static class Modelmelter extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer right_arm;
		private final ModelRenderer rarm;
		private final ModelRenderer left_arm;
		private final ModelRenderer larm;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;

		public Modelmelter() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 35).func_228303_a_(-8.0F, -35.0F, -3.0F, 16.0F, 23.0F, 6.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-9.0F, -3.0F, 0.0F);
			rarm = new ModelRenderer(this);
			rarm.func_78793_a(1.0F, 1.0F, 0.0F);
			// func_225598_a_ renders right_arm but never rarm itself, so rarm appears only through
			// this call on right_arm.
			right_arm.func_78792_a(rarm);
			// The fixed 0.1309 tilt sits on rarm, not right_arm, so the values func_225597_a_
			// writes to right_arm leave it in place.
			setRotationAngle(rarm, 0.0F, 0.0F, 0.1309F);
			rarm.func_78784_a(34, 8).func_228303_a_(-4.0F, -1.0F, -2.0F, 4.0F, 15.0F, 4.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(8.0F, -3.0F, 0.0F);
			larm = new ModelRenderer(this);
			larm.func_78793_a(0.0F, 1.0F, 0.0F);
			left_arm.func_78792_a(larm);
			// larm gets -0.0873 in the same slot, the opposite sign to rarm's tilt, and
			// func_225597_a_ likewise never touches it.
			setRotationAngle(larm, 0.0F, 0.0F, -0.0873F);
			larm.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, -2.0F, 4.0F, 15.0F, 4.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-5.0F, 12.0F, 0.0F);
			right_leg.func_78784_a(48, 46).func_228303_a_(-1.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(4.0F, 12.0F, 0.0F);
			left_leg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Copies x, y and z into field_78795_f, field_78796_g and field_78808_h of the given part;
		 * func_225597_a_ writes the first of these directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Arms use rate 0.6662 and legs 1.0; the right arm's argument is shifted by π from the
			// left arm's, and the legs take the same value with signs -1 and +1. With
			// limbSwingAmount 0 all four results are 0 whatever limbSwing is, and for any input
			// the two legs get values of opposite sign.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;

			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
