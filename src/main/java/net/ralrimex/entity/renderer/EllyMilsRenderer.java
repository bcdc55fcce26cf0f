/*
 * Registers a client-side renderer for the EllyMils entity type and defines the four-legged model
 * it draws. When the model-registry event fires, the handler maps the entity type to a factory
 * that builds a MobRenderer with this model, a 0.5 shadow radius and a fixed texture. The model's
 * constructor builds every part box once. Each frame the renderer first calls the angle setter,
 * which poses head and legs from look and walk values, and then the render method, which draws the
 * top-level parts.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.EllyMilsEntity;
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
public class EllyMilsRenderer {
	/**
	 * The subscribed method is not static, so Forge calls it only if an instance of this class,
	 * not the class itself, is registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EllyMilsEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelraccoon_adv(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A new ResourceLocation is built on every texture lookup; the path must
						// match the asset under the ralrimex namespace.
						return new ResourceLocation("ralrimex:textures/elly_mils.png");
					}
				};
			});
		}
	}

	/**
	 * Coordinates are in model pixels with Y pointing down, so a larger Y places a part lower;
	 * texture offsets must stay inside the 48 by 48 sheet set in the constructor.
	 */
	public static class Modelraccoon_adv extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer ear1;
		private final ModelRenderer ear2;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer tail;
		public Modelraccoon_adv() {
			field_78090_t = 48;
			field_78089_u = 48;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 16.0F, 0.0F);
			// 1.5708 rad is about 90 degrees around X, which turns the 11-tall box so its length
			// runs front to back along Z.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			// Box arguments are corner x, y, z, then size x, y, z, then inflation and the mirror
			// flag.
			body.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, -5.0F, 6.0F, 11.0F, 7.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 16.0F, -3.0F);
			// Both head boxes have the same size, but this one is shrunk by 0.5 on each side and
			// uses another texture area, so the full-size box below encloses it.
			head.func_78784_a(0, 18).func_228303_a_(-4.0F, -3.0F, -5.0F, 8.0F, 7.0F, 6.0F, -0.5F, false);
			head.func_78784_a(0, 31).func_228303_a_(-4.0F, -3.0F, -5.0F, 8.0F, 7.0F, 6.0F, 0.0F, false);
			head.func_78784_a(19, 0).func_228303_a_(-2.0F, 1.0F, -6.0F, 4.0F, 3.0F, 3.0F, 0.0F, false);

			ear1 = new ModelRenderer(this);
			// Because the ear is added as a child of head, this pivot is relative to the head's
			// pivot, and the ear turns with the head.
			ear1.func_78793_a(-2.0F, -3.0F, -5.0F);
			head.func_78792_a(ear1);
			ear1.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.0F, 1.0F, 2.0F, 2.0F, 1.0F, 0.1F, false);

			ear2 = new ModelRenderer(this);
			ear2.func_78793_a(2.0F, -3.0F, -5.0F);
			head.func_78792_a(ear2);
			ear2.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, 1.0F, 2.0F, 2.0F, 1.0F, 0.1F, false);

			leg0 = new ModelRenderer(this);
			// Each leg pivots at y 21 and is 3 tall, so its bottom edge sits at y 24; the pivots
			// at z 6 and z -1 give one pair at each end of the body.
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
			// 1.2654 rad is about 72.5 degrees, tilting the tail box back from its pivot.
			setRotationAngle(tail, 1.2654F, 0.0F, 0.0F);
			tail.func_78784_a(30, 6).func_228303_a_(-2.0F, 1.0F, -3.25F, 4.0F, 9.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The ears are not listed here because head draws its children with it.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians and overwrite any earlier pose instead of adding to it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Head follows the look direction; legs swing in diagonal pairs while walking
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
			// Dividing degrees by 180/π converts them to radians, so a netHeadYaw of 90 gives
			// about 1.5708.
			this.head.field_78796_g = netHeadYaw / (float)(180F / (float)Math.PI);
			this.head.field_78795_f = headPitch / (float)(180F / (float)Math.PI);
			// leg0 and leg2 (both at x -3) take the negated cosine and leg1 and leg3 (at x 1) the
			// positive one, so each side's two legs share an angle and the sides swing opposite;
			// with limbSwing 0 and limbSwingAmount 1, leg0 is -1 rad and leg1 is +1 rad, and an
			// amount of 0 leaves all four at 0.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
