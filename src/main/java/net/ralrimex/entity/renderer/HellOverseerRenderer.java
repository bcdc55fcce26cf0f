/*
 * Registers a client-side renderer for the hell overseer entity and builds its model: a head cube
 * with four cubes circling it, on a 32 by 32 texture. Each orbiting cube hangs from its own
 * box-less pivot placed at the head's origin. The pivots are children of the head, so drawing the
 * head draws them all. On each frame, func_225597_a_ turns the head by the look angles and spins
 * all four pivots about Z by the same angle based on the tick count. This swings the offset cubes
 * around the head while each keeps its own fixed tilt.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.HellOverseerEntity;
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
public class HellOverseerRenderer {

  public static class ModelRegisterHandler {

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
      RenderingRegistry.registerEntityRenderingHandler(HellOverseerEntity.entity,
          renderManager -> new MobRenderer(renderManager,
              new ModelHellOverseer(), 0.5f) {
            @Override
            public ResourceLocation func_110775_a(Entity entity) {
              // Every hell overseer uses this same texture.
              return new ResourceLocation("ralrimex:textures/helloverseer.png");
            }
          });
    }
  }

  public static class ModelHellOverseer extends EntityModel<Entity> {

    private final ModelRenderer head;
    private final ModelRenderer cube11;
    private final ModelRenderer cube1;
    private final ModelRenderer cube12;
    private final ModelRenderer cube2;
    private final ModelRenderer cube31;
    private final ModelRenderer cube3;
    private final ModelRenderer cube41;
    private final ModelRenderer cube4;

    public ModelHellOverseer() {
      field_78090_t = 32;
      field_78089_u = 32;

      head = new ModelRenderer(this);
      head.func_78793_a(0.0F, 4.0F, 0.0F);
      // The head takes its texture from (0, 16), while all four orbiting cubes below share the
      // region at (0, 0).
      head.func_78784_a(0, 16)
          .func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

      cube11 = new ModelRenderer(this);
      // A pivot at the head's origin with no box. Rotating it about Z carries cube1, which sits 16
      // units away, around a circle of radius 16.
      cube11.func_78793_a(0.0F, 0.0F, 0.0F);
      head.func_78792_a(cube11);


      cube1 = new ModelRenderer(this);
      cube1.func_78793_a(0.0F, 16.0F, 0.0F);
      cube11.func_78792_a(cube1);
      // This tilt turns cube1 about its own pivot and stays fixed while the parent pivot spins.
      setRotationAngle(cube1, 0.829F, 0.0F, -0.4363F);
      cube1.func_78784_a(0, 0)
          .func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

      cube12 = new ModelRenderer(this);
      cube12.func_78793_a(0.0F, 0.0F, 0.0F);
      head.func_78792_a(cube12);


      cube2 = new ModelRenderer(this);
      // cube2 sits 16 units out on -X, a quarter turn from cube1 around the head.
      cube2.func_78793_a(-16.0F, 0.0F, 0.0F);
      cube12.func_78792_a(cube2);
      setRotationAngle(cube2, 0.0F, -0.3927F, 0.6109F);
      cube2.func_78784_a(0, 0)
          .func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

      cube31 = new ModelRenderer(this);
      cube31.func_78793_a(0.0F, 0.0F, 0.0F);
      head.func_78792_a(cube31);


      cube3 = new ModelRenderer(this);
      // cube3 sits 17 units out, but its box runs from -5 to 3 on x, so before its own tilt its
      // centre is 16 units out like cube1 and cube2.
      cube3.func_78793_a(17.0F, 0.0F, 0.0F);
      cube31.func_78792_a(cube3);
      setRotationAngle(cube3, -1.0908F, 0.3491F, -0.7854F);
      cube3.func_78784_a(0, 0)
          .func_228303_a_(-5.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

      cube41 = new ModelRenderer(this);
      cube41.func_78793_a(0.0F, 0.0F, 0.0F);
      head.func_78792_a(cube41);


      cube4 = new ModelRenderer(this);
      // cube4 sits 17 units out on -Y, and its box runs from -3 to 5 on y, which likewise puts its
      // centre 16 units out before its tilt.
      cube4.func_78793_a(0.0F, -17.0F, 0.0F);
      cube41.func_78792_a(cube4);
      setRotationAngle(cube4, 1.4399F, 0.2618F, 1.0036F);
      cube4.func_78784_a(0, 0)
          .func_228303_a_(-4.0F, -3.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
        int packedOverlay, float red, float green, float blue, float alpha) {
      // Drawing the head also draws the four pivots and their cubes, since all are its children.
      head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    }

    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
      modelRenderer.field_78795_f = x;
      modelRenderer.field_78796_g = y;
      modelRenderer.field_78808_h = z;
    }

    @Override
    public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
      // The look angles are converted from degrees to radians, for example a yaw of 45 gives about
      // 0.785.
      this.head.field_78796_g = f3 / 57.295776F;
      this.head.field_78795_f = f4 / 57.295776F;
      // f2 is the age in ticks, so every pivot's Z angle is f2 / 20 radians: one radian after 20
      // ticks, and a full turn about every 2π × 20 ≈ 126 ticks. Because all four pivots use the
      // same angle, the cubes stay a quarter turn apart as they spin.
      this.cube12.field_78808_h = f2 / 20.0F;
      this.cube11.field_78808_h = f2 / 20.0F;
      this.cube41.field_78808_h = f2 / 20.0F;
      this.cube31.field_78808_h = f2 / 20.0F;
    }
  }
}
