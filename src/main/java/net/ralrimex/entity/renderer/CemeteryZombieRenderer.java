/*
 * Renders CemeteryZombieEntity with a BipedRenderer over a BipedModel(0) and a fixed texture, and
 * adds an armor layer. Registration happens when ModelRegistryEvent reaches an instance of the
 * nested handler.
 */
package net.ralrimex.entity.renderer;

import net.ralrimex.entity.CemeteryZombieEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CemeteryZombieRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CemeteryZombieEntity.entity, renderManager -> {
				// A new renderer and three new BipedModel instances are built each time the
				// factory runs; the texture override ignores its entity argument.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ralrimex:textures/cemetery_zombie.png");
					}
				};
				// The armor layer is attached before customRender is returned, using two extra
				// BipedModel instances built with 0.5f and 1.0f where the body model uses 0.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
				return customRender;
			});
		}
	}
}
