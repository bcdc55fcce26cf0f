/*
 * Builds an entity model whose parts all hang from a single body part and registers a MobRenderer
 * that draws it with ralrimex:textures/beastnew.png for BeastEntity.entity. It also provides two
 * addBoxHelper overloads that the constructor uses to add every box. Tail, head and four leg parts
 * attach under body, with bottomleft and bottomright under the two back parts, so the render
 * method draws body alone. Each animation call replaces the head's yaw and pitch and the x angle
 * of the four upper leg parts.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.BeastEntity;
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
public class BeastRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BeastEntity.entity,
					renderManager -> {
						// func_110775_a ignores its entity argument, so all instances share the
						// one texture.
						return new MobRenderer(renderManager, new Modelbeast(), 0.5f) {
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("ralrimex:textures/beastnew.png");
							}
						};
					});
		}
	}

	/**
	 * Nine part fields; only body is a root, and the other eight are attached through func_78792_a
	 * to body or to one of its children.
	 */
	public static class Modelbeast extends EntityModel {
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer head;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer leftlegback;
		private final ModelRenderer bottomleft;
		private final ModelRenderer rightlegback;
		private final ModelRenderer bottomright;

		public Modelbeast() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(5.0F, 15.0F, 7.0F);
			// This uses the 11-argument addBoxHelper with mirror false, which leaves field_78809_i
			// false on body after the call.
			addBoxHelper(body, 0, 12, -9.0F, -1.0F, -6.0F, 7, 5, 16, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(-5.0F, 2.8452F, 10.3516F);
			body.func_78792_a(tail);
			setRotationAngle(tail, -0.1745F, 0.0F, 0.0F);
			addBoxHelper(tail, 0, 53, -3.0F, -3.151F, -1.1385F, 5, 4, 6, 0.0F, false);
			addBoxHelper(tail, 44, 54, -2.0F, -2.151F, 4.8615F, 3, 3, 6, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(-5.0F, 2.0F, -7.0F);
			body.func_78792_a(head);
			// The head's 0.0873 x angle holds only until func_225597_a_ runs, since that method
			// writes the converted headPitch into the same field.
			setRotationAngle(head, 0.0873F, 0.0F, 0.0F);
			addBoxHelper(head, 17, 0, -3.0F, -3.1548F, -4.6484F, 5, 6, 6, 0.0F, false);
			addBoxHelper(head, 0, 0, -2.0F, -1.1548F, -9.6484F, 3, 4, 5, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-8.0F, 4.0F, -5.0F);
			body.func_78792_a(rightleg);
			addBoxHelper(rightleg, 56, 0, -1.0F, 0.0F, -1.0F, 2, 5, 2, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(-5.0F, 5.0F, -7.0F);
			body.func_78792_a(leftleg);
			addBoxHelper(leftleg, 56, 0, 1.0F, -1.0F, 1.0F, 2, 5, 2, 0.0F, false);

			leftlegback = new ModelRenderer(this);
			leftlegback.func_78793_a(-3.0F, 4.0F, 8.0F);
			body.func_78792_a(leftlegback);
			addBoxHelper(leftlegback, 52, 11, -1.0F, 0.0F, -2.0F, 2, 3, 4, 0.0F, false);

			bottomleft = new ModelRenderer(this);
			bottomleft.func_78793_a(-2.0F, 2.0F, -2.0F);
			// bottomleft hangs from leftlegback rather than from body, so it follows leftlegback's
			// animated angle on top of its own fixed -0.3927 (about -22.5 degrees).
			leftlegback.func_78792_a(bottomleft);
			setRotationAngle(bottomleft, -0.3927F, 0.0F, 0.0F);
			addBoxHelper(bottomleft, 56, 31, 1.0F, -1.8186F, -0.2691F, 2, 5, 2, 0.0F, false);

			rightlegback = new ModelRenderer(this);
			rightlegback.func_78793_a(-8.0F, 4.0F, 8.0F);
			body.func_78792_a(rightlegback);
			addBoxHelper(rightlegback, 52, 11, -1.0F, 0.0F, -2.0F, 2, 3, 4, 0.0F, false);

			bottomright = new ModelRenderer(this);
			bottomright.func_78793_a(3.0F, 1.0F, -13.0F);
			rightlegback.func_78792_a(bottomright);
			setRotationAngle(bottomright, -0.3927F, 0.0F, 0.0F);
			addBoxHelper(bottomright, 56, 31, -4.0F, -5.1042F, 10.2763F, 2, 5, 2, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			// All eight arguments, including red, green, blue and alpha, go to body, the only part
			// drawn here. Every other part is linked below it through func_78792_a.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// rightleg and rightlegback get the same value v, and leftleg and leftlegback get -v,
			// so the two sides swing opposite each other. With limbSwingAmount 0, all four get 0.
			rightleg.field_78795_f = MathHelper.func_76134_b(((limbSwing * (1.0f)))) * (1.0f) * limbSwingAmount;
			rightlegback.field_78795_f = MathHelper.func_76134_b(((limbSwing * (1.0f)))) * (1.0f) * limbSwingAmount;
			leftleg.field_78795_f = MathHelper.func_76134_b(((limbSwing * (1.0f)))) * (-1.0f) * limbSwingAmount;
			leftlegback.field_78795_f = MathHelper.func_76134_b(((limbSwing * (1.0f)))) * (-1.0f) * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		// This overload passes renderer.field_78809_i back in as mirror, so the renderer's current
		// flag is kept unchanged.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		// The flag is written onto the renderer before func_217178_a and is never reset, so it
		// carries over to later calls on the same renderer.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
