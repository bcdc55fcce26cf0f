/*
 * Registers the infected squid's mob renderer on the model registry event and defines a fixed box
 * model of a body with eight leg boxes. The legs come from two parts that carry identical four-box
 * sets, and the second part is turned 45 degrees. The render method draws all three root parts
 * with the same light, overlay and colour. The pose hook changes no angle.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.InfectedSquidEntity;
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
public class InfectedSquidRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(InfectedSquidEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelinfected_squid(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ralrimex:textures/infectedsquid.png");
					}
				};
			});
		}
	}
	
	public static class Modelinfected_squid extends EntityModel {
		/**
		 * Body, tentacles1 and tentacles2 share the pivot (0, 24, 0), so the turn on tentacles2
		 * swings its legs around the body's centre line.
		 */
		private final ModelRenderer body;
		private final ModelRenderer tentacles1;
		private final ModelRenderer tentacles2;
	
		public Modelinfected_squid() {
			field_78090_t = 64;
			field_78089_u = 32;
	
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The body box runs from y -16 to 0 relative to the pivot and the leg boxes start at y
			// 0, so the legs begin where the body ends and extend 18 further.
			addBoxHelper(body, 0, 0, -6.0F, -16.0F, -6.0F, 12, 16, 12, 0.0F, false);
	
			tentacles1 = new ModelRenderer(this);
			tentacles1.func_78793_a(0.0F, 24.0F, 0.0F);
			// Legs at x 2 or -4 and z 2 or -4, each 2 wide, fill the four corners of the square
			// from -4 to 4, which lies inside the body's -6 to 6.
			addBoxHelper(tentacles1, 48, 0, 2.0F, 0.0F, 2.0F, 2, 18, 2, 0.0F, false);
			addBoxHelper(tentacles1, 48, 0, -4.0F, 0.0F, 2.0F, 2, 18, 2, 0.0F, false);
			addBoxHelper(tentacles1, 48, 0, -4.0F, 0.0F, -4.0F, 2, 18, 2, 0.0F, false);
			addBoxHelper(tentacles1, 48, 0, 2.0F, 0.0F, -4.0F, 2, 18, 2, 0.0F, false);
	
			tentacles2 = new ModelRenderer(this);
			tentacles2.func_78793_a(0.0F, 24.0F, 0.0F);
			// -0.7854 rad is -45 degrees, so these four copies fall between the first four and the
			// model shows eight legs.
			setRotationAngle(tentacles2, 0.0F, -0.7854F, 0.0F);
			addBoxHelper(tentacles2, 48, 0, 2.0F, 0.0F, 2.0F, 2, 18, 2, 0.0F, false);
			addBoxHelper(tentacles2, 48, 0, -4.0F, 0.0F, 2.0F, 2, 18, 2, 0.0F, false);
			addBoxHelper(tentacles2, 48, 0, -4.0F, 0.0F, -4.0F, 2, 18, 2, 0.0F, false);
			addBoxHelper(tentacles2, 48, 0, 2.0F, 0.0F, -4.0F, 2, 18, 2, 0.0F, false);
		}
	
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// None of the parts is attached under another, so each one has to be drawn here.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tentacles1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tentacles2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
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
	
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texX, int texY, float x, float Vector3, float z, int width, int height, int depth, float scaleFactor) {
		addBoxHelper(renderer, texX, texY, x, Vector3, z, width, height, depth, scaleFactor, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texX, int texY, float x, float Vector3, float z, int width, int height, int depth, float scaleFactor, boolean mirror1) {
		// The mirror flag is written before the box is added and stays set afterwards.
		renderer.field_78809_i = mirror1;
		renderer.func_217178_a("", x, Vector3, z, width, height, depth, scaleFactor, texX, texY);
	}
}
