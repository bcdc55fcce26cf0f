/*
 * Renders SquindineEntity with a MobRenderer built around Modelsquindine and the
 * squindine_new5.png texture. Modelsquindine is a tree rooted at bodyes, with two tentacle groups,
 * the head and both arms as its children, so drawing bodyes draws the whole figure. Each frame
 * func_225597_a_ aims the head by the yaw and pitch it receives and swings the arms in opposite
 * phase from limbSwing. The tentacles keep the poses fixed in the constructor.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.SquindineEntity;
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
public class SquindineRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer this factory creates gets its own new Modelsquindine. The anonymous
			// subclass also builds a new ResourceLocation for the texture on every func_110775_a
			// call.
			RenderingRegistry.registerEntityRenderingHandler(SquindineEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelsquindine(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("ralrimex:textures/squindine_new5.png");
						}
					});
		}
	}

	public static class Modelsquindine extends EntityModel<Entity> {
		private final ModelRenderer bodyes;
		private final ModelRenderer tentaclesgroupone;
		private final ModelRenderer tentaclesgrouptwo;
		private final ModelRenderer head;
		private final ModelRenderer armright;
		private final ModelRenderer armleft;

		public Modelsquindine() {
			field_78090_t = 64;
			field_78089_u = 64;

			bodyes = new ModelRenderer(this);
			bodyes.func_78793_a(0.0F, 19.0F, 0.0F);
			// bodyes carries two boxes, taken from texture offsets (0, 36) and (16, 16).
			bodyes.func_78784_a(0, 36).func_228303_a_(-6.0F, -11.0F, -6.0F, 12.0F, 16.0F, 12.0F, 0.0F, false);
			bodyes.func_78784_a(16, 16).func_228303_a_(-4.0F, -23.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			tentaclesgroupone = new ModelRenderer(this);
			tentaclesgroupone.func_78793_a(0.0F, 21.0F, 4.0F);
			// Every part from here on is added to bodyes, so each is positioned relative to bodyes
			// at (0, 19, 0) and is drawn along with it.
			bodyes.func_78792_a(tentaclesgroupone);
			tentaclesgroupone.func_78784_a(49, 36).func_228303_a_(4.0F, -16.0F, -5.0F, 1.0F, 18.0F, 2.0F, 0.0F, false);
			tentaclesgroupone.func_78784_a(49, 36).func_228303_a_(-5.0F, -16.0F, -5.0F, 1.0F, 18.0F, 2.0F, 0.0F, false);
			tentaclesgroupone.func_78784_a(49, 36).func_228303_a_(-1.0F, -16.0F, -9.0F, 2.0F, 18.0F, 1.0F, 0.0F, false);
			// This fourth box uses texture offset (49, 37), while the other seven tentacle boxes
			// use (49, 36).
			tentaclesgroupone.func_78784_a(49, 37).func_228303_a_(-1.0F, -16.0F, 0.0F, 2.0F, 18.0F, 1.0F, 0.0F, false);

			tentaclesgrouptwo = new ModelRenderer(this);
			tentaclesgrouptwo.func_78793_a(3.0F, 21.0F, 3.0F);
			bodyes.func_78792_a(tentaclesgrouptwo);
			// tentaclesgrouptwo repeats group one's four boxes but has its own pivot at (3, 21, 3)
			// and a fixed second rotation value of 0.7559F, so the two groups sit at different
			// angles. Nothing later changes this rotation.
			setRotationAngle(tentaclesgrouptwo, 0.0F, 0.7559F, 0.0F);
			tentaclesgrouptwo.func_78784_a(49, 36).func_228303_a_(4.0F, -16.0F, -5.0F, 1.0F, 18.0F, 2.0F, 0.0F, false);
			tentaclesgrouptwo.func_78784_a(49, 36).func_228303_a_(-5.0F, -16.0F, -5.0F, 1.0F, 18.0F, 2.0F, 0.0F, false);
			tentaclesgrouptwo.func_78784_a(49, 36).func_228303_a_(-1.0F, -16.0F, -9.0F, 2.0F, 18.0F, 1.0F, 0.0F, false);
			tentaclesgrouptwo.func_78784_a(49, 36).func_228303_a_(-1.0F, -16.0F, 0.0F, 2.0F, 18.0F, 1.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -24.0F, 0.0F);
			bodyes.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			armright = new ModelRenderer(this);
			armright.func_78793_a(-6.0F, -21.0F, 0.0F);
			bodyes.func_78792_a(armright);
			armright.func_78784_a(38, 16).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(6.0F, -21.0F, 0.0F);
			bodyes.func_78792_a(armleft);
			armleft.func_78784_a(38, 16).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians, so a netHeadYaw of 90 gives about
			// 1.5708. headPitch is converted the same way on the next line.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The right arm's argument is shifted by π relative to the left arm's, which puts the
			// two arms in opposite phase. Both are scaled by limbSwingAmount, so when it is 0 both
			// arms rest at 0.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only bodyes is drawn here; the other five parts reach the buffer as its children.
			// The red, green, blue and alpha arguments are not used.
			bodyes.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
