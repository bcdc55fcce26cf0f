/*
 * Registers and defines the client renderer for TropicElephantEntity. On the model registry event,
 * a MobRenderer with shadow size 1 is built around Modeltropic_elephant and a fixed texture. The
 * model's constructor builds a body, four legs and a head, and the ear parts are hung under the
 * head so they draw and turn with it. On each frame, func_225597_a_ sets the head's angles from
 * the look direction and swings the legs. func_225598_a_ then draws the six top-level parts.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.TropicElephantEntity;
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
public class TropicElephantRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Runs only if an instance of this handler is subscribed to a bus that posts
			// ModelRegistryEvent.
			RenderingRegistry.registerEntityRenderingHandler(TropicElephantEntity.entity, renderManager -> {
				MobRenderer customRender = new MobRenderer(renderManager, new Modeltropic_elephant(), 1f) {
					// Builds a new ResourceLocation on each call, always with the same path.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ralrimex:textures/tropic_elephant.png");
					}
				};
				return customRender;
			});
		}
	}

	/**
	 * Ten parts are held as fields. Only body, the four legs and head are top-level, and the
	 * others are reached through head.
	 */
	public static class Modeltropic_elephant extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;
		private final ModelRenderer head;
		private final ModelRenderer ear1;
		private final ModelRenderer ear3;
		private final ModelRenderer cube_r1;
		private final ModelRenderer ear2;

		public Modeltropic_elephant() {
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -1.0F, 0.0F);
			// The body box is 16 by 16 by 35, running from z -8 to 27. The back legs' pivots at z
			// 24 and 26 therefore fall inside its length.
			body.func_78784_a(0, 0).func_228303_a_(-8.0F, -9.0F, -8.0F, 16.0F, 16.0F, 35.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			// All four legs share texture offset 0,0 and a 7 by 18 by 7 box. They differ in pivot
			// and box origin: leg1 and leg2 are at z -5, and leg3 and leg4 are at z 24 and 26.
			leg1.func_78793_a(6.0F, 6.0F, -5.0F);
			leg1.func_78784_a(0, 0).func_228303_a_(-5.0F, 0.0F, -3.0F, 7.0F, 18.0F, 7.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-4.0F, 6.0F, -5.0F);
			leg2.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -3.0F, 7.0F, 18.0F, 7.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(4.0F, 6.0F, 24.0F);
			leg3.func_78784_a(0, 0).func_228303_a_(-3.0F, 0.0F, -4.0F, 7.0F, 18.0F, 7.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-5.0F, 6.0F, 26.0F);
			leg4.func_78784_a(0, 0).func_228303_a_(-3.0F, 0.0F, -6.0F, 7.0F, 18.0F, 7.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -6.0F, -8.0F);
			// The head has three boxes. The first is a 16 cube, the second is a 6 by 11 by 6 box
			// further forward from z -22, and the third is a 4 by 12 by 4 box lower down from y 7.
			head.func_78784_a(0, 52).func_228303_a_(-8.0F, -11.0F, -16.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			head.func_78784_a(68, 0).func_228303_a_(-3.0F, -4.0F, -22.0F, 6.0F, 11.0F, 6.0F, 0.0F, false);
			head.func_78784_a(93, 0).func_228303_a_(-2.0F, 7.0F, -21.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			ear1 = new ModelRenderer(this);
			ear1.func_78793_a(9.0F, -9.0F, -9.0F);
			// ear1 is added under head, so it follows head's angles as well as its own tilt of
			// 0.3927 on y and 0.0436 on z.
			head.func_78792_a(ear1);
			setRotationAngle(ear1, 0.0F, 0.3927F, 0.0436F);
			ear1.func_78784_a(0, 106).func_228303_a_(-0.4329F, -2.0F, -2.0124F, 1.0F, 11.0F, 11.0F, 0.0F, false);

			ear3 = new ModelRenderer(this);
			ear3.func_78793_a(-10.0F, -9.0F, -9.0F);
			head.func_78792_a(ear3);

			// The second ear box sits on cube_r1, a child of ear3, rather than on ear3 itself.
			// This lets it carry the negated angles -0.3927 and -0.0436, which mirror ear1's tilt
			// on the other side.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(7.5671F, 7.0F, 2.9876F);
			ear3.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, -0.3927F, -0.0436F);
			cube_r1.func_78784_a(0, 106).func_228303_a_(-8.0F, -9.0F, -3.0F, 1.0F, 11.0F, 11.0F, 0.0F, false);

			ear2 = new ModelRenderer(this);
			ear2.func_78793_a(0.0F, 5.0F, 8.0F);
			// ear2 gets a pivot and is attached to head, but no boxes are added to it.
			head.func_78792_a(ear2);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The ears are not drawn here. They are drawn as children when head is drawn.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians. A netHeadYaw of 45 becomes about
			// 0.785, and the same conversion applies to pitch.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// All four legs share one factor computed from limbSwing, scaled by limbSwingAmount.
			// With amount 0.5 and factor 1, leg1 and leg3 get -0.5 while leg2 and leg4 get 0.5. So
			// the two legs at positive x move together and opposite to the two at negative x.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1 * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1 * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1 * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1 * limbSwingAmount;
		}
	}
}
