/*
 * Registers a SpriteRenderer for the SoulboneSpearItem.arrow entity type. The renderer is built
 * from the render manager and the value of Minecraft.func_71410_x().func_175599_af(), so the
 * projectile has no custom model or texture code here.
 */
package net.ralrimex.entity.renderer;

import net.ralrimex.item.SoulboneSpearItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SoulboneSpearRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new SpriteRenderer each time RenderingRegistry calls it, typed
			// to SoulboneSpearItem.ArrowCustomEntity.
			RenderingRegistry.registerEntityRenderingHandler(SoulboneSpearItem.arrow, renderManager -> {
				return new SpriteRenderer<SoulboneSpearItem.ArrowCustomEntity>(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
