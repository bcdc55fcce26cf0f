/*
 * Supplies client rendering for the entity type in MothEntity.entity as a MobRenderer around
 * Modelmoth with a fixed texture. Modelmoth builds bb_main with one box and hands it two parts,
 * wing1_r1 and wing2_r1, each tilted once through setRotationAngle. Only bb_main is rendered
 * directly, and func_225597_a_ is empty, so the constructor's wing tilts are the only pose the
 * model has.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.MothEntity;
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
public class MothRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MothEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelmoth(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The same texture, textures/moth.png in the ralrimex namespace, is
							// returned for every entity this renderer draws.
							return new ResourceLocation("ralrimex:textures/moth.png");
						}
					});
		}
	}

	public static class Modelmoth extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer wing2_r1;
		private final ModelRenderer wing1_r1;

		public Modelmoth() {
			field_78090_t = 32;
			field_78089_u = 32;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 10).func_228303_a_(-4.0F, -2.0F, -8.0F, 8.0F, 0.0F, 13.0F, 0.001F, false);

			wing2_r1 = new ModelRenderer(this);
			wing2_r1.func_78793_a(0.0F, -2.0F, 0.0F);
			// func_225598_a_ renders bb_main only, so each wing part is reached through this kind
			// of call on bb_main.
			bb_main.func_78792_a(wing2_r1);
			setRotationAngle(wing2_r1, 0.0F, 0.0F, -0.3491F);
			// wing1_r1 differs from this part in its tilt (0.3054 against -0.3491), its box start
			// on x (-7 against 0) and its last argument (false against true).
			wing2_r1.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, -5.0F, 7.0F, 0.0F, 10.0F, 0.001F, true);

			wing1_r1 = new ModelRenderer(this);
			wing1_r1.func_78793_a(0.0F, -2.0F, 0.0F);
			bb_main.func_78792_a(wing1_r1);
			setRotationAngle(wing1_r1, 0.0F, 0.0F, 0.3054F);
			wing1_r1.func_78784_a(0, 0).func_228303_a_(-7.0F, 0.0F, -5.0F, 7.0F, 0.0F, 10.0F, 0.001F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			// Renders bb_main alone; the colour and alpha arguments are not used.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so nothing in this model changes the wing angles after construction.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}

}
