/*
 * Registers the client renderer for SunhogEntity.entity as a MobRenderer with a 0.5 shadow radius
 * around the Modelsunhog box model. The constructor builds a spined body, four legs and a head
 * group rooted at Head1, which carries the head, its ears and a further spike pair through child
 * links. Each frame the pose hook swings the legs from walk progress and turns Head1 from the look
 * angles. The fixed tilts set on Head1's children in the constructor combine with that turn.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.SunhogEntity;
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
public class SunhogRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SunhogEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelsunhog(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// This is the same sunlin.png file that SunlinRenderer uses, and the parts
						// the two models share use the same UV offsets on it.
						return new ResourceLocation("ralrimex:textures/sunlin.png");
					}
				};
			});
		}
	}

	public static class Modelsunhog extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer Head1;
		private final ModelRenderer head;
		private final ModelRenderer ear_right;
		private final ModelRenderer ear_left;
		private final ModelRenderer bone;

		public Modelsunhog() {
			field_78090_t = 128;
			field_78089_u = 128;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 5.0F, 2.0F);
			body.func_78784_a(1, 1).func_228303_a_(-8.0F, -5.0F, -15.0F, 16.0F, 14.0F, 26.0F, 0.0F, false);
			// The six spine boxes are 2 by 11 by 2 and share UV 6,45. Their z starts step by 4
			// from -12.7683 to 7.2317, and their tops vary between -11.3633 and -9.3633, giving an
			// uneven ridge along the back.
			body.func_78784_a(6, 45).func_228303_a_(-1.0F, -9.3633F, -12.7683F, 2.0F, 11.0F, 2.0F, 0.0F, false);
			body.func_78784_a(6, 45).func_228303_a_(-1.0F, -11.3633F, -8.7683F, 2.0F, 11.0F, 2.0F, 0.0F, false);
			body.func_78784_a(6, 45).func_228303_a_(-1.0F, -11.3633F, -4.7683F, 2.0F, 11.0F, 2.0F, 0.0F, false);
			body.func_78784_a(6, 45).func_228303_a_(-1.0F, -10.3633F, -0.7683F, 2.0F, 11.0F, 2.0F, 0.0F, false);
			body.func_78784_a(6, 45).func_228303_a_(-1.0F, -10.3633F, 3.2317F, 2.0F, 11.0F, 2.0F, 0.0F, false);
			body.func_78784_a(6, 45).func_228303_a_(-1.0F, -9.3633F, 7.2317F, 2.0F, 11.0F, 2.0F, 0.0F, false);
			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(-5.0F, 13.0F, 10.0F);
			leg0.func_78784_a(51, 43).func_228303_a_(-2.5F, 0.0F, -2.5F, 5.0F, 11.0F, 5.0F, 0.0F, false);
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(5.0F, 13.0F, 10.0F);
			leg1.func_78784_a(51, 43).func_228303_a_(-2.5F, 0.0F, -2.5F, 5.0F, 11.0F, 5.0F, 0.0F, false);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-3.5F, 10.0F, -8.5F);
			leg2.func_78784_a(46, 75).func_228303_a_(-3.5F, 0.0F, -3.0F, 6.0F, 14.0F, 6.0F, 0.0F, false);
			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(3.5F, 10.0F, -8.5F);
			leg3.func_78784_a(46, 75).func_228303_a_(-2.5F, 0.0F, -3.0F, 6.0F, 14.0F, 6.0F, 0.0F, false);
			Head1 = new ModelRenderer(this);
			Head1.func_78793_a(0.0F, 24.0F, 0.0F);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -19.0F, -13.0F);
			// As a child, head has its pivot taken relative to Head1, so -19 plus 24 puts it at y
			// 5. Any yaw or pitch on Head1 carries the head and its ears with it.
			Head1.func_78792_a(head);
			// The fixed tilt of 0.8727 radians, about 50 degrees, lies under whatever look pitch
			// Head1 receives each frame.
			setRotationAngle(head, 0.8727F, 0.0F, 0.0F);
			head.func_78784_a(1, 42).func_228303_a_(-7.0F, -4.0F, -16.0F, 14.0F, 6.0F, 19.0F, 0.0F, false);
			head.func_78784_a(6, 45).func_228303_a_(6.0F, -9.2339F, -9.3572F, 2.0F, 11.0F, 2.0F, 0.0F, false);
			head.func_78784_a(6, 45).func_228303_a_(6.0F, -13.3633F, 0.2317F, 2.0F, 11.0F, 2.0F, 0.0F, false);
			head.func_78784_a(6, 45).func_228303_a_(-8.0F, -13.3633F, 0.2317F, 2.0F, 11.0F, 2.0F, 0.0F, false);
			head.func_78784_a(6, 45).func_228303_a_(-8.0F, -10.0F, -10.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);
			ear_right = new ModelRenderer(this);
			ear_right.func_78793_a(-6.0F, -4.0F, -1.0F);
			head.func_78792_a(ear_right);
			setRotationAngle(ear_right, 0.0F, 0.0F, -0.6109F);
			ear_right.func_78784_a(4, 16).func_228303_a_(-7.0F, 0.0F, -3.0F, 6.0F, 1.0F, 4.0F, 0.0F, false);
			ear_left = new ModelRenderer(this);
			ear_left.func_78793_a(6.0F, -4.0F, -1.0F);
			head.func_78792_a(ear_left);
			setRotationAngle(ear_left, 0.0F, 0.0F, 0.6109F);
			ear_left.func_78784_a(4, 21).func_228303_a_(1.0F, 0.0F, -3.0F, 6.0F, 1.0F, 4.0F, 0.0F, false);
			// bone hangs off Head1 rather than head, so it follows the look rotation but not the
			// head's 50-degree tilt. Its own 1.789 radians, about 102.5 degrees, turns its two
			// spikes past vertical.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -22.0F, -32.0F);
			Head1.func_78792_a(bone);
			setRotationAngle(bone, 1.789F, 0.0F, 0.0F);
			bone.func_78784_a(6, 45).func_228303_a_(6.0F, -4.6068F, -16.3844F, 2.0F, 11.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(6, 45).func_228303_a_(-8.0F, -4.6068F, -16.3844F, 2.0F, 11.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root parts are drawn here. head, the ears and bone are reached through
			// Head1, and drawing them here as well would add second copies.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Each leg's pitch is the cosine of walk progress f times swing amount f1. The
			// negative-x legs (leg0, leg2) take it negated and the positive-x legs take it
			// unchanged, so each side moves opposite the other. With f = 0 and f1 = 0.5, cos gives
			// 1, so leg0 and leg2 get -0.5 radians and leg1 and leg3 get 0.5.
			this.leg0.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			// Yaw f3 and pitch f4 arrive in degrees, and dividing by 180/π turns them into
			// radians, so f3 = 90 gives about 1.5708. Head1 has no constructor rotation, so
			// nothing fixed is lost when these overwrite it each frame.
			this.Head1.field_78796_g = f3 / (180f / (float) Math.PI);
			this.Head1.field_78795_f = f4 / (180f / (float) Math.PI);
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.leg3.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
		}
	}
}
