/*
 * Registers a client-side renderer for ThreeHeadedWitherSkeletonEntity and defines its model. The
 * model attaches head, both arms and both legs to body with func_78792_a, so its single draw call
 * is on body. It is also the one model in the document that passes colour and alpha on. The
 * constructor adds every box through the mirror-taking addBoxHelper overload, passing false each
 * time. func_225597_a_ sets head and limb angles from the look and movement inputs.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.ThreeHeadedWitherSkeletonEntity;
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
public class ThreeHeadedWitherSkeletonRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The shadow size here is 0.5f, and a new texture ResourceLocation is built on every
			// lookup.
			RenderingRegistry.registerEntityRenderingHandler(ThreeHeadedWitherSkeletonEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelthreeheadedskeleton(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("ralrimex:textures/thws.png");
						}
					});
		}
	}

	/**
	 * The class extends the raw EntityModel type, so its overrides take a plain Entity with no
	 * type argument.
	 */
	public static class Modelthreeheadedskeleton extends EntityModel {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer rightarm;
		private final ModelRenderer armleft;
		private final ModelRenderer legright;
		private final ModelRenderer leftleg;

		public Modelthreeheadedskeleton() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 7.0F, 0.0F);
			addBoxHelper(body, 16, 16, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -8.0F, 0.0F);
			// head, rightarm, armleft, legright and leftleg are each passed to body.func_78792_a,
			// and none of them has its own draw call in func_225598_a_.
			body.func_78792_a(head);
			addBoxHelper(head, 0, 0, -4.0F, -9.0F, -4.0F, 8, 8, 8, 0.0F, false);
			// Three head boxes with dx of 8 share texture origin 0,0. Their x starts of -14, -4
			// and 6 leave a gap of 2 between neighbours. The fourth box starts at -13 with dx 26,
			// so it reaches 13 and crosses all three.
			addBoxHelper(head, 0, 0, 6.0F, -9.0F, -4.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(head, 0, 0, -14.0F, -9.0F, -4.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(head, 0, 0, -13.0F, -1.0F, -1.0F, 26, 2, 2, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-5.0F, -6.0F, 0.0F);
			body.func_78792_a(rightarm);
			addBoxHelper(rightarm, 40, 16, -1.0F, -1.0F, -1.0F, 2, 12, 2, 0.0F, false);

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(5.0F, -6.0F, 0.0F);
			body.func_78792_a(armleft);
			addBoxHelper(armleft, 40, 16, -1.0F, -1.0F, -1.0F, 2, 12, 2, 0.0F, false);

			legright = new ModelRenderer(this);
			legright.func_78793_a(-3.0F, 6.0F, 0.0F);
			body.func_78792_a(legright);
			addBoxHelper(legright, 0, 16, -1.0F, -1.0F, -1.0F, 2, 12, 2, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(3.0F, 6.0F, 0.0F);
			body.func_78792_a(leftleg);
			addBoxHelper(leftleg, 0, 16, -1.0F, -1.0F, -1.0F, 2, 12, 2, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only body is drawn, and unlike the other models here, red, green, blue and alpha are
			// passed through.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// These are the same terms as in the tree model: head angles are the look inputs
			// divided by about 57.2958, and the legs take opposite signs of one term. The arms use
			// 0.6662, with π added for rightarm, and a limbSwingAmount of 0 sets all four limb
			// angles to 0.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
	
	/**
	 * This overload passes the renderer's current field_78809_i as the mirror argument, so calling
	 * it leaves that flag unchanged.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
	    addBoxHelper(renderer, texU, texV, x,y,z, dx,dy,dz, delta, renderer.field_78809_i);
	}
 
	/**
	 * texU and texV move to the last two positions when forwarded to func_217178_a, after delta.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
	    // The flag is written before the box call so that call sees it, and it stays set on
	    // renderer after this method returns.
	    renderer.field_78809_i = mirror; // Mirror Switch
	    renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
