/*
 * Registers, during the client model-registry event, a SpriteRenderer for the entity type in
 * VolcanicChargeItem.arrow, so that entity is drawn as a flat item sprite.
 */
package net.ralrimex.entity.renderer;

import net.ralrimex.item.VolcanicChargeItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class VolcanicChargeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory. Each call builds a new SpriteRenderer from the render
			// manager it receives, and registerModels only runs once an instance of this handler
			// is on the event bus.
			RenderingRegistry.registerEntityRenderingHandler(VolcanicChargeItem.arrow,
					renderManager -> new SpriteRenderer<>(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
