/*
 * Client-only registration: on ModelRegistryEvent it renders RedShorgunItem.arrow with a stock
 * SpriteRenderer built from Minecraft.func_71410_x().func_175599_af().
 */
package net.ralrimex.entity.renderer;

import net.ralrimex.item.RedShorgunItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class RedShorgunRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The raw cast to EntityRenderer skips the generic check between SpriteRenderer and
			// the type declared by RedShorgunItem.arrow.
			RenderingRegistry.registerEntityRenderingHandler(RedShorgunItem.arrow,
					renderManager -> (EntityRenderer) new SpriteRenderer(renderManager,
							Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
