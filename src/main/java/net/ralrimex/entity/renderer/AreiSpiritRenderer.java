/*
 * Registers a client-side renderer for AreiSpiritEntity.entity and builds the model it draws. When
 * a ModelRegistryEvent arrives, registerModels gives RenderingRegistry a factory for an anonymous
 * MobRenderer. That renderer wraps a new Modelarei_spirit and reports one fixed texture; unlike
 * the Aratzu renderer, it adds no layer. The model builds a tree of pieces in its constructor:
 * seven roots are drawn directly, and the other fifteen hang beneath them and are drawn through
 * them. Per frame, func_225597_a_ changes only two angles on head, and everything attached under
 * head follows.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.AreiSpiritEntity;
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
public class AreiSpiritRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AreiSpiritEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelarei_spirit(), 0.5f) {
						// Ignores the entity and builds a new ResourceLocation on each call, so
						// every spirit shares one texture.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("ralrimex:textures/arei_spirit.png");
						}
					});
		}
	}

	/**
	 * Only leg1, leg2, body, arm2, head, wings and arm1 are roots. Each cube_r*, wing_r* piece and
	 * head1 exists to give a box its own pivot and angle under one of those roots.
	 */
	public static class Modelarei_spirit extends EntityModel<Entity> {
		private final ModelRenderer leg1;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leg2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer body;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer arm2;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer head;
		private final ModelRenderer head1;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer wings;
		private final ModelRenderer wing_r1;
		private final ModelRenderer wing_r2;
		private final ModelRenderer arm1;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;

		public Modelarei_spirit() {
			// Set before the first new ModelRenderer(this), which reads these values from the
			// model, so every piece uses a 128 by 128 layout.
			field_78090_t = 128;
			field_78089_u = 128;

			// leg1 and leg2 are identical except for their x position (3 and -3). Each has a child
			// (cube_r1, cube_r2) placed at the leg's own pivot, so the child's only difference
			// from its parent is the 0.4363 first angle.
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(3.0F, 24.0F, 0.0F);
			leg1.func_78784_a(111, 25).func_228303_a_(-2.0F, -23.776F, -6.4788F, 4.0F, 10.0F, 3.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg1.func_78792_a(cube_r1);
			this.setRotationAngle(cube_r1, 0.4363F, 0.0F, 0.0F);
			cube_r1.func_78784_a(111, 11).func_228303_a_(-2.0F, -15.0F, 0.0F, 4.0F, 10.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(108, 0).func_228303_a_(-2.0F, -5.0F, -3.0F, 4.0F, 3.0F, 6.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-3.0F, 24.0F, 0.0F);
			leg2.func_78784_a(111, 25).func_228303_a_(-2.0F, -23.776F, -6.4788F, 4.0F, 10.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			leg2.func_78792_a(cube_r2);
			this.setRotationAngle(cube_r2, 0.4363F, 0.0F, 0.0F);
			cube_r2.func_78784_a(111, 11).func_228303_a_(-2.0F, -15.0F, 0.0F, 4.0F, 10.0F, 3.0F, 0.0F, false);
			cube_r2.func_78784_a(108, 0).func_228303_a_(-2.0F, -5.0F, -3.0F, 4.0F, 3.0F, 6.0F, 0.0F, false);

			// body carries two boxes with the same corner; the second is 29 rather than 20 in its
			// second size, uses 0.5 rather than 0 in the seventh argument, and takes its texture
			// from (77, 26).
			body = new ModelRenderer(this);
			body.func_78793_a(-3.0F, 10.0F, -6.0F);
			body.func_78784_a(77, 1).func_228303_a_(-2.0F, -29.776F, -1.4788F, 10.0F, 20.0F, 4.0F, 0.0F, false);
			body.func_78784_a(77, 26).func_228303_a_(-2.0F, -29.776F, -1.4788F, 10.0F, 29.0F, 4.0F, 0.5F, false);

			// cube_r3 and cube_r4 share the pivot (6, -27, -4) and the first angle 0.2618. Their
			// second angles have opposite signs (±0.2618), which splays the two boxes apart.
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(6.0F, -27.0F, -4.0F);
			body.func_78792_a(cube_r3);
			this.setRotationAngle(cube_r3, 0.2618F, 0.2618F, 0.0F);
			cube_r3.func_78784_a(56, 1).func_228303_a_(-9.0F, -0.776F, -2.4788F, 5.0F, 5.0F, 5.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(6.0F, -27.0F, -4.0F);
			body.func_78792_a(cube_r4);
			this.setRotationAngle(cube_r4, 0.2618F, -0.2618F, 0.0F);
			cube_r4.func_78784_a(56, 1).func_228303_a_(-2.0F, -0.776F, -1.4788F, 5.0F, 5.0F, 5.0F, 0.0F, false);

			// arm2 has no box of its own; it only holds cube_r5, cube_r6 and cube_r7, so drawing
			// arm2 is what draws them.
			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(11.0F, 10.0F, -6.0F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-3.0F, -19.0F, 0.0F);
			arm2.func_78792_a(cube_r5);
			this.setRotationAngle(cube_r5, -0.3054F, 0.0F, -0.3491F);
			cube_r5.func_78784_a(55, 44).func_228303_a_(-1.5932F, 0.0135F, -1.4788F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-6.0F, -30.0F, 0.0F);
			arm2.func_78792_a(cube_r6);
			this.setRotationAngle(cube_r6, 0.0F, 0.0F, 0.3054F);
			cube_r6.func_78784_a(48, 15).func_228303_a_(-1.0F, -1.776F, -2.4788F, 7.0F, 3.0F, 6.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-3.0F, -28.0F, 0.0F);
			arm2.func_78792_a(cube_r7);
			this.setRotationAngle(cube_r7, 0.0F, 0.0F, -0.1745F);
			cube_r7.func_78784_a(55, 27).func_228303_a_(-3.0F, -1.776F, -1.4788F, 4.0F, 11.0F, 4.0F, 0.0F, false);

			// The two head boxes have the same corner and size. They differ only in texture offset
			// ((0, 0) vs (0, 19)) and in the seventh argument (0 vs 0.5).
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -19.0F, -6.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.776F, -3.4788F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 19).func_228303_a_(-4.0F, -10.776F, -3.4788F, 8.0F, 10.0F, 8.0F, 0.5F, false);

			// head1 is attached under head, and cube_r8 and cube_r9 under head1, so the angles
			// func_225597_a_ writes to head also carry these three pieces. cube_r8 and cube_r9
			// share a pivot and mirror each other's second angle (±0.9599).
			head1 = new ModelRenderer(this);
			head1.func_78793_a(-3.0F, 29.0F, 0.0F);
			head.func_78792_a(head1);
			head1.func_78784_a(2, 39).func_228303_a_(0.0F, -45.776F, -2.4788F, 6.0F, 4.0F, 6.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(7.0F, -37.0F, -2.0F);
			head1.func_78792_a(cube_r8);
			this.setRotationAngle(cube_r8, 0.0873F, 0.9599F, 0.0F);
			cube_r8.func_78784_a(29, 0).func_228303_a_(-14.0F, -2.776F, -5.4788F, 7.0F, 5.0F, 0.0F, 0.001F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(7.0F, -37.0F, -2.0F);
			head1.func_78792_a(cube_r9);
			this.setRotationAngle(cube_r9, 0.0873F, -0.9599F, 0.0F);
			cube_r9.func_78784_a(29, 0).func_228303_a_(2.0F, -1.776F, 0.5212F, 7.0F, 5.0F, 0.0F, 0.001F, true);

			// wings has no box of its own, and it is a root rather than a child of head, so it
			// does not follow the head angles. Its two children share the pivot (-4, 0, 7) and use
			// second angles of ±1.0036.
			wings = new ModelRenderer(this);
			wings.func_78793_a(3.0F, -17.0F, -10.0F);

			wing_r1 = new ModelRenderer(this);
			wing_r1.func_78793_a(-4.0F, 0.0F, 7.0F);
			wings.func_78792_a(wing_r1);
			this.setRotationAngle(wing_r1, 0.0F, 1.0036F, 0.0F);
			wing_r1.func_78784_a(23, 68).func_228303_a_(1.0F, -9.776F, 0.5212F, 0.0F, 14.0F, 19.0F, 0.001F, false);

			wing_r2 = new ModelRenderer(this);
			wing_r2.func_78793_a(-4.0F, 0.0F, 7.0F);
			wings.func_78792_a(wing_r2);
			this.setRotationAngle(wing_r2, 0.0F, -1.0036F, 0.0F);
			wing_r2.func_78784_a(23, 68).func_228303_a_(0.0F, -9.776F, -0.4788F, 0.0F, 14.0F, 19.0F, 0.001F, false);

			// arm1 copies arm2's layout of three children, but not its angles exactly. For
			// example, cube_r10 uses -0.3491 and 0.4363 where cube_r5 uses -0.3054 and -0.3491,
			// and cube_r12 uses -0.2618 where cube_r6 uses 0.3054.
			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(-3.0F, 10.0F, -6.0F);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-5.0F, -19.0F, 0.0F);
			arm1.func_78792_a(cube_r10);
			this.setRotationAngle(cube_r10, -0.3491F, 0.0F, 0.4363F);
			cube_r10.func_78784_a(55, 44).func_228303_a_(-2.5932F, 0.0135F, -1.4788F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-3.0F, -28.0F, 0.0F);
			arm1.func_78792_a(cube_r11);
			this.setRotationAngle(cube_r11, 0.0F, 0.0F, 0.1745F);
			cube_r11.func_78784_a(55, 27).func_228303_a_(-3.0F, -1.776F, -1.4788F, 4.0F, 11.0F, 4.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-2.0F, -30.0F, 0.0F);
			arm1.func_78792_a(cube_r12);
			this.setRotationAngle(cube_r12, 0.0F, 0.0F, -0.2618F);
			cube_r12.func_78784_a(48, 15).func_228303_a_(-6.0F, -1.776F, -2.4788F, 7.0F, 3.0F, 6.0F, 0.0F, false);
		}

		/**
		 * Draws the seven roots in turn; every other piece is reached through them. The colour
		 * arguments are not passed on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wings.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Copies the three values into field_78795_f, field_78796_g and field_78808_h; only the
		 * constructor calls it here.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Dividing by 180/π is the same as multiplying by π/180: f3 = 90 gives about 1.5708 and f4
		 * = -45 gives about -0.7854. The other pieces keep their constructor angles, and f, f1 and
		 * f2 are not used.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}

}
