/*
 * Gives the projectile type AreiSphereItem.arrow a flat sprite renderer on the client.
 */
package net.ralrimex.entity.renderer;

import net.ralrimex.item.AreiSphereItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only holder for the sprite renderer of the projectile entity type exposed as
 * AreiSphereItem.arrow.
 */
@OnlyIn(Dist.CLIENT)
public class AreiSphereRenderer {
	/**
	 * Stateless; a single instance on the mod bus is enough to receive ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs once for each render manager it is handed, and it reads
			// Minecraft.func_71410_x().func_175599_af() at that moment, not when the handler is
			// registered.
			RenderingRegistry.registerEntityRenderingHandler(AreiSphereItem.arrow,
					renderManager -> new SpriteRenderer<>(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
