/*
 * Supplies client-side rendering for ButcherEntity: a ModelRegistryEvent handler registers a
 * factory that wraps a Modelbutcher in a MobRenderer with a fixed texture. The model builds nested
 * parts once, with left_arm and right_arm each holding two sub-parts, one of which holds a further
 * rotated part. Only six top-level parts are drawn per render call, and func_225597_a_ overwrites
 * head and limb angles on each call.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.ButcherEntity;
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
public class ButcherRenderer {
	/**
	 * The handler must be registered as an instance on an event bus that posts ModelRegistryEvent,
	 * since registerModels is not static.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ButcherEntity.entity, renderManager -> {
				// Each factory call builds a fresh renderer and Modelbutcher; the overridden
				// texture lookup ignores its entity and returns the same butcher.png path every
				// time.
				return new MobRenderer(renderManager, new Modelbutcher(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ralrimex:textures/butcher.png");
					}
				};
			});
		}
	}

	public static class Modelbutcher extends EntityModel<Entity> {
		private final ModelRenderer left_arm;
		private final ModelRenderer larm;
		private final ModelRenderer left_arm_1_r1;
		private final ModelRenderer larm2;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer right_arm;
		private final ModelRenderer rarm1;
		private final ModelRenderer right_arm_r1;
		private final ModelRenderer rarm2;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;

		public Modelbutcher() {
			// Set to 96 before any part is created from this model, so every new
			// ModelRenderer(this) below is built after both are assigned.
			field_78090_t = 96;
			field_78089_u = 96;

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(9.0F, -16.0F, 0.0F);

			larm = new ModelRenderer(this);
			larm.func_78793_a(-9.0F, 40.0F, 0.0F);
			// larm is handed to left_arm, and left_arm_1_r1 to larm, giving a three-level chain.
			// larm2 hangs directly off left_arm, and right_arm mirrors this with rarm1,
			// right_arm_r1 and rarm2, so none of these sub-parts is passed to the render method
			// itself.
			left_arm.func_78792_a(larm);

			left_arm_1_r1 = new ModelRenderer(this);
			left_arm_1_r1.func_78793_a(8.0F, -40.0F, 0.0F);
			larm.func_78792_a(left_arm_1_r1);
			setRotationAngle(left_arm_1_r1, 0.0F, 0.0F, -0.2182F);
			left_arm_1_r1.func_78784_a(57, 50).func_228303_a_(1.0F, -3.0F, -3.0F, 6.0F, 15.0F, 6.0F, 0.0F, false);

			larm2 = new ModelRenderer(this);
			larm2.func_78793_a(2.0F, 13.0F, 0.0F);
			left_arm.func_78792_a(larm2);
			setRotationAngle(larm2, -0.1309F, 0.0F, 0.0F);
			larm2.func_78784_a(56, 48).func_228303_a_(1.0F, -3.0F, -3.0F, 6.0F, 15.0F, 6.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(48, 52).func_228303_a_(-8.0F, -30.0F, -4.0F, 16.0F, 11.0F, 8.0F, 0.0F, false);
			body.func_78784_a(34, 44).func_228303_a_(-9.0F, -42.0F, -7.0F, 18.0F, 12.0F, 13.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -16.0F, -6.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -6.0F, -7.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-9.0F, -17.0F, 0.0F);

			rarm1 = new ModelRenderer(this);
			rarm1.func_78793_a(9.0F, 41.0F, 0.0F);
			right_arm.func_78792_a(rarm1);

			right_arm_r1 = new ModelRenderer(this);
			right_arm_r1.func_78793_a(-7.0F, -39.0F, 0.0F);
			rarm1.func_78792_a(right_arm_r1);
			setRotationAngle(right_arm_r1, 0.0F, 0.0F, 0.2618F);
			right_arm_r1.func_78784_a(47, 0).func_228303_a_(-8.0F, -6.0F, -3.0F, 5.0F, 2.0F, 6.0F, 0.0F, false);
			right_arm_r1.func_78784_a(56, 43).func_228303_a_(-9.0F, -4.0F, -4.0F, 7.0F, 19.0F, 8.0F, 0.0F, false);

			rarm2 = new ModelRenderer(this);
			rarm2.func_78793_a(-7.0F, 16.0F, 0.0F);
			right_arm.func_78792_a(rarm2);
			setRotationAngle(rarm2, -0.2182F, 0.0F, 0.0F);
			rarm2.func_78784_a(51, 42).func_228303_a_(-4.0F, -2.0F, -4.0F, 7.0F, 19.0F, 8.0F, 0.0F, false);
			// Unlike every other cube here, this one has 0.0F as its first size value and 0.001F
			// rather than 0.0F as its last float argument.
			rarm2.func_78784_a(0, 52).func_228303_a_(-1.0F, -2.0F, -12.0F, 0.0F, 19.0F, 25.0F, 0.001F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-6.0F, 5.0F, 0.0F);
			right_leg.func_78784_a(72, 0).func_228303_a_(-2.0F, 8.0F, -3.0F, 6.0F, 11.0F, 6.0F, 0.0F, false);
			right_leg.func_78784_a(63, 58).func_228303_a_(-1.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(6.0F, 6.0F, 0.0F);
			left_leg.func_78784_a(72, 0).func_228303_a_(-4.0F, 7.0F, -3.0F, 6.0F, 11.0F, 6.0F, 0.0F, false);
			left_leg.func_78784_a(63, 55).func_228303_a_(-3.0F, -1.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Head inputs are in degrees and are divided by 180/π. For example, f4 = 30 gives 30 /
		 * 57.2958 ≈ 0.5236 in head.field_78795_f, the x slot of setRotationAngle.
		 */
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// right_arm adds π to the scaled argument that left_arm uses without an offset.
			// right_arm writes field_78795_f while left_arm writes field_78796_g, so the two arms
			// change different axes.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// The legs share MathHelper.func_76134_b(f) scaled by f1, with signs -1 and +1, so
			// they always hold opposite values; f1 = 0 gives 0 for both when the helper result is
			// finite.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.left_arm.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
