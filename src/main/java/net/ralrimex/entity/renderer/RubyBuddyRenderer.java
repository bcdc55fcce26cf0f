/*
 * Draws RubyBuddyEntity.entity on the client with RaccoonRenderer's model and its own fixed
 * texture.
 */
package net.ralrimex.entity.renderer;

import net.ralrimex.entity.RubyBuddyEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only renderer for the ruby buddy, drawn with the raccoon's model.
 */
@OnlyIn(Dist.CLIENT)
public class RubyBuddyRenderer {
	/**
	 * Holds no state; it must be on the mod event bus for registerModels to be called.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each time the factory runs, it builds a fresh Modelraccoon, so renderers do not
			// share a model instance. Unlike the biped renderers in this package, no extra layer
			// is added.
			RenderingRegistry.registerEntityRenderingHandler(RubyBuddyEntity.entity,
					renderManager -> new MobRenderer(renderManager, new RaccoonRenderer.Modelraccoon(), 0.5f) {
						// Ignores the entity and returns ruby_buddy.png in the ralrimex namespace,
						// building a new ResourceLocation on each call.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("ralrimex:textures/ruby_buddy.png");
						}
					});
		}
	}
}
