/*
 * Binds the entity type held in SunstoneSpearItem.arrow to a SpriteRenderer when model
 * registration fires on the client. The thrown spear is then drawn as a flat, camera-facing item
 * sprite.
 */
package net.ralrimex.entity.renderer;

import net.ralrimex.item.SunstoneSpearItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SunstoneSpearRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory gets the render manager and hands SpriteRenderer the client's shared
			// item renderer, which it uses to draw the entity's item.
			RenderingRegistry.registerEntityRenderingHandler(SunstoneSpearItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
