/*
 * Registers a client-side renderer for TropicGorillaBlowmanEntity that draws a humanoid box model
 * with a long thin rod on its right arm, using the ralrimex tropic_gorila_blowgun texture.
 * registerModels gives RenderingRegistry a factory that wraps a new Modeltropic_gorilla_blowgun in
 * a MobRenderer. The constructor builds fixed-angle chains of parts under each arm root. The
 * animation override moves only the head and legs, so the arms keep the pose set at construction.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.TropicGorillaBlowmanEntity;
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
public class TropicGorillaBlowmanRenderer {
	/**
	 * The handler method is not static, so an instance of this class, not the class, has to be on
	 * the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TropicGorillaBlowmanEntity.entity, renderManager -> {
				// 0.5f is the shadow size, half of the elephant's.
				return new MobRenderer(renderManager, new Modeltropic_gorilla_blowgun(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The texture string must match the texture file's path exactly, and every
						// entity of this type gets the same one.
						return new ResourceLocation("ralrimex:textures/tropic_gorila_blowgun.png");
					}
				};
			});
		}
	}

	public static class Modeltropic_gorilla_blowgun extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer r2;
		private final ModelRenderer r1;
		private final ModelRenderer sword;
		private final ModelRenderer sword_r1;
		private final ModelRenderer LeftArm;
		private final ModelRenderer l2;
		private final ModelRenderer l1;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modeltropic_gorilla_blowgun() {
			// Both arms reuse texture offsets 42,0 and 48,15 on this 64 by 64 sheet, so each
			// side's upper and lower segments share the same texture area.
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(0, 28).func_228303_a_(-4.0F, 6.0F, -2.0F, 8.0F, 6.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(0, 16).func_228303_a_(-5.0F, 0.0F, -3.0F, 10.0F, 6.0F, 6.0F, 0.0F, false);

			// RightArm gets no box of its own; it is only a pivot at (-5, 2, 0) carrying the chain
			// r2, r1, sword, sword_r1, so all right-arm geometry hangs off its children.
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);


			r2 = new ModelRenderer(this);
			r2.func_78793_a(0.0F, 0.0F, 0.0F);
			RightArm.func_78792_a(r2);
			// -1.2217 is about -70 degrees and -0.3927 about -22.5 degrees, in radians.
			setRotationAngle(r2, -1.2217F, -0.3927F, 0.0F);
			r2.func_78784_a(42, 0).func_228303_a_(-5.0F, -3.0F, -3.0F, 5.0F, 9.0F, 6.0F, 0.0F, false);

			r1 = new ModelRenderer(this);
			// r1 pivots at y 6, where r2's 9-high box, starting at y -3, ends, so the lower
			// segment starts at the upper box's end.
			r1.func_78793_a(-2.0F, 6.0F, 0.0F);
			r2.func_78792_a(r1);
			setRotationAngle(r1, -0.2182F, 0.0F, 0.0F);
			r1.func_78784_a(48, 15).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			sword = new ModelRenderer(this);
			// sword has no box; it supplies only a pivot and a rotation of 2.0944 radians, about
			// 120 degrees, which sword_r1 builds on.
			sword.func_78793_a(7.0F, 5.4572F, -9.6566F);
			r1.func_78792_a(sword);
			setRotationAngle(sword, 2.0944F, -0.0436F, 0.0F);


			sword_r1 = new ModelRenderer(this);
			sword_r1.func_78793_a(0.0F, 9.7597F, 3.7079F);
			sword.func_78792_a(sword_r1);
			setRotationAngle(sword_r1, 1.0908F, 0.0F, 0.0F);
			// The 2 by 27 by 2 box runs upward from its pivot, from y -27.5181 to -0.5181, and is
			// the longest box in the model.
			sword_r1.func_78784_a(28, 30).func_228303_a_(-4.3003F, -27.5181F, -0.9686F, 2.0F, 27.0F, 2.0F, 0.0F, false);

			// LeftArm is a pivot only, like RightArm, but at x 5, with boxes offset toward
			// positive x, its own angles (-1.0036, 0.3491, 0.3054) and no rod.
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);


			l2 = new ModelRenderer(this);
			l2.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftArm.func_78792_a(l2);
			setRotationAngle(l2, -1.0036F, 0.3491F, 0.3054F);
			l2.func_78784_a(42, 0).func_228303_a_(0.0F, -3.0F, -3.0F, 5.0F, 9.0F, 6.0F, 0.0F, false);

			l1 = new ModelRenderer(this);
			// l1 pivots at y 6, the end of l2's box running from y -3.
			l1.func_78793_a(3.0F, 6.0F, 0.0F);
			l2.func_78792_a(l1);
			setRotationAngle(l1, -0.2182F, 0.0F, 0.0F);
			l1.func_78784_a(48, 15).func_228303_a_(-3.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			// The legs pivot at y 12, where Body's lower box ends, its 6-high box starting at y 6.
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(48, 28).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(48, 28).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			// Drawing each arm root also draws its whole child chain, including the rod.
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three angle fields at once, and is used only in the constructor for the fixed
		 * arm and rod poses.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// LeftLeg gets minus and RightLeg plus the same term times limbSwingAmount, so the
			// legs mirror each other: a term of 0.5 with amount 0.8 gives -0.4 and 0.4.
			this.LeftLeg.field_78795_f = -1.0F * MathHelper.func_76134_b(limbSwing * 1.0F) * limbSwingAmount;
			// Divides by 180/π to turn degrees into radians, so 45 becomes about 0.7854.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = 1.0F * MathHelper.func_76134_b(limbSwing * 1.0F) * limbSwingAmount;
		}
	}
}
