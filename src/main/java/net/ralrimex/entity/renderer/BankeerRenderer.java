/*
 * Registers a BipedRenderer for BankeerEntity.entity when the client's ModelRegistryEvent fires.
 * It draws a BipedModel with the texture ralrimex:textures/bankeer.png and has a BipedArmorLayer
 * added to it.
 */
package net.ralrimex.entity.renderer;

import net.ralrimex.entity.BankeerEntity;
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
public class BankeerRenderer {
	/**
	 * registerModels is an instance method, so Forge calls it only when an instance of this
	 * handler, not the class, is registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BankeerEntity.entity,
					renderManager -> {
						BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
							// The entity argument is ignored, so every Bankeer shares this one
							// texture.
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("ralrimex:textures/bankeer.png");
							}
						};
						// The armor layer gets its own two BipedModel instances, built with 0.5
						// and 1, separate from the base model built with 0.
						customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
						return customRender;
					});
		}
	}
}
