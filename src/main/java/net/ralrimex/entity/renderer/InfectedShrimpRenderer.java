/*
 * Registers the infected shrimp's mob renderer on the model registry event and defines a jointed
 * box model for it. Body is the only root part, and legs, head and a three-segment tail hang from
 * it, so the render method draws body alone and the rest comes through it. Fixed tilts are set
 * once in the constructor. The pose hook then rewrites only the legs' x angle and the head's x and
 * y angles, which leaves the constructor's other tilts in place.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.InfectedShrimpEntity;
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
public class InfectedShrimpRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(InfectedShrimpEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelinfected_shrimp(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ralrimex:textures/infectedshrimp.png");
					}
				};
			});
		}
	}
	
	public static class Modelinfected_shrimp extends EntityModel {
		private final ModelRenderer body;
		/**
		 * Right-side leg group: its three legs share one pivot and one rotation.
		 */
		private final ModelRenderer roghtlegs;
		private final ModelRenderer tail;
		private final ModelRenderer tail2;
		private final ModelRenderer tail3;
		private final ModelRenderer head;
		private final ModelRenderer leftlegs;
	
		public Modelinfected_shrimp() {
			field_78090_t = 64;
			field_78089_u = 64;
	
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 17.0F, 0.0F);
			addBoxHelper(body, 0, 0, -4.0F, -4.0F, -7.0F, 8, 6, 12, 0.0F, false);
	
			roghtlegs = new ModelRenderer(this);
			roghtlegs.func_78793_a(-5.0F, 2.0F, 0.0F);
			body.func_78792_a(roghtlegs);
			// 0.5236 rad is a 30 degree y turn and 0.4363 rad is a 25 degree z tilt. leftlegs uses
			// the same y and the negated z, so the two sides mirror each other.
			setRotationAngle(roghtlegs, 0.0F, 0.5236F, 0.4363F);
			addBoxHelper(roghtlegs, 0, 0, 3.0979F, -2.281F, -4.634F, 2, 9, 2, 0.0F, false);
			addBoxHelper(roghtlegs, 0, 0, 0.5979F, -2.281F, -0.3039F, 2, 9, 2, 0.0F, false);
			addBoxHelper(roghtlegs, 0, 0, -1.4021F, -2.281F, 3.1602F, 2, 9, 2, 0.0F, false);
	
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -11.0F, 22.0F);
			body.func_78792_a(tail);
			// Zero depth makes this box a flat 6 x 6 panel.
			addBoxHelper(tail, 52, 25, -3.0F, -3.8436F, -2.9145F, 6, 6, 0, 0.0F, false);
			addBoxHelper(tail, 36, 51, -3.0F, 8.0F, -17.0F, 6, 5, 8, 0.0F, false);
	
			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(0.0F, 9.0F, -5.0F);
			tail.func_78792_a(tail2);
			setRotationAngle(tail2, 0.3927F, 0.0F, 0.0F);
			addBoxHelper(tail2, 38, 40, -3.0F, -1.9645F, -3.9853F, 6, 4, 7, 0.0F, false);
	
			tail3 = new ModelRenderer(this);
			tail3.func_78793_a(0.0F, -4.0F, 4.0F);
			tail2.func_78792_a(tail3);
			// tail2 hangs off tail and tail3 off tail2, and both turn only about x, so the angles
			// add: tail3 ends at 0.3927 + 1.2217 = 1.6144 rad, about 92.5 degrees, relative to
			// tail.
			setRotationAngle(tail3, 1.2217F, 0.0F, 0.0F);
			addBoxHelper(tail3, 44, 31, -2.0F, -1.7312F, -2.8946F, 4, 3, 6, 0.0F, false);
	
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, -8.0F);
			body.func_78792_a(head);
			// The head has two boxes: a 6 x 5 x 5 block and, in front of it from z -9 to -4, a
			// narrower 4 x 4 x 5 block.
			addBoxHelper(head, 0, 18, -3.0F, -3.0F, -4.0F, 6, 5, 5, 0.0F, false);
			addBoxHelper(head, 0, 28, -2.0F, -2.0F, -9.0F, 4, 4, 5, 0.0F, false);
	
			leftlegs = new ModelRenderer(this);
			leftlegs.func_78793_a(4.0F, 3.0F, -1.0F);
			body.func_78792_a(leftlegs);
			setRotationAngle(leftlegs, 0.0F, 0.5236F, -0.4363F);
			addBoxHelper(leftlegs, 0, 0, 0.7681F, -3.1874F, -4.8245F, 2, 9, 2, 0.0F, false);
			addBoxHelper(leftlegs, 0, 0, -1.2319F, -3.1874F, -1.3604F, 2, 9, 2, 0.0F, false);
			addBoxHelper(leftlegs, 0, 0, -3.7319F, -3.1874F, 2.9697F, 2, 9, 2, 0.0F, false);
		}
	
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn; parts attached with func_78792_a are drawn through it.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		/**
		 * Each run assigns absolute angles, so nothing builds up from one call to the next. The
		 * constructor's y and z leg tilts survive because only x is written.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Legs swing in opposite phase; head follows yaw and pitch in radians
			this.roghtlegs.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			// Dividing by 180/pi turns degrees into radians: a netHeadYaw of 90 gives 90 /
			// 57.2958, about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// This is the right legs' value with the sign flipped. If the MathHelper value is 0.8
			// and limbSwingAmount is 0.5, the right legs get 0.4 and the left legs -0.4; at
			// limbSwingAmount 0 both rest at 0.
			this.leftlegs.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
		}
	}
	
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texX, int texY, float x, float Vector3, float z, int width, int height, int depth, float scaleFactor) {
		addBoxHelper(renderer, texX, texY, x, Vector3, z, width, height, depth, scaleFactor, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texX, int texY, float x, float Vector3, float z, int width, int height, int depth, float scaleFactor, boolean mirror1) {
		// The mirror flag is written before the box is added and stays set afterwards.
		renderer.field_78809_i = mirror1;
		renderer.func_217178_a("", x, Vector3, z, width, height, depth, scaleFactor, texX, texY);
	}
}
