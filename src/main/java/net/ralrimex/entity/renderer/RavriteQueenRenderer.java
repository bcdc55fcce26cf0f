/*
 * Client-only rendering for RavriteQueenEntity.entity. registerModels runs on ModelRegistryEvent
 * and installs a MobRenderer holding a new Modelravrite_queen and a fixed texture. The model's
 * constructor builds a head and a body, and the body carries two angled child parts of three boxes
 * each. Only the head moves: func_225597_a_ turns it from netHeadYaw and headPitch, while the body
 * and its children keep the angles given in the constructor.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.RavriteQueenEntity;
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
public class RavriteQueenRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory makes a new renderer and model on each call, with 0.1f as MobRenderer's
			// shadow size.
			RenderingRegistry.registerEntityRenderingHandler(RavriteQueenEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelravrite_queen(), 0.1f) {
						// A fresh ResourceLocation is built for every call, with namespace
						// ralrimex before the colon.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("ralrimex:textures/ravrite_queen.png");
						}
					});
		}
	}

	public static class Modelravrite_queen extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;

		public Modelravrite_queen() {
			field_78090_t = 32;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 22.0F, -4.0F);
			head.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, -2.0F);
			body.func_78784_a(3, 0).func_228303_a_(-1.0F, -3.0F, -3.0F, 2.0F, 2.0F, 5.0F, -0.2F, false);
			body.func_78784_a(1, 23).func_228303_a_(-2.0F, -4.0F, 1.0F, 4.0F, 3.0F, 5.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -3.0F, 0.0F);
			// cube_r1 and cube_r2 go to body.func_78792_a and are never drawn directly, so
			// func_225598_a_ reaches them only through body.
			body.func_78792_a(cube_r1);
			// -0.7418 and +0.7418 radians, about 42.5 degrees each way, tilt the two sets in
			// opposite directions on the third angle field.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.7418F);
			// The three calls differ only in their third argument: -2, -1 and 0. cube_r2 repeats
			// them with a first argument of 1 instead of -4. With the shared value 3, that gives
			// spans -4..-1 and 1..4, which mirror each other across zero.
			cube_r1.func_78784_a(12, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 3.0F, 1.0F, 1.0F, -0.2F, false);
			cube_r1.func_78784_a(12, 0).func_228303_a_(-4.0F, 0.0F, -1.0F, 3.0F, 1.0F, 1.0F, -0.2F, false);
			cube_r1.func_78784_a(12, 0).func_228303_a_(-4.0F, 0.0F, 0.0F, 3.0F, 1.0F, 1.0F, -0.2F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -3.0F, 0.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.7418F);
			cube_r2.func_78784_a(12, 0).func_228303_a_(1.0F, 0.0F, 0.0F, 3.0F, 1.0F, 1.0F, -0.2F, false);
			cube_r2.func_78784_a(12, 0).func_228303_a_(1.0F, 0.0F, -1.0F, 3.0F, 1.0F, 1.0F, -0.2F, false);
			cube_r2.func_78784_a(12, 0).func_228303_a_(1.0F, 0.0F, -2.0F, 3.0F, 1.0F, 1.0F, -0.2F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing body also covers cube_r1 and cube_r2.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the three angle fields from x, y and z; cube_r1 and cube_r2 use only the third.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// degrees to radians
			head.field_78796_g = netHeadYaw / 57.295776F;
			// A headPitch of -30 gives about -0.524 in the first angle field. This method never
			// writes body or its children.
			head.field_78795_f = headPitch / 57.295776F;
		}
	}
}
