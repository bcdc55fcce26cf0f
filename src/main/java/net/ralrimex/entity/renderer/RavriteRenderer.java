/*
 * Client-only rendering for RavriteEntity.entity. On ModelRegistryEvent, registerModels installs a
 * MobRenderer around a new Modelravrite that returns a fixed texture. The model's constructor lays
 * out a head, a body and two child parts hung from the body, cube_r1 and cube_r2, tilted in
 * opposite directions. func_225597_a_ turns only the head, and func_225598_a_ draws head and body.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.RavriteEntity;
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
public class RavriteRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory lambda creates its own MobRenderer and Modelravrite, using
			// 0.1f as the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(RavriteEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelravrite(), 0.1f) {
						public ResourceLocation func_110775_a(Entity entity) {
							// The namespace is ralrimex, before the colon, and the path is
							// everything after it.
							return new ResourceLocation("ralrimex:textures/ravrite.png");
						}
					});
		}
	}

	public static class Modelravrite extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;

		public Modelravrite() {
			field_78090_t = 32;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 22.0F, -2.0F);
			head.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(3, 0).func_228303_a_(-1.0F, -3.0F, -3.0F, 2.0F, 2.0F, 5.0F, -0.2F, false);
			body.func_78784_a(17, 0).func_228303_a_(-1.0F, -3.0F, 1.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -3.0F, 0.0F);
			// Because cube_r1 is attached to body and not drawn on its own, it is drawn as part of
			// body.
			body.func_78792_a(cube_r1);
			// -0.7418 radians is about -42.5 degrees; cube_r2 below uses the opposite sign.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.7418F);
			// These three boxes differ only in the third argument (-2, -1, 0). The middle one
			// passes true as its last argument where the other two pass false.
			cube_r1.func_78784_a(12, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 3.0F, 1.0F, 1.0F, -0.2F, false);
			cube_r1.func_78784_a(12, 0).func_228303_a_(-4.0F, 0.0F, -1.0F, 3.0F, 1.0F, 1.0F, -0.2F, true);
			cube_r1.func_78784_a(12, 0).func_228303_a_(-4.0F, 0.0F, 0.0F, 3.0F, 1.0F, 1.0F, -0.2F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -3.0F, 0.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.7418F);
			// cube_r2 uses first argument 1 where cube_r1 uses -4, so with width value 3 the spans
			// 1..4 and -4..-1 mirror each other across zero.
			cube_r2.func_78784_a(12, 0).func_228303_a_(1.0F, 0.0F, 0.0F, 3.0F, 1.0F, 1.0F, -0.2F, true);
			cube_r2.func_78784_a(12, 0).func_228303_a_(1.0F, 0.0F, -1.0F, 3.0F, 1.0F, 1.0F, -0.2F, false);
			cube_r2.func_78784_a(12, 0).func_228303_a_(1.0F, 0.0F, -2.0F, 3.0F, 1.0F, 1.0F, -0.2F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Two calls cover the whole model, since cube_r1 and cube_r2 are attached to body.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into the three angle fields; the constructor uses it for fixed tilts
		 * only.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// degrees to radians
			head.field_78796_g = netHeadYaw / 57.295776F;
			// Pitch lands in the same field that setRotationAngle fills from x, and yaw in the one
			// it fills from y. For example, a netHeadYaw of 90 gives about 1.571.
			head.field_78795_f = headPitch / 57.295776F;
		}
	}
}
