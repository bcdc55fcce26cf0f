/*
 * Registers a sprite renderer for the entity type held in PhantomChargeItem.arrow when the
 * client's model registry event fires. That entity is drawn as a flat item image through the
 * game's shared item renderer instead of a cube model.
 */
package net.ralrimex.entity.renderer;

import net.ralrimex.item.PhantomChargeItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PhantomChargeRenderer {
  public static class ModelRegisterHandler {
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
      // The item renderer is fetched each time the factory runs, not at registration.
      RenderingRegistry.registerEntityRenderingHandler(PhantomChargeItem.arrow,
        renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
    }
  }
}
