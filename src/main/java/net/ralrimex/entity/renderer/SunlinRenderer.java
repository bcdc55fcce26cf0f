/*
 * Registers the client renderer for SunlinEntity.entity: a MobRenderer with a 0.5 shadow radius
 * that draws Modelsunlin with the sunlin.png texture. The model has a body, four legs and a head
 * group rooted at Head1, whose head carries two ears and two spikes. Each frame the pose hook
 * swings the legs from walk progress and turns Head1 toward the look angles. The head and ear
 * tilts set in the constructor stay fixed beneath that turn.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.SunlinEntity;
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
public class SunlinRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SunlinEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelsunlin(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ralrimex:textures/sunlin.png");
					}
				};
			});
		}
	}

	public static class Modelsunlin extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer Head1;
		private final ModelRenderer head;
		private final ModelRenderer ear_right;
		private final ModelRenderer ear_left;

		public Modelsunlin() {
			// The texture sheet is 128 by 128, and each part picks its own UV offset on it.
			field_78090_t = 128;
			field_78089_u = 128;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 5.0F, 2.0F);
			body.func_78784_a(1, 1).func_228303_a_(-8.0F, -5.0F, -15.0F, 16.0F, 14.0F, 26.0F, 0.0F, false);
			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(-5.0F, 13.0F, 10.0F);
			leg0.func_78784_a(51, 43).func_228303_a_(-2.5F, 0.0F, -2.5F, 5.0F, 11.0F, 5.0F, 0.0F, false);
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(5.0F, 13.0F, 10.0F);
			leg1.func_78784_a(51, 43).func_228303_a_(-2.5F, 0.0F, -2.5F, 5.0F, 11.0F, 5.0F, 0.0F, false);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-3.5F, 10.0F, -8.5F);
			leg2.func_78784_a(46, 75).func_228303_a_(-3.5F, 0.0F, -3.0F, 6.0F, 14.0F, 6.0F, 0.0F, false);
			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(3.5F, 10.0F, -8.5F);
			leg3.func_78784_a(46, 75).func_228303_a_(-2.5F, 0.0F, -3.0F, 6.0F, 14.0F, 6.0F, 0.0F, false);
			Head1 = new ModelRenderer(this);
			Head1.func_78793_a(0.0F, 24.0F, 0.0F);
			head = new ModelRenderer(this);
			// As a child of Head1, head has its pivot y of -19 added to Head1's 24, which puts it
			// at 0, 5, -13 in model space.
			head.func_78793_a(0.0F, -19.0F, -13.0F);
			Head1.func_78792_a(head);
			// This 0.8727-radian pitch, about 50 degrees, is applied under any look pitch set on
			// Head1.
			setRotationAngle(head, 0.8727F, 0.0F, 0.0F);
			head.func_78784_a(1, 42).func_228303_a_(-7.0F, -4.0F, -16.0F, 14.0F, 6.0F, 19.0F, 0.0F, false);
			// The two 2 by 11 by 2 spikes stand at x 6 and x -8, one on each side of the head.
			// Both use UV 6,45, so they sample the same patch.
			head.func_78784_a(6, 45).func_228303_a_(6.0F, -10.0F, -10.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);
			head.func_78784_a(6, 45).func_228303_a_(-8.0F, -10.0F, -10.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);
			ear_right = new ModelRenderer(this);
			ear_right.func_78793_a(-6.0F, -4.0F, -1.0F);
			head.func_78792_a(ear_right);
			// The ears are rolled by 0.6109 radians, about 35 degrees, in opposite directions, so
			// they splay out from the head's sides.
			setRotationAngle(ear_right, 0.0F, 0.0F, -0.6109F);
			ear_right.func_78784_a(4, 16).func_228303_a_(-7.0F, 0.0F, -3.0F, 6.0F, 1.0F, 4.0F, 0.0F, false);
			ear_left = new ModelRenderer(this);
			ear_left.func_78793_a(6.0F, -4.0F, -1.0F);
			head.func_78792_a(ear_left);
			setRotationAngle(ear_left, 0.0F, 0.0F, 0.6109F);
			ear_left.func_78784_a(4, 21).func_228303_a_(1.0F, 0.0F, -3.0F, 6.0F, 1.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Head1 draws its child head, and head draws the ears, so only these five roots are
			// rendered here.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Each leg's pitch is the cosine of walk progress f times swing amount f1. The
			// negative-x legs (leg0, leg2) take it negated and the positive-x legs take it
			// unchanged. For example, f = π and f1 = 1 give cos = -1, so leg0 and leg2 get 1
			// radian and leg1 and leg3 get -1.
			this.leg0.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			// The look angles come in degrees and are divided by 180/π into radians, so f4 = -30
			// gives a pitch of about -0.5236.
			this.Head1.field_78796_g = f3 / (180f / (float) Math.PI);
			this.Head1.field_78795_f = f4 / (180f / (float) Math.PI);
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.leg3.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
		}
	}
}
