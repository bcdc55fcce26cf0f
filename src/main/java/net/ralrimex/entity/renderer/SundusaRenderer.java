/*
 * Registers the client renderer for SundusaEntity.entity: a MobRenderer with a 0.5 shadow radius
 * that draws the box model Modelsundusa with one texture. The model is a base of two stacked boxes
 * and two identical rings of flat tentacle planes, the second ring turned about the vertical axis.
 * The per-frame pose hook is empty, so the model never animates.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.SundusaEntity;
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
public class SundusaRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SundusaEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelsundusa(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ralrimex:textures/sundusa.png");
					}
				};
			});
		}
	}

	public static class Modelsundusa extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer tent;
		private final ModelRenderer tent2;

		public Modelsundusa() {
			// The sheet is 32 by 32 pixels, and every box takes its UV from corner 0,0, so all
			// parts sample the same region of it.
			field_78090_t = 32;
			field_78089_u = 32;
			bone = new ModelRenderer(this);
			bone.func_78793_a(1.0F, 18.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-5.0F, 0.0F, -4.0F, 8.0F, 3.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-4.0F, -1.0F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
			tent = new ModelRenderer(this);
			tent.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each tentacle box has zero width or zero depth, so it is a single flat plane 2 units
			// tall. The four planes sit on the sides of a square from -3 to 3, and with the pivot
			// at y 24 they span y 21 to 23 in model space.
			tent.func_78784_a(0, 0).func_228303_a_(0.0F, -3.0F, -3.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			tent.func_78784_a(0, 0).func_228303_a_(3.0F, -3.0F, 0.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			tent.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, -1.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			tent.func_78784_a(0, 0).func_228303_a_(-1.0F, -3.0F, 3.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			tent2 = new ModelRenderer(this);
			tent2.func_78793_a(0.0F, 24.0F, 0.0F);
			// tent2 repeats tent's four planes but is yawed by -0.7418 radians, about -42.5
			// degrees, so its planes stand offset from those of tent.
			setRotationAngle(tent2, 0.0F, -0.7418F, 0.0F);
			tent2.func_78784_a(0, 0).func_228303_a_(0.0F, -3.0F, -3.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			tent2.func_78784_a(0, 0).func_228303_a_(3.0F, -3.0F, 0.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			tent2.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, -1.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			tent2.func_78784_a(0, 0).func_228303_a_(-1.0F, -3.0F, 3.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tent.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tent2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Nothing here reacts to walking, look direction or age, so every part keeps the pose the
		 * constructor gave it.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
