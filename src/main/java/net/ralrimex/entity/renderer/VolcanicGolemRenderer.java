/*
 * Builds the client-side rendering for the volcanic golem entity. When models are registered, a
 * handler installs a mob renderer factory. Each renderer it creates builds the box model below,
 * returns the base texture and attaches a glow layer. The model is a tree of parts with six roots:
 * two arms, body, head and two legs. Before drawing, the animation method turns the head and
 * swings the four limb roots. The glow layer then draws the same model again with a second
 * texture.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.VolcanicGolemEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class VolcanicGolemRenderer {
	/**
	 * Registration hook; because registerModels is an instance method, an instance of this class,
	 * not the class itself, must be subscribed to the event bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs once per render manager, so each call builds a fresh renderer with
			// its own model instance; the 2f argument is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(VolcanicGolemEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelvolcanic_golem(), 2f) {
					{
						// The instance initializer runs during construction, so the glow layer is
						// attached before the renderer is ever used.
						this.func_177094_a(new VolcanicGolemRenderer.GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A new ResourceLocation is built on every lookup; every golem shares this
						// one base texture.
						return new ResourceLocation("ralrimex:textures/volcanic_golem.png");
					}
				};
			});
		}
	}

	/**
	 * Part tree for the golem; the field order mirrors the tree, with each arm's upper piece
	 * owning three thorn groups of two rotated spikes.
	 */
	public static class Modelvolcanic_golem extends EntityModel<Entity> {
		private final ModelRenderer leftarm;
		private final ModelRenderer leftarmtop;
		private final ModelRenderer thorn4;
		private final ModelRenderer leftarmtop_r1;
		private final ModelRenderer leftarmtop_r2;
		private final ModelRenderer thorn5;
		private final ModelRenderer leftarmtop_r3;
		private final ModelRenderer leftarmtop_r4;
		private final ModelRenderer thorn6;
		private final ModelRenderer leftarmtop_r5;
		private final ModelRenderer leftarmtop_r6;
		private final ModelRenderer leftarmbottom;
		private final ModelRenderer rightarm;
		private final ModelRenderer rightarmtop;
		private final ModelRenderer thorn;
		private final ModelRenderer rightarmtop_r1;
		private final ModelRenderer rightarmtop_r2;
		private final ModelRenderer thorn2;
		private final ModelRenderer rightarmtop_r3;
		private final ModelRenderer rightarmtop_r4;
		private final ModelRenderer thorn3;
		private final ModelRenderer rightarmtop_r5;
		private final ModelRenderer rightarmtop_r6;
		private final ModelRenderer rightarmbottom;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer leftleg;
		private final ModelRenderer bottom2;
		private final ModelRenderer top2;
		private final ModelRenderer rightleg;
		private final ModelRenderer bottom;
		private final ModelRenderer top;

		public Modelvolcanic_golem() {
			// Texture size must be set before any ModelRenderer is created, because each part
			// reads the model's texture size when constructed; set later, the UV offsets below
			// would map against the default size.
			field_78090_t = 160;
			field_78089_u = 160;

			leftarm = new ModelRenderer(this);
			// Arm roots carry no fixed rotation, so the animation method can overwrite their X
			// angle freely while the child pieces keep their own tilts.
			leftarm.func_78793_a(-8.0F, -36.0F, 0.0F);

			leftarmtop = new ModelRenderer(this);
			leftarmtop.func_78793_a(0.0F, -1.0F, 0.0F);
			leftarm.func_78792_a(leftarmtop);
			// 0.1309 rad is about 7.5 degrees, tilting the upper arm outward around Z; the right
			// arm mirrors this with the negative angle.
			setRotationAngle(leftarmtop, 0.0F, 0.0F, 0.1309F);
			// Box corner (-6, 7, -3) with size 6x10x6 spans Y from 7 to 17, which is where
			// leftarmbottom's pivot sits, so the forearm joins the end of this box.
			leftarmtop.func_78784_a(0, 21).func_228303_a_(-6.0F, 7.0F, -3.0F, 6.0F, 10.0F, 6.0F, 0.0F, false);
			leftarmtop.func_78784_a(0, 0).func_228303_a_(-9.0F, -5.0F, -4.0F, 9.0F, 12.0F, 8.0F, 0.0F, false);

			// Thorn group anchored on the outer face of the upper arm (X = -9, the edge of the
			// 9-wide box); its two children form one spike bent at two angles.
			thorn4 = new ModelRenderer(this);
			thorn4.func_78793_a(-9.0F, 0.0F, 0.0F);
			leftarmtop.func_78792_a(thorn4);

			leftarmtop_r1 = new ModelRenderer(this);
			leftarmtop_r1.func_78793_a(-3.0F, -6.0F, 0.0F);
			thorn4.func_78792_a(leftarmtop_r1);
			// Small -5 degree tilt on the upper spike segment; the lower segment below uses -0.48
			// rad (about -27.5 degrees), so the spike bends as it rises.
			setRotationAngle(leftarmtop_r1, 0.0F, 0.0F, -0.0873F);
			leftarmtop_r1.func_78784_a(35, 0).func_228303_a_(-1.1095F, -9.2927F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			leftarmtop_r2 = new ModelRenderer(this);
			leftarmtop_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			thorn4.func_78792_a(leftarmtop_r2);
			setRotationAngle(leftarmtop_r2, 0.0F, 0.0F, -0.48F);
			leftarmtop_r2.func_78784_a(35, 0).func_228303_a_(-1.0F, -7.0F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			thorn5 = new ModelRenderer(this);
			thorn5.func_78793_a(-9.0F, 0.0F, -3.0F);
			leftarmtop.func_78792_a(thorn5);
			// thorn5 and thorn6 are yawed about -55 and +52.5 degrees around Y and sit at Z = -3
			// and +3, fanning the spikes toward the front and back of the arm.
			setRotationAngle(thorn5, 0.0F, -0.9599F, 0.0F);

			leftarmtop_r3 = new ModelRenderer(this);
			leftarmtop_r3.func_78793_a(-3.0F, -6.0F, 0.0F);
			thorn5.func_78792_a(leftarmtop_r3);
			setRotationAngle(leftarmtop_r3, 0.0F, 0.0F, -0.0873F);
			leftarmtop_r3.func_78784_a(35, 0).func_228303_a_(-1.1095F, -7.2927F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			leftarmtop_r4 = new ModelRenderer(this);
			leftarmtop_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			thorn5.func_78792_a(leftarmtop_r4);
			setRotationAngle(leftarmtop_r4, 0.0F, 0.0F, -0.48F);
			leftarmtop_r4.func_78784_a(35, 0).func_228303_a_(-1.0F, -6.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			thorn6 = new ModelRenderer(this);
			thorn6.func_78793_a(-9.0F, 0.0F, 3.0F);
			leftarmtop.func_78792_a(thorn6);
			setRotationAngle(thorn6, 0.0F, 0.9163F, 0.0F);

			leftarmtop_r5 = new ModelRenderer(this);
			leftarmtop_r5.func_78793_a(-3.0F, -6.0F, 0.0F);
			thorn6.func_78792_a(leftarmtop_r5);
			setRotationAngle(leftarmtop_r5, 0.0F, 0.0F, -0.0873F);
			leftarmtop_r5.func_78784_a(35, 0).func_228303_a_(-1.1095F, -7.2927F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			leftarmtop_r6 = new ModelRenderer(this);
			leftarmtop_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			thorn6.func_78792_a(leftarmtop_r6);
			setRotationAngle(leftarmtop_r6, 0.0F, 0.0F, -0.48F);
			leftarmtop_r6.func_78784_a(35, 0).func_228303_a_(-1.0F, -6.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			leftarmbottom = new ModelRenderer(this);
			// Pivot Y of 17 matches the bottom of the upper arm box, and the -0.1745 rad (about
			// -10 degree) X tilt angles the forearm forward.
			leftarmbottom.func_78793_a(-4.0F, 17.0F, 0.0F);
			leftarm.func_78792_a(leftarmbottom);
			setRotationAngle(leftarmbottom, -0.1745F, 0.0F, 0.0F);
			leftarmbottom.func_78784_a(0, 38).func_228303_a_(-5.0F, -1.9848F, -4.1736F, 8.0F, 20.0F, 8.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(8.0F, -36.0F, 0.0F);

			rightarmtop = new ModelRenderer(this);
			rightarmtop.func_78793_a(-1.0F, -1.0F, 0.0F);
			rightarm.func_78792_a(rightarmtop);
			setRotationAngle(rightarmtop, 0.0F, 0.0F, -0.1309F);
			rightarmtop.func_78784_a(47, 22).func_228303_a_(1.0F, 6.0F, -3.0F, 6.0F, 11.0F, 6.0F, 0.0F, false);
			rightarmtop.func_78784_a(45, 0).func_228303_a_(1.0F, -5.0F, -5.0F, 8.0F, 11.0F, 10.0F, 0.0F, false);

			// Right-arm thorns mirror the left ones with positive Z tilts; thorn2 and thorn3 use
			// yaws of -40 and +35 degrees at Z = 3 and -4.
			thorn = new ModelRenderer(this);
			thorn.func_78793_a(9.0F, -1.0F, 0.0F);
			rightarmtop.func_78792_a(thorn);

			rightarmtop_r1 = new ModelRenderer(this);
			rightarmtop_r1.func_78793_a(4.0F, -7.0F, 0.0F);
			thorn.func_78792_a(rightarmtop_r1);
			setRotationAngle(rightarmtop_r1, 0.0F, 0.0F, 0.1309F);
			rightarmtop_r1.func_78784_a(35, 0).func_228303_a_(-1.3158F, -7.9439F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			rightarmtop_r2 = new ModelRenderer(this);
			rightarmtop_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			thorn.func_78792_a(rightarmtop_r2);
			setRotationAngle(rightarmtop_r2, 0.0F, 0.0F, 0.48F);
			rightarmtop_r2.func_78784_a(35, 0).func_228303_a_(-1.0F, -7.0F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			thorn2 = new ModelRenderer(this);
			thorn2.func_78793_a(9.0F, -1.0F, 3.0F);
			rightarmtop.func_78792_a(thorn2);
			setRotationAngle(thorn2, 0.0F, -0.6981F, 0.0F);

			rightarmtop_r3 = new ModelRenderer(this);
			rightarmtop_r3.func_78793_a(4.0F, -7.0F, 0.0F);
			thorn2.func_78792_a(rightarmtop_r3);
			setRotationAngle(rightarmtop_r3, 0.0F, 0.0F, 0.1309F);
			rightarmtop_r3.func_78784_a(35, 0).func_228303_a_(-1.3158F, -5.9439F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			rightarmtop_r4 = new ModelRenderer(this);
			rightarmtop_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			thorn2.func_78792_a(rightarmtop_r4);
			setRotationAngle(rightarmtop_r4, 0.0F, 0.0F, 0.48F);
			rightarmtop_r4.func_78784_a(35, 0).func_228303_a_(-1.0F, -6.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			thorn3 = new ModelRenderer(this);
			thorn3.func_78793_a(9.0F, -1.0F, -4.0F);
			rightarmtop.func_78792_a(thorn3);
			setRotationAngle(thorn3, 0.0F, 0.6109F, 0.0F);

			rightarmtop_r5 = new ModelRenderer(this);
			rightarmtop_r5.func_78793_a(4.0F, -7.0F, 0.0F);
			thorn3.func_78792_a(rightarmtop_r5);
			setRotationAngle(rightarmtop_r5, 0.0F, 0.0F, 0.1309F);
			rightarmtop_r5.func_78784_a(35, 0).func_228303_a_(-1.3158F, -5.9439F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			rightarmtop_r6 = new ModelRenderer(this);
			rightarmtop_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			thorn3.func_78792_a(rightarmtop_r6);
			setRotationAngle(rightarmtop_r6, 0.0F, 0.0F, 0.48F);
			rightarmtop_r6.func_78784_a(35, 0).func_228303_a_(-1.0F, -6.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			rightarmbottom = new ModelRenderer(this);
			rightarmbottom.func_78793_a(4.0F, 17.0F, 0.0F);
			rightarm.func_78792_a(rightarmbottom);
			setRotationAngle(rightarmbottom, -0.0873F, 0.0F, 0.0F);
			rightarmbottom.func_78784_a(34, 40).func_228303_a_(-3.0F, -2.0F, -4.0F, 8.0F, 20.0F, 8.0F, 0.0F, false);

			// Three stacked boxes for waist, chest and neck; the body is a root with no children
			// and no animation.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -28.0F, 0.0F);
			body.func_78784_a(0, 110).func_228303_a_(-7.0F, 4.0F, -3.0F, 14.0F, 16.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 84).func_228303_a_(-8.0F, -12.0F, -4.0F, 16.0F, 16.0F, 8.0F, 0.0F, false);
			body.func_78784_a(0, 75).func_228303_a_(-3.0F, -14.0F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -43.0F, -1.0F);
			// Explicit zero rotation; the animation method overwrites the head's Y and X angles
			// anyway.
			setRotationAngle(head, 0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 133).func_228303_a_(-5.0F, -15.0F, -5.0F, 10.0F, 17.0F, 10.0F, 0.0F, false);

			// Leg roots, like the arm roots, have no fixed rotation, so the animation method owns
			// their X angle.
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(-4.0F, -7.0F, 0.0F);

			bottom2 = new ModelRenderer(this);
			// The lower leg pivots at Y 31 below the leg root and its box extends upward 17 units
			// from there, with a slight +5 degree X tilt.
			bottom2.func_78793_a(-4.0F, 31.0F, 0.0F);
			leftleg.func_78792_a(bottom2);
			setRotationAngle(bottom2, 0.0873F, 0.0F, 0.0F);
			bottom2.func_78784_a(88, 27).func_228303_a_(0.0F, -17.0F, -4.0F, 8.0F, 17.0F, 8.0F, 0.0F, false);

			top2 = new ModelRenderer(this);
			// The thigh hangs down 16 units from just under the leg root, tilted -5 degrees,
			// opposite to the lower leg.
			top2.func_78793_a(-4.0F, -1.0F, 0.0F);
			leftleg.func_78792_a(top2);
			setRotationAngle(top2, -0.0873F, 0.0F, 0.0F);
			top2.func_78784_a(105, 3).func_228303_a_(1.0F, 0.0F, -3.0F, 6.0F, 16.0F, 6.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(4.0F, -7.0F, 0.0F);

			bottom = new ModelRenderer(this);
			bottom.func_78793_a(-4.0F, 31.0F, 0.0F);
			rightleg.func_78792_a(bottom);
			setRotationAngle(bottom, 0.0873F, 0.0F, 0.0F);
			bottom.func_78784_a(126, 25).func_228303_a_(0.0F, -17.0F, -4.0F, 8.0F, 17.0F, 8.0F, 0.0F, false);

			top = new ModelRenderer(this);
			top.func_78793_a(-4.0F, -1.0F, 0.0F);
			rightleg.func_78792_a(top);
			setRotationAngle(top, -0.0873F, 0.0F, 0.0F);
			top.func_78784_a(135, 1).func_228303_a_(1.0F, 0.0F, -3.0F, 6.0F, 16.0F, 6.0F, 0.0F, false);
		}

		/**
		 * Only the six roots are drawn here; every other part is a child of one of them and
		 * reaches the buffer through its parent.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three Euler angles in radians onto a part; the constructor uses it for the
		 * fixed pose of child pieces.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Runs before rendering with the current pose inputs and rewrites the head and the four
		 * limb roots each time, so no earlier pose carries over.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/pi turns degrees into radians: a netHeadYaw of 90 gives about 1.571
			// rad.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Legs swing on cos(limbSwing) with opposite signs, so at limbSwing 0 and
			// limbSwingAmount 1 the right leg sits at +1 rad and the left at -1 rad; at
			// limbSwingAmount 0 both rest at 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Arms swing at 0.6662 times the leg frequency, and adding pi puts the right arm
			// opposite the left: at limbSwing 0, amount 1, the right arm is cos(pi) = -1 and the
			// left arm +1.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	/**
	 * Second render pass that redraws the parent renderer's model with the glow texture.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The eyes render type is the one used for glowing parts, so this texture is drawn as
			// an overlay on the base pass rather than replacing it.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(
					RenderType.func_228652_i_(new ResourceLocation("ralrimex:textures/volcanic_golem_glow.png")));
			// A fixed packed light value is passed instead of packedLightIn, so this layer's
			// brightness does not follow the light around the entity; the overlay constant
			// disables the damage tint.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
					1, 1, 1, 1);
		}
	}
}
