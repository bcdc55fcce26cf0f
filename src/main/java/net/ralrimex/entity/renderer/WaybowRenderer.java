/*
 * Renders the custom arrow entity fired by the waybow with a model made of flat, crossed planes.
 * registerModels hooks CustomRender to the arrow entity type. On each frame CustomRender turns the
 * matrix stack to the arrow's interpolated yaw and pitch, draws a freshly built Modelarrow_et with
 * the arrow texture, and restores the stack before calling the base renderer.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.item.WaybowItem;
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
public class WaybowRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(WaybowItem.arrow, renderManager -> {
	            return new CustomRender(renderManager);
	        });
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<WaybowItem.ArrowCustomEntity> {
	    private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/arrow_et.png");
	    public CustomRender(EntityRendererManager renderManager) {
	        super(renderManager);
	    }

	    @Override
	    public void func_225623_a_(WaybowItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
	        // The render type is derived from func_110775_a, so changing the texture only needs
	        // the constant above.
	        IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
	        // This push and the pop below must stay paired, or the rotations leak into the base
	        // call and into whatever is drawn next.
	        matrixStackIn.func_227860_a_();
	        // Yaw is interpolated between the previous and current tick by partialTicks. With 10
	        // and 20 degrees and partialTicks 0.5 it is 15, and the -90 then offsets the model's
	        // own heading.
	        matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
	        // Pitch is interpolated the same way and applied after the yaw, so it tilts the arrow
	        // within the already-turned frame.
	        matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
	        // A new model is built on every call; its geometry does not depend on the entity, so
	        // each frame gets the same shape.
	        EntityModel model = new Modelarrow_et();
	        // The 0.0625 alpha, like the color values, is dropped by Modelarrow_et's render
	        // method, which forwards only light and overlay.
	        model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 0.0625f);
	        matrixStackIn.func_227865_b_();
	        // Called after the pop, so the base renderer sees the stack as it came in.
	        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
	    }

	    @Override
	    public ResourceLocation func_110775_a(WaybowItem.ArrowCustomEntity entity) {
	        return texture;
	    }
	}

	public static class Modelarrow_et extends EntityModel<Entity> {
		private final ModelRenderer arr;
		private final ModelRenderer arrow;

		public Modelarrow_et() {
			// The offsets below fit this grid. For example, the box at (3, 33) with size 16 by 0
			// by 5 needs 2 * (16 + 5) = 42 columns, ending at 45, and 5 + 0 rows, ending at 38.
			field_78090_t = 48;
			field_78089_u = 48;

			arr = new ModelRenderer(this);
			arr.func_78793_a(0.0F, 16.0F, 0.0F);
			// 1.5708 rad is 90 degrees about Z, so every box attached below is turned a quarter
			// turn as one unit.
			setRotationAngle(arr, 0.0F, 0.0F, 1.5708F);


			arrow = new ModelRenderer(this);
			arrow.func_78793_a(0.0F, 8.0F, 0.0F);
			arr.func_78792_a(arrow);
			// Each box has one size of 0, which makes it a single flat plane: a 16 by 5 plane, a 5
			// by 5 plane at the x 8 end, and a 16 by 5 plane crossing the first. The true argument
			// mirrors the texture on all three.
			arrow.func_78784_a(8, 27).func_228303_a_(-7.0F, -11.0F, 0.0F, 16.0F, 5.0F, 0.0F, 0.0F, true);
			arrow.func_78784_a(8, 10).func_228303_a_(8.0F, -11.0F, -3.0F, 0.0F, 5.0F, 5.0F, 0.0F, true);
			arrow.func_78784_a(3, 33).func_228303_a_(-7.0F, -8.0F, -3.0F, 16.0F, 0.0F, 5.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			arr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so the arrow has no pose of its own; all of its orientation comes from the matrix
		 * stack in CustomRender.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
