/*
 * Registers, on ModelRegistryEvent, a SpriteRenderer for FireSpreadItem.arrow, so that entity is
 * drawn as a flat, camera-facing item sprite instead of a model.
 */
package net.ralrimex.entity.renderer;

import net.ralrimex.item.FireSpreadItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FireSpreadRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The item renderer argument is looked up each time the factory lambda runs, not when
			// registerModels runs.
			RenderingRegistry.registerEntityRenderingHandler(FireSpreadItem.arrow,
					renderManager -> new SpriteRenderer(renderManager,
							Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
