/*
 * Gives the projectile type CephalopodsSphereItem.arrow a flat sprite renderer on the client.
 */
package net.ralrimex.entity.renderer;

import net.ralrimex.item.CephalopodsSphereItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only holder; registers a sprite renderer for the projectile in CephalopodsSphereItem.arrow.
 */
@OnlyIn(Dist.CLIENT)
public class CephalopodsSphereRenderer {

	/**
	 * Holds no state; it only needs to sit on the mod bus for registerModels to be called.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Written as a raw SpriteRenderer, unlike the diamond form used by the sibling sphere
			// renderers. Generics are erased, so the object built at run time is the same kind.
			// The second argument is looked up when the factory runs.
			RenderingRegistry.registerEntityRenderingHandler(CephalopodsSphereItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
