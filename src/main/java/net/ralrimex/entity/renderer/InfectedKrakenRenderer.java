/*
 * Registers the infected kraken's mob renderer and its projectile's sprite renderer with Forge
 * when the model registry event fires, and defines the box model the mob renderer draws. The model
 * builds nine parts once in its constructor: eight identical tentacle columns set around one body
 * part, with no part attached to another. Its render method passes the same light, overlay and
 * colour to every part. Its pose hook changes no angle, so the built shape is what appears. Every
 * box is added through addBoxHelper, which writes the part's mirror flag first.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.InfectedKrakenEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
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
public class InfectedKrakenRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory, so each renderer it returns gets its own freshly built
			// model instance.
			RenderingRegistry.registerEntityRenderingHandler(InfectedKrakenEntity.entity, renderManager -> {
				// The 7.0F shadow size is fourteen times the 0.5f that the shrimp and squid
				// renderers use.
				return new MobRenderer(renderManager, new Modelinfected_kraken(), 7.0F) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ralrimex:textures/infectedkraken.png");
					}
				};
			});
			// The projectile is drawn as its item sprite
			RenderingRegistry.registerEntityRenderingHandler(InfectedKrakenEntity.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}

	public static class Modelinfected_kraken extends EntityModel {
		/**
		 * All eight columns get the same box; only the pivot set in the constructor tells them
		 * apart.
		 */
		private final ModelRenderer tentacles;
		private final ModelRenderer tentacles2;
		private final ModelRenderer tentacles3;
		private final ModelRenderer tentacles4;
		private final ModelRenderer tentacles5;
		private final ModelRenderer tentacles6;
		private final ModelRenderer tentacles7;
		private final ModelRenderer tentacles8;

		private final ModelRenderer bb_main;

		public Modelinfected_kraken() {
			field_78090_t = 896;
			field_78089_u = 896;

			tentacles = new ModelRenderer(this);
			// Pivot y is 18 for every tentacle, while x and z spread them around the body, from x
			// -38 to 44 and from z -44 to 42.
			tentacles.func_78793_a(0.0F, 18.0F, 42.0F);
			// Corner (-8, -4, -8) with size 16 x 224 x 16 centres the column on its pivot in x and
			// z, and runs it from y -4 to y 220 relative to the pivot.
			addBoxHelper(tentacles, 0, 0, -8.0F, -4.0F, -8.0F,
			16, 224, 16, 0.0F, false);

			tentacles2 = new ModelRenderer(this);
			tentacles2.func_78793_a(0.0F, 18.0F, -44.0F);
			addBoxHelper(tentacles2, 0, 0, -8.0F, -4.0F, -8.0F,
			16, 224, 16, 0.0F, false);

			tentacles3 = new ModelRenderer(this);
			tentacles3.func_78793_a(-38.0F, 18.0F, -2.0F);
			addBoxHelper(tentacles3, 0, 0, -8.0F, -4.0F, -8.0F,
			16, 224, 16, 0.0F, false);

			tentacles4 = new ModelRenderer(this);
			tentacles4.func_78793_a(44.0F, 18.0F, -2.0F);
			addBoxHelper(tentacles4, 0, 0, -8.0F, -4.0F, -8.0F,
			16, 224, 16, 0.0F, false);

			tentacles5 = new ModelRenderer(this);
			tentacles5.func_78793_a(33.0F, 18.0F, 27.0F);
			addBoxHelper(tentacles5, 0, 0, -8.0F, -4.0F, -8.0F,
			16, 224, 16, 0.0F, false);

			tentacles6 = new ModelRenderer(this);
			tentacles6.func_78793_a(-32.0F, 18.0F, 27.0F);
			addBoxHelper(tentacles6, 0, 0, -8.0F, -4.0F, -8.0F,
			16, 224, 16, 0.0F, false);

			tentacles7 = new ModelRenderer(this);
			tentacles7.func_78793_a(-32.0F, 18.0F, -31.0F);
			addBoxHelper(tentacles7, 0, 0, -8.0F, -4.0F, -8.0F,
			16, 224, 16, 0.0F, false);

			tentacles8 = new ModelRenderer(this);
			tentacles8.func_78793_a(31.0F, 18.0F, -31.0F);
			addBoxHelper(tentacles8, 0, 0, -8.0F, -4.0F, -8.0F,
			16, 224, 16, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The main block spans x -54 to 58, y -234 to -10 and z -58 to 54 from its pivot, so
			// with pivot y 24 its y runs from -210 to 14.
			addBoxHelper(bb_main, 449, 1, -54.0F, -234.0F, -58.0F,
			112, 224, 112, 0.0F, false);
			// The second box is 219 wide from x -109 but only 9 deep, so it reaches past the main
			// block's x range of -54 to 58 on both sides.
			addBoxHelper(bb_main, 0, 735, -109.0F, -227.0F, -44.0F,
			219, 153, 9, 0.0F, false);
		}

		/**
		 * No part is attached under another, so each of the nine has to be drawn here. The
		 * tentacles are drawn first and bb_main last.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			tentacles.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tentacles2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tentacles3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tentacles4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tentacles5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tentacles6.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tentacles7.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tentacles8.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f1, float f2, float f3, float f4, float f5) {
		}

	}

	// Keeps the renderer's current mirror flag
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texX, int texY, float x, float Vector3, float z, int width, int height, int depth, float scaleFactor) {
		// Because the flag is passed back unchanged, boxes added this way follow whatever mirror
		// setting the previous call left on the renderer.
		addBoxHelper(renderer, texX, texY, x, Vector3, z, width, height, depth, scaleFactor, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texX, int texY, float x, float Vector3, float z, int width, int height, int depth, float scaleFactor, boolean mirror1) {
		// The flag stays set on the renderer after this call, so it also governs later boxes added
		// through the ten-argument overload.
		renderer.field_78809_i = mirror1;
		renderer.func_217178_a("", x, Vector3, z, width, height, depth, scaleFactor, texX, texY);
	}
}
