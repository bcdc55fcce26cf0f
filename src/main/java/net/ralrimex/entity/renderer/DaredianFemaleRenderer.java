/*
 * Registers a renderer factory for DaredianFemaleEntity.entity when ModelRegistryEvent fires. Each
 * time the factory is invoked, it builds a new BipedRenderer with one fixed texture, adds an armor
 * layer, and returns it.
 */
package net.ralrimex.entity.renderer;

import net.ralrimex.entity.DaredianFemaleEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DaredianFemaleRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DaredianFemaleEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					// Ignores its argument and returns one path, so every entity of this type
					// shares the texture in the ralrimex namespace.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ralrimex:textures/daredian_female.png");
					}
				};
				// The armor layer gets its own two BipedModel objects, built with 0.5f and 1,
				// apart from the 0f model that draws the body. Each factory call makes a fresh
				// set, so no layer is shared between renderers.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
