/*
 * Registers a client-side renderer for TerribleTreeEntity and defines the model it draws. When the
 * ModelRegistryEvent handler runs, it binds the entity to an anonymous MobRenderer that holds a
 * ModelTerribleTree and returns a fixed texture. ModelTerribleTree builds all its parts once in
 * its constructor from fixed offsets and box values. func_225597_a_ then rewrites the head, leg
 * and arm angles from the movement and look inputs, and func_225598_a_ draws the six top-level
 * parts. The arm sub-parts are attached to their arm parts with func_78792_a and are never drawn
 * directly.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.TerribleTreeEntity;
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
public class TerribleTreeRenderer {
	/**
	 * The handler is an instance method, so an instance of this class, not the class itself, has
	 * to be registered on the event bus for it to be called.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory lambda builds a new ModelTerribleTree; 2f is the shadow
			// size given to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(TerribleTreeEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelTerribleTree(), 2f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// A new ResourceLocation is built on every texture lookup; the path is
							// resolved under the ralrimex namespace.
							return new ResourceLocation("ralrimex:textures/terribletreetex.png");
						}
					});
		}
	}

	public static class ModelTerribleTree extends EntityModel<Entity> {
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftarm;
		private final ModelRenderer leftarmtop;
		private final ModelRenderer leftarmbottom;
		private final ModelRenderer rightarm;
		private final ModelRenderer rightarmtop;
		private final ModelRenderer rightarmbottom;
		private final ModelRenderer body;
		private final ModelRenderer head;

		/**
		 * Boxes and offsets set here never change later; only the angle fields of head, both legs
		 * and the two top-level arms are rewritten in func_225597_a_.
		 */
		public ModelTerribleTree() {
			field_78090_t = 160;
			field_78089_u = 160;

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(-4.0F, -7.0F, 0.0F);
			leftleg.func_78784_a(91, 97).func_228303_a_(-4.0F, 15.0F, -4.0F, 8.0F, 16.0F, 8.0F, 0.0F, false);
			leftleg.func_78784_a(99, 74).func_228303_a_(-3.0F, -1.0F, -3.0F, 6.0F, 16.0F, 6.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(4.0F, -7.0F, 0.0F);
			rightleg.func_78784_a(128, 99).func_228303_a_(-4.0F, 15.0F, -4.0F, 8.0F, 16.0F, 8.0F, 0.0F, false);
			rightleg.func_78784_a(136, 77).func_228303_a_(-3.0F, -1.0F, -3.0F, 6.0F, 16.0F, 6.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(-8.0F, -36.0F, 0.0F);

			leftarmtop = new ModelRenderer(this);
			leftarmtop.func_78793_a(0.0F, -1.0F, 0.0F);
			// func_225597_a_ changes only leftarm's angle and never touches leftarmtop or
			// leftarmbottom, so the tilts set on these sub-parts stay as constructed.
			leftarm.func_78792_a(leftarmtop);
			setRotationAngle(leftarmtop, 0.0F, 0.0F, 0.1309F);
			leftarmtop.func_78784_a(101, 0).func_228303_a_(-6.0F, -3.0F, -3.0F, 6.0F, 20.0F, 6.0F, 0.0F, false);
			leftarmtop.func_78784_a(88, 55).func_228303_a_(-18.9658F, -5.4779F, 0.0F, 15.0F, 18.0F, 0.0F, 0.0F, false);

			leftarmbottom = new ModelRenderer(this);
			leftarmbottom.func_78793_a(-4.0F, 17.0F, 0.0F);
			leftarm.func_78792_a(leftarmbottom);
			setRotationAngle(leftarmbottom, -0.1745F, 0.0F, 0.0F);
			leftarmbottom.func_78784_a(94, 27).func_228303_a_(-5.0F, -1.9848F, -4.1736F, 8.0F, 20.0F, 8.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(8.0F, -36.0F, 0.0F);

			rightarmtop = new ModelRenderer(this);
			rightarmtop.func_78793_a(-1.0F, -1.0F, 0.0F);
			// rightarmtop gets a z tilt of -0.1309, the negative of leftarmtop's 0.1309, but its
			// offset and boxes differ from the left side, so the two arms are not exact mirrors.
			rightarm.func_78792_a(rightarmtop);
			setRotationAngle(rightarmtop, 0.0F, 0.0F, -0.1309F);
			rightarmtop.func_78784_a(128, 56).func_228303_a_(0.7389F, -5.0171F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			rightarmtop.func_78784_a(136, 0).func_228303_a_(1.0F, -3.0F, -3.0F, 6.0F, 20.0F, 6.0F, 0.0F, false);

			rightarmbottom = new ModelRenderer(this);
			rightarmbottom.func_78793_a(4.0F, 17.0F, 0.0F);
			rightarm.func_78792_a(rightarmbottom);
			setRotationAngle(rightarmbottom, -0.0873F, 0.0F, 0.0F);
			rightarmbottom.func_78784_a(128, 27).func_228303_a_(-3.0F, -2.0F, -4.0F, 8.0F, 20.0F, 8.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -28.0F, 0.0F);
			body.func_78784_a(0, 81).func_228303_a_(-7.0F, 4.0F, -3.0F, 14.0F, 16.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 57).func_228303_a_(-8.0F, -12.0F, -4.0F, 16.0F, 16.0F, 8.0F, 0.0F, false);
			body.func_78784_a(40, 0).func_228303_a_(-3.0F, -14.0F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -43.0F, -1.0F);
			// This first angle only lasts until the first call of func_225597_a_, which overwrites
			// both head.field_78795_f and head.field_78796_g on every call.
			setRotationAngle(head, -0.1745F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-5.0F, -15.0F, -5.0F, 10.0F, 17.0F, 10.0F, 0.0F, false);
			head.func_78784_a(0, 28).func_228303_a_(-6.0F, -15.0F, -6.0F, 12.0F, 17.0F, 12.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the six top-level parts are drawn here, each with the same stack, buffer, light
			// and overlay; the red, green, blue and alpha arguments are not passed on.
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h in that order. The
		 * constructor uses it to store fixed tilts before adding boxes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π (about 57.2958) turns degrees into radians, so a netHeadYaw of 45
			// gives about 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The two legs use the same term with opposite signs. The arms use a slower 0.6662
			// factor, and the right arm adds π inside the call. Every value is multiplied by
			// limbSwingAmount, so when it is 0 all four angles are 0. For example, with limbSwing
			// 0 and limbSwingAmount 1, rightleg gets func_76134_b(0) and leftleg gets its
			// negative.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
