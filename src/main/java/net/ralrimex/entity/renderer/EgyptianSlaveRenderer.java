/*
 * Registers the client renderer for EgyptianSlaveEntity when a ModelRegistryEvent reaches
 * registerModels: each factory call builds a BipedRenderer over a BipedModel(0) that always uses
 * egyptianslave.png, then adds a BipedArmorLayer before returning it.
 */
package net.ralrimex.entity.renderer;

import net.ralrimex.entity.EgyptianSlaveEntity;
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
public class EgyptianSlaveRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EgyptianSlaveEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ralrimex:textures/egyptianslave.png");
					}
				};
				// The layer is added after construction because it needs the finished renderer;
				// the two extra biped models, built with 0.5 and 1, are handed to the armor layer
				// rather than used for the body.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
