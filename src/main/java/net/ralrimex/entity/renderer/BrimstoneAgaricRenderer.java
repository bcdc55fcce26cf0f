/*
 * Supplies client-side rendering for BrimstoneAgaricEntity. A nested handler registers, on
 * ModelRegistryEvent, a factory that wraps a Modelbrimstone_agaric in a MobRenderer with a fixed
 * texture. The model builds its part tree once in its constructor and draws the six top-level
 * parts on each render call. func_225597_a_ then rewrites the head and limb angle fields, the same
 * fields setRotationAngle fills during construction.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.BrimstoneAgaricEntity;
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
public class BrimstoneAgaricRenderer {
	/**
	 * registerModels is an instance method, so it fires only once an instance of this handler is
	 * registered on an event bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call with a renderManager builds a new anonymous
			// MobRenderer and a new Modelbrimstone_agaric, not one shared at registration.
			RenderingRegistry.registerEntityRenderingHandler(BrimstoneAgaricEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelbrimstone_agaric(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ralrimex:textures/brimstone_agaric.png");
					}
				};
			});
		}
	}

	public static class Modelbrimstone_agaric extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer arm1;
		private final ModelRenderer arm1_r1;
		private final ModelRenderer arm2;
		private final ModelRenderer arm22_r1;
		private final ModelRenderer arm2_r1;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;

		public Modelbrimstone_agaric() {
			// Assigned before the first new ModelRenderer(this) below, so the values are already
			// on the model when each part is built from it.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -4.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-2.0F, -8.0F, -3.0F, 4.0F, 8.0F, 5.0F, 0.0F, false);
			head.func_78784_a(18, 0).func_228303_a_(-5.0F, -11.0F, -5.0F, 10.0F, 3.0F, 9.0F, 0.0F, false);
			head.func_78784_a(0, 14).func_228303_a_(-4.0F, -12.0F, -4.0F, 8.0F, 1.0F, 7.0F, 0.0F, false);
			head.func_78784_a(34, 12).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 10.0F, 7.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(7.0F, 3.0F, 0.0F);
			body.func_78784_a(0, 23).func_228303_a_(-11.0F, -7.0F, -2.0F, 8.0F, 14.0F, 4.0F, 0.0F, false);

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(-4.0F, -2.0F, 0.0F);

			arm1_r1 = new ModelRenderer(this);
			arm1_r1.func_78793_a(-1.0F, -1.0F, 0.0F);
			// arm1_r1 reaches the screen only through arm1, because it is handed to arm1 here and
			// is never passed to the render method; arm22_r1 and arm2_r1 hang off arm2 the same
			// way.
			arm1.func_78792_a(arm1_r1);
			setRotationAngle(arm1_r1, 0.0F, 0.0F, 0.1745F);
			arm1_r1.func_78784_a(0, 42).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(4.0F, -3.0F, 0.0F);
			arm2.func_78784_a(60, 32).func_228303_a_(6.1727F, -4.0F, -4.0F, 1.0F, 31.0F, 1.0F, 0.0F, false);
			arm2.func_78784_a(44, 57).func_228303_a_(5.1727F, -5.3222F, -6.0F, 3.0F, 2.0F, 5.0F, 0.0F, false);
			arm2.func_78784_a(47, 53).func_228303_a_(5.1727F, -6.3222F, -5.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			arm2.func_78784_a(51, 48).func_228303_a_(8.1727F, -5.3222F, -5.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			arm2.func_78784_a(51, 48).func_228303_a_(4.1727F, -5.3222F, -5.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			arm22_r1 = new ModelRenderer(this);
			arm22_r1.func_78793_a(3.0F, 6.0F, 0.0F);
			arm2.func_78792_a(arm22_r1);
			setRotationAngle(arm22_r1, -0.8727F, -0.5236F, -0.3491F);
			arm22_r1.func_78784_a(0, 49).func_228303_a_(-0.8273F, -0.3222F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			arm2_r1 = new ModelRenderer(this);
			arm2_r1.func_78793_a(1.0F, 0.0F, 0.0F);
			arm2.func_78792_a(arm2_r1);
			setRotationAngle(arm2_r1, 0.0F, 0.0F, -0.3491F);
			arm2_r1.func_78784_a(0, 42).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-2.0F, 10.0F, 0.0F);
			leg1.func_78784_a(0, 42).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(2.0F, 10.0F, 0.0F);
			leg2.func_78784_a(0, 42).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * f3 and f4 arrive in degrees and are divided by 180/π. For example, f3 = 90 gives 90 /
		 * 57.2958 ≈ 1.5708 in head.field_78796_g, the slot setRotationAngle fills from y. Each
		 * call overwrites these fields rather than adding to them.
		 */
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Both legs use the same MathHelper.func_76134_b(f) value scaled by f1, once times -1
			// and once times +1, so they always hold equal and opposite angles. With f1 = 0 and a
			// finite helper result, both are 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// arm1 scales f by 0.6662 and writes field_78796_g, the y slot, not the x slot the
			// legs use; arm2 and body keep their constructor values.
			this.arm1.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
