/*
 * Registers a MobRenderer for VolcEntity.entity that draws Modelvolc with the volc texture and a
 * 0.5 shadow. The model has two separate parts. The head is built from two boxes and turns with
 * the entity's head yaw and pitch. The shields part holds four tilted panels and spins about its
 * vertical axis. Each frame the angle update sets both parts' rotations, and the render call then
 * draws head before shields.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.VolcEntity;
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
public class VolcRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(VolcEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelvolc(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("ralrimex:textures/volc.png");
						}
					});
		}
	}

	public static class Modelvolc extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer shields;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer head_r3;
		private final ModelRenderer head_r4;

		public Modelvolc() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// This box runs from y 5 to 17, so a 1-unit gap separates it from the cube's -4 to 4
			// range. Because it is attached to head, it turns with the head.
			head.func_78784_a(36, 0).func_228303_a_(-4.0F, 5.0F, -3.0F, 8.0F, 12.0F, 6.0F, 0.0F, false);

			shields = new ModelRenderer(this);
			// The panel pivots are offset by -13 or -12 in y, which puts them at y 11 and 12.
			// Rotating shields swings all four panels together.
			shields.func_78793_a(0.0F, 24.0F, 0.0F);
			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, -13.0F, 6.0F);
			shields.func_78792_a(head_r1);
			// -0.0873 radians is about 5 degrees. head_r2 uses the opposite sign and the side
			// panels use ±0.1309 (about 7.5 degrees), so opposite panels lean as mirror pairs that
			// share one texture region.
			setRotationAngle(head_r1, -0.0873F, 0.0F, 0.0F);
			head_r1.func_78784_a(25, 27).func_228303_a_(-4.0F, -7.0F, 0.0F, 8.0F, 14.0F, 2.0F, 0.0F, false);

			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(0.0F, -12.0F, -6.0F);
			shields.func_78792_a(head_r2);
			setRotationAngle(head_r2, 0.0873F, 0.0F, 0.0F);
			head_r2.func_78784_a(25, 27).func_228303_a_(-4.0F, -8.0F, -2.0F, 8.0F, 14.0F, 2.0F, 0.0F, false);

			head_r3 = new ModelRenderer(this);
			head_r3.func_78793_a(-7.0F, -13.0F, 0.0F);
			shields.func_78792_a(head_r3);
			setRotationAngle(head_r3, 0.0F, 0.0F, -0.1309F);
			head_r3.func_78784_a(0, 20).func_228303_a_(-2.0F, -7.0F, -4.0F, 2.0F, 14.0F, 8.0F, 0.0F, false);

			head_r4 = new ModelRenderer(this);
			head_r4.func_78793_a(7.0F, -12.0F, 0.0F);
			shields.func_78792_a(head_r4);
			setRotationAngle(head_r4, 0.0F, 0.0F, 0.1309F);
			head_r4.func_78784_a(0, 20).func_228303_a_(0.0F, -8.0F, -4.0F, 2.0F, 14.0F, 8.0F, 0.0F, false);
		}

		/**
		 * The red, green, blue and alpha arguments are ignored. Drawing shields also draws its
		 * four child panels.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			shields.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians. It is called only from the constructor, once per panel.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only sets angles and draws nothing. For example, a netHeadYaw of 90 becomes about 1.571
		 * radians.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// degrees to radians; the shields spin with the entity's age
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			// At 20 ticks per second, an ageInTicks of 20 gives 1 radian, so one full turn takes
			// about 126 ticks, roughly 6.3 seconds.
			this.shields.field_78796_g = ageInTicks / 20.0f;
		}

	}
}
