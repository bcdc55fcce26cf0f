/*
 * Registers a client-side SpriteRenderer for FotiumSpearItem.arrow when ModelRegistryEvent fires,
 * drawing the projectile as a flat item sprite. Minecraft.func_71410_x().func_175599_af() sits
 * inside the lambda, so it is evaluated each time Forge builds the renderer rather than at
 * registration.
 */
package net.ralrimex.entity.renderer;

import net.ralrimex.item.FotiumSpearItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FotiumSpearRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FotiumSpearItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
