/*
 * Registers a client-side renderer for the Halloween spirit boss entity and defines the jointed
 * model it is drawn with. When Forge fires the model-registry event, registerModels binds the
 * entity type to a factory that builds a MobRenderer around a new Modelhalloweenspiritboss, with a
 * 1.0 shadow size and one fixed texture. The model constructor builds every part once. On each
 * frame, func_225597_a_ sets the pose from the walk and look inputs, then func_225598_a_ draws the
 * top-level parts, and their children follow them. Parts are posed only by writing their angle
 * fields, so a pose stays until the next call overwrites it.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.HalloweenSpiritEntity;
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
public class HalloweenSpiritRenderer {

  public static class ModelRegisterHandler {

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
      // The factory receives the render manager and builds a renderer that owns its own model
      // instance. The anonymous subclass changes only the texture lookup.
      RenderingRegistry.registerEntityRenderingHandler(HalloweenSpiritEntity.entity,
          renderManager -> new MobRenderer(renderManager,
              new Modelhalloweenspiritboss(), 1.0f) {
            @Override
            public ResourceLocation func_110775_a(Entity entity) {
              // Every spirit uses the same texture whatever its state, and a new location object
              // is created on each call.
              return new ResourceLocation(
                  "ralrimex:textures/halloweenspiritboss_new.png");
            }
          });
    }
  }

  public static class Modelhalloweenspiritboss extends EntityModel<Entity> {

    private final ModelRenderer Head;
    private final ModelRenderer Body;
    private final ModelRenderer RightLeg;
    private final ModelRenderer LeftLeg;
    private final ModelRenderer LeftArm;
    /**
     * Pivot with no box of its own. The sword and RightArm are attached to it, so swinging it in
     * func_225597_a_ moves both together.
     */
    private final ModelRenderer rightarm1;
    private final ModelRenderer sword;
    private final ModelRenderer RightArm;

    public Modelhalloweenspiritboss() {
      field_78090_t = 256;
      field_78089_u = 256;

      Head = new ModelRenderer(this);
      Head.func_78793_a(0.0F, -25.0F, 0.0F);
      // Each part is placed at a pivot with func_78793_a and then given boxes. func_78784_a picks
      // the texture corner, and func_228303_a_ adds a box from a corner offset and a size, grown
      // on every side by its seventh argument.
      Head.func_78784_a(0, 0)
          .func_228303_a_(-8.0F, -15.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
      // A 32-unit box shrunk by 7 on each side spans -9 to 9 on x and -16 to 2 on y, so it
      // encloses the 16-unit head box (-8 to 8, -15 to 1) by one unit.
      Head.func_78784_a(112, 0)
          .func_228303_a_(-16.0F, -23.0F, -16.0F, 32.0F, 32.0F, 32.0F, -7.0F, false);

      Body = new ModelRenderer(this);
      Body.func_78793_a(0.0F, -18.0F, 0.0F);
      Body.func_78784_a(32, 32)
          .func_228303_a_(-8.0F, -6.0F, -4.0F, 16.0F, 24.0F, 8.0F, 0.0F, false);
      // Repeats the body box grown by 1, taken from the separate texture region at (32, 96), so it
      // forms a layer one unit outside the body.
      Body.func_78784_a(32, 96)
          .func_228303_a_(-8.0F, -6.0F, -4.0F, 16.0F, 24.0F, 8.0F, 1.0F, false);

      RightLeg = new ModelRenderer(this);
      RightLeg.func_78793_a(-1.9F, 0.0F, 0.0F);
      RightLeg.func_78784_a(0, 32)
          .func_228303_a_(-6.0F, 0.0F, -4.0F, 8.0F, 24.0F, 8.0F, 0.0F, false);
      RightLeg.func_78784_a(0, 64)
          .func_228303_a_(-6.0F, 0.0F, -4.0F, 8.0F, 24.0F, 8.0F, 1.0F, false);
      // The right leg stacks nested layers grown by 0, 1 and 1.5. The left leg below has only the
      // 1 and 1.5 layers.
      RightLeg.func_78784_a(0, 96)
          .func_228303_a_(-6.0F, 0.0F, -4.0F, 8.0F, 24.0F, 8.0F, 1.5F, false);

      LeftLeg = new ModelRenderer(this);
      LeftLeg.func_78793_a(1.9F, 0.0F, 0.0F);
      LeftLeg.func_78784_a(0, 64)
          .func_228303_a_(-2.0F, 0.0F, -4.0F, 8.0F, 24.0F, 8.0F, 1.0F, false);
      LeftLeg.func_78784_a(0, 96)
          .func_228303_a_(-2.0F, 0.0F, -4.0F, 8.0F, 24.0F, 8.0F, 1.5F, false);

      LeftArm = new ModelRenderer(this);
      LeftArm.func_78793_a(7.0F, -22.0F, 0.0F);
      LeftArm.func_78784_a(79, 32)
          .func_228303_a_(1.0F, -2.0F, -4.0F, 8.0F, 24.0F, 8.0F, 0.0F, false);
      LeftArm.func_78784_a(80, 96)
          .func_228303_a_(1.0F, -2.0F, -4.0F, 8.0F, 24.0F, 8.0F, 1.0F, false);

      rightarm1 = new ModelRenderer(this);
      rightarm1.func_78793_a(-7.0F, -22.0F, 0.0F);


      sword = new ModelRenderer(this);
      // This pivot is relative to rightarm1, because the sword is attached as its child on the
      // next line. The 0.5672 rad tilt about X is about 32.5°.
      sword.func_78793_a(-5.0F, 5.0F, -26.0F);
      rightarm1.func_78792_a(sword);
      setRotationAngle(sword, 0.5672F, 0.0F, 0.0F);
      // A width of zero makes the sword a flat 40 by 40 sheet in the Y-Z plane.
      sword.func_78784_a(162, 24)
          .func_228303_a_(1.0F, -20.0F, -22.0F, 0.0F, 40.0F, 40.0F, 0.0F, false);

      RightArm = new ModelRenderer(this);
      RightArm.func_78793_a(2.0F, 1.0F, 0.0F);
      rightarm1.func_78792_a(RightArm);
      // A fixed tilt of -0.3491 rad (about -20°) about X, kept while rightarm1 swings beneath it.
      setRotationAngle(RightArm, -0.3491F, 0.0F, 0.0F);
      RightArm.func_78784_a(80, 32)
          .func_228303_a_(-11.0F, -3.0F, -4.0F, 8.0F, 24.0F, 8.0F, 0.0F, false);
      RightArm.func_78784_a(80, 96)
          .func_228303_a_(-11.0F, -3.0F, -4.0F, 8.0F, 24.0F, 8.0F, 1.0F, false);
      RightArm.func_78784_a(80, 96)
          .func_228303_a_(-11.0F, -3.0F, -4.0F, 8.0F, 24.0F, 8.0F, 1.0F, false);


    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
        int packedOverlay, float red, float green, float blue, float alpha) {
      // Only parts without a parent are drawn here. The sword and RightArm render through
      // rightarm1, so adding them here would draw them twice.
      Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      rightarm1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    }

    /**
     * Writes radians about X, Y and Z into a part. In this class it is called only from the
     * constructor, to set fixed tilts.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
      modelRenderer.field_78795_f = x;
      modelRenderer.field_78796_g = y;
      modelRenderer.field_78808_h = z;
    }

    @Override
    public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
      // f is the limb swing phase and f1 is its strength. The legs use cos(f) with opposite signs:
      // at f = 0 and f1 = 1 the left leg goes to -1 rad and the right leg to +1 rad.
      this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
      // The look angles arrive in degrees, and dividing by 57.295776 (180/π) gives radians, so a
      // yaw of 90 becomes about 1.571.
      this.Head.field_78796_g = f3 / 57.295776F;
      this.Head.field_78795_f = f4 / 57.295776F;
      this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
      // The arms use cos(0.6662 f), with rightarm1 offset by π so it moves opposite to LeftArm (at
      // f = 0 they are 1 and -1). A leg cycle takes 2π of f and an arm cycle about 9.43, so arms
      // and legs drift out of step.
      this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
      this.rightarm1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
    }
  }
}
