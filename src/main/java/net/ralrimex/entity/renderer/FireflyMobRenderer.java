/*
 * Registers a client-only renderer for FireflyMobEntity.entity and defines the model it draws.
 * When ModelRegistryEvent fires, the handler hands Forge a factory, and each time that factory
 * runs it builds a MobRenderer around a fresh Modelfly with shadow size 0.5 and a fixed texture
 * path. Modelfly builds its geometry once in its constructor, and its pose method is empty, so it
 * draws the same shape every frame.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.FireflyMobEntity;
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
public class FireflyMobRenderer {
	/**
	 * The subscriber method is non-static, so Forge calls it only when an instance of this
	 * handler, not the class, is registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FireflyMobEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelfly(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ralrimex:textures/firefly_texx.png");
					}
				};
			});
		}
	}

	public static class Modelfly extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		/**
		 * All geometry sits on bb_main, which is the only part render calls.
		 */
		public Modelfly() {
			field_78090_t = 32;
			field_78089_u = 32;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -3.0F, -3.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(0, 25).func_228303_a_(-5.0F, -3.0F, -3.0F, 10.0F, 0.0F, 7.0F, 0.001F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int light, int overlay, float red, float green,
				float blue, float alpha) {
			// Only light and overlay are passed on, so the red, green, blue and alpha arguments
			// have no effect here.
			bb_main.func_228308_a_(matrixStack, buffer, light, overlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so nothing in this class changes bb_main after construction and the model keeps
		 * its constructor pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			
		}
	}
}
