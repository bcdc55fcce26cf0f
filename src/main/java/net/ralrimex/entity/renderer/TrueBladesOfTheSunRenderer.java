/*
 * Registers, on the client, a factory that draws the TrueBladesOfTheSunItem.arrow entity with a
 * SpriteRenderer.
 */
package net.ralrimex.entity.renderer;

import net.ralrimex.item.TrueBladesOfTheSunItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TrueBladesOfTheSunRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TrueBladesOfTheSunItem.arrow, renderManager -> {
				// A fresh SpriteRenderer is built on each factory call from the given
				// renderManager and whatever Minecraft.func_71410_x().func_175599_af() returns at
				// that moment. No model or texture path is given here.
				return (EntityRenderer) new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
