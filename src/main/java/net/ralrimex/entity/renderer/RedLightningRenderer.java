/*
 * Client-only rendering for the projectile registered under RedLightningItem.arrow. On
 * ModelRegistryEvent, registerModels installs CustomRender. On each call, CustomRender's
 * func_225623_a_ gets a vertex buffer for its texture, applies two rotations built from the
 * entity's angle fields, builds a new Modelarrow_et and draws it, then passes the call on to
 * EntityRenderer. Modelarrow_et is one rotated part, arr, that has no boxes and carries the child
 * arrow; it has no animation.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.item.RedLightningItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class RedLightningRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A new CustomRender is made each time the factory is called.
			RenderingRegistry.registerEntityRenderingHandler(RedLightningItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<RedLightningItem.ArrowCustomEntity> {
		/**
		 * A single static instance, handed out by func_110775_a for every entity.
		 */
		private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/arrow_et.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(RedLightningItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The texture comes from func_110775_a, so changing that override changes what this
			// buffer draws with.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// The first angle comes from func_219799_g of partialTicks and field_70126_B and
			// field_70177_z, less 90; for example, a result of 30 rotates by -60.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper
					.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// The second angle uses field_70127_C and field_70125_A plus 90; a result of 30 gives
			// 120.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new Modelarrow_et, with all its parts, is constructed on every call to this
			// method.
			EntityModel model = new Modelarrow_et();
			// Every entity is drawn with full overlay value OverlayTexture.field_229196_a_ and the
			// given packed light.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 0.0625F);
			// This closes the pair opened by func_227860_a_, and super runs only after it.
			matrixStackIn.func_227865_b_();
			// The EntityRenderer base call comes last and gets the same stack, buffer and light.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(RedLightningItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelarrow_et extends EntityModel<Entity> {
		private final ModelRenderer arr;
		private final ModelRenderer arrow;

		public Modelarrow_et() {
			field_78090_t = 48;
			field_78089_u = 48;

			arr = new ModelRenderer(this);
			arr.func_78793_a(0.0F, 16.0F, 0.0F);
			// arr has no boxes of its own. Its 1.5708, about 90 degrees on the third angle field,
			// carries the whole child arrow with it.
			setRotationAngle(arr, 0.0F, 0.0F, 1.5708F);

			arrow = new ModelRenderer(this);
			arrow.func_78793_a(0.0F, 8.0F, 0.0F);
			arr.func_78792_a(arrow);
			// Each of the three calls has 0.0F in a different one of its fourth to sixth
			// arguments: the sixth here, then the fourth, then the fifth.
			arrow.func_78784_a(8, 27).func_228303_a_(-7.0F, -11.0F, 0.0F, 16.0F, 5.0F, 0.0F, 0.0F, true);
			arrow.func_78784_a(8, 10).func_228303_a_(8.0F, -11.0F, -3.0F, 0.0F, 5.0F, 5.0F, 0.0F, true);
			arrow.func_78784_a(3, 33).func_228303_a_(-7.0F, -8.0F, -3.0F, 16.0F, 0.0F, 5.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only arr is drawn; arrow is reached through arr, having been passed to
			// arr.func_78792_a.
			arr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the pose comes only from the constructor and from CustomRender's
		 * rotations.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
}
