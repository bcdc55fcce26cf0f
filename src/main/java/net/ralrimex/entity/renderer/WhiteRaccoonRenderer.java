/*
 * Registers a client-side renderer for WhiteRaccoonEntity.entity and defines the box model it
 * draws. When ModelRegistryEvent fires, ModelRegisterHandler hands the registry a factory that
 * builds a MobRenderer around a fresh Modelraccoon with a fixed texture. Modelraccoon assembles
 * its parts once in the constructor. Each frame, func_225597_a_ sets the head and leg angles from
 * the entity's look and motion, and func_225598_a_ then draws the parts with those angles.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.WhiteRaccoonEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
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
public class WhiteRaccoonRenderer {

	public static class ModelRegisterHandler {

		/**
		 * The method is not static, so the event bus only calls it if an instance of
		 * ModelRegisterHandler is registered, not just the class.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			// The factory runs each time a renderer is created, so each renderer gets its own
			// Modelraccoon; 0.5f is the MobRenderer shadow size.
			RenderingRegistry.registerEntityRenderingHandler(WhiteRaccoonEntity.entity,

					renderManager -> new MobRenderer(renderManager, new Modelraccoon(), 0.5f) {

						// A new ResourceLocation is built on every call, but the path is fixed, so
						// every raccoon gets the same texture.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("ralrimex:textures/raccoonwhite.png");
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
			// Both values are set before any part is constructed, because each ModelRenderer(this)
			// picks these model-wide values up when it is created.
			field_78090_t = 48;
			field_78089_u = 48;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 16.0F, 0.0F);
			// 1.5708 radians is about 90 degrees, which turns the 11-unit-tall body box onto its
			// side.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, -5.0F, 6.0F, 11.0F, 7.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 16.0F, -3.0F);
			head.func_78784_a(0, 18).func_228303_a_(-4.0F, -3.0F, -5.0F, 8.0F, 7.0F, 6.0F, -0.5F, false);
			head.func_78784_a(19, 0).func_228303_a_(-2.0F, 1.0F, -7.0F, 4.0F, 3.0F, 3.0F, 0.0F, false);

			ear1 = new ModelRenderer(this);
			ear1.func_78793_a(-2.0F, -3.0F, -5.0F);
			// Adding ear1 as a child of head makes it follow the head's rotation, and this is also
			// how it gets drawn, since func_225598_a_ renders head but never the ears directly.
			head.func_78792_a(ear1);
			ear1.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.0F, 1.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			ear2 = new ModelRenderer(this);
			ear2.func_78793_a(2.0F, -3.0F, -5.0F);
			head.func_78792_a(ear2);
			ear2.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, 1.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(-3.0F, 21.0F, 6.0F);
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
			// 1.2654 radians is roughly 72.5 degrees, so the tail leans less than the body's
			// quarter turn.
			setRotationAngle(tail, 1.2654F, 0.0F, 0.0F);
			tail.func_78784_a(30, 6).func_228303_a_(-2.0F, 1.0F, -3.25F, 4.0F, 9.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only top-level parts are listed here; both ears are drawn through head.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns the degree inputs into radians, so a 45-degree look yields
			// about 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// leg0 and leg2 (both at x = -3) get the negated cosine, and leg1 and leg3 (x = 1) get
			// the positive one, so the two sides swing opposite each other. For example, with a
			// cosine of 1 and limbSwingAmount 0.5, leg0 gets -0.5 and leg1 gets 0.5. When
			// limbSwingAmount is 0, every leg angle is 0.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
