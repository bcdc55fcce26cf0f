/*
 * Supplies the client-side drawing of DimensionerEntity. When a ModelRegistryEvent reaches
 * registerModels, a factory is registered with RenderingRegistry that builds a MobRenderer around
 * a Modeldimensioner, drawn with dimensioner.png and then drawn again by GlowingLayer with
 * dimensioner_glow.png. Modeldimensioner builds all its parts once in its constructor: two groups
 * of fourteen boxes hung under body1 and body2, plus a single cube head. Each frame its animation
 * override turns the two groups by time and the head by yaw and pitch, and its render override
 * draws the three roots in turn.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.DimensionerEntity;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DimensionerRenderer {
	/**
	 * A second pass over the entity's model: it reuses the geometry of the renderer it is built
	 * with but binds a different texture, so both passes always share one pose.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> rendererIn) {
			super(rendererIn);
		}

		/**
		 * The limb swing, age and head angle arguments are not used here; the pose comes from
		 * whatever rotation values the shared model currently holds.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// A new ResourceLocation and render type are made on every call, and the vertices
			// written below go to the buffer for that render type rather than the base texture's.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("ralrimex:textures/dimensioner_glow.png")));
			// The constant 15728640 is passed in place of packedLightIn, so the glow does not
			// change with the light at the entity's position; the colour is white with full alpha.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
	}

	/**
	 * registerModels runs only when an instance of this class is subscribed to the bus that posts
	 * ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each time RenderingRegistry calls it with a renderManager,
			// it builds a fresh renderer and a fresh Modeldimensioner.
			RenderingRegistry.registerEntityRenderingHandler(DimensionerEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeldimensioner(), 0.5f) {
					{
						// The instance initializer runs after MobRenderer's constructor, so this
						// already refers to a built renderer, which the glow layer keeps to reach
						// the same model.
						this.func_177094_a(new GlowingLayer(this));
					}

					// The entity argument is ignored, so every dimensioner shares one base
					// texture.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ralrimex:textures/dimensioner.png");
					}
				};
			});
		}
	}

	/**
	 * Geometry is held in final ModelRenderer fields; only body1, body2 and head are drawn
	 * directly, and the cube_r fields are reached through body1 or body2.
	 */
	public static class Modeldimensioner extends EntityModel<Entity> {
		/**
		 * Root placed at (0, 3, 0) with no build-time rotation; parent of cube_r1 to cube_r14 and
		 * spun about its y angle, as named in setRotationAngle, by the animation.
		 */
		private final ModelRenderer body1;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		/**
		 * Root at the same point as body1 and parent of cube_r15 to cube_r28; it is the only root
		 * given a build-time rotation.
		 */
		private final ModelRenderer body2;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r23;
		private final ModelRenderer cube_r24;
		private final ModelRenderer cube_r25;
		private final ModelRenderer cube_r26;
		private final ModelRenderer cube_r27;
		private final ModelRenderer cube_r28;
		/**
		 * Single 16-unit cube spanning -8 to 8 on each axis around its pivot, turned only by head
		 * yaw and pitch.
		 */
		private final ModelRenderer head;

		public Modeldimensioner() {
			// The ModelRenderer constructor reads these two values from the model, so they are
			// assigned before the first part is built.
			field_78090_t = 64;
			field_78089_u = 64;

			body1 = new ModelRenderer(this);
			body1.func_78793_a(0.0F, 3.0F, 0.0F);
			

			// Each cube follows one pattern: pivot at its parent's origin, attach to the parent,
			// rotate, then add one box that starts 20 to 23 units out on the negative third axis,
			// so the rotation swings that box around the shared pivot.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			body1.func_78792_a(cube_r1);
			// Angles are radians, as the degree conversion in the animation method shows: 0.3054
			// is about 17.5 degrees and -0.6981 about -40.
			setRotationAngle(cube_r1, 0.3054F, -0.6981F, -0.9163F);
			cube_r1.func_78784_a(45, 0).func_228303_a_(-1.0F, -1.0F, -22.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			body1.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -2.3998F, -0.0436F, 2.2253F);
			cube_r2.func_78784_a(45, 0).func_228303_a_(-1.0F, 3.0F, -22.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			body1.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -1.1665F, -0.8223F, 2.615F);
			cube_r3.func_78784_a(45, 0).func_228303_a_(0.0F, 6.0F, -22.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			body1.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.3491F, -0.0436F, -0.9163F);
			cube_r4.func_78784_a(45, 0).func_228303_a_(-1.0F, -6.0F, -22.0F, 2.0F, 15.0F, 2.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			body1.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -1.6144F, 0.6109F, -0.9163F);
			cube_r5.func_78784_a(45, 0).func_228303_a_(-1.0F, -3.0F, -23.0F, 3.0F, 20.0F, 3.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			body1.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 2.7848F, 0.5351F, 3.0115F);
			cube_r6.func_78784_a(45, 0).func_228303_a_(0.0F, 6.0F, -21.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			body1.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 1.214F, 0.5351F, 3.0115F);
			// This is the longest box: 25 units on the second axis, from -21 to 4.
			cube_r7.func_78784_a(45, 0).func_228303_a_(0.0F, -21.0F, -21.0F, 1.0F, 25.0F, 1.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			body1.func_78792_a(cube_r8);
			// 3.1416 is π, a half turn about the y angle.
			setRotationAngle(cube_r8, -2.3998F, 3.1416F, 0.6545F);
			cube_r8.func_78784_a(45, 0).func_228303_a_(0.0F, -9.0F, -21.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			body1.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.829F, 3.1416F, 0.6545F);
			cube_r9.func_78784_a(45, 0).func_228303_a_(0.0F, -1.0F, -21.0F, 1.0F, 12.0F, 1.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			body1.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -1.6144F, 1.309F, 0.0F);
			cube_r10.func_78784_a(45, 0).func_228303_a_(-1.0F, -3.0F, -23.0F, 3.0F, 14.0F, 3.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			body1.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.3491F, 0.6545F, 0.0F);
			cube_r11.func_78784_a(45, 0).func_228303_a_(-1.0F, -1.0F, -22.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 0.0F, 0.0F);
			body1.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.7418F, -1.8326F, 1.5272F);
			cube_r12.func_78784_a(45, 0).func_228303_a_(0.0F, 2.0F, -22.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 0.0F, 0.0F);
			body1.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.7418F, -2.3998F, 0.0F);
			cube_r13.func_78784_a(45, 0).func_228303_a_(-1.0F, 3.0F, -22.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, 0.0F, 0.0F);
			body1.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.3054F, 0.0F, 0.0F);
			cube_r14.func_78784_a(45, 0).func_228303_a_(-1.0F, -1.0F, -22.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 3.0F, 0.0F);
			setRotationAngle(body2, -3.098F, -1.0036F, 0.6545F);

			// cube_r15 to cube_r28 repeat cube_r1 to cube_r14 one for one, with the same rotations
			// and boxes in the same order; the only difference is the pair (0, 0) in place of (45,
			// 0) in the call before each box.
			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, 0.0F, 0.0F);
			body2.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.3054F, -0.6981F, -0.9163F);
			cube_r15.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -22.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, 0.0F, 0.0F);
			body2.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, -2.3998F, -0.0436F, 2.2253F);
			cube_r16.func_78784_a(0, 0).func_228303_a_(-1.0F, 3.0F, -22.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.0F, 0.0F, 0.0F);
			body2.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, -1.1665F, -0.8223F, 2.615F);
			cube_r17.func_78784_a(0, 0).func_228303_a_(0.0F, 6.0F, -22.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(0.0F, 0.0F, 0.0F);
			body2.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, -0.3491F, -0.0436F, -0.9163F);
			cube_r18.func_78784_a(0, 0).func_228303_a_(-1.0F, -6.0F, -22.0F, 2.0F, 15.0F, 2.0F, 0.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(0.0F, 0.0F, 0.0F);
			body2.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, -1.6144F, 0.6109F, -0.9163F);
			cube_r19.func_78784_a(0, 0).func_228303_a_(-1.0F, -3.0F, -23.0F, 3.0F, 20.0F, 3.0F, 0.0F, false);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(0.0F, 0.0F, 0.0F);
			body2.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 2.7848F, 0.5351F, 3.0115F);
			cube_r20.func_78784_a(0, 0).func_228303_a_(0.0F, 6.0F, -21.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(0.0F, 0.0F, 0.0F);
			body2.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 1.214F, 0.5351F, 3.0115F);
			cube_r21.func_78784_a(0, 0).func_228303_a_(0.0F, -21.0F, -21.0F, 1.0F, 25.0F, 1.0F, 0.0F, false);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(0.0F, 0.0F, 0.0F);
			body2.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, -2.3998F, 3.1416F, 0.6545F);
			cube_r22.func_78784_a(0, 0).func_228303_a_(0.0F, -9.0F, -21.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(0.0F, 0.0F, 0.0F);
			body2.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, -0.829F, 3.1416F, 0.6545F);
			cube_r23.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, -21.0F, 1.0F, 12.0F, 1.0F, 0.0F, false);

			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(0.0F, 0.0F, 0.0F);
			body2.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, -1.6144F, 1.309F, 0.0F);
			cube_r24.func_78784_a(0, 0).func_228303_a_(-1.0F, -3.0F, -23.0F, 3.0F, 14.0F, 3.0F, 0.0F, false);

			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(0.0F, 0.0F, 0.0F);
			body2.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, -0.3491F, 0.6545F, 0.0F);
			cube_r25.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -22.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(0.0F, 0.0F, 0.0F);
			body2.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, 0.7418F, -1.8326F, 1.5272F);
			cube_r26.func_78784_a(0, 0).func_228303_a_(0.0F, 2.0F, -22.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);

			cube_r27 = new ModelRenderer(this);
			cube_r27.func_78793_a(0.0F, 0.0F, 0.0F);
			body2.func_78792_a(cube_r27);
			setRotationAngle(cube_r27, 0.7418F, -2.3998F, 0.0F);
			cube_r27.func_78784_a(0, 0).func_228303_a_(-1.0F, 3.0F, -22.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			cube_r28 = new ModelRenderer(this);
			cube_r28.func_78793_a(0.0F, 0.0F, 0.0F);
			body2.func_78792_a(cube_r28);
			setRotationAngle(cube_r28, 0.3054F, 0.0F, 0.0F);
			cube_r28.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -22.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			// The head is not attached to either body group and gets no build-time rotation; its
			// orientation comes only from the animation method.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 32).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
		}

		/**
		 * Only the stack, buffer, light and overlay are passed on to the three roots, in the order
		 * body1, body2, head.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles straight into the part's fields, replacing earlier values; in
		 * this class it is called only while building parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * All four angles are assigned rather than added to, so the result depends only on the
		 * current arguments; at ageInTicks 40, body1's y angle and body2's x angle are both 40 /
		 * 20 = 2.0, so each group makes one full turn about every 126 ticks (2π × 20).
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// This overwrites the -3.098 set at build time, so once animated body2 keeps only its
			// build-time y and z angles.
			this.body2.field_78795_f = ageInTicks / 20f;
			// Dividing by 180/π converts degrees to radians: a netHeadYaw of 90 gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
			this.body1.field_78796_g = ageInTicks / 20f;
		}
	}
}
