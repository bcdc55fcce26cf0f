/*
 * Registers the client-side renderer for the ColdballItem.arrow entity type as a flat sprite, set
 * up when ModelRegistryEvent fires.
 */
package net.ralrimex.entity.renderer;

import net.ralrimex.item.ColdballItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ColdballRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // No model or texture is given here. SpriteRenderer draws the projectile as an item
            // through the item renderer passed in, so its look comes from that item's model.
            RenderingRegistry.registerEntityRenderingHandler(ColdballItem.arrow, renderManager ->
                    new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af())
            );
        }
    }
}
