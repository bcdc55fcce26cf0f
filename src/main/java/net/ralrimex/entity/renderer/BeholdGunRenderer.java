/*
 * Registers a SpriteRenderer for the entity type held in BeholdGunItem.arrow when the client's
 * ModelRegistryEvent fires. The renderer is built from the renderManager and a value taken from
 * Minecraft.func_71410_x().
 */
package net.ralrimex.entity.renderer;

import net.ralrimex.item.BeholdGunItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BeholdGunRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// No model or texture is given here; the lambda makes a fresh SpriteRenderer for each
			// renderManager it receives.
			RenderingRegistry.registerEntityRenderingHandler(BeholdGunItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
