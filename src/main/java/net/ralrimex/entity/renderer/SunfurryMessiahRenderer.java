/*
 * Registers, when ModelRegistryEvent fires, a factory for the renderer of
 * SunfurryMessiahEntity.entity. Each renderer the factory builds draws a plain biped model with
 * one fixed texture and has an armor layer drawn over it.
 */
package net.ralrimex.entity.renderer;

import net.ralrimex.entity.SunfurryMessiahEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only biped renderer for SunfurryMessiah, with an armor layer.
 */
@OnlyIn(Dist.CLIENT)
public class SunfurryMessiahRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Register the entity renderer.
			RenderingRegistry.registerEntityRenderingHandler(SunfurryMessiahEntity.entity, renderManager -> {
				// The anonymous subclass overrides func_110775_a so that every SunfurryMessiah
				// entity, whatever its state, gets the same texture from the ralrimex namespace.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0F), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ralrimex:textures/sunfurry_messiah.png");
					}
				};
				// The armor layer gets two biped models built with 0.5f and 1f, larger than the
				// 0.0F base model. It is added after construction because it needs customRender
				// itself.
				customRender.func_177094_a((LayerRenderer) new BipedArmorLayer((IEntityRenderer) customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return (EntityRenderer) customRender;
			});
		}
	}
}
