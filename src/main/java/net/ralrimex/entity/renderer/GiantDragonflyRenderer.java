/*
 * Supplies the client-side renderer for GiantDragonflyEntity and the box model it draws. When the
 * ModelRegistryEvent handler runs, it registers a factory that builds a MobRenderer around a new
 * Modelgiant_dragonfly and one fixed texture. The model builds all its parts once in its
 * constructor and draws four root parts each frame. Each func_225597_a_ call turns only the head
 * by the incoming yaw and pitch.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.GiantDragonflyEntity;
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
public class GiantDragonflyRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// GiantDragonflyEntity.entity is read when the event fires; the lambda is a factory,
			// so each renderer it builds holds its own model instance.
			RenderingRegistry.registerEntityRenderingHandler(GiantDragonflyEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelgiant_dragonfly(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is not consulted, so every dragonfly gets this same
						// texture, built as a new ResourceLocation on each call.
						return new ResourceLocation("ralrimex:textures/giant_dragonfly.png");
					}
				};
			});
		}

	}

	/**
	 * head, body, wings and legs are the roots; the twelve leg pieces hang under legs through top,
	 * legs2 and top2, so a position set on a parent carries down to the pieces below it.
	 */
	public static class Modelgiant_dragonfly extends EntityModel<Entity>{
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer wings;
		private final ModelRenderer legs;
		private final ModelRenderer top;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;
		private final ModelRenderer leg5;
		private final ModelRenderer leg6;
		private final ModelRenderer legs2;
		private final ModelRenderer top2;
		private final ModelRenderer leg7;
		private final ModelRenderer leg8;
		private final ModelRenderer leg9;
		private final ModelRenderer leg10;
		private final ModelRenderer leg11;
		private final ModelRenderer leg12;
		public Modelgiant_dragonfly() {
			// Both are set to 128; the largest offsets passed to func_78784_a below are 120 and
			// 94, which stay under these values.
			field_78090_t = 128;
			field_78089_u = 128;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 18.0F, -8.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -8.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The body boxes chain end to end: starts -8, 4 and 16, each with depth 12, give spans
			// -8..4, 4..16 and 16..28, while the first two sizes shrink from 8 to 6 to 4.
			body.func_78784_a(0, 17).func_228303_a_(-4.0F, -10.0F, -8.0F, 8.0F, 8.0F, 12.0F, 0.0F, false);
			body.func_78784_a(0, 38).func_228303_a_(-3.0F, -9.0F, 4.0F, 6.0F, 6.0F, 12.0F, 0.0F, false);
			body.func_78784_a(0, 57).func_228303_a_(-2.0F, -8.0F, 16.0F, 4.0F, 4.0F, 12.0F, 0.0F, false);

			wings = new ModelRenderer(this);
			wings.func_78793_a(0.0F, 24.0F, 0.0F);
			// The wing boxes share offset (0, 94) and sizes 38, 0, 12; one starts at 0 and the
			// other at -38, so they meet in the middle, and only this one passes true as the last
			// flag.
			wings.func_78784_a(0, 94).func_228303_a_(0.0F, -11.0F, -8.0F, 38.0F, 0.0F, 12.0F, 0.1F, true);
			wings.func_78784_a(0, 94).func_228303_a_(-38.0F, -11.0F, -8.0F, 38.0F, 0.0F, 12.0F, 0.1F, false);

			legs = new ModelRenderer(this);
			legs.func_78793_a(0.0F, 24.0F, 0.0F);


			top = new ModelRenderer(this);
			// top2 uses this same point, but it sits under legs2, which is moved by (0, 4, 1), so
			// the second leg set lands 4 and 1 units away from the first.
			top.func_78793_a(0.0F, -8.0F, -6.0F);
			legs.func_78792_a(top);


			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(0.0F, 1.0F, 0.0F);
			top.func_78792_a(leg1);
			// 0.2618 radians is about 15 degrees (0.2618 × 57.2958 ≈ 15.0); every piece under top
			// gets this tilt.
			setRotationAngle(leg1, 0.2618F, 0.0F, 0.0F);
			// Pieces 1, 2 and 5 start their box at -6 and pieces 3, 4 and 6 at 4, which splits the
			// six into two rows of three.
			leg1.func_78784_a(120, 0).func_228303_a_(-6.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(0.0F, 1.0F, 4.0F);
			top.func_78792_a(leg2);
			setRotationAngle(leg2, 0.2618F, 0.0F, 0.0F);
			leg2.func_78784_a(120, 0).func_228303_a_(-6.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(0.0F, 1.0F, 5.0F);
			top.func_78792_a(leg3);
			setRotationAngle(leg3, 0.2618F, 0.0F, 0.0F);
			leg3.func_78784_a(120, 0).func_228303_a_(4.0F, 0.0F, -2.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(0.0F, 1.0F, 9.0F);
			top.func_78792_a(leg4);
			setRotationAngle(leg4, 0.2618F, 0.0F, 0.0F);
			leg4.func_78784_a(120, 0).func_228303_a_(4.0F, 0.0F, -2.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			leg5 = new ModelRenderer(this);
			leg5.func_78793_a(0.0F, 1.0F, 8.0F);
			top.func_78792_a(leg5);
			setRotationAngle(leg5, 0.2618F, 0.0F, 0.0F);
			leg5.func_78784_a(120, 0).func_228303_a_(-6.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			leg6 = new ModelRenderer(this);
			leg6.func_78793_a(0.0F, 1.0F, 0.0F);
			top.func_78792_a(leg6);
			setRotationAngle(leg6, 0.2618F, 0.0F, 0.0F);
			leg6.func_78784_a(120, 0).func_228303_a_(4.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			legs2 = new ModelRenderer(this);
			legs2.func_78793_a(0.0F, 4.0F, 1.0F);
			legs.func_78792_a(legs2);


			top2 = new ModelRenderer(this);
			top2.func_78793_a(0.0F, -8.0F, -6.0F);
			legs2.func_78792_a(top2);


			leg7 = new ModelRenderer(this);
			leg7.func_78793_a(0.0F, 1.0F, 0.0F);
			top2.func_78792_a(leg7);
			// -0.3054 radians is about -17.5 degrees, which tilts this second set the opposite way
			// from the 15 degrees used under top.
			setRotationAngle(leg7, -0.3054F, 0.0F, 0.0F);
			leg7.func_78784_a(120, 0).func_228303_a_(-6.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			leg8 = new ModelRenderer(this);
			leg8.func_78793_a(0.0F, 1.0F, 4.0F);
			top2.func_78792_a(leg8);
			setRotationAngle(leg8, -0.3054F, 0.0F, 0.0F);
			leg8.func_78784_a(120, 0).func_228303_a_(-6.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			leg9 = new ModelRenderer(this);
			leg9.func_78793_a(0.0F, 1.0F, 5.0F);
			top2.func_78792_a(leg9);
			setRotationAngle(leg9, -0.3054F, 0.0F, 0.0F);
			leg9.func_78784_a(120, 0).func_228303_a_(4.0F, 0.0F, -2.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			leg10 = new ModelRenderer(this);
			leg10.func_78793_a(0.0F, 1.0F, 9.0F);
			top2.func_78792_a(leg10);
			setRotationAngle(leg10, -0.3054F, 0.0F, 0.0F);
			leg10.func_78784_a(120, 0).func_228303_a_(4.0F, 0.0F, -2.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			leg11 = new ModelRenderer(this);
			leg11.func_78793_a(0.0F, 1.0F, 8.0F);
			top2.func_78792_a(leg11);
			setRotationAngle(leg11, -0.3054F, 0.0F, 0.0F);
			leg11.func_78784_a(120, 0).func_228303_a_(-6.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			leg12 = new ModelRenderer(this);
			leg12.func_78793_a(0.0F, 1.0F, 0.0F);
			top2.func_78792_a(leg12);
			setRotationAngle(leg12, -0.3054F, 0.0F, 0.0F);
			leg12.func_78784_a(120, 0).func_228303_a_(4.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			body.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			wings.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			legs.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
		}
		/**
		 * Overwrites field_78795_f, field_78796_g and field_78808_h with radian values, the same
		 * fields the head turn sets below.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

			// Dividing degrees by 180/π (about 57.2958) gives radians, so a netHeadYaw of 90
			// becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

}
