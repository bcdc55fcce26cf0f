/*
 * Registers a client-side renderer for TropicGorillaEntity with the same head, body and leg boxes
 * as the blowgun gorilla but plain two-segment arms, using the ralrimex tropic_gorilla texture.
 * registerModels gives RenderingRegistry a factory that wraps a new Modeltropic_gorilla in a
 * MobRenderer. The constructor builds the parts once. Unlike the blowgun model, the animation
 * override swings the arm roots as well as the legs and head.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.TropicGorillaEntity;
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
public class TropicGorillaRenderer {
	/**
	 * Because the method is non-static, the event bus calls it only through a registered instance
	 * of this class.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TropicGorillaEntity.entity, renderManager -> {
				// The third argument, 0.5f, is the shadow size.
				return new MobRenderer(renderManager, new Modeltropic_gorilla(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ralrimex:textures/tropic_gorilla.png");
					}
				};
			});
		}
	}

	public static class Modeltropic_gorilla extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer r1;
		private final ModelRenderer LeftArm;
		private final ModelRenderer l1;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modeltropic_gorilla() {
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(0, 28).func_228303_a_(-4.0F, 6.0F, -2.0F, 8.0F, 6.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(0, 16).func_228303_a_(-5.0F, 0.0F, -3.0F, 10.0F, 6.0F, 6.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// The upper-arm box sits on RightArm itself, unlike the blowgun model, so the swing
			// written to RightArm moves the upper arm and its child r1 together.
			RightArm.func_78784_a(42, 0).func_228303_a_(-5.0F, -3.0F, -3.0F, 5.0F, 9.0F, 6.0F, 0.0F, false);

			r1 = new ModelRenderer(this);
			// r1 pivots at y 6, where the upper box from y -3 with height 9 ends, and is tilted by
			// -0.2182 radians, about -12.5 degrees.
			r1.func_78793_a(-2.0F, 6.0F, 0.0F);
			RightArm.func_78792_a(r1);
			setRotationAngle(r1, -0.2182F, 0.0F, 0.0F);
			r1.func_78784_a(48, 15).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(42, 0).func_228303_a_(0.0F, -3.0F, -3.0F, 5.0F, 9.0F, 6.0F, 0.0F, false);

			l1 = new ModelRenderer(this);
			l1.func_78793_a(3.0F, 6.0F, 0.0F);
			LeftArm.func_78792_a(l1);
			setRotationAngle(l1, -0.2182F, 0.0F, 0.0F);
			l1.func_78784_a(48, 15).func_228303_a_(-3.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(48, 28).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(48, 28).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing RightArm and LeftArm also draws their children r1 and l1.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The arms use a multiplier of 0.6662 while the legs use 1.0, so the arm and leg terms
			// do not stay in step, and the +π shifts RightArm's argument against LeftArm's: at
			// limbSwing 1, LeftArm's argument is 0.6662 and RightArm's about 3.8078.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// LeftLeg and RightLeg take opposite signs of the same term times limbSwingAmount, so
			// limbSwingAmount 0 leaves both at 0.
			this.LeftLeg.field_78795_f = -1.0F * MathHelper.func_76134_b(limbSwing * 1.0F) * limbSwingAmount;
			// The head angles are converted from degrees to radians, so a yaw of 180 becomes about
			// 3.1416.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = 1.0F * MathHelper.func_76134_b(limbSwing * 1.0F) * limbSwingAmount;
		}
	}
}
