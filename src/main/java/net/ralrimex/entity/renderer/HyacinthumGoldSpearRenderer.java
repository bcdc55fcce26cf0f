/*
 * Registers the client renderer for the projectile entity type held in
 * HyacinthumGoldSpearItem.arrow, drawing it as a flat item sprite through SpriteRenderer instead
 * of a custom model.
 */
package net.ralrimex.entity.renderer;

import net.ralrimex.item.HyacinthumGoldSpearItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class HyacinthumGoldSpearRenderer {

  public static class ModelRegisterHandler {

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
      // The game's shared item renderer is fetched from the client instance when the factory runs
      // and passed in, so the sprite is drawn the way an item is.
      RenderingRegistry.registerEntityRenderingHandler(HyacinthumGoldSpearItem.arrow,
          renderManager -> new SpriteRenderer(renderManager,
              Minecraft.func_71410_x().func_175599_af()));
    }
  }
}
