/*
 * Registers a client renderer for the projectile entity type held in EnergyChargeItem, drawing it
 * as a flat item sprite through the game's item renderer.
 */
package net.ralrimex.entity.renderer;

import net.ralrimex.item.EnergyChargeItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class EnergyChargeRenderer {


	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// The item renderer is fetched from the client instance each time Forge runs this
			// factory.
			RenderingRegistry.registerEntityRenderingHandler(EnergyChargeItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
