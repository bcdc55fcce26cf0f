/*
 * Registers a BipedRenderer for BennyLafitteEntity.entity, textured with
 * ralrimex:textures/bennylafitte.png, when the client's ModelRegistryEvent fires. A
 * BipedArmorLayer is added to it, matching BankeerRenderer apart from entity and texture.
 */
package net.ralrimex.entity.renderer;

import net.ralrimex.entity.BennyLafitteEntity;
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
public class BennyLafitteRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BennyLafitteEntity.entity,
					renderManager -> {
						BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
							// The entity argument is ignored, so every instance gets this one
							// texture, with a new ResourceLocation built on each call.
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("ralrimex:textures/bennylafitte.png");
							}
						};
						// The layer is added only after customRender exists, because
						// BipedArmorLayer takes that renderer as its first argument.
						customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
						return customRender;
					});
		}
	}
}
