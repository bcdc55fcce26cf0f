/*
 * Builds and registers the client-side renderer for KhoirinEntity. A Forge model-registry handler
 * binds the entity type to a MobRenderer with a fixed texture and a 0.5 shadow radius, backed by
 * the Modelkhoirin box model. The constructor builds four root parts (head, body and two wings),
 * and each wing holds two rotated child pieces. The render method draws the roots, and
 * func_225597_a_ only turns the head to follow the look angles, leaving body and wings in their
 * built pose.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.KhoirinEntity;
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
public class KhoirinRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(KhoirinEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelkhoirin(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every Khoirin uses this single texture, resolved under the
							// ralrimex asset namespace.
							return new ResourceLocation("ralrimex:textures/khoirin.png");
						}
					});
		}
	}

	public static class Modelkhoirin extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer r_wing;
		private final ModelRenderer r_wing2_r1;
		private final ModelRenderer r_wing1_r1;
		private final ModelRenderer l_wing;
		private final ModelRenderer l_wing2_r1;
		private final ModelRenderer l_wing1_r1;

		public Modelkhoirin() {
			// The texture area is 64 by 64. The tail plate box at (0, 56), 14 wide, 0 tall and 8
			// deep, unwraps to 2*(8+14)=44 by 8+0=8, so it ends on the bottom edge at row 64.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			// The head pivot (0, 21, −6) lies 3 units toward lower Y and 6 toward −Z from the body
			// pivot (0, 24, 0). func_225597_a_ rotates the head's boxes around this point.
			head.func_78793_a(0.0F, 21.0F, -6.0F);
			head.func_78784_a(0, 0).func_228303_a_(-3.0F, -2.0F, -5.0F, 6.0F, 5.0F, 5.0F, 0.0F, false);
			head.func_78784_a(17, 0).func_228303_a_(-2.0F, 0.0F, -8.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 10).func_228303_a_(-4.0F, -6.0F, -6.0F, 8.0F, 6.0F, 13.0F, 0.0F, false);
			body.func_78784_a(30, 12).func_228303_a_(-3.0F, -5.0F, 7.0F, 6.0F, 4.0F, 6.0F, 0.0F, false);
			// A height of 0 makes this a flat plate, and the 0.001 growth expands it by that
			// amount on each side.
			body.func_78784_a(0, 56).func_228303_a_(-7.0F, -3.0F, 9.0F, 14.0F, 0.0F, 8.0F, 0.001F, false);

			r_wing = new ModelRenderer(this);
			r_wing.func_78793_a(0.0F, 24.0F, 0.0F);

			// The right wing pieces pass true as the last box argument, which mirrors their
			// texture, while the left ones pass false. The left outer box starts at −8.9938 where
			// the right one starts at −0.0062, so with width 9 they span −8.9938 to 0.0062 and
			// −0.0062 to 8.9938. That makes each the mirror image of the other, matching their
			// negated pivot X and Y rotation.
			r_wing2_r1 = new ModelRenderer(this);
			r_wing2_r1.func_78793_a(10.0F, -4.0F, -8.0F);
			r_wing.func_78792_a(r_wing2_r1);
			setRotationAngle(r_wing2_r1, 0.0F, -0.3927F, 0.0F);
			r_wing2_r1.func_78784_a(34, 39).func_228303_a_(-0.0062F, 0.0F, -0.2934F, 9.0F, 2.0F, 6.0F, 0.01F, true);

			r_wing1_r1 = new ModelRenderer(this);
			r_wing1_r1.func_78793_a(4.0F, -4.0F, -4.0F);
			r_wing.func_78792_a(r_wing1_r1);
			setRotationAngle(r_wing1_r1, 0.0F, 0.3491F, 0.0F);
			r_wing1_r1.func_78784_a(38, 31).func_228303_a_(-1.0F, 0.0F, -2.0F, 8.0F, 2.0F, 5.0F, 0.0F, true);

			l_wing = new ModelRenderer(this);
			l_wing.func_78793_a(0.0F, 24.0F, 0.0F);

			l_wing2_r1 = new ModelRenderer(this);
			l_wing2_r1.func_78793_a(-10.0F, -4.0F, -8.0F);
			l_wing.func_78792_a(l_wing2_r1);
			setRotationAngle(l_wing2_r1, 0.0F, 0.3927F, 0.0F);
			l_wing2_r1.func_78784_a(34, 39).func_228303_a_(-8.9938F, 0.0F, -0.2934F, 9.0F, 2.0F, 6.0F, 0.001F, false);

			l_wing1_r1 = new ModelRenderer(this);
			l_wing1_r1.func_78793_a(-4.0F, -4.0F, -4.0F);
			l_wing.func_78792_a(l_wing1_r1);
			setRotationAngle(l_wing1_r1, 0.0F, -0.3491F, 0.0F);
			l_wing1_r1.func_78784_a(38, 31).func_228303_a_(-7.0F, 0.0F, -2.0F, 8.0F, 2.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			r_wing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			l_wing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Converts the incoming degrees to radians by dividing by 180/π, about 57.2958, so a
		 * headPitch of −30 becomes about −0.5236. Limb swing and age are ignored, so the wings
		 * never move.
		 */
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
