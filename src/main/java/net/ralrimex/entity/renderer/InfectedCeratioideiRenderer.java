/*
 * Builds the client-side renderer and model for the InfectedCeratioidei entity, with a Forge event
 * handler registering a factory that wraps a new model in a MobRenderer with a fixed texture. The
 * model is one body root with the head attached under it, and every box is added through the
 * static addBoxHelper methods. Only the head is animated, following the look inputs, and rendering
 * draws the body, which carries the head.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.InfectedCeratioideiEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class InfectedCeratioideiRenderer {

	/**
	 * As an instance method, registerModels runs only if an instance of this class is registered
	 * on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
	    public void registerModels(ModelRegistryEvent event) {

			RenderingRegistry.registerEntityRenderingHandler(InfectedCeratioideiEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelInfectedCeratioidei(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ralrimex:textures/infectedceratioidei.png");
					}
				});
		}
	}

	public static class ModelInfectedCeratioidei extends EntityModel {
		private final ModelRenderer body;
		private final ModelRenderer head;

		public ModelInfectedCeratioidei() {
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Body boxes chain along z: -14 to 18, then 18 to 35, 35 to 46 and 46 to 55, narrowing
			// from 16 to 10 wide. The last box has zero height, a flat 20-wide sheet from z 46 to
			// 65.
			addBoxHelper(body, 0, 0, -8.0F, -16.0F, -14.0F, 16, 16, 32, 0.0F, false);
			addBoxHelper(body,0, 48, -7.0F, -14.0F, 18.0F, 14, 13, 17, 0.0F, false);
			addBoxHelper(body,0, 78, -6.0F, -12.0F, 35.0F, 12, 10, 11, 0.0F, false);
			addBoxHelper(body,0, 99, -5.0F, -10.0F, 46.0F, 10, 7, 9, 0.0F, false);
			addBoxHelper(body,50, 0, -10.0F, -7.0F, 46.0F, 20, 0, 19, 0.0F, false);

			head = new ModelRenderer(this);
			// As a child of body, the head pivots near the body's front face at z -14; its boxes
			// run from z -27 to -13 and from -13 to 1, meeting end to end.
			head.func_78793_a(0.0F, -5.0F, -15.0F);
			body.func_78792_a(head);
			addBoxHelper(head, 76, 76, -6.0F, -5.0F, -27.0F, 12, 8, 14, 0.0F, false);
			addBoxHelper(head, 72, 48, -7.0F, -8.0F, -13.0F, 14, 13, 14, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing body also draws the attached head, and the colour values are passed on.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// limbSwing is ignored, so only the head moves; a yaw of 45 becomes about 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float)Math.PI);

		}
	}

	// Adds a box keeping the renderer's current mirror flag
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z,
									int dx, int dy, int dz, float delta) {

		// Passing the current flag back means the assignment in the other overload leaves it
		// unchanged.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	// Sets the mirror flag, then adds a box at the given texture offset
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z,
									int dx, int dy, int dz, float delta, boolean mirror) {

		// The flag is a field on the renderer, so it stays set for any box added to this renderer
		// afterwards.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
