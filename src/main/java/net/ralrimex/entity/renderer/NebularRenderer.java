/*
 * Registers client-side renderers for the two entity types held by NebularEntity. The mob gets a
 * MobRenderer built on Modelnebular, with a GlowingLayer added. The projectile is drawn as an item
 * sprite. Modelnebular has a head and three rings of four thin rods, and each ring hangs from its
 * own parent part. func_225597_a_ turns the head by yaw and pitch and spins all three ring parents
 * by one shared tick-based angle. func_225598_a_ then draws only the head and the parents, which
 * carry their rods.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.NebularEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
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
public class NebularRenderer {
	/**
	 * registerModels is not static, so an instance of this class must be registered on the event
	 * bus for it to run when ModelRegistryEvent fires.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(NebularEntity.entity, (renderManager) -> {
				return new MobRenderer(renderManager, new Modelnebular(), 0.5f) {
					{
						// This instance initializer runs after the MobRenderer constructor, so the
						// layer is attached to a fully built renderer and is drawn after the base
						// model.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity of this type gets this one texture whatever its state, and
						// a new ResourceLocation is created on each call.
						return new ResourceLocation("ralrimex:textures/nebular.png");
					}
				};
			});
			RenderingRegistry.registerEntityRenderingHandler(NebularEntity.arrow, (renderManager) -> {
				// The projectile has no box model; it is drawn as a flat sprite through the game's
				// item renderer, and the raw cast satisfies the lambda's return type.
				return (EntityRenderer) new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The glow texture gets its own buffer and render type, so these vertices stay apart
			// from the base pass.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("ralrimex:textures/nebular_glow_new.png")));
			// Redraws the parent renderer's model with light value 0xf00000 in place of
			// packedLightIn and full white colour, so this pass does not vary with the light at
			// the entity.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 0xf00000, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * The texture is 64 by 32. In the box layout, each rod at offset (56,15) with size 2x15x2
	 * covers 2*(2+2)=8 by 2+15=17 texels, ending exactly at 64 and 32.
	 */
	public static class Modelnebular extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer RodsTop;
		private final ModelRenderer upperBodyParts0;
		private final ModelRenderer upperBodyParts1;
		private final ModelRenderer upperBodyParts2;
		private final ModelRenderer upperBodyParts3;
		private final ModelRenderer RodsMiddle;
		private final ModelRenderer upperBodyParts4;
		private final ModelRenderer upperBodyParts5;
		private final ModelRenderer upperBodyParts6;
		private final ModelRenderer upperBodyParts7;
		private final ModelRenderer RodsBottom;
		private final ModelRenderer upperBodyParts8;
		private final ModelRenderer upperBodyParts9;
		private final ModelRenderer upperBodyParts10;
		private final ModelRenderer upperBodyParts11;

		public Modelnebular() {
			field_78090_t = 64;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			RodsTop = new ModelRenderer(this);
			// Ring parents hold no boxes; one Y rotation on each in func_225597_a_ swings its four
			// child rods around the vertical axis.
			RodsTop.func_78793_a(0.0F, 5.0F, 0.0F);


			upperBodyParts0 = new ModelRenderer(this);
			// Child pivots add to the parent's pivot, so this rod starts at y 5-7=-2 and its
			// 15-high box reaches y 13. It sits 8 units out on x, one of four positions around the
			// axis.
			upperBodyParts0.func_78793_a(8.0F, -7.0F, -3.0F);
			RodsTop.func_78792_a(upperBodyParts0);
			upperBodyParts0.func_78784_a(56, 15).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 15.0F, 2.0F, 0.0F, false);

			upperBodyParts1 = new ModelRenderer(this);
			upperBodyParts1.func_78793_a(-10.0F, -7.0F, 1.0F);
			RodsTop.func_78792_a(upperBodyParts1);
			upperBodyParts1.func_78784_a(56, 15).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 15.0F, 2.0F, 0.0F, false);

			upperBodyParts2 = new ModelRenderer(this);
			upperBodyParts2.func_78793_a(1.0F, -7.0F, 8.0F);
			RodsTop.func_78792_a(upperBodyParts2);
			upperBodyParts2.func_78784_a(56, 15).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 15.0F, 2.0F, 0.0F, false);

			upperBodyParts3 = new ModelRenderer(this);
			upperBodyParts3.func_78793_a(-3.0F, -7.0F, -10.0F);
			RodsTop.func_78792_a(upperBodyParts3);
			upperBodyParts3.func_78784_a(56, 15).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 15.0F, 2.0F, 0.0F, false);

			RodsMiddle = new ModelRenderer(this);
			RodsMiddle.func_78793_a(0.0F, 12.0F, 0.0F);


			upperBodyParts4 = new ModelRenderer(this);
			upperBodyParts4.func_78793_a(5.0F, -6.0F, -1.0F);
			RodsMiddle.func_78792_a(upperBodyParts4);
			upperBodyParts4.func_78784_a(56, 15).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 15.0F, 2.0F, 0.0F, false);

			upperBodyParts5 = new ModelRenderer(this);
			upperBodyParts5.func_78793_a(-7.0F, -6.0F, -1.0F);
			RodsMiddle.func_78792_a(upperBodyParts5);
			upperBodyParts5.func_78784_a(56, 15).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 15.0F, 2.0F, 0.0F, false);

			upperBodyParts6 = new ModelRenderer(this);
			upperBodyParts6.func_78793_a(-1.0F, -6.0F, 5.0F);
			RodsMiddle.func_78792_a(upperBodyParts6);
			upperBodyParts6.func_78784_a(56, 15).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 15.0F, 2.0F, 0.0F, false);

			upperBodyParts7 = new ModelRenderer(this);
			upperBodyParts7.func_78793_a(-1.0F, -6.0F, -7.0F);
			RodsMiddle.func_78792_a(upperBodyParts7);
			upperBodyParts7.func_78784_a(56, 15).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 15.0F, 2.0F, 0.0F, false);

			RodsBottom = new ModelRenderer(this);
			RodsBottom.func_78793_a(0.0F, 18.0F, 0.0F);


			upperBodyParts8 = new ModelRenderer(this);
			upperBodyParts8.func_78793_a(3.0F, -2.0F, 2.0F);
			RodsBottom.func_78792_a(upperBodyParts8);
			// Bottom rods move the box up by 7 instead of moving the pivot. With the pivot at y
			// 18-2=16, the box spans 9 to 24.
			upperBodyParts8.func_78784_a(56, 15).func_228303_a_(0.0F, -7.0F, 0.0F, 2.0F, 15.0F, 2.0F, 0.0F, false);

			upperBodyParts9 = new ModelRenderer(this);
			upperBodyParts9.func_78793_a(-5.0F, -2.0F, -4.0F);
			RodsBottom.func_78792_a(upperBodyParts9);
			upperBodyParts9.func_78784_a(56, 15).func_228303_a_(0.0F, -7.0F, 0.0F, 2.0F, 15.0F, 2.0F, 0.0F, false);

			upperBodyParts10 = new ModelRenderer(this);
			upperBodyParts10.func_78793_a(-4.0F, -2.0F, 3.0F);
			RodsBottom.func_78792_a(upperBodyParts10);
			upperBodyParts10.func_78784_a(56, 15).func_228303_a_(0.0F, -7.0F, 0.0F, 2.0F, 15.0F, 2.0F, 0.0F, false);

			upperBodyParts11 = new ModelRenderer(this);
			upperBodyParts11.func_78793_a(2.0F, -2.0F, -5.0F);
			RodsBottom.func_78792_a(upperBodyParts11);
			upperBodyParts11.func_78784_a(56, 15).func_228303_a_(0.0F, -7.0F, 0.0F, 2.0F, 15.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour arguments are not forwarded here; each parent part draws its own child
			// rods.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RodsTop.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RodsMiddle.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RodsBottom.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians, so a yaw of 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// All three rings share one age-based angle, so they turn together. Every 20 ticks
			// adds one radian, so a full turn takes about 126 ticks.
			this.RodsBottom.field_78796_g = ageInTicks / 20f;
			this.RodsMiddle.field_78796_g = ageInTicks / 20f;
			this.RodsTop.field_78796_g = ageInTicks / 20f;
		}
	}

}
