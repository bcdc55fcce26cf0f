/*
 * Registers a SpriteRenderer factory for the CobaltSpearItem.arrow entity type when
 * ModelRegistryEvent fires on a bus holding an instance of the nested handler.
 */
package net.ralrimex.entity.renderer;

import net.ralrimex.item.CobaltSpearItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CobaltSpearRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The Minecraft.func_71410_x().func_175599_af() chain is evaluated inside the lambda,
			// once per renderer the factory builds.
			RenderingRegistry.registerEntityRenderingHandler(CobaltSpearItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
