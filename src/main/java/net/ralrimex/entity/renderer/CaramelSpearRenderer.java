/*
 * Registers a SpriteRenderer factory for the CaramelSpearItem.arrow entity type when
 * ModelRegistryEvent fires on a bus holding an instance of the nested handler.
 */
package net.ralrimex.entity.renderer;

import net.ralrimex.item.CaramelSpearItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CaramelSpearRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The Minecraft.func_71410_x().func_175599_af() chain sits inside the lambda, so it
			// runs each time the factory builds a renderer, not at registration.
			RenderingRegistry.registerEntityRenderingHandler(CaramelSpearItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
