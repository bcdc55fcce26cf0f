/*
 * Gives the rock blaze its client-side look. A handler registers a mob renderer that pairs the
 * Modelrock_blaze model with a fixed texture. The model is a head, a body and two rings of four
 * tilted shield plates, and each ring hangs from its own empty root so that one Y rotation turns
 * the whole ring. For each frame the pose method spins both rings and aims the head, and the draw
 * method then draws the four root parts.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.RockBlazeEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class RockBlazeRenderer {
	/**
	 * registerModels hands RenderingRegistry a factory; the lambda is not run here but later, when
	 * entity renderers are built.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(RockBlazeEntity.entity, renderManager -> {
				// The third argument is the shadow radius, one full block; the anonymous subclass
				// only supplies the texture.
				return new MobRenderer(renderManager, new Modelrock_blaze(), 1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ralrimex:textures/rock_blaze1.png");
					}
				};
			});
		}
	}
	/**
	 * Part pivots are in model units (1/16 block) and angles in radians.
	 */
	public static class Modelrock_blaze extends EntityModel {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer shieldstop1;
		private final ModelRenderer shieldstop;
		private final ModelRenderer shield1;
		private final ModelRenderer shield2;
		private final ModelRenderer shield3;
		private final ModelRenderer shield4;
		private final ModelRenderer shieldsbottom1;
		private final ModelRenderer shieldsbottom;
		private final ModelRenderer shield5;
		private final ModelRenderer shield6;
		private final ModelRenderer shield7;
		private final ModelRenderer shield8;

		public Modelrock_blaze() {
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -24.0F, 0.0F);
			// Both head boxes share the head pivot, so the head rotation set in the pose method
			// turns the face and the cap together.
			addBoxHelper(head, 0, 17, -5.0F, -6.0F, -5.0F, 10, 10, 10, 0.0F, false);
			addBoxHelper(head, 0, 0, -6.0F, -8.0F, -6.0F, 12, 5, 12, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -4.0F, 0.0F);
			addBoxHelper(body, 0, 37, -7.0F, -12.0F, -5.0F, 14, 23, 10, 0.0F, false);

			// Empty root for the upper ring at y 24; the pose method spins it about Y, and the
			// child's -37 pivot puts the ring centre at 24 - 37 = -13.
			shieldstop1 = new ModelRenderer(this);
			shieldstop1.func_78793_a(0.0F, 24.0F, 0.0F);


			shieldstop = new ModelRenderer(this);
			shieldstop.func_78793_a(0.0F, -37.0F, 0.0F);
			shieldstop1.func_78792_a(shieldstop);
			// The fixed -0.829 rad turn sits on the child, so it survives the per-frame angle
			// written to shieldstop1 and keeps the upper plates turned against the lower ones.
			setRotationAngle(shieldstop, 0.0F, -0.829F, 0.0F);


			shield1 = new ModelRenderer(this);
			shield1.func_78793_a(0.0F, 0.0F, 0.0F);
			shieldstop.func_78792_a(shield1);
			// All four upper plates pivot on the ring centre: the front and back plates (z -17 and
			// 13) tilt about X, and the side plates (x 12 and -17) tilt about Z.
			setRotationAngle(shield1, -0.1309F, 0.0F, 0.0F);
			addBoxHelper(shield1, 0, 72, -7.0F, -14.0F, -17.0F, 14, 21, 4, 0.0F, false);

			shield2 = new ModelRenderer(this);
			shield2.func_78793_a(0.0F, 0.0F, 0.0F);
			shieldstop.func_78792_a(shield2);
			setRotationAngle(shield2, 0.1745F, 0.0F, 0.0F);
			addBoxHelper(shield2, 0, 72, -7.0F, -14.0F, 13.0F, 14, 21, 4, 0.0F, false);

			shield3 = new ModelRenderer(this);
			shield3.func_78793_a(0.0F, 0.0F, 0.0F);
			shieldstop.func_78792_a(shield3);
			setRotationAngle(shield3, 0.0F, 0.0F, -0.1745F);
			addBoxHelper(shield3, 94, 69, 12.0F, -14.0F, -6.0F, 4, 21, 13, 0.0F, false);

			shield4 = new ModelRenderer(this);
			shield4.func_78793_a(0.0F, 0.0F, 0.0F);
			shieldstop.func_78792_a(shield4);
			setRotationAngle(shield4, 0.0F, 0.0F, 0.1745F);
			addBoxHelper(shield4, 94, 69, -17.0F, -14.0F, -6.0F, 4, 21, 13, 0.0F, false);

			shieldsbottom1 = new ModelRenderer(this);
			shieldsbottom1.func_78793_a(0.0F, 24.0F, 0.0F);


			// The lower ring centre lands at 24 - 22 = 2, and it has no fixed Y turn.
			shieldsbottom = new ModelRenderer(this);
			shieldsbottom.func_78793_a(0.0F, -22.0F, 0.0F);
			shieldsbottom1.func_78792_a(shieldsbottom);


			shield5 = new ModelRenderer(this);
			shield5.func_78793_a(0.0F, 0.0F, 0.0F);
			shieldsbottom.func_78792_a(shield5);
			// Lower plates start at y -5 rather than -14 and tilt with the opposite sign to their
			// upper counterparts, 0.1309 here against -0.1309 on shield1.
			setRotationAngle(shield5, 0.1309F, 0.0F, 0.0F);
			addBoxHelper(shield5, 0, 72, -7.0F, -5.0F, -17.0F, 14, 21, 4, 0.0F, false);

			shield6 = new ModelRenderer(this);
			shield6.func_78793_a(0.0F, 0.0F, 0.0F);
			shieldsbottom.func_78792_a(shield6);
			setRotationAngle(shield6, -0.1309F, 0.0F, 0.0F);
			addBoxHelper(shield6, 0, 72, -7.0F, -5.0F, 13.0F, 14, 21, 4, 0.0F, false);

			shield7 = new ModelRenderer(this);
			shield7.func_78793_a(0.0F, 0.0F, 0.0F);
			shieldsbottom.func_78792_a(shield7);
			setRotationAngle(shield7, 0.0F, 0.0F, 0.1309F);
			addBoxHelper(shield7, 94, 69, 12.0F, -5.0F, -6.0F, 4, 21, 13, 0.0F, false);

			shield8 = new ModelRenderer(this);
			shield8.func_78793_a(0.0F, 0.0F, 0.0F);
			shieldsbottom.func_78792_a(shield8);
			setRotationAngle(shield8, 0.0F, 0.0F, -0.1309F);
			addBoxHelper(shield8, 94, 69, -17.0F, -5.0F, -6.0F, 4, 21, 13, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the roots are drawn; the shields are reached through their parents, so a new
			// part must be attached as a child or listed here to appear.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shieldstop1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shieldsbottom1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both rings turn at ageInTicks / 20 rad, so they keep their fixed offset; after 20
			// ticks each has turned 1 rad, and a full turn takes about 126 ticks.
			this.shieldsbottom1.field_78796_g = ((ageInTicks) / (20f));
			this.shieldstop1.field_78796_g = ((ageInTicks) / (20f));
			// Yaw and pitch arrive in degrees and are divided by 180/π, so a netHeadYaw of 90
			// gives about 1.5708 rad.
			this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
		}
	}
	// Adds a box keeping the renderer's current mirror flag
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passing the current flag back makes the assignment in the other overload change nothing,
		// so a flag left by an earlier call still applies.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag stays set after this call and carries over to later boxes. This helper takes
		// the texture offsets first, and the library call takes them last.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
