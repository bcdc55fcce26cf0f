/*
 * Builds a client-side renderer and an eight-part box model for ArmoredBeetleEntity. When a
 * ModelRegistryEvent reaches registerModels, RenderingRegistry gets a factory that wraps a new
 * Modelarmored_beetle in a MobRenderer with a fixed texture. The constructor lays out a three-box
 * body, a head and six legs. func_225597_a_ rewrites the head and leg rotation fields, and
 * func_225598_a_ passes all eight parts to func_228308_a_.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.ArmoredBeetleEntity;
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
public class ArmoredBeetleRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ArmoredBeetleEntity.entity, renderManager -> {
				// Every factory call makes a new renderer and model, so renderers from separate
				// calls share no part rotations.
				return new MobRenderer(renderManager, new Modelarmored_beetle(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ralrimex:textures/armored_beetle.png");
					}
				};
			});
		}
	}

	public static class Modelarmored_beetle extends EntityModel<Entity> {

		private final ModelRenderer body;

		private final ModelRenderer head;

		private final ModelRenderer leg1;

		private final ModelRenderer leg2;

		private final ModelRenderer leg3;

		private final ModelRenderer leg4;

		private final ModelRenderer leg5;

		private final ModelRenderer leg6;

		public Modelarmored_beetle() {

			this.field_78090_t = 64;

			this.field_78089_u = 64;

			this.body = new ModelRenderer(this);

			this.body.func_78793_a(0.0F, 24.0F, 0.0F);

			// The body carries three boxes on one part: the 16-deep main block spans z -8 to 8, a
			// 3-deep front plate spans z -11 to -8 and a 6-deep rear block spans z 8 to 14, so
			// they meet along z without overlapping.
			this.body.func_78784_a(0, 0).func_228303_a_(-6.0F, -15.0F, -8.0F, 12.0F, 11.0F, 16.0F, 0.0F, false);

			this.body.func_78784_a(0, 27).func_228303_a_(-5.0F, -14.0F, -11.0F, 10.0F, 10.0F, 3.0F, 0.0F, false);

			this.body.func_78784_a(32, 27).func_228303_a_(-5.0F, -13.0F, 8.0F, 10.0F, 9.0F, 6.0F, 0.0F, false);

			this.head = new ModelRenderer(this);

			// Head pivot z -12 plus a box from z -5, 8 deep, puts the head at z -17 to -9,
			// overlapping the front plate from -11 to -9.
			this.head.func_78793_a(0.0F, 15.0F, -12.0F);

			this.head.func_78784_a(32, 42).func_228303_a_(-4.0F, -4.0F, -5.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			this.leg1 = new ModelRenderer(this);

			// Left legs pivot at x -6 and right legs at x 7, all with a box from x -2 and width 3.
			// That gives -8 to -5 and 5 to 8, symmetric about x 0, with the three rows at z -5, 0
			// and 5.
			this.leg1.func_78793_a(-6.0F, 19.0F, -5.0F);

			this.leg1.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.0F, -2.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);

			this.leg2 = new ModelRenderer(this);

			this.leg2.func_78793_a(-6.0F, 19.0F, 0.0F);

			this.leg2.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.0F, -2.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);

			this.leg3 = new ModelRenderer(this);

			this.leg3.func_78793_a(-6.0F, 19.0F, 5.0F);

			this.leg3.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.0F, -2.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);

			this.leg4 = new ModelRenderer(this);

			this.leg4.func_78793_a(7.0F, 19.0F, -5.0F);

			this.leg4.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.0F, -2.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);

			this.leg5 = new ModelRenderer(this);

			this.leg5.func_78793_a(7.0F, 19.0F, 0.0F);

			this.leg5.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.0F, -2.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);

			this.leg6 = new ModelRenderer(this);

			this.leg6.func_78793_a(7.0F, 19.0F, 5.0F);

			this.leg6.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.0F, -2.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {

			// Red, green, blue and alpha are not forwarded to the parts.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			leg5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			leg6.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

		}

		/**
		 * Assigns x, y and z to field_78795_f, field_78796_g and field_78808_h, the same fields
		 * func_225597_a_ writes directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {

			modelRenderer.field_78795_f = x;

			modelRenderer.field_78796_g = y;

			modelRenderer.field_78808_h = z;

		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 57.295776, the degrees in a radian, turns f3 and f4 from degrees into
			// the head's y and x values: f4 = -30 gives about -0.524.
			this.head.field_78796_g = f3 / 57.295776F;
			this.head.field_78795_f = f4 / 57.295776F;

			// All three left legs (leg1, leg2, leg3) get sign -1 and all three right legs (leg4,
			// leg5, leg6) get +1, so each side moves as one and the sides oppose. With a
			// func_76134_b value of 1 and f1 of 0.5, the left legs get -0.5 and the right legs
			// 0.5. Each leg is written once, so the order of these lines has no effect.
			this.leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leg4.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leg5.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leg3.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leg6.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
