/*
 * Gives the second-phase Pterion entity its client-side look. ModelRegisterHandler, on
 * ModelRegistryEvent, binds PterionPhase2Entity.entity to a MobRenderer factory that pairs a new
 * ModelPterion with one fixed texture. ModelPterion builds two wings, each carrying four posed
 * bars, plus a head and a tilted body, all in its constructor. Per frame, only the head's angles
 * follow the look inputs; the wings and body keep their constructor poses.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.PterionPhase2Entity;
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
public class PterionPhase2Renderer {
	public static class ModelRegisterHandler {
		/**
		 * This is an instance method, so it runs only if an instance of ModelRegisterHandler is
		 * registered on the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PterionPhase2Entity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelPterion(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Returns the same path for every entity and ignores its argument.
							return new ResourceLocation("ralrimex:textures/pterion.png");
						}
					});
		}
	}

	/**
	 * Of its twelve parts, wing1, wing2, head and body are roots. cube_r1 to cube_r4 hang under
	 * wing1 and cube_r5 to cube_r8 under wing2.
	 */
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
			// The 64 by 53 wing box has a depth of 0.0F, unlike every other box in this model.
			wing1.func_78784_a(0, 75).func_228303_a_(-15.0F, -13.1007F, -0.3064F, 64.0F, 53.0F, 0.0F, 0.01F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// cube_r1 to cube_r4 all share the same box and x angle 0.2618 and differ only in
			// position and z angle.
			wing1.func_78792_a(cube_r1);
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
			// A y angle of 3.1416 is half a turn, which turns wing2 to face the other way from
			// wing1.
			setRotationAngle(wing2, 0.0F, 3.1416F, 0.0F);
			wing2.func_78784_a(0, 75).func_228303_a_(-65.0F, -21.1007F, -0.3063F, 64.0F, 53.0F, 0.0F, 0.01F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-50.0F, -8.0F, 0.0F);
			wing2.func_78792_a(cube_r5);
			// cube_r5 to cube_r8 reuse cube_r1 to cube_r4's angles in the same order. Their
			// positions are shifted, with cube_r8 at the origin where cube_r1 sits.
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
			head.func_78784_a(64, 0).func_228303_a_(-8.0F, -15.0F, -13.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			head.func_78784_a(87, 34).func_228303_a_(-6.0F, -8.0F, -19.0F, 12.0F, 8.0F, 6.0F, 0.0F, false);
			head.func_78784_a(43, 0).func_228303_a_(5.0F, -19.0F, -8.0F, 2.0F, 4.0F, 7.0F, 0.0F, false);
			head.func_78784_a(43, 0).func_228303_a_(-7.0F, -19.0F, -8.0F, 2.0F, 4.0F, 7.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 5.0F, -2.0F);
			// The body gets the same 0.2618 x angle as every wing bar.
			setRotationAngle(body, 0.2618F, 0.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-7.0F, -16.0F, -6.0F, 14.0F, 32.0F, 14.0F, 0.0F, false);
		}

		/**
		 * Draws the four roots in order; the eight cube_r parts come along with the wing they were
		 * attached to.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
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

		/**
		 * Only the head moves, so limbSwing, limbSwingAmount and ageInTicks have no effect. For
		 * example, headPitch -45 gives -45 / 57.2958 ≈ -0.7854 radians.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
