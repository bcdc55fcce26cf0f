/*
 * Gives the royal watcher its client-side look: a handler binds RoyalWatcherEntity.entity to a mob
 * renderer with the Modelroyal_watcher model and a fixed texture. The model is one root, bb_main,
 * holding a 12-unit cube and thin upright rods, plus nine child parts that each carry one or two
 * rods leaning at a fixed angle. The pose method is empty, so the shape never moves, and drawing
 * bb_main alone draws all of it.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.RoyalWatcherEntity;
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
public class RoyalWatcherRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(RoyalWatcherEntity.entity, renderManager -> {
				// Shadow radius of 0.5 block.
				return new MobRenderer(renderManager, new Modelroyal_watcher(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ralrimex:textures/royal_watcher.png");
					}
				};
			});
		}
	}
	public static class Modelroyal_watcher extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;

		public Modelroyal_watcher() {
			// The texture sheet is 48 by 48; offsets such as (30, 8) and (33, 8) pick small strips
			// of it for the rods.
			field_78090_t = 48;
			field_78089_u = 48;

			bb_main = new ModelRenderer(this);
			// y 24 is the model's floor level; the cube spans -12 to 0 relative to this pivot.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each chained call sets a texture offset, then adds a box with its corner, size in x,
			// y and z, zero inflation and no mirroring.
			bb_main.func_78784_a(0, 24).func_228303_a_(-6.0F, -12.0F, -6.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);
			// Each upright rod stands on the cube's top at y -12, so its start y is -12 minus its
			// height: a 12-tall rod starts at -24, and a 4-tall rod starts at -16.
			bb_main.func_78784_a(5, 0).func_228303_a_(-1.0F, -24.0F, 2.0F, 1.0F, 12.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(5, 0).func_228303_a_(2.0F, -24.0F, -3.0F, 1.0F, 12.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(5, 0).func_228303_a_(-3.0F, -22.0F, -1.0F, 1.0F, 10.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(5, 0).func_228303_a_(4.0F, -22.0F, 1.0F, 1.0F, 10.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(5, 0).func_228303_a_(4.0F, -20.0F, -5.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(10, 9).func_228303_a_(-4.0F, -20.0F, 3.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(30, 8).func_228303_a_(-4.0F, -18.0F, -5.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(30, 8).func_228303_a_(0.0F, -18.0F, -4.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(30, 8).func_228303_a_(1.0F, -16.0F, 4.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			// Leaning rods need their own parts because a rotation applies to a whole part; each
			// child pivots on a top edge of the cube at x 6, x -6 or z 6 and tilts about one axis,
			// here 0.3491 rad, about 20°.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(6.0F, -12.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.3491F);
			cube_r1.func_78784_a(10, 9).func_228303_a_(1.0F, -1.0F, -3.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(6.0F, -12.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.5672F);
			cube_r2.func_78784_a(5, 0).func_228303_a_(4.0F, -2.0F, 2.0F, 1.0F, 10.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(6.0F, -12.0F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.6109F);
			cube_r3.func_78784_a(5, 0).func_228303_a_(0.0F, -8.0F, 0.0F, 1.0F, 10.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(6.0F, -12.0F, 0.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.48F);
			cube_r4.func_78784_a(10, 9).func_228303_a_(0.0F, -6.0F, -5.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			// Parts on the -x side use negative Z angles (-0.3491, -0.5236), the opposite sense to
			// the +x side.
			cube_r5.func_78793_a(-6.0F, -12.0F, 3.0F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -0.3491F);
			cube_r5.func_78784_a(30, 8).func_228303_a_(-2.0F, -1.0F, -1.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			cube_r5.func_78784_a(10, 9).func_228303_a_(-1.0F, -6.0F, -7.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-6.0F, -12.0F, 3.0F);
			bb_main.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -0.5236F);
			cube_r6.func_78784_a(10, 9).func_228303_a_(-2.0F, -5.0F, -5.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			cube_r6.func_78784_a(10, 9).func_228303_a_(-1.0F, -7.0F, -1.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(2.0F, -12.0F, 6.0F);
			bb_main.func_78792_a(cube_r7);
			// Parts on the z 6 side tilt about X instead, by -0.5672, -0.3054 and -0.6981 rad.
			setRotationAngle(cube_r7, -0.5672F, 0.0F, 0.0F);
			cube_r7.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 3.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			cube_r7.func_78784_a(33, 8).func_228303_a_(-2.0F, -5.0F, 0.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(2.0F, -12.0F, 6.0F);
			bb_main.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.3054F, 0.0F, 0.0F);
			cube_r8.func_78784_a(33, 8).func_228303_a_(-6.0F, -1.0F, 1.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			cube_r8.func_78784_a(33, 8).func_228303_a_(-5.0F, -3.0F, 0.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(2.0F, -12.0F, 6.0F);
			bb_main.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.6981F, 0.0F, 0.0F);
			cube_r9.func_78784_a(33, 8).func_228303_a_(2.0F, -3.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing the root also draws its nine children, each with the root's transform
			// applied first.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three angles in radians; this class calls it from the constructor only.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
