/*
 * Gives the piglin warlock entity its client-side look. ModelRegisterHandler, on
 * ModelRegistryEvent, binds PiglinWarlockEntity.entity to a MobRenderer factory that pairs a new
 * Modelpiglin_warlock with one fixed texture. The model builds its whole part tree once in its
 * constructor, with posed sub-parts hung under six root parts. Each frame, func_225597_a_ rewrites
 * the angle fields of the head, right arm and both legs from the limb-swing and head inputs, and
 * func_225598_a_ then draws the six roots. setRotationAngle is the shared helper that writes a
 * part's three angle fields.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.PiglinWarlockEntity;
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
public class PiglinWarlockRenderer {
	public static class ModelRegisterHandler {
		/**
		 * registerModels is an instance method, so Forge calls it only if an instance of
		 * ModelRegisterHandler is registered on the event bus; registering the class alone would
		 * not reach it.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PiglinWarlockEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelpiglin_warlock(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The entity argument is ignored, so every piglin warlock gets this
							// same texture path, and each call builds a new ResourceLocation.
							return new ResourceLocation("ralrimex:textures/piglin_warlock.png");
						}
					});
		}
	}

	/**
	 * Holds fourteen ModelRenderer parts that are created and posed once in the constructor. Only
	 * the angle fields of head, rightarm, rightleg and leftleg change afterwards.
	 */
	public static class Modelpiglin_warlock extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer rightarm;
		private final ModelRenderer rightarm_r1;
		private final ModelRenderer rightarm_r2;
		private final ModelRenderer leftarm;
		private final ModelRenderer leftarm_r1;
		private final ModelRenderer leftarm_r2;
		private final ModelRenderer staff;
		private final ModelRenderer staff4_r1;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer head;
		private final ModelRenderer leftear;
		private final ModelRenderer rightear;

		/**
		 * Every part is created after the two 64 values are set. Each sub-part is built and
		 * attached to its parent with func_78792_a right after its parent exists, so the tree is
		 * complete before any render call.
		 */
		public Modelpiglin_warlock() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, -8.0F, -2.0F, 8.0F, 16.0F, 4.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-5.0F, -7.0F, 0.0F);

			rightarm_r1 = new ModelRenderer(this);
			rightarm_r1.func_78793_a(-2.0F, 7.0F, -1.0F);
			rightarm.func_78792_a(rightarm_r1);
			// Angles here are radians, in the same fields that func_225597_a_ later fills from
			// degree inputs.
			setRotationAngle(rightarm_r1, -0.2182F, 0.0F, -0.0436F);
			rightarm_r1.func_78784_a(48, 14).func_228303_a_(-1.7917F, -0.1577F, -1.802F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			rightarm_r2 = new ModelRenderer(this);
			rightarm_r2.func_78793_a(-1.0F, 1.0F, 0.0F);
			rightarm.func_78792_a(rightarm_r2);
			setRotationAngle(rightarm_r2, -0.1309F, 0.0F, 0.1309F);
			rightarm_r2.func_78784_a(48, 0).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(5.0F, -7.0F, 0.0F);

			leftarm_r1 = new ModelRenderer(this);
			leftarm_r1.func_78793_a(3.0F, 7.0F, -2.0F);
			leftarm.func_78792_a(leftarm_r1);
			setRotationAngle(leftarm_r1, -0.6545F, 0.0F, -1.2217F);
			// Uses the same 48, 14 offsets and box size as rightarm_r1 but passes true as the last
			// flag where the right side passes false. The legs below differ in the same flag the
			// other way round.
			leftarm_r1.func_78784_a(48, 14).func_228303_a_(-1.1032F, -1.6259F, -1.7048F, 4.0F, 8.0F, 4.0F, 0.0F, true);

			leftarm_r2 = new ModelRenderer(this);
			leftarm_r2.func_78793_a(1.0F, 1.0F, 0.0F);
			leftarm.func_78792_a(leftarm_r2);
			setRotationAngle(leftarm_r2, -0.2618F, 0.0F, -0.3054F);
			leftarm_r2.func_78784_a(48, 0).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, true);

			// The staff hangs under leftarm, next to leftarm_r1 and leftarm_r2. It is drawn only
			// through leftarm, and func_225597_a_ never changes leftarm's angles.
			staff = new ModelRenderer(this);
			staff.func_78793_a(3.0F, 7.0F, -2.0F);
			leftarm.func_78792_a(staff);
			staff.func_78784_a(0, 30).func_228303_a_(2.8968F, -8.0F, -3.7048F, 2.0F, 32.0F, 2.0F, 0.0F, true);

			staff4_r1 = new ModelRenderer(this);
			staff4_r1.func_78793_a(5.0F, -13.0F, -3.0F);
			staff.func_78792_a(staff4_r1);
			// A z angle of 0.7854 is 45 degrees, and it applies to all four boxes added to
			// staff4_r1 below.
			setRotationAngle(staff4_r1, 0.0F, 0.0F, 0.7854F);
			staff4_r1.func_78784_a(15, 39).func_228303_a_(-4.9158F, 2.98F, -0.7048F, 6.0F, 2.0F, 2.0F, 0.0F, true);
			staff4_r1.func_78784_a(15, 47).func_228303_a_(-4.9158F, -5.02F, -0.7048F, 6.0F, 2.0F, 2.0F, 0.0F, true);
			staff4_r1.func_78784_a(15, 39).func_228303_a_(-6.9158F, -5.02F, -0.7048F, 2.0F, 10.0F, 2.0F, 0.0F, true);
			// This is the only staff box with a nonzero extra value, 0.001F, where its siblings
			// pass 0.0F.
			staff4_r1.func_78784_a(23, 39).func_228303_a_(1.0842F, -5.02F, -0.7048F, 2.0F, 10.0F, 2.0F, 0.001F, true);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-1.9F, 9.0F, 0.0F);
			rightleg.func_78784_a(48, 30).func_228303_a_(-2.1F, -1.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, true);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(1.9F, 9.0F, 0.0F);
			leftleg.func_78784_a(48, 30).func_228303_a_(-1.9F, -1.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -8.0F, 0.0F);
			// The first head box passes -0.02F where the three smaller head boxes pass 0.0F.
			head.func_78784_a(0, 0).func_228303_a_(-5.0F, -8.0F, -4.0F, 10.0F, 8.0F, 8.0F, -0.02F, false);
			head.func_78784_a(31, 1).func_228303_a_(-2.0F, -4.0F, -5.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			head.func_78784_a(2, 4).func_228303_a_(2.0F, -2.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(2, 0).func_228303_a_(-3.0F, -2.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			leftear = new ModelRenderer(this);
			leftear.func_78793_a(5.0F, -6.0F, 0.0F);
			head.func_78792_a(leftear);
			// The two ears are placed at x = 5 and x = -5 with z angles of equal size and opposite
			// sign, -0.5236 here and 0.5236 for rightear.
			setRotationAngle(leftear, 0.0F, 0.0F, -0.5236F);
			leftear.func_78784_a(36, 6).func_228303_a_(-1.0F, 0.0F, -2.0F, 1.0F, 5.0F, 4.0F, 0.0F, true);

			rightear = new ModelRenderer(this);
			rightear.func_78793_a(-5.0F, -6.0F, 0.0F);
			head.func_78792_a(rightear);
			setRotationAngle(rightear, 0.0F, 0.0F, 0.5236F);
			rightear.func_78784_a(39, 6).func_228303_a_(0.0F, 0.0F, -2.0F, 1.0F, 5.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Draws only the six parts that were never passed to func_78792_a; the eight attached
		 * sub-parts are reached through them. The red, green, blue and alpha arguments are not
		 * passed on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into the part's three angle fields. The constructor uses it for fixed
		 * poses, and func_225597_a_ writes the same fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Recomputes angles from the current inputs on every call and keeps no state between
		 * calls. With limbSwingAmount 0, the right arm and both legs come out 0 for any limbSwing.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The extra Math.PI in the phase puts the arm half a cycle away from the plain
			// limbSwing * 0.6662F value, and 0.6662F gives the arm a different rate from the legs'
			// 1.0F.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs share one phase and scale but have opposite signs, so leftleg is always the
			// negation of rightleg. For example, a value of 0.4 on rightleg gives -0.4 here.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

			// Dividing by 180/π turns degrees into radians. For example, netHeadYaw 90 / 57.2958 ≈
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

		}
	}
}
