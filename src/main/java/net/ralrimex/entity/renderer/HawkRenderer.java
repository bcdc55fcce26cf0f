/*
 * Registers a client-side renderer for the hawk entity and defines its model on a 64 by 64
 * texture. On the model-registry event, the entity type is bound to a MobRenderer factory with a
 * 0.5 shadow size and a single fixed texture. The model has two top-level parts: a body carrying a
 * wing sheet and a head carrying a small tilted box. Only head yaw and pitch are animated, and the
 * body and wings keep their build-time pose.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.HawkEntity;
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
public class HawkRenderer {

  public static class ModelRegisterHandler {

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
      RenderingRegistry.registerEntityRenderingHandler(HawkEntity.entity,
          renderManager -> new MobRenderer(renderManager,
              new Modelhawk(), 0.5f) {
            @Override
            public ResourceLocation func_110775_a(Entity entity) {
              // Every hawk uses this same texture.
              return new ResourceLocation("ralrimex:textures/hawk.png");
            }
          });
    }
  }

  public static class Modelhawk extends EntityModel<Entity> {

    private final ModelRenderer body;
    private final ModelRenderer wings_r1;
    private final ModelRenderer head;
    private final ModelRenderer head1_r1;

    public Modelhawk() {
      field_78090_t = 64;
      field_78089_u = 64;

      body = new ModelRenderer(this);
      // Body boxes are offsets from y = 24, so the main box at y -6 to -2 spans 18 to 22 in model
      // space.
      body.func_78793_a(0.0F, 24.0F, 0.0F);
      body.func_78784_a(0, 17)
          .func_228303_a_(-3.0F, -6.0F, -7.0F, 6.0F, 4.0F, 12.0F, 0.0F, false);
      body.func_78784_a(0, 0)
          .func_228303_a_(-2.0F, -5.0F, 5.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
      // A box of zero height is a flat 10 by 7 sheet, and the 0.001 growth gives it a sliver of
      // thickness.
      body.func_78784_a(0, 8)
          .func_228303_a_(-5.0F, -4.0F, 7.0F, 10.0F, 0.0F, 7.0F, 0.001F, false);

      wings_r1 = new ModelRenderer(this);
      wings_r1.func_78793_a(10.0F, -5.0F, -8.0F);
      body.func_78792_a(wings_r1);
      // 1.5708 rad is 90° about Y, which turns the 29-long sheet so its length runs along X. As a
      // child of body it is drawn through body.
      setRotationAngle(wings_r1, 0.0F, 1.5708F, 0.0F);
      wings_r1.func_78784_a(0, 0)
          .func_228303_a_(-11.0F, 0.0F, -24.0F, 10.0F, 0.0F, 29.0F, 0.001F, false);

      head = new ModelRenderer(this);
      // The head is a separate top-level part with its own pivot, so the look angles set below
      // turn the head but not the body.
      head.func_78793_a(0.0F, 20.0F, -7.0F);
      head.func_78784_a(36, 29)
          .func_228303_a_(-2.0F, -2.0F, -4.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

      head1_r1 = new ModelRenderer(this);
      head1_r1.func_78793_a(0.0F, 1.0F, -4.0F);
      head.func_78792_a(head1_r1);
      // A 0.3054 rad (about 17.5°) tilt. As a child of the head, this box also follows the head's
      // look rotation.
      setRotationAngle(head1_r1, 0.3054F, 0.0F, 0.0F);
      head1_r1.func_78784_a(18, 0)
          .func_228303_a_(-1.0F, -1.0F, -2.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
        int packedOverlay, float red, float green, float blue, float alpha) {
      // Only body and head are drawn directly, and wings_r1 and head1_r1 come in as their
      // children.
      body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    }

    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
      modelRenderer.field_78795_f = x;
      modelRenderer.field_78796_g = y;
      modelRenderer.field_78808_h = z;
    }

    @Override
    public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
      // Look angles in degrees are converted to radians, so a pitch of 30 gives 30 / 57.295776 ≈
      // 0.524.
      this.head.field_78796_g = f3 / 57.295776F;
      this.head.field_78795_f = f4 / 57.295776F;
    }
  }
}
