/*
 * Builds a client-side renderer and a nested model for AsteroidWatcherEntity, plus two
 * addBoxHelper methods that add boxes through func_217178_a. registerModels wraps a new
 * ModelCometsWatcher in a MobRenderer with a fixed texture. The constructor hangs four tilted rods
 * under bodies and seven small pieces under eye, so func_225598_a_ calls func_228309_a_, with
 * colour, on only those two roots. bodies is the only part whose value func_225597_a_ rewrites
 * after construction.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.AsteroidWatcherEntity;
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
public class AsteroidWatcherRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AsteroidWatcherEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelCometsWatcher(), 1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ralrimex:textures/cometswatcher.png");
					}
				};
			});
		}
	}

	/**
	 * Extends the raw EntityModel type, so func_225597_a_ receives a plain Entity.
	 */
	public static class ModelCometsWatcher extends EntityModel {

		private final ModelRenderer bodies;

		private final ModelRenderer body;

		private final ModelRenderer body2;

		private final ModelRenderer body4;

		private final ModelRenderer body3;

		private final ModelRenderer eye;

		private final ModelRenderer pupil3;

		private final ModelRenderer pupil2;

		private final ModelRenderer pupil;

		private final ModelRenderer eye6;

		private final ModelRenderer eye5;

		private final ModelRenderer eye4;

		private final ModelRenderer eye3;

		public ModelCometsWatcher() {

			this.field_78090_t = 32;

			this.field_78089_u = 32;

			this.bodies = new ModelRenderer(this);

			// bodies holds no boxes of its own; it groups the four rods added through func_78792_a
			// and is the only part func_225597_a_ changes.
			this.bodies.func_78793_a(0.0F, 8.0F, 0.0F);

			this.body = new ModelRenderer(this);

			this.body.func_78793_a(-8.0F, -6.0F, 0.0F);

			this.bodies.func_78792_a(body);

			// Rod z values alternate between -0.6981 (about -40 degrees) and -2.3562 (about -135
			// degrees). Each rod is 16 long from x -8, so it is centred on its own pivot.
			this.setRotationAngle(body, 0.0F, 0.0F, -0.6981F);

			// Uses the eleven-argument addBoxHelper with mirror false, so this and every later
			// call in the constructor leaves field_78809_i false on its part.
			addBoxHelper(body, 0, 0, -8.0F, 0.0F, 0.0F, 16, 1, 1, 0.0F, false);

			this.body2 = new ModelRenderer(this);

			this.body2.func_78793_a(7.0F, -5.0F, 0.0F);

			this.bodies.func_78792_a(body2);

			this.setRotationAngle(body2, 0.0F, 0.0F, -2.3562F);

			addBoxHelper(body2, 0, 0, -8.0F, 0.0F, 0.0F, 16, 1, 1, 0.0F, false);

			this.body4 = new ModelRenderer(this);

			this.body4.func_78793_a(7.0F, 7.0F, 0.0F);

			this.bodies.func_78792_a(body4);

			this.setRotationAngle(body4, 0.0F, 0.0F, -0.6981F);

			addBoxHelper(body4, 0, 0, -8.0F, 0.0F, 0.0F, 16, 1, 1, 0.0F, false);

			this.body3 = new ModelRenderer(this);

			this.body3.func_78793_a(-9.0F, 8.0F, 0.0F);

			this.bodies.func_78792_a(body3);

			this.setRotationAngle(body3, 0.0F, 0.0F, -2.3562F);

			addBoxHelper(body3, 0, 0, -8.0F, 0.0F, 0.0F, 16, 1, 1, 0.0F, false);

			this.eye = new ModelRenderer(this);

			this.eye.func_78793_a(0.0F, 24.0F, 0.0F);

			// With eye's pivot at y 24, its own bars at y -18 and -14 end up at 6 and 10.
			addBoxHelper(eye, 0, 0, -2.0F, -18.0F, 0.0F, 4, 1, 1, 0.0F, false);

			addBoxHelper(eye, 0, 0, -2.0F, -14.0F, 0.0F, 4, 1, 1, 0.0F, false);

			this.pupil3 = new ModelRenderer(this);

			this.pupil3.func_78793_a(0.0F, -16.0F, 0.0F);

			this.eye.func_78792_a(pupil3);

			// The three pupils are 1x1x1 cubes with fixed x and y values (2.4435 is about 140
			// degrees and 1.3963 about 80); nothing changes them later.
			this.setRotationAngle(pupil3, 2.4435F, 1.3963F, 0.0F);

			addBoxHelper(pupil3, 0, 0, -1.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F, false);

			this.pupil2 = new ModelRenderer(this);

			this.pupil2.func_78793_a(1.0F, -16.0F, 0.0F);

			this.eye.func_78792_a(pupil2);

			this.setRotationAngle(pupil2, -1.0036F, -0.2618F, 0.0F);

			addBoxHelper(pupil2, 0, 0, -1.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F, false);

			this.pupil = new ModelRenderer(this);

			this.pupil.func_78793_a(1.0F, -15.0F, 0.0F);

			this.eye.func_78792_a(pupil);

			this.setRotationAngle(pupil, -0.6545F, -0.5672F, 0.0F);

			addBoxHelper(pupil, 0, 0, -1.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F, false);

			this.eye6 = new ModelRenderer(this);

			this.eye6.func_78793_a(-4.0F, -14.0F, 0.0F);

			this.eye.func_78792_a(eye6);

			this.setRotationAngle(eye6, 0.0F, 0.0F, 0.5236F);

			addBoxHelper(eye6, 0, 0, -2.0F, -1.0F, 0.0F, 4, 1, 1, 0.0F, false);

			this.eye5 = new ModelRenderer(this);

			this.eye5.func_78793_a(-4.0F, -17.0F, 0.0F);

			this.eye.func_78792_a(eye5);

			this.setRotationAngle(eye5, 0.0F, 0.0F, -0.5236F);

			addBoxHelper(eye5, 0, 0, -2.0F, 0.0F, 0.0F, 4, 1, 1, 0.0F, false);

			this.eye4 = new ModelRenderer(this);

			this.eye4.func_78793_a(4.0F, -17.0F, 0.0F);

			this.eye.func_78792_a(eye4);

			this.setRotationAngle(eye4, 0.0F, 0.0F, 0.5236F);

			// eye4 alone uses texture offset (0,5); every other box in this model uses (0,0).
			addBoxHelper(eye4, 0, 5, -2.0F, 0.0F, 0.0F, 4, 1, 1, 0.0F, false);

			this.eye3 = new ModelRenderer(this);

			this.eye3.func_78793_a(4.0F, -14.0F, 0.0F);

			this.eye.func_78792_a(eye3);

			this.setRotationAngle(eye3, 0.0F, 0.0F, -0.3927F);

			addBoxHelper(eye3, 0, 0, -2.0F, -1.0F, 0.0F, 4, 1, 1, 0.0F, false);

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn,
				float red, float green, float blue, float alpha) {

			// Red, green, blue and alpha are passed on here, and the parts attached to bodies and
			// eye get no separate call.
			this.bodies.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);

			this.eye.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);

		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {

			modelRenderer.field_78795_f = x;

			modelRenderer.field_78796_g = y;

			modelRenderer.field_78808_h = z;

		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {

			// f2 / 20 becomes the z value of bodies: f2 = 40 gives 2.0. The result is not wrapped
			// to any range, so it grows with f2 without bound.
			this.bodies.field_78808_h = f2 / 20.0F;

		}

	}

	// Adds a box using the renderer's current mirror flag
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
                                    int dz, float delta) {
		// Reads the part's current field_78809_i and passes it on, so the overload below writes
		// back the value the field already had.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	// Sets the mirror flag, then adds the box
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
                                    int dz, float delta, boolean mirror) {
		// The flag is written before func_217178_a and stays set on the part, so it carries over
		// to later boxes added through the ten-argument overload. texU and texV move from the
		// front of the argument list to the end here.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
