/*
 * Builds the client-side renderer and model for the Ikkorh entity. A Forge event handler registers
 * a factory that wraps a new Modelikkorh in a MobRenderer with a fixed texture. The model's
 * constructor builds a tree of parts under six roots: body, head and four legs. Each root has one
 * armor child that repeats its main boxes with a larger final size value. The animation method
 * sets the legs' x angles from the walk inputs and the head's angles from the look inputs. The
 * render method draws the six roots, and each root carries its children with it.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.IkkorhEntity;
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

/**
 * Holds only the two nested classes, and the annotation limits it to the client dist, so code that
 * runs on a server must not load it.
 */
@OnlyIn(Dist.CLIENT)
public class IkkorhRenderer {

	/**
	 * registerModels is an instance method, so an instance of this class, not the class itself,
	 * has to be registered on the event bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
	    public void registerModels(ModelRegistryEvent event) {

			// The lambda is a factory: each call builds a new MobRenderer with its own Modelikkorh
			// and a shadow radius of 0.5.
			RenderingRegistry.registerEntityRenderingHandler(IkkorhEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelikkorh(), 0.5f) {
					// Returns the same texture whatever entity is passed, making a new
					// ResourceLocation each call with namespace ralrimex and path
					// textures/ikkorh.png.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ralrimex:textures/ikkorh.png");
					}
				});
		}
	}

	public static class Modelikkorh extends EntityModel<Entity> {
		/**
		 * Only the six roots are drawn directly; every other part is held as a field but attached
		 * under a root and reached through it.
		 */
		private final ModelRenderer body;
		private final ModelRenderer armor_body;
		private final ModelRenderer body3_r1;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2_r1;
		private final ModelRenderer leg1_r1;
		private final ModelRenderer armor;
		private final ModelRenderer leg2_r4;
		private final ModelRenderer leg1_r2;
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer armor5;
		private final ModelRenderer leg4;
		private final ModelRenderer leg4_r1;
		private final ModelRenderer leg3_r3;
		private final ModelRenderer armor3;
		private final ModelRenderer leg4_r2;
		private final ModelRenderer leg3_r2;
		private final ModelRenderer leg2;
		private final ModelRenderer leg2_r3;
		private final ModelRenderer leg1_r3;
		private final ModelRenderer armor2;
		private final ModelRenderer leg2_r5;
		private final ModelRenderer leg1_r4;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4_r3;
		private final ModelRenderer leg3_r4;
		private final ModelRenderer armor4;
		private final ModelRenderer leg4_r4;
		private final ModelRenderer leg3_r5;

		public Modelikkorh() {
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 12.0F, -2.0F);
			// -0.0873 rad is about -5 degrees (0.0873 × 57.3 ≈ 5.0); this base tilt is never
			// overwritten, because the animation method does not touch body.
			setRotationAngle(body, -0.0873F, 0.0F, 0.0F);
			// The three boxes touch end to end along z: the main one spans -8.35 to 7.65 (start
			// plus 16), the front one -15.35 to -8.35 and the rear one starts at 7.65.
			body.func_78784_a(0, 0).func_228303_a_(-5.0F, -9.9848F, -8.3486F, 10.0F, 10.0F, 16.0F, 0.0F, false);
			body.func_78784_a(0, 27).func_228303_a_(-5.0F, -9.9848F, -15.3486F, 10.0F, 10.0F, 7.0F, 0.5F, false);
			body.func_78784_a(0, 44).func_228303_a_(-5.0F, -9.9848F, 7.6514F, 10.0F, 10.0F, 10.0F, 0.3F, false);

			armor_body = new ModelRenderer(this);
			// This pivot cancels the offset in the box numbers: -21.98 + 12 = -9.98 and -10.35 + 2
			// = -8.35, the body box's own corner, so each armor box sits over a body box with its
			// final value 0.5 larger (0.5 vs 0, 1.0 vs 0.5, 0.8 vs 0.3).
			armor_body.func_78793_a(0.0F, 12.0F, 2.0F);
			body.func_78792_a(armor_body);
			armor_body.func_78784_a(0, 64).func_228303_a_(-5.0F, -21.9848F, -10.3486F, 10.0F, 10.0F, 16.0F, 0.5F, false);
			armor_body.func_78784_a(0, 91).func_228303_a_(-5.0F, -21.9848F, -17.3486F, 10.0F, 10.0F, 7.0F, 1.0F, false);
			armor_body.func_78784_a(0, 108).func_228303_a_(-5.0F, -21.9848F, 5.6514F, 10.0F, 10.0F, 10.0F, 0.8F, false);

			body3_r1 = new ModelRenderer(this);
			body3_r1.func_78793_a(0.0F, -7.0F, 18.0F);
			body.func_78792_a(body3_r1);
			// The +0.0873 tilt undoes the parent body's -0.0873, so this box ends up level; its
			// pivot at z 18 sits just behind the rear box, which ends at 17.65.
			setRotationAngle(body3_r1, 0.0873F, 0.0F, 0.0F);
			body3_r1.func_78784_a(46, 40).func_228303_a_(-3.0F, -2.9848F, -0.3486F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			// Legs are roots, not children of body, so the body tilt does not move them and the
			// animation method can set their x angle outright.
			leg1.func_78793_a(6.0F, 9.0F, 10.0F);
			leg1.func_78784_a(54, 23).func_228303_a_(0.0F, 12.0F, -6.0F, 4.0F, 3.0F, 6.0F, 0.3F, false);

			leg2_r1 = new ModelRenderer(this);
			leg2_r1.func_78793_a(0.0F, 3.0F, 3.0F);
			leg1.func_78792_a(leg2_r1);
			// -0.5672 rad is about -32.5 degrees, leaning this lower segment opposite to leg1_r1
			// below, whose 0.2182 is about +12.5 degrees.
			setRotationAngle(leg2_r1, -0.5672F, 0.0F, 0.0F);
			leg2_r1.func_78784_a(0, 0).func_228303_a_(0.0F, 4.0F, 0.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			leg1_r1 = new ModelRenderer(this);
			leg1_r1.func_78793_a(0.0F, -1.0F, 1.0F);
			leg1.func_78792_a(leg1_r1);
			setRotationAngle(leg1_r1, 0.2182F, 0.0F, 0.0F);
			leg1_r1.func_78784_a(54, 0).func_228303_a_(-1.0F, -3.0F, -4.0F, 6.0F, 13.0F, 8.0F, 0.0F, false);

			armor = new ModelRenderer(this);
			armor.func_78793_a(0.0F, 0.0F, 0.0F);
			// The armor's zero pivot and its children's pivots and angles copy leg2_r1 and leg1_r1
			// exactly, so the armor overlays the leg and swings with it when leg1's x angle
			// changes.
			leg1.func_78792_a(armor);
			armor.func_78784_a(63, 89).func_228303_a_(0.0F, 12.0F, -6.0F, 4.0F, 3.0F, 6.0F, 0.8F, false);

			leg2_r4 = new ModelRenderer(this);
			leg2_r4.func_78793_a(0.0F, 3.0F, 3.0F);
			armor.func_78792_a(leg2_r4);
			setRotationAngle(leg2_r4, -0.5672F, 0.0F, 0.0F);
			leg2_r4.func_78784_a(57, 104).func_228303_a_(0.0F, 4.0F, 0.0F, 4.0F, 8.0F, 4.0F, 0.5F, false);

			leg1_r2 = new ModelRenderer(this);
			leg1_r2.func_78793_a(0.0F, -1.0F, 1.0F);
			armor.func_78792_a(leg1_r2);
			setRotationAngle(leg1_r2, 0.2182F, 0.0F, 0.0F);
			leg1_r2.func_78784_a(54, 64).func_228303_a_(-1.0F, -3.0F, -4.0F, 6.0F, 13.0F, 8.0F, 0.5F, false);

			head = new ModelRenderer(this);
			// The head is a root at z -17, in front of the body's front box, so netHeadYaw turns
			// it alone and the body tilt does not reach it.
			head.func_78793_a(0.0F, 3.0F, -17.0F);
			head.func_78784_a(88, 44).func_228303_a_(-5.0F, -7.0F, -9.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			head.func_78784_a(101, 21).func_228303_a_(-4.0F, -3.0F, -15.0F, 8.0F, 6.0F, 6.0F, 0.0F, false);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(-5.0F, -8.0F, -8.0F);
			head.func_78792_a(head_r1);
			// The two side pieces at x -5 and 5 tilt about z with opposite signs: -0.3927 is about
			// -22.5 degrees here, and 0.5672 is about +32.5 degrees on head_r2.
			setRotationAngle(head_r1, 0.0F, 0.0F, -0.3927F);
			head_r1.func_78784_a(104, 0).func_228303_a_(-2.0F, -2.0F, -1.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);

			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(5.0F, -8.0F, -8.0F);
			head.func_78792_a(head_r2);
			setRotationAngle(head_r2, 0.0F, 0.0F, 0.5672F);
			head_r2.func_78784_a(104, 0).func_228303_a_(-1.0F, -2.0F, -1.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);

			armor5 = new ModelRenderer(this);
			armor5.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(armor5);
			armor5.func_78784_a(88, 108).func_228303_a_(-5.0F, -7.0F, -9.0F, 10.0F, 10.0F, 10.0F, 0.5F, false);
			armor5.func_78784_a(99, 85).func_228303_a_(-4.0F, -3.0F, -15.0F, 8.0F, 6.0F, 6.0F, 0.5F, false);

			leg4 = new ModelRenderer(this);
			// Front legs pivot 3 higher than back legs, and their boxes reach 3 lower: 6 + 16 + 2
			// = 24 here, and 9 + 12 + 3 = 24 for leg1, so all four feet end at y 24 at rest.
			leg4.func_78793_a(-8.0F, 6.0F, -10.0F);
			leg4.func_78784_a(37, 28).func_228303_a_(-2.0F, 16.0F, -7.0F, 4.0F, 2.0F, 6.0F, 0.3F, false);

			leg4_r1 = new ModelRenderer(this);
			leg4_r1.func_78793_a(-2.0F, 3.0F, -2.0F);
			leg4.func_78792_a(leg4_r1);
			setRotationAngle(leg4_r1, -0.2618F, 0.0F, 0.0F);
			leg4_r1.func_78784_a(76, 23).func_228303_a_(0.0F, 4.0F, 1.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);

			leg3_r3 = new ModelRenderer(this);
			leg3_r3.func_78793_a(-2.0F, -1.0F, -2.0F);
			leg4.func_78792_a(leg3_r3);
			setRotationAngle(leg3_r3, 0.1309F, 0.0F, 0.0F);
			leg3_r3.func_78784_a(84, 0).func_228303_a_(-1.0F, -3.0F, -3.0F, 6.0F, 12.0F, 6.0F, 0.0F, false);

			armor3 = new ModelRenderer(this);
			// Pivot x -2 moves this armor's boxes at x 0 to -2, matching leg4's own box; its
			// children's pivots (0, 3, -2) land at (-2, 3, -2), the same as leg4_r1 and leg3_r3.
			armor3.func_78793_a(-2.0F, 0.0F, 0.0F);
			leg4.func_78792_a(armor3);
			armor3.func_78784_a(63, 96).func_228303_a_(0.0F, 16.0F, -7.0F, 4.0F, 2.0F, 6.0F, 0.8F, false);

			leg4_r2 = new ModelRenderer(this);
			leg4_r2.func_78793_a(0.0F, 3.0F, -2.0F);
			armor3.func_78792_a(leg4_r2);
			setRotationAngle(leg4_r2, -0.2618F, 0.0F, 0.0F);
			leg4_r2.func_78784_a(59, 95).func_228303_a_(0.0F, 4.0F, 1.0F, 4.0F, 9.0F, 4.0F, 0.5F, false);

			leg3_r2 = new ModelRenderer(this);
			leg3_r2.func_78793_a(0.0F, -1.0F, -2.0F);
			armor3.func_78792_a(leg3_r2);
			setRotationAngle(leg3_r2, 0.1309F, 0.0F, 0.0F);
			leg3_r2.func_78784_a(84, 64).func_228303_a_(-1.0F, -3.0F, -3.0F, 6.0F, 12.0F, 6.0F, 0.5F, true);

			leg2 = new ModelRenderer(this);
			// Shapes are shifted to negative x by placing boxes and child pivots at -5: the foot
			// spans -5 + (-5..-1) = -10..-6, mirroring leg1's 6 + (0..4) = 6..10.
			leg2.func_78793_a(-5.0F, 9.0F, 10.0F);
			leg2.func_78784_a(54, 23).func_228303_a_(-5.0F, 12.0F, -6.0F, 4.0F, 3.0F, 6.0F, 0.3F, false);

			leg2_r3 = new ModelRenderer(this);
			leg2_r3.func_78793_a(-5.0F, 3.0F, 3.0F);
			leg2.func_78792_a(leg2_r3);
			setRotationAngle(leg2_r3, -0.5672F, 0.0F, 0.0F);
			leg2_r3.func_78784_a(0, 0).func_228303_a_(0.0F, 4.0F, 0.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			leg1_r3 = new ModelRenderer(this);
			leg1_r3.func_78793_a(-5.0F, -1.0F, 1.0F);
			leg2.func_78792_a(leg1_r3);
			setRotationAngle(leg1_r3, 0.2182F, 0.0F, 0.0F);
			leg1_r3.func_78784_a(54, 0).func_228303_a_(-1.0F, -3.0F, -4.0F, 6.0F, 13.0F, 8.0F, 0.0F, false);

			armor2 = new ModelRenderer(this);
			// Pivot -5 here does the same job as the -5 in leg2's own boxes, putting these armor
			// boxes over them while the children keep pivots at x 0.
			armor2.func_78793_a(-5.0F, 0.0F, 0.0F);
			leg2.func_78792_a(armor2);
			armor2.func_78784_a(55, 86).func_228303_a_(0.0F, 12.0F, -6.0F, 4.0F, 3.0F, 6.0F, 0.8F, false);

			leg2_r5 = new ModelRenderer(this);
			leg2_r5.func_78793_a(0.0F, 3.0F, 3.0F);
			armor2.func_78792_a(leg2_r5);
			setRotationAngle(leg2_r5, -0.5672F, 0.0F, 0.0F);
			leg2_r5.func_78784_a(57, 90).func_228303_a_(0.0F, 4.0F, 0.0F, 4.0F, 8.0F, 4.0F, 0.5F, false);

			leg1_r4 = new ModelRenderer(this);
			leg1_r4.func_78793_a(0.0F, -1.0F, 1.0F);
			armor2.func_78792_a(leg1_r4);
			setRotationAngle(leg1_r4, 0.2182F, 0.0F, 0.0F);
			leg1_r4.func_78784_a(54, 64).func_228303_a_(-1.0F, -3.0F, -4.0F, 6.0F, 13.0F, 8.0F, 0.5F, true);

			leg3 = new ModelRenderer(this);
			// This foot spans 6 + (0..4) = 6..10, mirroring leg4's -8 + (-2..2) = -10..-6 across
			// the centre line.
			leg3.func_78793_a(6.0F, 6.0F, -10.0F);
			leg3.func_78784_a(37, 28).func_228303_a_(0.0F, 16.0F, -7.0F, 4.0F, 2.0F, 6.0F, 0.3F, false);

			leg4_r3 = new ModelRenderer(this);
			leg4_r3.func_78793_a(0.0F, 3.0F, -2.0F);
			leg3.func_78792_a(leg4_r3);
			setRotationAngle(leg4_r3, -0.2618F, 0.0F, 0.0F);
			leg4_r3.func_78784_a(76, 23).func_228303_a_(0.0F, 4.0F, 1.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);

			leg3_r4 = new ModelRenderer(this);
			leg3_r4.func_78793_a(0.0F, -1.0F, -2.0F);
			leg3.func_78792_a(leg3_r4);
			setRotationAngle(leg3_r4, 0.1309F, 0.0F, 0.0F);
			leg3_r4.func_78784_a(84, 0).func_228303_a_(-1.0F, -3.0F, -3.0F, 6.0F, 12.0F, 6.0F, 0.0F, false);

			armor4 = new ModelRenderer(this);
			armor4.func_78793_a(0.0F, 0.0F, 0.0F);
			leg3.func_78792_a(armor4);
			armor4.func_78784_a(60, 89).func_228303_a_(0.0F, 16.0F, -7.0F, 4.0F, 2.0F, 6.0F, 0.8F, false);

			leg4_r4 = new ModelRenderer(this);
			leg4_r4.func_78793_a(0.0F, 3.0F, -2.0F);
			armor4.func_78792_a(leg4_r4);
			setRotationAngle(leg4_r4, -0.2618F, 0.0F, 0.0F);
			leg4_r4.func_78784_a(74, 89).func_228303_a_(0.0F, 4.0F, 1.0F, 4.0F, 9.0F, 4.0F, 0.5F, false);

			leg3_r5 = new ModelRenderer(this);
			leg3_r5.func_78793_a(0.0F, -1.0F, -2.0F);
			armor4.func_78792_a(leg3_r5);
			setRotationAngle(leg3_r5, 0.1309F, 0.0F, 0.0F);
			leg3_r5.func_78784_a(84, 64).func_228303_a_(-1.0F, -3.0F, -3.0F, 6.0F, 12.0F, 6.0F, 0.5F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Light and overlay are the only values handed on here; the red, green, blue and alpha
			// arguments do not reach the parts.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three angles in radians, the unit the head code converts to; it is only
		 * called while building, so the animation method later replaces just the values it sets.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}


		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {


			// Diagonal legs move together: if the helper's value is 0.8 and limbSwingAmount is
			// 0.5, leg1 (rear, +x) and leg4 (front, -x) get -0.4 while leg2 and leg3 get 0.4. With
			// limbSwingAmount 0, all four become 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1F * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1F * limbSwingAmount;

			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1F * limbSwingAmount;
			// Converts degrees to radians: 180 / PI is about 57.3, so a 90 degree yaw becomes
			// about 1.571. The whole head turns, and its child parts turn with it.
			this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			// Pitch uses the same conversion, so a headPitch of -30 becomes about -0.524.
			this.head.field_78795_f = headPitch / (180F / (float)Math.PI);


		}
	}
}
