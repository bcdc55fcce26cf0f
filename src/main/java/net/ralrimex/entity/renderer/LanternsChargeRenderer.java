/*
 * Binds the entity type held in LanternsChargeItem.arrow to a SpriteRenderer factory on the
 * client, so this projectile is drawn as a flat item sprite.
 */
package net.ralrimex.entity.renderer;

import net.ralrimex.item.LanternsChargeItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class LanternsChargeRenderer {

	public static class ModelRegisterHandler {
		/**
		 * An instance method, so it fires only after an instance of this handler has been
		 * registered on the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LanternsChargeItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
