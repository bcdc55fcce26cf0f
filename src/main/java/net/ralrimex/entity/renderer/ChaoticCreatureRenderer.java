/*
 * Renders ChaoticCreatureEntity as a biped: a BipedRenderer over BipedModel(0) with the
 * chaoselemental.png texture, plus an armor layer. Registration runs when ModelRegistryEvent
 * reaches an instance of the nested handler.
 */
package net.ralrimex.entity.renderer;

import net.ralrimex.entity.ChaoticCreatureEntity;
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
public class ChaoticCreatureRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ChaoticCreatureEntity.entity, renderManager -> {
				// Each factory call creates this renderer anew. Its texture override returns the
				// same path for every entity passed in.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ralrimex:textures/chaoselemental.png");
					}
				};
				// The layer goes onto customRender before the factory returns it; the layer's two
				// BipedModel instances use 0.5f and 1.0f, distinct from the 0 of the main model.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
				return customRender;
			});
		}
	}
}
