/*
 * Registers a SpriteRenderer for BambooSpearItem.arrow when a ModelRegistryEvent reaches
 * registerModels; this file defines no model or texture.
 */
package net.ralrimex.entity.renderer;

import net.ralrimex.item.BambooSpearItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BambooSpearRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BambooSpearItem.arrow, renderManager -> {
				// Builds a new SpriteRenderer from renderManager and the value of
				// Minecraft.func_71410_x().func_175599_af(), returned through a cast to the raw
				// EntityRenderer type.
				return (EntityRenderer) new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
