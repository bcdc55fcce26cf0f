/*
 * When ModelRegistryEvent fires, registers a factory that draws the GrayShotgunItem.arrow entity
 * type with a SpriteRenderer.
 */
package net.ralrimex.entity.renderer;

import net.ralrimex.item.GrayShotgunItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GrayShotgunRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The second argument comes from Minecraft.func_71410_x().func_175599_af(), which is
			// looked up again each time the factory builds a renderer.
			RenderingRegistry.registerEntityRenderingHandler(GrayShotgunItem.arrow,
					renderManager -> new SpriteRenderer<>(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}

	}
}
