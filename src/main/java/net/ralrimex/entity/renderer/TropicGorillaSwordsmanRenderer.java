/*
 * Supplies the client-side look of TropicGorillaSwordsmanEntity: the handler registers a factory
 * that wraps the box model below in a MobRenderer with one fixed texture. The model's constructor
 * builds all parts once. It chains r2, r1 and sword under RightArm and l1 under LeftArm through
 * func_78792_a, and gives those chained parts fixed tilts with setRotationAngle. On each call,
 * func_225597_a_ writes new angles on the head and the four limb roots, and func_225598_a_ then
 * draws the six root parts; the chained parts get no draw call of their own.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.TropicGorillaSwordsmanEntity;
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
public class TropicGorillaSwordsmanRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Register the entity renderer.
			RenderingRegistry.registerEntityRenderingHandler(TropicGorillaSwordsmanEntity.entity, renderManager -> {
				// The factory makes a new renderer and a new model each time it runs. The
				// anonymous subclass ignores its entity argument and returns the same texture path
				// for every entity.
				MobRenderer customRender = new MobRenderer(renderManager,
						new Modeltropic_gorilla_swordsman(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ralrimex:textures/tropic_gorila_swordsman.png");
					}
				};
				return customRender;
			});
		}
	}

	public static class Modeltropic_gorilla_swordsman extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer r2;
		private final ModelRenderer r1;
		private final ModelRenderer sword;
		private final ModelRenderer LeftArm;
		private final ModelRenderer l1;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modeltropic_gorilla_swordsman() {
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

			r2 = new ModelRenderer(this);
			r2.func_78793_a(0.0F, 0.0F, 0.0F);
			// r2 is handed to RightArm before its tilt is set. func_225597_a_ only rewrites
			// RightArm's own x angle, so the -0.4363 set here on r2 is never overwritten.
			RightArm.func_78792_a(r2);
			setRotationAngle(r2, -0.4363F, 0.0F, 0.0F);
			r2.func_78784_a(42, 0).func_228303_a_(-5.0F, -3.0F, -3.0F, 5.0F, 9.0F, 6.0F, 0.0F, false);

			r1 = new ModelRenderer(this);
			r1.func_78793_a(-2.0F, 6.0F, 0.0F);
			r2.func_78792_a(r1);
			setRotationAngle(r1, -0.2182F, 0.0F, 0.0F);
			r1.func_78784_a(48, 15).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			sword = new ModelRenderer(this);
			sword.func_78793_a(7.0F, 6.2403F, -3.7079F);
			r1.func_78792_a(sword);
			setRotationAngle(sword, 0.8727F, 0.0F, 0.0F);
			sword.func_78784_a(0, 32).func_228303_a_(-7.0F, -6.8758F, -5.9904F, 0.0F, 8.0F, 8.0F, 0.0F, false);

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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the six root parts get a func_228308_a_ call here; r2, r1, sword and l1 have
			// none of their own.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z straight into the part's three angle fields with no conversion.
		 * Callers must pass the same radian values that func_225597_a_ derives from degrees, such
		 * as -0.4363.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// RightArm's argument is LeftArm's plus π, and the two legs take the same term with
			// opposite signs. Every limb value is multiplied by f1, so with f1 = 0 all four limb
			// angles become 0 whatever f is. The arms step through f at 0.6662 while the legs step
			// at 1.0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Dividing by 180/π turns degrees into radians: f3 = 90 gives 90 / 57.2958 ≈ 1.5708
			// for the head's field_78796_g, and f4 is converted the same way for field_78795_f.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
