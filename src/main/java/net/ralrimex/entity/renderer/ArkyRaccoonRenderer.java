/*
 * Builds a client-side renderer and a nine-part box model for ArkyRaccoonEntity. When a
 * ModelRegistryEvent reaches registerModels, RenderingRegistry gets a factory that wraps a new
 * Modelraccoon_adv in a MobRenderer with a fixed texture. The model lays out its parts once in its
 * constructor. func_225597_a_ then rewrites the head and leg rotation fields from its floats, and
 * func_225598_a_ passes the parts not attached to another part to func_228308_a_.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.ArkyRaccoonEntity;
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
public class ArkyRaccoonRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory builds a new MobRenderer and a new Modelraccoon_adv, so
			// renderers made by separate calls share no part rotations.
			RenderingRegistry.registerEntityRenderingHandler(ArkyRaccoonEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelraccoon_adv(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ralrimex:textures/raccoon_arky.png");
					}
				};
			});
		}
	}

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

			this.field_78090_t = 48;

			this.field_78089_u = 48;

			this.body = new ModelRenderer(this);

			this.body.func_78793_a(0.0F, 16.0F, 0.0F);

			// 1.5708 is about π/2, a quarter turn, stored as the x value. func_225597_a_ never
			// touches body, so this stays its fixed pose.
			this.setRotationAngle(body, 1.5708F, 0.0F, 0.0F);

			this.body.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, -5.0F, 6.0F, 11.0F, 7.0F, 0.0F, false);

			this.head = new ModelRenderer(this);

			this.head.func_78793_a(0.0F, 16.0F, -3.0F);

			// The two head boxes share origin and size and differ only in texture offset (0,18
			// against 0,31) and in the -0.5 against 0.0 argument.
			this.head.func_78784_a(0, 18).func_228303_a_(-4.0F, -3.0F, -5.0F, 8.0F, 7.0F, 6.0F, -0.5F, false);

			this.head.func_78784_a(0, 31).func_228303_a_(-4.0F, -3.0F, -5.0F, 8.0F, 7.0F, 6.0F, 0.0F, false);

			this.head.func_78784_a(19, 0).func_228303_a_(-2.0F, 1.0F, -6.0F, 4.0F, 3.0F, 3.0F, 0.0F, false);

			this.ear1 = new ModelRenderer(this);

			this.ear1.func_78793_a(-2.0F, -3.0F, -5.0F);

			// ear1 and ear2 go to head through func_78792_a and are left out of func_225598_a_'s
			// list, so without this call they get no render call in this class.
			this.head.func_78792_a(ear1);

			this.ear1.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.0F, 1.0F, 2.0F, 2.0F, 1.0F, 0.1F, false);

			this.ear2 = new ModelRenderer(this);

			this.ear2.func_78793_a(2.0F, -3.0F, -5.0F);

			this.head.func_78792_a(ear2);

			this.ear2.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, 1.0F, 2.0F, 2.0F, 1.0F, 0.1F, false);

			this.leg0 = new ModelRenderer(this);

			this.leg0.func_78793_a(-3.0F, 21.0F, 6.0F);

			// Left legs start at x -0.005 and right legs at 0.005. With width 2 and their pivots,
			// leg0 covers -3.005 to -1.005 and leg1 covers 1.005 to 3.005, mirroring each other
			// about x 0.
			this.leg0.func_78784_a(40, 0).func_228303_a_(-0.005F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			this.leg1 = new ModelRenderer(this);

			this.leg1.func_78793_a(1.0F, 21.0F, 6.0F);

			this.leg1.func_78784_a(40, 0).func_228303_a_(0.005F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			this.leg2 = new ModelRenderer(this);

			this.leg2.func_78793_a(-3.0F, 21.0F, -1.0F);

			this.leg2.func_78784_a(40, 0).func_228303_a_(-0.005F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			this.leg3 = new ModelRenderer(this);

			this.leg3.func_78793_a(1.0F, 21.0F, -1.0F);

			this.leg3.func_78784_a(40, 0).func_228303_a_(0.005F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			this.tail = new ModelRenderer(this);

			this.tail.func_78793_a(0.0F, 15.0F, 6.0F);

			this.setRotationAngle(tail, 1.2654F, 0.0F, 0.0F);

			this.tail.func_78784_a(30, 6).func_228303_a_(-2.0F, 1.0F, -3.25F, 4.0F, 9.0F, 5.0F, 0.0F, false);

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {

			// Only the light and overlay values reach the parts; red, green, blue and alpha are
			// not passed on.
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
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// 57.295776 is the number of degrees in a radian, so f3 and f4 are read as degrees: f3
			// = 45 gives a y value of about 0.785.
			this.head.field_78796_g = f3 / 57.295776F;
			this.head.field_78795_f = f4 / 57.295776F;

			// Every leg gets the same MathHelper.func_76134_b(f) value scaled by f1, with sign -1
			// for leg0 and leg2 and +1 for leg1 and leg3, so the two pairs swing opposite. If that
			// value is 0.5 and f1 is 0.8, leg0 gets -0.4 and leg1 gets 0.4; f1 = 0 leaves every
			// leg at 0.
			this.leg0.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leg3.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
