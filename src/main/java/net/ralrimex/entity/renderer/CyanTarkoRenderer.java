/*
 * Draws CyanTarkoEntity on the client. A model-registry event handler maps CyanTarkoEntity.entity
 * to a factory that wraps a Modeltarko in a MobRenderer with one fixed texture. Modeltarko builds
 * its whole tree of parts once, in its constructor, and every number for every part is fixed
 * there. func_225598_a_ draws only seven root parts; the other parts are handed to those roots, or
 * to parts under them, through func_78792_a. func_225597_a_ overwrites the head's two angle fields
 * from the view yaw and pitch and swings both arms and both legs from the limb-swing inputs, while
 * every non-root part keeps the angles its constructor set.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.CyanTarkoEntity;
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

/**
 * Holds only the two nested static classes and is marked client-only, so none of this is loaded on
 * a dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class CyanTarkoRenderer {
	public static class ModelRegisterHandler {
		/**
		 * This is an instance method, so under Forge's event bus it runs only if an instance of
		 * ModelRegisterHandler, not the class, is registered.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// CyanTarkoEntity.entity is read at the moment the event fires, so that field has to
			// hold the entity type by then.
			RenderingRegistry.registerEntityRenderingHandler(CyanTarkoEntity.entity,
					renderManager -> {
						// Each call of the factory builds a fresh anonymous MobRenderer and a
						// fresh Modeltarko, so no model state is shared between renderers; 0.5f is
						// the shadow size MobRenderer takes as its third argument.
						return new MobRenderer(renderManager, new Modeltarko(), 0.5f) {
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("ralrimex:textures/tarko_cyan.png");
							}
						};
					});
		}
	}

	/**
	 * Typed on Entity rather than CyanTarkoEntity, so the animation method reads nothing specific
	 * to that entity type.
	 */
	public static class Modeltarko extends EntityModel<Entity> {
		/**
		 * Of these fields, rightleg, leftleg, body, leftarm, rightarm, neck and head are the roots
		 * that func_225598_a_ draws; every other field is a child of one of them or of a part
		 * beneath one.
		 */
		private final ModelRenderer rightleg;
		private final ModelRenderer part1;
		private final ModelRenderer part2;
		private final ModelRenderer part3;
		private final ModelRenderer part4;
		private final ModelRenderer leftleg;
		private final ModelRenderer part9;
		private final ModelRenderer part10;
		private final ModelRenderer part11;
		private final ModelRenderer part12;
		private final ModelRenderer body;
		/**
		 * cube_r1 to cube_r3 belong to body, and cube_r4 to cube_r9 to the two ears; only the
		 * setRotationAngle values and the func_78784_a and func_228303_a_ numbers tell them apart.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer leftarm;
		private final ModelRenderer la1;
		private final ModelRenderer la2;
		private final ModelRenderer la3;
		private final ModelRenderer rightarm;
		private final ModelRenderer la4;
		private final ModelRenderer la5;
		private final ModelRenderer la6;
		private final ModelRenderer neck;
		private final ModelRenderer head;
		private final ModelRenderer ear1;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer ear2;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;

		/**
		 * For each part the order is the same: create it, give its func_78793_a values, attach it
		 * to its parent, set its angles, then add its box. A part must exist before any of these
		 * calls can use it.
		 */
		public Modeltarko() {
			field_78090_t = 128;
			field_78089_u = 128;
			// Roots other than body get no setRotationAngle call here, so their field_78795_f
			// starts at its default until func_225597_a_ writes it.
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-6.0F, 6.0F, 15.0F);
			part1 = new ModelRenderer(this);
			part1.func_78793_a(1.0F, 0.0F, -4.0F);
			rightleg.func_78792_a(part1);
			// These angles use the same units as the head angles in func_225597_a_, which are
			// degrees divided by 180/π, so 0.0873 is about 5 degrees and 1.0472 is about 60.
			setRotationAngle(part1, 0.0873F, 0.0F, 0.0F);
			part1.func_78784_a(98, 0).func_228303_a_(-6.0F, -5.0F, -4.0F, 5.0F, 10.0F, 10.0F, 0.0F, false);
			part2 = new ModelRenderer(this);
			part2.func_78793_a(1.0F, 5.0F, -1.0F);
			rightleg.func_78792_a(part2);
			setRotationAngle(part2, 1.0472F, 0.0F, 0.0F);
			part2.func_78784_a(110, 20).func_228303_a_(-6.0F, 0.0F, -1.0F, 5.0F, 10.0F, 4.0F, 0.001F, false);
			part3 = new ModelRenderer(this);
			part3.func_78793_a(1.0F, 11.0F, 7.0F);
			rightleg.func_78792_a(part3);
			setRotationAngle(part3, -0.9163F, 0.0F, 0.0F);
			part3.func_78784_a(110, 34).func_228303_a_(-6.0F, -1.0F, -2.0F, 5.0F, 10.0F, 4.0F, 0.0F, false);
			part4 = new ModelRenderer(this);
			part4.func_78793_a(1.0F, 35.0F, -15.0F);
			rightleg.func_78792_a(part4);
			part4.func_78784_a(106, 48).func_228303_a_(-6.0F, -20.0F, 9.0F, 5.0F, 3.0F, 6.0F, 0.001F, false);
			// The left leg copies the right leg's boxes exactly but shifts its offsets. The root's
			// y is 7 instead of 6, and each child's y is one lower (part9 at -1 against part1 at
			// 0). So 6+0 and 7-1 both come to 6 and the legs sit at the same height, while x
			// becomes 5+7=12 against -6+1=-5.
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(5.0F, 7.0F, 15.0F);
			part9 = new ModelRenderer(this);
			part9.func_78793_a(7.0F, -1.0F, -4.0F);
			leftleg.func_78792_a(part9);
			setRotationAngle(part9, 0.0873F, 0.0F, 0.0F);
			part9.func_78784_a(98, 0).func_228303_a_(-6.0F, -5.0F, -4.0F, 5.0F, 10.0F, 10.0F, 0.0F, false);
			part10 = new ModelRenderer(this);
			part10.func_78793_a(7.0F, 4.0F, -1.0F);
			leftleg.func_78792_a(part10);
			setRotationAngle(part10, 1.0472F, 0.0F, 0.0F);
			part10.func_78784_a(110, 20).func_228303_a_(-6.0F, 0.0F, -1.0F, 5.0F, 10.0F, 4.0F, 0.001F, false);
			part11 = new ModelRenderer(this);
			part11.func_78793_a(7.0F, 10.0F, 7.0F);
			leftleg.func_78792_a(part11);
			setRotationAngle(part11, -0.9163F, 0.0F, 0.0F);
			part11.func_78784_a(110, 34).func_228303_a_(-6.0F, -1.0F, -2.0F, 5.0F, 10.0F, 4.0F, 0.0F, false);
			part12 = new ModelRenderer(this);
			part12.func_78793_a(7.0F, 34.0F, -15.0F);
			leftleg.func_78792_a(part12);
			part12.func_78784_a(106, 48).func_228303_a_(-6.0F, -20.0F, 9.0F, 5.0F, 3.0F, 6.0F, 0.001F, false);
			// body is the only root given angles in the constructor, and func_225597_a_ never
			// writes them, so its -0.0873 tilt stays fixed.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 5.0F, 0.0F);
			setRotationAngle(body, -0.0873F, 0.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -7.0F, -15.0F, 12.0F, 12.0F, 32.0F, 0.0F, false);
			body.func_78784_a(55, 45).func_228303_a_(-4.0F, -6.8004F, 17.1397F, 8.0F, 8.0F, 14.0F, 0.0F, false);
			// The three tail-end pieces share one func_78793_a offset and differ only in angle,
			// 0.2618, 0.2182 and 0.1309, which makes each successive piece less steep.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -1.6866F, 30.5334F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.2618F, 0.0F, 0.0F);
			cube_r1.func_78784_a(55, 107).func_228303_a_(-6.0F, -2.4895F, 28.6943F, 11.0F, 2.0F, 12.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -1.6866F, 30.5334F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.2182F, 0.0F, 0.0F);
			cube_r2.func_78784_a(55, 88).func_228303_a_(-3.0F, -3.334F, 14.553F, 6.0F, 5.0F, 14.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -1.6866F, 30.5334F);
			body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.1309F, 0.0F, 0.0F);
			cube_r3.func_78784_a(55, 67).func_228303_a_(-4.0F, -4.334F, 0.553F, 8.0F, 7.0F, 14.0F, 0.0F, false);
			// The arms repeat the pattern of the legs: la4 to la6 reuse la1 to la3's func_78784_a
			// and func_228303_a_ numbers exactly, with the offsets shifted to the other side.
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(7.0F, 4.0F, -11.0F);
			la1 = new ModelRenderer(this);
			la1.func_78793_a(-1.0F, -1.0F, 0.0F);
			leftarm.func_78792_a(la1);
			setRotationAngle(la1, 0.4363F, 0.0F, 0.0F);
			la1.func_78784_a(104, 84).func_228303_a_(0.0F, -3.0F, -4.0F, 5.0F, 12.0F, 7.0F, 0.0F, false);
			la2 = new ModelRenderer(this);
			la2.func_78793_a(3.0F, 8.0F, 2.0F);
			leftarm.func_78792_a(la2);
			setRotationAngle(la2, -0.6109F, 0.0F, 0.0F);
			la2.func_78784_a(110, 103).func_228303_a_(-4.0F, -1.0F, -2.0F, 5.0F, 12.0F, 4.0F, 0.001F, false);
			la3 = new ModelRenderer(this);
			la3.func_78793_a(-7.0F, 6.0F, 11.0F);
			leftarm.func_78792_a(la3);
			la3.func_78784_a(106, 119).func_228303_a_(6.0F, 10.0F, -21.0F, 5.0F, 3.0F, 6.0F, 0.0F, false);
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-6.0F, 5.0F, -9.0F);
			la4 = new ModelRenderer(this);
			la4.func_78793_a(-5.0F, -2.0F, -2.0F);
			rightarm.func_78792_a(la4);
			setRotationAngle(la4, 0.4363F, 0.0F, 0.0F);
			la4.func_78784_a(104, 84).func_228303_a_(0.0F, -3.0F, -4.0F, 5.0F, 12.0F, 7.0F, 0.0F, false);
			la5 = new ModelRenderer(this);
			la5.func_78793_a(-1.0F, 7.0F, 0.0F);
			rightarm.func_78792_a(la5);
			setRotationAngle(la5, -0.6109F, 0.0F, 0.0F);
			la5.func_78784_a(110, 103).func_228303_a_(-4.0F, -1.0F, -2.0F, 5.0F, 12.0F, 4.0F, 0.001F, false);
			la6 = new ModelRenderer(this);
			la6.func_78793_a(-11.0F, 5.0F, 9.0F);
			rightarm.func_78792_a(la6);
			la6.func_78784_a(106, 119).func_228303_a_(6.0F, 10.0F, -21.0F, 5.0F, 3.0F, 6.0F, 0.0F, false);
			// neck is its own root, not a child of head, so the yaw and pitch written to head in
			// func_225597_a_ do not reach it.
			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, 10.0F, 0.0F);
			neck.func_78784_a(0, 112).func_228303_a_(-6.0F, -13.1239F, -20.8744F, 12.0F, 10.0F, 6.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 2.0F, -21.0F);
			head.func_78784_a(0, 88).func_228303_a_(-6.0F, -6.1239F, -12.8744F, 12.0F, 11.0F, 13.0F, 0.0F, false);
			head.func_78784_a(0, 74).func_228303_a_(-5.0F, -2.1239F, -19.8744F, 10.0F, 7.0F, 7.0F, 0.0F, false);
			ear1 = new ModelRenderer(this);
			ear1.func_78793_a(0.0F, 4.0F, 16.0F);
			head.func_78792_a(ear1);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(7.0F, -14.0F, -12.0F);
			ear1.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.6109F, 0.0F, 0.0F);
			cube_r4.func_78784_a(39, 121).func_228303_a_(-1.0F, -5.1239F, -0.8744F, 2.0F, 6.0F, 1.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(7.0F, -12.0F, -17.0F);
			ear1.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -1.2654F, 0.0F, 0.0F);
			cube_r5.func_78784_a(38, 120).func_228303_a_(-1.0F, -5.1239F, -0.8744F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(7.0F, -8.0F, -22.0F);
			ear1.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.9163F, 0.0F, 0.0F);
			cube_r6.func_78784_a(38, 119).func_228303_a_(-1.0F, -6.1239F, -0.8744F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			// ear2 differs from ear1 in its x offset, -14 instead of 0, and in a few func_78784_a
			// numbers; its three children copy ear1's offsets and angles.
			ear2 = new ModelRenderer(this);
			ear2.func_78793_a(-14.0F, 4.0F, 16.0F);
			head.func_78792_a(ear2);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(7.0F, -14.0F, -12.0F);
			ear2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.6109F, 0.0F, 0.0F);
			cube_r7.func_78784_a(38, 119).func_228303_a_(-1.0F, -5.1239F, -0.8744F, 2.0F, 6.0F, 1.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(7.0F, -12.0F, -17.0F);
			ear2.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -1.2654F, 0.0F, 0.0F);
			cube_r8.func_78784_a(38, 119).func_228303_a_(-1.0F, -5.1239F, -0.8744F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(7.0F, -8.0F, -22.0F);
			ear2.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.9163F, 0.0F, 0.0F);
			cube_r9.func_78784_a(38, 117).func_228303_a_(-1.0F, -6.1239F, -0.8744F, 2.0F, 7.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Draws the seven roots in a fixed order with the same matrix stack, buffer, light and
		 * overlay values.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			neck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angle fields at once, so a later call on the same part replaces the
		 * earlier values instead of adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Writes only six fields: head's field_78796_g and field_78795_f, and field_78795_f on
		 * each of the four limb roots. All other parts keep their constructor values.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into the units used above; for example, a netHeadYaw
			// of 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
			// The two legs and the two arms share one func_76134_b value and differ only in sign.
			// With limbSwingAmount 0, all four become 0 whatever limbSwing is. With a function
			// value of 0.8 and limbSwingAmount 0.5, the right leg and arm get 0.4 and the left
			// ones get -0.4.
			this.rightleg.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * (double) 1.0f)) * 1.0f * limbSwingAmount;
			this.rightarm.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * (double) 1.0f)) * 1.0f * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * (double) 1.0f)) * -1.0f * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * (double) 1.0f)) * -1.0f * limbSwingAmount;
		}
	}

}
