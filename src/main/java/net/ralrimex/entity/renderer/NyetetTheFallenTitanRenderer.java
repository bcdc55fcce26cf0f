/*
 * Registers the client renderer for NyetetTheFallenTitanEntity: a MobRenderer with shadow size 1,
 * one fixed texture and the Modelrock_blaze model. The model has a head, a body and two rings of
 * four tilted shields, each ring hung under an outer parent. func_225597_a_ spins both outer
 * parents by entity age and turns the head by yaw and pitch. func_225598_a_ draws the four root
 * parts with the given colour. The addBoxHelper overloads add named boxes while setting or keeping
 * a part's mirror flag.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.NyetetTheFallenTitanEntity;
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
public class NyetetTheFallenTitanRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(NyetetTheFallenTitanEntity.entity, (renderManager) -> {
				return new MobRenderer(renderManager, new Modelrock_blaze(), 1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ralrimex:textures/fallentitan.png");
					}
				};
			});
		}
	}

	/**
	 * The texture is 128 by 128, and a box of size dx,dy,dz covers 2*(dx+dz) by dz+dy texels. The
	 * side shields at (94,69) with size 4,21,13 therefore cover 34 by 34 and end at u 128. The
	 * body ends at v 37+10+23=70, just above the shield strip at v 72.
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
			addBoxHelper(head, 0, 17, -5.0F, -6.0F, -5.0F, 10, 10, 10, 0.0F, false);
			addBoxHelper(head, 0, 0, -6.0F, -8.0F, -6.0F, 12, 5, 12, 0.0F, false);


			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -4.0F, 0.0F);
			addBoxHelper(body, 0, 37, -7.0F, -12.0F, -5.0F, 14, 23, 10, 0.0F, false);

			shieldstop1 = new ModelRenderer(this);
			shieldstop1.func_78793_a(0.0F, 24.0F, 0.0F);


			shieldstop = new ModelRenderer(this);
			// The top ring's net height is 24-37=-13, while the bottom ring sits at 24-22=2.
			shieldstop.func_78793_a(0.0F, -37.0F, 0.0F);
			shieldstop1.func_78792_a(shieldstop);
			// This fixed turn sits on the inner part because func_225597_a_ overwrites
			// shieldstop1's Y angle every frame; it keeps the top ring offset from the bottom one.
			setRotationAngle(shieldstop, 0.0F, -0.829F, 0.0F);


			shield1 = new ModelRenderer(this);
			shield1.func_78793_a(0.0F, 0.0F, 0.0F);
			shieldstop.func_78792_a(shield1);
			// Front and back shields lean on X, and side shields on Z, by 0.1309 or 0.1745 about
			// the ring's centre.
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


			shieldsbottom = new ModelRenderer(this);
			shieldsbottom.func_78793_a(0.0F, -22.0F, 0.0F);
			shieldsbottom1.func_78792_a(shieldsbottom);


			shield5 = new ModelRenderer(this);
			shield5.func_78793_a(0.0F, 0.0F, 0.0F);
			shieldsbottom.func_78792_a(shield5);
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
			// The colour values pass through to every part, so tints from the renderer reach the
			// whole model.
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
			// Both rings get the same angle, one radian per 20 ticks, so they turn as one. For the
			// head, a pitch of 45 becomes about 0.785 radians.
			this.shieldsbottom1.field_78796_g = ageInTicks / 20f;
			this.shieldstop1.field_78796_g = ageInTicks / 20f;
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

		}
	}

	/**
	 * Keeps the part's current mirror flag by passing it back into the full overload.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is not reset afterwards, so later boxes on this part inherit it; each box gets
		// an empty name.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
