/*
 * Registers a client renderer for FlyTrapEntity.entity and defines its model. The parts form four
 * separate roots: head owns headbottom and headtop through func_78792_a, while wing1, wing2 and
 * body stand alone. Because of that, render has to call each root in turn. All rotations are fixed
 * in the constructor and the pose method is empty, so the shape never moves in this class.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.FlyTrapEntity;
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
public class FlyTrapRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer built from this factory gets its own Modelfly_trap, shadow size 0.5
			// and a texture path that ignores the entity.
			RenderingRegistry.registerEntityRenderingHandler(FlyTrapEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelfly_trap(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ralrimex:textures/fly_trap.png");
					}
				};
			});
		}
	}

	public static class Modelfly_trap extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer headbottom;
		private final ModelRenderer headtop;
		private final ModelRenderer wing1;
		private final ModelRenderer wing2;
		private final ModelRenderer body;

		public Modelfly_trap() {
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 20.0F, 0.0F);

			headbottom = new ModelRenderer(this);
			headbottom.func_78793_a(0.0F, 0.0F, 1.0F);
			head.func_78792_a(headbottom);
			// headbottom leans by 0.2618 and headtop by -0.3927 on the same first axis, so the two
			// halves tilt away from each other; headbottom's pivot is also one unit further along
			// z.
			setRotationAngle(headbottom, 0.2618F, 0.0F, 0.0F);
			headbottom.func_78784_a(0, 12).func_228303_a_(-5.0F, -1.0F, -10.0F, 10.0F, 1.0F, 10.0F, 0.0F, true);

			headtop = new ModelRenderer(this);
			headtop.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(headtop);
			setRotationAngle(headtop, -0.3927F, 0.0F, 0.0F);
			headtop.func_78784_a(0, 0).func_228303_a_(-5.0F, -2.0F, -9.0F, 10.0F, 1.0F, 10.0F, 0.0F, false);

			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(0.0F, 18.0F, 1.0F);
			// wing1 and wing2 mirror each other. They share a pivot, their third rotation is
			// -0.1309 against 0.1309, and their boxes span x 0 to 14 against -14 to 0. wing2 also
			// passes true as its last argument.
			setRotationAngle(wing1, 0.0F, 0.0F, -0.1309F);
			wing1.func_78784_a(0, 24).func_228303_a_(0.0F, 0.0F, 0.0F, 14.0F, 1.0F, 8.0F, 0.0F, false);

			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(0.0F, 18.0F, 1.0F);
			setRotationAngle(wing2, 0.0F, 0.0F, 0.1309F);
			wing2.func_78784_a(0, 24).func_228303_a_(-14.0F, 0.0F, 0.0F, 14.0F, 1.0F, 8.0F, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 19.0F, 4.0F);
			setRotationAngle(body, 0.1309F, 0.0F, 0.0F);
			// The five boxes stack down body with shrinking widths of 6, 4, 2, 1 and 1. Their y
			// offsets of 0, 3, 7 and 12 follow the heights of 3, 4 and 5, so each box starts where
			// the one above ends.
			body.func_78784_a(0, 34).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 3.0F, 5.0F, 0.0F, false);
			body.func_78784_a(0, 40).func_228303_a_(-2.0F, 3.0F, -2.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);
			body.func_78784_a(0, 49).func_228303_a_(-1.0F, 7.0F, 0.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 54).func_228303_a_(-1.0F, 12.0F, 1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(10, 52).func_228303_a_(1.0F, 12.0F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int light, int overlay, float red, float green,
				float blue, float alpha) {
			// None of these four roots is attached to another, so each must be listed here to be
			// drawn. Only light and overlay are passed, so the color arguments have no effect.
			head.func_228308_a_(matrixStack, buffer, light, overlay);
			wing1.func_228308_a_(matrixStack, buffer, light, overlay);
			wing2.func_228308_a_(matrixStack, buffer, light, overlay);
			body.func_228308_a_(matrixStack, buffer, light, overlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so the pose set in the constructor stays in place every frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			
		}
	}
}
