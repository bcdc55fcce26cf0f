/*
 * Builds an entity model from ModelRenderer parts and registers a MobRenderer that draws it with
 * ralrimex:textures/bear.png for BearEntity.entity when ModelRegistryEvent fires. The constructor
 * lays out six root parts (body, head and four legs), each with angled child parts attached under
 * it. The render method draws only those roots. Each animation call recomputes the head and
 * root-leg angles from yaw, pitch and limb swing, while the child parts keep the fixed tilt set in
 * the constructor.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.BearEntity;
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
public class BearRenderer {
	/**
	 * registerModels is an instance method, so Forge calls it only when an instance of this
	 * handler, not the class, is registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BearEntity.entity, renderManager -> {
				// 0.5f is the shadow size given to MobRenderer, and func_110775_a ignores its
				// entity argument, so all instances share one texture.
				return new MobRenderer(renderManager, new Modelbear(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ralrimex:textures/bear.png");
					}
				};
			});
		}
	}

	/**
	 * Of the seventeen part fields, six are roots passed to func_225598_a_. The other eleven are
	 * handed to a root through func_78792_a in the constructor and are never drawn directly.
	 */
	public static class Modelbear extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer body3_r1;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2_r1;
		private final ModelRenderer leg1_r1;
		private final ModelRenderer leg3;
		private final ModelRenderer leg3_r1;
		private final ModelRenderer leg2_r2;
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3_r2;
		private final ModelRenderer leg2_r3;
		private final ModelRenderer leg4;
		private final ModelRenderer leg4_r1;
		private final ModelRenderer leg3_r3;

		public Modelbear() {
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 12.0F, -2.0F);
			// The x angle -0.0873 is about -5 degrees, using the radian conversion seen in
			// func_225597_a_. body3_r1 below applies +0.0873 about the same axis, so the two tilts
			// sum to 0 for its box.
			setRotationAngle(body, -0.0873F, 0.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-5.0F, -9.9848F, -8.3486F, 10.0F, 10.0F, 16.0F, 0.0F, false);
			// The third and sixth arguments chain across these calls: -15.3486 + 7 = -8.3486 and
			// -8.3486 + 16 = 7.6514, so each call starts where another ends on that axis. Changing
			// one length means shifting its neighbours.
			body.func_78784_a(0, 27)
					.func_228303_a_(-5.0F, -9.9848F, -15.3486F, 10.0F, 10.0F, 7.0F, 0.5F, false);
			body.func_78784_a(0, 45).func_228303_a_(-5.0F, -9.9848F, 7.6514F, 10.0F, 10.0F, 10.0F, 0.3F,
					false);

			body3_r1 = new ModelRenderer(this);
			body3_r1.func_78793_a(0.0F, -7.0F, 18.0F);
			body.func_78792_a(body3_r1);
			setRotationAngle(body3_r1, 0.0873F, 0.0F, 0.0F);
			body3_r1.func_78784_a(0, 67)
					.func_228303_a_(-3.0F, -2.9848F, -0.3486F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			// leg1's pivot x of 6 with offsets from 0 to 4 covers 6 to 10, matching leg2's -10 to
			// -6 on the other side of 0.
			leg1.func_78793_a(6.0F, 9.0F, 10.0F);
			leg1.func_78784_a(54, 23).func_228303_a_(0.0F, 12.0F, -6.0F, 4.0F, 3.0F, 6.0F, 0.3F,
					false);

			leg2_r1 = new ModelRenderer(this);
			leg2_r1.func_78793_a(0.0F, 3.0F, 3.0F);
			leg1.func_78792_a(leg2_r1);
			// Child tilts like this -0.5672 (about -32.5 degrees) stay fixed, because
			// func_225597_a_ only rewrites the x angle of the root legs.
			setRotationAngle(leg2_r1, -0.5672F, 0.0F, 0.0F);
			leg2_r1.func_78784_a(0, 0).func_228303_a_(0.0F, 4.0F, 0.0F, 4.0F, 8.0F, 4.0F, 0.0F,
					false);

			leg1_r1 = new ModelRenderer(this);
			leg1_r1.func_78793_a(0.0F, -1.0F, 1.0F);
			leg1.func_78792_a(leg1_r1);
			setRotationAngle(leg1_r1, 0.2182F, 0.0F, 0.0F);
			leg1_r1.func_78784_a(54, 0).func_228303_a_(-1.0F, -3.0F, -4.0F, 6.0F, 13.0F, 8.0F, 0.0F,
					false);

			leg3 = new ModelRenderer(this);
			// The front legs leg3 and leg4 share pivot y 6 and z -10 and differ only in x (6
			// against -10). Their child parts reuse the same offsets and angles.
			leg3.func_78793_a(6.0F, 6.0F, -10.0F);
			leg3.func_78784_a(37, 28).func_228303_a_(0.0F, 16.0F, -7.0F, 4.0F, 2.0F, 6.0F, 0.3F,
					false);

			leg3_r1 = new ModelRenderer(this);
			leg3_r1.func_78793_a(0.0F, 3.0F, -2.0F);
			leg3.func_78792_a(leg3_r1);
			setRotationAngle(leg3_r1, -0.2618F, 0.0F, 0.0F);
			leg3_r1.func_78784_a(76, 23).func_228303_a_(0.0F, 4.0F, 1.0F, 4.0F, 9.0F, 4.0F, 0.0F,
					false);

			leg2_r2 = new ModelRenderer(this);
			leg2_r2.func_78793_a(0.0F, -1.0F, -2.0F);
			leg3.func_78792_a(leg2_r2);
			setRotationAngle(leg2_r2, 0.1309F, 0.0F, 0.0F);
			leg2_r2.func_78784_a(84, 0).func_228303_a_(-1.0F, -3.0F, -3.0F, 6.0F, 12.0F, 6.0F, 0.0F,
					false);

			head = new ModelRenderer(this);
			// head gets no constructor angle, so func_225597_a_ replacing its yaw and pitch loses
			// no preset value.
			head.func_78793_a(0.0F, 3.0F, -17.0F);
			head.func_78784_a(88, 53).func_228303_a_(-5.0F, -7.0F, -9.0F, 10.0F, 10.0F, 10.0F, 0.0F,
					false);
			head.func_78784_a(101, 21).func_228303_a_(-4.0F, -3.0F, -15.0F, 8.0F, 6.0F, 6.0F, 0.0F,
					false);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(-5.0F, -8.0F, -8.0F);
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, 0.0F, 0.0F, -0.3927F);
			head_r1.func_78784_a(104, 0).func_228303_a_(-2.0F, -2.0F, -1.0F, 3.0F, 3.0F, 2.0F, 0.0F,
					false);

			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(5.0F, -8.0F, -8.0F);
			head.func_78792_a(head_r2);
			setRotationAngle(head_r2, 0.0F, 0.0F, 0.5672F);
			head_r2.func_78784_a(104, 0).func_228303_a_(-1.0F, -2.0F, -1.0F, 3.0F, 3.0F, 2.0F, 0.0F,
					false);

			leg2 = new ModelRenderer(this);
			// leg2's pivot y is 8 against leg1's 9, and each of its y offsets is one higher (13
			// against 12, 4 against 3, 0 against -1). The sums therefore match leg1's: 8 + 13 = 9
			// + 12 = 21.
			leg2.func_78793_a(-10.0F, 8.0F, 10.0F);
			leg2.func_78784_a(54, 23).func_228303_a_(0.0F, 13.0F, -6.0F, 4.0F, 3.0F, 6.0F, 0.3F,
					false);

			leg3_r2 = new ModelRenderer(this);
			leg3_r2.func_78793_a(0.0F, 4.0F, 3.0F);
			leg2.func_78792_a(leg3_r2);
			setRotationAngle(leg3_r2, -0.5672F, 0.0F, 0.0F);
			leg3_r2.func_78784_a(0, 0).func_228303_a_(0.0F, 4.0F, 0.0F, 4.0F, 8.0F, 4.0F, 0.0F,
					false);

			leg2_r3 = new ModelRenderer(this);
			leg2_r3.func_78793_a(0.0F, 0.0F, 1.0F);
			leg2.func_78792_a(leg2_r3);
			setRotationAngle(leg2_r3, 0.2182F, 0.0F, 0.0F);
			leg2_r3.func_78784_a(54, 0).func_228303_a_(-1.0F, -3.0F, -4.0F, 6.0F, 13.0F, 8.0F, 0.0F,
					false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-10.0F, 6.0F, -10.0F);
			leg4.func_78784_a(37, 28).func_228303_a_(0.0F, 16.0F, -7.0F, 4.0F, 2.0F, 6.0F, 0.3F,
					false);

			leg4_r1 = new ModelRenderer(this);
			leg4_r1.func_78793_a(0.0F, 3.0F, -2.0F);
			leg4.func_78792_a(leg4_r1);
			setRotationAngle(leg4_r1, -0.2618F, 0.0F, 0.0F);
			leg4_r1.func_78784_a(76, 23).func_228303_a_(0.0F, 4.0F, 1.0F, 4.0F, 9.0F, 4.0F, 0.0F,
					false);

			leg3_r3 = new ModelRenderer(this);
			leg3_r3.func_78793_a(0.0F, -1.0F, -2.0F);
			leg4.func_78792_a(leg3_r3);
			setRotationAngle(leg3_r3, 0.1309F, 0.0F, 0.0F);
			leg3_r3.func_78784_a(84, 0).func_228303_a_(-1.0F, -3.0F, -3.0F, 6.0F, 12.0F, 6.0F, 0.0F,
					false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the matrix, buffer, light and overlay arguments are forwarded; red, green, blue
			// and alpha are not passed on here, unlike Modelbeast.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into three rotation fields. func_225597_a_ writes the same x and y
		 * fields directly, and since a part's later assignment replaces any earlier one, the
		 * constructor angles must stay on parts it does not touch.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 becomes 90 /
			// 57.2958 ≈ 1.5708. Yaw goes to the y field and pitch to the x field.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// leg1 and leg3 scale limbSwing by 0.6662 while leg2 and leg4 use 1.0, so the two
			// pairs change at different rates. Every value is multiplied by limbSwingAmount, so at
			// 0 all four legs get angle 0 whatever limbSwing is.
			leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			leg4.field_78795_f = MathHelper.func_76134_b(((limbSwing * (1.0f)))) * (1.0f)
					* limbSwingAmount;
			leg2.field_78795_f = MathHelper.func_76134_b(((limbSwing * (1.0f)))) * (1.0f) * limbSwingAmount;
			leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}
}
