/*
 * Client-only rendering for the raccoon mob. On ModelRegistryEvent, ModelRegisterHandler ties
 * RaccoonEntity.entity to a MobRenderer that wraps a new Modelraccoon and returns a fixed texture.
 * Modelraccoon builds all its parts once, in its constructor. func_225597_a_ then rewrites the
 * head and leg angles each time it is called, and func_225598_a_ draws the parts with whatever
 * angles were written last.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.RaccoonEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class RaccoonRenderer {
	/**
	 * registerModels is an instance method, so it runs only if an instance of this class, not the
	 * class itself, is registered on the bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory lambda builds a fresh MobRenderer and Modelraccoon, with
			// 0.5f passed as MobRenderer's shadow size.
			RenderingRegistry.registerEntityRenderingHandler(RaccoonEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelraccoon(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							// A new ResourceLocation is made on every call; the text before the
							// colon is the namespace and the rest is the path.
							return new ResourceLocation("ralrimex:textures/raccoontex.png");
						}
					});
		}
	}

	public static class Modelraccoon extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer ear1;
		private final ModelRenderer ear2;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer tail;

		public Modelraccoon() {
			field_78090_t = 48;
			field_78089_u = 48;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 16.0F, 0.0F);
			// 1.5708 radians is about 90 degrees. func_225597_a_ never touches body, so this tilt
			// stays as set here.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, -5.0F, 6.0F, 11.0F, 7.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 16.0F, -3.0F);
			head.func_78784_a(0, 18).func_228303_a_(-4.0F, -3.0F, -5.0F, 8.0F, 7.0F, 6.0F, -0.5F, false);
			head.func_78784_a(19, 0).func_228303_a_(-2.0F, 1.0F, -7.0F, 4.0F, 3.0F, 3.0F, 0.0F, false);

			ear1 = new ModelRenderer(this);
			ear1.func_78793_a(-2.0F, -3.0F, -5.0F);
			// The ears are passed to head.func_78792_a and func_225598_a_ never draws them itself,
			// so they appear only through head.
			head.func_78792_a(ear1);
			ear1.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.0F, 1.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			ear2 = new ModelRenderer(this);
			ear2.func_78793_a(2.0F, -3.0F, -5.0F);
			head.func_78792_a(ear2);
			ear2.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, 1.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(-3.0F, 21.0F, 6.0F);
			// leg0 and leg2 take -0.005 and leg1 and leg3 take +0.005 here, moving the pairs
			// placed at x -3 and x 1 a little further from x = 0.
			leg0.func_78784_a(40, 0).func_228303_a_(-0.005F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(1.0F, 21.0F, 6.0F);
			leg1.func_78784_a(40, 0).func_228303_a_(0.005F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-3.0F, 21.0F, -1.0F);
			leg2.func_78784_a(40, 0).func_228303_a_(-0.005F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(1.0F, 21.0F, -1.0F);
			leg3.func_78784_a(40, 0).func_228303_a_(0.005F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 15.0F, 6.0F);
			// 1.2654 radians is about 72.5 degrees, set in the same angle field as body's 90.
			setRotationAngle(tail, 1.2654F, 0.0F, 0.0F);
			tail.func_78784_a(30, 6).func_228303_a_(-2.0F, 1.0F, -3.25F, 4.0F, 9.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Every part field except ear1 and ear2 is drawn, each with the same stack, light and
			// overlay.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into three angle fields in that order. func_225597_a_ below puts pitch
		 * where x goes and yaw where y goes.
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
			// For example, a netHeadYaw of 45 becomes about 0.785 and a headPitch of -30 about
			// -0.524.
			head.field_78795_f = headPitch / 57.295776F;
			// All four legs start from the same MathHelper value of limbSwing. Multiplying by -1
			// for leg0 and leg2 and by +1 for leg1 and leg3 makes the legs at x -3 the exact
			// negation of those at x 1. A limbSwingAmount of 0 leaves all four at 0, and the * 1f
			// factors change nothing.
			leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}
}
