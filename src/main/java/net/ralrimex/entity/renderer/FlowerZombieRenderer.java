/*
 * Registers a client renderer for FlowerZombieEntity.entity and defines a model with body, head,
 * two flowers, two arms and two legs. The constructor builds a tree: head, both arms and both legs
 * are passed to body with func_78792_a, and the two flowers are passed to head, so render calls
 * only body. Each frame func_225597_a_ turns the head from f3 and f4 and swings arms and legs from
 * f and f1. Boxes go through addBoxHelper, which sets the part's mirror flag before each box.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.FlowerZombieEntity;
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
public class FlowerZombieRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda runs whenever Forge builds the renderer and makes a new
			// Modelflower_zombie each time; the subscriber method is non-static, so it is reached
			// only through a registered handler instance.
			RenderingRegistry.registerEntityRenderingHandler(FlowerZombieEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelflower_zombie(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ralrimex:textures/flowerzombie.png");
					}
				};
			});
		}
	}

	/**
	 * Extends the raw EntityModel type, so func_225597_a_ receives a plain Entity with no generic
	 * check.
	 */
	public static class Modelflower_zombie extends EntityModel {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer flower;
		private final ModelRenderer flower2;
		private final ModelRenderer armright;
		private final ModelRenderer armleft;
		private final ModelRenderer legleft;
		private final ModelRenderer legright;

		public Modelflower_zombie() {
			field_78090_t = 64;
			field_78089_u = 32;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(body, 16, 16, -4.0F, -24.0F, -2.0F, 8, 12, 4, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -24.0F, 0.0F);
			body.func_78792_a(head);
			addBoxHelper(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
			flower = new ModelRenderer(this);
			flower.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78792_a(flower);
			// The two flowers share pivot and box, and their boxes have a dz of 0. They differ
			// only in their second rotation value, -0.7854 here against 0.6981 for flower2, so
			// they stand as two flat pieces turned to different angles.
			setRotationAngle(flower, 0.0F, -0.7854F, 0.0F);
			addBoxHelper(flower, 47, 0, -4.0F, -40.0F, 0.0F, 8, 11, 0, 0.0F, false);

			flower2 = new ModelRenderer(this);
			flower2.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78792_a(flower2);
			setRotationAngle(flower2, 0.0F, 0.6981F, 0.0F);
			addBoxHelper(flower2, 47, 0, -4.0F, -40.0F, 0.0F, 8, 11, 0, 0.0F, false);

			armright = new ModelRenderer(this);
			armright.func_78793_a(-6.0F, -23.0F, 0.0F);
			body.func_78792_a(armright);
			addBoxHelper(armright, 40, 16, -2.0F, -1.0F, -2.0F, 4, 12, 4, 0.0F, false);

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(6.0F, -23.0F, 0.0F);
			body.func_78792_a(armleft);
			addBoxHelper(armleft, 40, 16, -2.0F, -1.0F, -2.0F, 4, 12, 4, 0.0F, false);

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(1.0F, -11.0F, 0.0F);
			body.func_78792_a(legleft);
			addBoxHelper(legleft, 0, 16, -1.0F, -1.0F, -2.0F, 4, 12, 4, 0.0F, false);

			legright = new ModelRenderer(this);
			legright.func_78793_a(-1.0F, -11.0F, 0.0F);
			body.func_78792_a(legright);
			// The boxes and pivots mirror each other. legleft has pivot 1 and a box from -1 to 3,
			// so it spans x 0 to 4. legright has pivot -1 and a box from -3 to 1, so it spans -4
			// to 0.
			addBoxHelper(legright, 0, 16, -3.0F, -1.0F, -2.0F, 4, 12, 4, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int light, int overlay, float red, float green,
				float blue, float alpha) {
			// Unlike the other models here, the color and alpha arguments are passed on, and body
			// carries every child part with it.
			body.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three rotation fields directly; in the constructor it is used only for the
		 * two flowers.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			
			// Dividing by 180/π turns degrees into radians, so an f3 of 90 gives about 1.571.
			head.field_78796_g = f3 / (180F / (float) Math.PI);
			head.field_78795_f = f4 / (180F / (float) Math.PI);

			// The right arm's argument is shifted by π from the left arm's, and the two legs use
			// one value with opposite signs, so each pair moves out of step. Arms use a rate of
			// 0.6662 on f while legs use 1.0. Every result is multiplied by f1, so an f1 of 0
			// leaves all four at 0.
			this.armright.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.legright.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.armleft.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.legleft.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
	    // Passes the renderer's current field_78809_i as the mirror flag, so the box keeps
	    // whatever setting the part already has.
	    addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
	    // Assigned before the box call so func_217178_a sees the new value; the field stays set
	    // afterwards and carries into later boxes added through the shorter overload.
	    renderer.field_78809_i = mirror;
	    renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
