/*
 * Client-side rendering for the Purgatory Watcher mob. A nested handler registers, on
 * ModelRegistryEvent, a MobRenderer that pairs ModelCometsWatcher with one fixed texture. The
 * model builds two root parts in its constructor: a frame of four thin bars under bodies, and an
 * eye cluster under eye. Every box in both is added through the file-level addBoxHelper. Each
 * frame, func_225597_a_ spins only the frame and func_225598_a_ draws both roots, so the bars turn
 * while the eye stays still.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.PurgatoryWatcherEntity;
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
public class PurgatoryWatcherRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PurgatoryWatcherEntity.entity, renderManager -> {
				// The third argument is the shadow radius, here 1. func_110775_a returns the same
				// texture for every entity.
				return new MobRenderer(renderManager, new ModelCometsWatcher(), 1) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ralrimex:textures/purg_watcher.png");
					}
				};
			});
		}
	}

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
			// The texture sheet is 32 by 32, and every box uses offset (0, 0) except eye4, which
			// uses (0, 5).
			field_78090_t = 32;
			field_78089_u = 32;

			bodies = new ModelRenderer(this);
			bodies.func_78793_a(0.0F, 8.0F, 0.0F);


			body = new ModelRenderer(this);
			body.func_78793_a(-8.0F, -6.0F, 0.0F);
			bodies.func_78792_a(body);
			setRotationAngle(body, 0.0F, 0.0F, -0.6981F);
			// Each bar is 16 by 1 by 1 and starts at x -8, so it runs from -8 to 8 along its own x
			// axis, centred on its pivot. The four pivots sit around bodies, with angles
			// alternating between -0.6981 (about -40 degrees) and -2.3562 (about -135 degrees).
			addBoxHelper(body, 0, 0, -8.0F, 0.0F, 0.0F, 16, 1, 1, 0.0F, false);

			body2 = new ModelRenderer(this);
			body2.func_78793_a(7.0F, -5.0F, 0.0F);
			bodies.func_78792_a(body2);
			setRotationAngle(body2, 0.0F, 0.0F, -2.3562F);
			addBoxHelper(body2, 0, 0, -8.0F, 0.0F, 0.0F, 16, 1, 1, 0.0F, false);

			body4 = new ModelRenderer(this);
			body4.func_78793_a(7.0F, 7.0F, 0.0F);
			bodies.func_78792_a(body4);
			setRotationAngle(body4, 0.0F, 0.0F, -0.6981F);
			addBoxHelper(body4, 0, 0, -8.0F, 0.0F, 0.0F, 16, 1, 1, 0.0F, false);

			body3 = new ModelRenderer(this);
			body3.func_78793_a(-9.0F, 8.0F, 0.0F);
			bodies.func_78792_a(body3);
			setRotationAngle(body3, 0.0F, 0.0F, -2.3562F);
			addBoxHelper(body3, 0, 0, -8.0F, 0.0F, 0.0F, 16, 1, 1, 0.0F, false);

			eye = new ModelRenderer(this);
			// eye is not a child of bodies, so the spin set on bodies in func_225597_a_ leaves the
			// eye and its children unmoved.
			eye.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(eye, 0, 0, -2.0F, -18.0F, 0.0F, 4, 1, 1, 0.0F, false);
			addBoxHelper(eye, 0, 0, -2.0F, -14.0F, 0.0F, 4, 1, 1, 0.0F, false);

			pupil3 = new ModelRenderer(this);
			pupil3.func_78793_a(0.0F, -16.0F, 0.0F);
			eye.func_78792_a(pupil3);
			setRotationAngle(pupil3, 2.4435F, 1.3963F, 0.0F);
			addBoxHelper(pupil3, 0, 0, -1.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F, false);

			pupil2 = new ModelRenderer(this);
			pupil2.func_78793_a(1.0F, -16.0F, 0.0F);
			eye.func_78792_a(pupil2);
			setRotationAngle(pupil2, -1.0036F, -0.2618F, 0.0F);
			addBoxHelper(pupil2, 0, 0, -1.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F, false);

			pupil = new ModelRenderer(this);
			pupil.func_78793_a(1.0F, -15.0F, 0.0F);
			eye.func_78792_a(pupil);
			setRotationAngle(pupil, -0.6545F, -0.5672F, 0.0F);
			addBoxHelper(pupil, 0, 0, -1.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F, false);

			eye6 = new ModelRenderer(this);
			eye6.func_78793_a(-4.0F, -14.0F, 0.0F);
			eye.func_78792_a(eye6);
			// 0.5236 radians is about 30 degrees. eye5 uses -0.5236, eye4 uses 0.5236, and eye3
			// uses -0.3927, about -22.5 degrees.
			setRotationAngle(eye6, 0.0F, 0.0F, 0.5236F);
			addBoxHelper(eye6, 0, 0, -2.0F, -1.0F, 0.0F, 4, 1, 1, 0.0F, false);

			eye5 = new ModelRenderer(this);
			eye5.func_78793_a(-4.0F, -17.0F, 0.0F);
			eye.func_78792_a(eye5);
			setRotationAngle(eye5, 0.0F, 0.0F, -0.5236F);
			addBoxHelper(eye5, 0, 0, -2.0F, 0.0F, 0.0F, 4, 1, 1, 0.0F, false);

			eye4 = new ModelRenderer(this);
			eye4.func_78793_a(4.0F, -17.0F, 0.0F);
			eye.func_78792_a(eye4);
			setRotationAngle(eye4, 0.0F, 0.0F, 0.5236F);
			addBoxHelper(eye4, 0, 5, -2.0F, 0.0F, 0.0F, 4, 1, 1, 0.0F, false);

			eye3 = new ModelRenderer(this);
			eye3.func_78793_a(4.0F, -14.0F, 0.0F);
			eye.func_78792_a(eye3);
			setRotationAngle(eye3, 0.0F, 0.0F, -0.3927F);
			addBoxHelper(eye3, 0, 0, -2.0F, -1.0F, 0.0F, 4, 1, 1, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// spin the frame slowly with the entity's age
			bodies.field_78808_h = ageInTicks/20;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Colour and alpha are forwarded here, so a tint requested by the caller applies to
			// both roots and, through them, to their children.
			bodies.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			eye.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer modelRenderer, int xTexStart, int yTexStart, float xLocation, float yLocation, float zLocation, int xSize, int ySize, int zSize, float inflation, boolean mirrored) {
		// The mirror flag is stored on the part before the box is added and stays set afterwards,
		// so the overload below carries it on to later boxes.
		modelRenderer.field_78809_i = mirrored;
		modelRenderer.func_217178_a("", xLocation, yLocation, zLocation, xSize, ySize, zSize, inflation, xTexStart, yTexStart);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer modelRenderer, int xTexStart, int yTexStart, float xLocation, float yLocation, float zLocation, int xSize, int ySize, int zSize, float inflation) {
		// Passing the part's current flag back in leaves its mirroring unchanged.
		addBoxHelper(modelRenderer, xTexStart, yTexStart, xLocation, yLocation, zLocation, xSize, ySize, zSize, inflation, modelRenderer.field_78809_i);
	}
}
