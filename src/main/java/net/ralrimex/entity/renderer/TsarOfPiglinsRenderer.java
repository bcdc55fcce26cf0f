/*
 * Supplies the client-side look of TsarOfPiglinsEntity: the handler registers a factory that wraps
 * the Modelpiglin_tsar box model in a MobRenderer with one fixed texture. The constructor builds
 * the parts once. It hangs the two ears and hat from head, and arm1_r1 and arm2_r1 from arm1 and
 * arm2, via func_78792_a, and gives the ears and arm pieces fixed z tilts. On each call,
 * func_225597_a_ sets head turn and limb swing on the six root parts, which func_225598_a_ then
 * draws.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.TsarOfPiglinsEntity;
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
public class TsarOfPiglinsRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Register the entity renderer.
			RenderingRegistry.registerEntityRenderingHandler(TsarOfPiglinsEntity.entity, renderManager -> {
				// The anonymous renderer returns the same texture path whatever entity it is asked
				// about, building a new ResourceLocation on each call.
				MobRenderer customRender = new MobRenderer(renderManager, new Modelpiglin_tsar(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ralrimex:textures/piglin_tsar.png");
					}
				};
				return customRender;
			});
		}
	}

	public static class Modelpiglin_tsar extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer leftear;
		private final ModelRenderer rightear;
		private final ModelRenderer hat;
		private final ModelRenderer body;
		private final ModelRenderer arm1;
		private final ModelRenderer arm1_r1;
		private final ModelRenderer arm2;
		private final ModelRenderer arm2_r1;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;

		public Modelpiglin_tsar() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -6.0F, 0.0F);
			// This first head box passes -0.02F as its seventh argument, where every other box in
			// the model passes 0.0F.
			head.func_78784_a(0, 0).func_228303_a_(-5.0F, -8.0F, -4.0F, 10.0F, 8.0F, 8.0F, -0.02F, false);
			head.func_78784_a(1, 33).func_228303_a_(-3.0F, -12.0F, -3.0F, 6.0F, 4.0F, 6.0F, 0.0F, false);
			head.func_78784_a(31, 1).func_228303_a_(-2.0F, -4.0F, -5.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			head.func_78784_a(2, 4).func_228303_a_(2.0F, -2.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(2, 0).func_228303_a_(-3.0F, -2.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			leftear = new ModelRenderer(this);
			leftear.func_78793_a(5.0F, -6.0F, 0.0F);
			head.func_78792_a(leftear);
			// leftear and rightear take equal and opposite z tilts, -0.5236 and 0.5236. leftear's
			// box also passes true as its last argument where rightear's passes false.
			setRotationAngle(leftear, 0.0F, 0.0F, -0.5236F);
			leftear.func_78784_a(36, 6).func_228303_a_(-1.0F, 0.0F, -2.0F, 1.0F, 5.0F, 4.0F, 0.0F, true);

			rightear = new ModelRenderer(this);
			rightear.func_78793_a(-5.0F, -6.0F, 0.0F);
			head.func_78792_a(rightear);
			setRotationAngle(rightear, 0.0F, 0.0F, 0.5236F);
			rightear.func_78784_a(36, 6).func_228303_a_(0.0F, 0.0F, -2.0F, 1.0F, 5.0F, 4.0F, 0.0F, false);

			hat = new ModelRenderer(this);
			hat.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(hat);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 16).func_228303_a_(-5.0F, -30.0F, -3.0F, 10.0F, 9.0F, 7.0F, 0.0F, false);
			body.func_78784_a(0, 44).func_228303_a_(-6.0F, -21.0F, -5.0F, 12.0F, 10.0F, 10.0F, 0.0F, false);

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(-6.0F, -5.0F, 0.0F);

			arm1_r1 = new ModelRenderer(this);
			arm1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			arm1.func_78792_a(arm1_r1);
			// func_225597_a_ only sets arm1's x angle, so this 0.1309 z tilt on arm1_r1 is never
			// overwritten. arm2_r1 gets the opposite value, -0.1309.
			setRotationAngle(arm1_r1, 0.0F, 0.0F, 0.1309F);
			arm1_r1.func_78784_a(47, 0).func_228303_a_(-3.0F, -1.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(6.0F, -5.0F, 0.0F);

			arm2_r1 = new ModelRenderer(this);
			arm2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			arm2.func_78792_a(arm2_r1);
			setRotationAngle(arm2_r1, 0.0F, 0.0F, -0.1309F);
			arm2_r1.func_78784_a(47, 16).func_228303_a_(-1.0F, -1.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-3.0F, 13.0F, 0.0F);
			leg1.func_78784_a(47, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(3.0F, 13.0F, 0.0F);
			leg2.func_78784_a(47, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the six root parts get a func_228308_a_ call; the ears, hat, arm1_r1 and
			// arm2_r1 have none of their own.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Copies x, y and z directly into the part's three angle fields, in the same radian units
		 * that func_225597_a_ writes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// f3 and f4 are divided by 180/π, turning degrees into radians: f4 = -30 gives about
			// -0.5236 on the head's field_78795_f.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// leg1 and leg2 get the same func_76134_b(f) term scaled by f1 with opposite signs, so
			// their angles are always equal and opposite; when f1 is 0 both are 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// arm1's argument is arm2's f * 0.6662 plus π. Both are scaled by f1, so the arms also
			// sit at 0 when f1 is 0, and they step through f more slowly than the legs.
			this.arm1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.arm2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
