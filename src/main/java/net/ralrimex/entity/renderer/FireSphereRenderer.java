/*
 * Registers the client-side renderer for FireSphereEntity.entity and defines its model and glow
 * layer. registerModels builds a MobRenderer around a new Modelfire_sphere with
 * fire_sphere_mob_tex.png. It attaches a GlowingLayer that redraws the model with
 * fire_sphere_mob_tex_glow.png. The constructor builds one head box and a cubes group of
 * scattered, fixed-angle boxes. Each frame func_225597_a_ turns the head from f3 and f4 and slowly
 * spins cubes by f2, and func_225598_a_ draws head and cubes.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.FireSphereEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FireSphereRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FireSphereEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelfire_sphere(), 0.5f) {
						{
							// Added in the instance initializer so the layer exists as soon as the
							// anonymous renderer is built; passing this lets the layer reach the
							// renderer's model.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The same texture is returned for every entity; the argument is not
							// read.
							return new ResourceLocation("ralrimex:textures/fire_sphere_mob_tex.png");
						}
					});
		}
	}

	public static class Modelfire_sphere extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer cubes;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;

		/**
		 * The texture is 32 by 32, and every box under cubes reads the same offset (0, 19), so all
		 * the scattered pieces share one texture patch while head uses (0, 0).
		 */
		public Modelfire_sphere() {
			field_78090_t = 32;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			// The pivot sits at y 24 and the box spans y -24 to -16 from it, so f4 pitch swings
			// the box around a point 16 to 24 units away rather than around its own centre; yaw
			// from f3 still spins it in place because the box is centred on x and z.
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -24.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			cubes = new ModelRenderer(this);
			// cubes shares the head's pivot (0, 24, 0), so the yaw set on cubes each frame turns
			// every child piece around the same vertical axis as the head's yaw.
			cubes.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-6.0F, -2.0F, 1.0F);
			// Each piece is parented to cubes, or to a bone, so its fixed angles apply inside the
			// parent's frame and it stays locked in place as cubes spins.
			cubes.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -1.0908F, -2.9671F, 0.4363F);
			cube_r1.func_78784_a(0, 19).func_228303_a_(-2.5924F, 0.0609F, -2.2849F, 3.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-3.0F, -37.0F, -6.0F);
			cubes.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.7418F, 2.7053F, -0.3927F);
			cube_r2.func_78784_a(0, 19).func_228303_a_(-2.2636F, -2.3498F, -4.2976F, 3.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-6.0F, -12.0F, -6.0F);
			cubes.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 1.2217F, 2.5307F, -0.4363F);
			// All three boxes of cube_r3 share one pivot and one rotation, so they move as a
			// single rigid cluster; the first is 3 by 3 by 4 and the other two are 5 by 5 by 6.
			cube_r3.func_78784_a(0, 19).func_228303_a_(-15.1455F, -4.5055F, -15.5917F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 19).func_228303_a_(-22.1455F, -4.5055F, -3.5917F, 5.0F, 5.0F, 6.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 19).func_228303_a_(-3.1455F, -4.5055F, -3.5917F, 5.0F, 5.0F, 6.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-6.0F, -30.0F, 0.0F);
			cubes.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.5672F, 0.829F, -0.4363F);
			cube_r4.func_78784_a(0, 19).func_228303_a_(-3.8611F, -1.9382F, -3.5059F, 5.0F, 5.0F, 6.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(3.0F, -7.0F, 0.0F);
			cubes.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.1745F, -0.4363F);
			cube_r5.func_78784_a(0, 19).func_228303_a_(-4.3214F, -4.5869F, -5.2344F, 7.0F, 5.0F, 8.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -30.0F, 0.0F);
			cubes.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, -0.2618F, 0.3491F);
			cube_r6.func_78784_a(0, 19).func_228303_a_(0.0F, -4.0F, -8.0F, 7.0F, 5.0F, 8.0F, 0.0F, false);

			// bone has no rotation of its own and groups three 1 by 1 by 2 pieces; bone2 holds the
			// same three pieces with identical pivots and angles but is itself rotated and placed
			// elsewhere, so the cluster appears a second time in another orientation.
			bone = new ModelRenderer(this);
			bone.func_78793_a(6.0F, -25.0F, 8.0F);
			cubes.func_78792_a(bone);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 2.8362F, 1.8326F, -0.8727F);
			cube_r7.func_78784_a(0, 19).func_228303_a_(-0.607F, -0.4046F, -0.4625F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-4.0F, 1.0F, -22.0F);
			bone.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 2.2689F, 0.6545F, -2.2253F);
			cube_r8.func_78784_a(0, 19).func_228303_a_(-0.3509F, -0.4862F, -1.3164F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, -12.0F, -9.0F);
			bone.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.2618F, 2.3562F, -1.3963F);
			cube_r9.func_78784_a(0, 19).func_228303_a_(1.3854F, -2.2017F, -1.2206F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-7.0F, -25.0F, 1.0F);
			cubes.func_78792_a(bone2);
			setRotationAngle(bone2, 1.6144F, -1.1781F, 0.0F);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 2.8362F, 1.8326F, -0.8727F);
			cube_r10.func_78784_a(0, 19).func_228303_a_(-0.607F, -0.4046F, -0.4625F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-4.0F, 1.0F, -22.0F);
			bone2.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 2.2689F, 0.6545F, -2.2253F);
			cube_r11.func_78784_a(0, 19).func_228303_a_(-0.3509F, -0.4862F, -1.3164F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, -12.0F, -9.0F);
			bone2.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.2618F, 2.3562F, -1.3963F);
			cube_r12.func_78784_a(0, 19).func_228303_a_(1.3854F, -2.2017F, -1.2206F, 1.0F, 1.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cubes.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π turns degrees into radians, so f3 = 45 gives about 0.785.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Dividing f2 by 20 slows the spin: f2 = 20 gives 1 radian, and a full turn takes 20 ×
			// 2π ≈ 125.7 units of f2.
			this.cubes.field_78796_g = f2 / 20;
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// A buffer for the glow texture's render type is fetched on each call, and the model
			// from func_215332_c() is drawn into it with all four colour values at 1, on top of
			// the base pass.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType
					.func_228652_i_(new ResourceLocation("ralrimex:textures/fire_sphere_mob_tex_glow.png")));
			// full brightness so the glow texture ignores world light
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
					1F, 1F, 1F, 1F);
		}
	}
}
