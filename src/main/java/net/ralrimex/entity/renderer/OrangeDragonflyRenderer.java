/*
 * Registers a mob renderer for the orange dragonfly entity type when the client's model registry
 * event fires, and defines the cube model it draws. The handler gives the rendering registry a
 * factory. Each call of that factory builds a MobRenderer around a new Modelorange_dragonfly with
 * a 0.5 shadow radius and one fixed texture. The model builds its parts once, in its constructor,
 * as a tree of ModelRenderer pieces. Each frame it draws the four root pieces, and only the head
 * moves, following the entity's look yaw and pitch.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.OrangeDragonflyEntity;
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
public class OrangeDragonflyRenderer {
  /**
   * registerModels is an instance method, so it runs only when an instance of this class, not the
   * class itself, is subscribed to the bus that fires ModelRegistryEvent.
   */
  public static class ModelRegisterHandler {
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
      // The lambda does not run here. The registry keeps it and later calls it with the render
      // manager, so the model is built at that later point.
      RenderingRegistry.registerEntityRenderingHandler(OrangeDragonflyEntity.entity,
        renderManager -> new MobRenderer(renderManager, new Modelorange_dragonfly(), (float) 0.5) {
          // Every dragonfly gets the same texture, because the entity argument is never read.
          public ResourceLocation func_110775_a(Entity entity) {
            // "ralrimex" is the namespace, so the file is looked up under
            // assets/ralrimex/textures/orange_dragonfly.png.
            return new ResourceLocation("ralrimex:textures/orange_dragonfly.png");
          }
        });
    }
  }

  /**
   * Parts hang from four roots that are drawn in the order head, body, wings, legs. The texture
   * sheet is 64 by 64.
   */
  public static class Modelorange_dragonfly extends EntityModel<Entity> {
    private final ModelRenderer head;
    private final ModelRenderer body;
    private final ModelRenderer wings;
    private final ModelRenderer legs;
    private final ModelRenderer top;
    private final ModelRenderer leg1;
    private final ModelRenderer leg2;
    private final ModelRenderer leg3;
    private final ModelRenderer leg4;
    private final ModelRenderer leg5;
    private final ModelRenderer leg6;
    private final ModelRenderer legs2;
    private final ModelRenderer top2;
    private final ModelRenderer leg7;
    private final ModelRenderer leg8;
    private final ModelRenderer leg9;
    private final ModelRenderer leg10;
    private final ModelRenderer leg11;
    private final ModelRenderer leg12;
    public Modelorange_dragonfly() {
      // The texture size is set before any part is created, because each ModelRenderer reads the
      // model's texture size when it is constructed.
      field_78090_t = 64;
      field_78089_u = 64;
      head = new ModelRenderer(this);
      head.func_78793_a(0.0F, 21.0F, -6.0F);
      // The head pivot (0, 21, -6) is the centre of the body's front face, so yaw and pitch turn
      // the head about the point where it meets the body. The box spans z -10 to -6.
      head.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.0F, -4.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
      body = new ModelRenderer(this);
      body.func_78793_a(-2.0F, 25.0F, 0.0F);
      // With the pivot at (-2, 25, 0), this 4x4x6 box spans x -2 to 2, y 19 to 23 and z -6 to 0.
      // Its UV starts at row 8, just below the head's 4 + 4 = 8 texture rows.
      body.func_78784_a(0, 8).func_228303_a_(0.0F, -6.0F, -6.0F, 4.0F, 4.0F, 6.0F, 0.0F, false);
      // Both tail segments read the UV block at (0, 28). The first runs from z 0 to 6 and is
      // inflated by 0.5; the second continues from 6 to 12 at normal size.
      body.func_78784_a(0, 28).func_228303_a_(1.0F, -5.0F, 0.0F, 2.0F, 2.0F, 6.0F, 0.5F, false);
      body.func_78784_a(0, 28).func_228303_a_(1.0F, -5.0F, 6.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
      wings = new ModelRenderer(this);
      wings.func_78793_a(-2.0F, 25.0F, 0.0F);
      // The wings are flat boxes of height 0, inflated by 0.1, lying at y 19 on the body's top
      // face. After the -2 pivot they run from x 0 to 19 and from -19 to 0, meeting at the centre
      // line. Both read UV (0, 46), and the true flag mirrors that image for this wing.
      wings.func_78784_a(0, 46).func_228303_a_(2.0F, -6.0F, -8.0F, 19.0F, 0.0F, 6.0F, 0.1F, true);
      wings.func_78784_a(0, 46).func_228303_a_(-17.0F, -6.0F, -8.0F, 19.0F, 0.0F, 6.0F, 0.1F, false);
      legs = new ModelRenderer(this);
      // legs, top, legs2 and top2 hold no boxes and only pass offsets down to the legs. top lands
      // at (-2, 18, -7), the sum of its own pivot and the pivot of legs.
      legs.func_78793_a(-2.0F, 24.0F, 0.0F);
      top = new ModelRenderer(this);
      top.func_78793_a(0.0F, -6.0F, -7.0F);
      legs.func_78792_a(top);


      // Every leg box reads UV (60, 0). A 1x2x1 box needs 2 * (1 + 1) = 4 columns, so it ends
      // exactly at column 64, the sheet's right edge.
      leg1 = new ModelRenderer(this);
      leg1.func_78793_a(0.0F, 1.0F, 0.0F);
      top.func_78792_a(leg1);
      // 0.2618 rad is about 15 degrees about X. Because it is set on the leg's own pivot, the box
      // swings from that point.
      setRotationAngle(leg1, 0.2618F, 0.0F, 0.0F);
      leg1.func_78784_a(60, 0).func_228303_a_(-1.0F, 2.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

      leg2 = new ModelRenderer(this);
      leg2.func_78793_a(0.0F, 1.0F, 4.0F);
      top.func_78792_a(leg2);
      setRotationAngle(leg2, 0.2618F, 0.0F, 0.0F);
      leg2.func_78784_a(60, 0).func_228303_a_(-1.0F, 2.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

      // Boxes at x 4 sit opposite those at x -1: after the -2 pivot they span x 2 to 3 and -3 to
      // -2, flanking the 4-wide body. The pivot z plus the box z pairs the legs at -1, 3 and 7;
      // for example, leg3 gives 5 - 2 = 3, matching leg2's 4 - 1 = 3.
      leg3 = new ModelRenderer(this);
      leg3.func_78793_a(0.0F, 1.0F, 5.0F);
      top.func_78792_a(leg3);
      setRotationAngle(leg3, 0.2618F, 0.0F, 0.0F);
      leg3.func_78784_a(60, 0).func_228303_a_(4.0F, 2.0F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

      leg4 = new ModelRenderer(this);
      leg4.func_78793_a(0.0F, 1.0F, 9.0F);
      top.func_78792_a(leg4);
      setRotationAngle(leg4, 0.2618F, 0.0F, 0.0F);
      leg4.func_78784_a(60, 0).func_228303_a_(4.0F, 2.0F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

      leg5 = new ModelRenderer(this);
      leg5.func_78793_a(0.0F, 1.0F, 8.0F);
      top.func_78792_a(leg5);
      setRotationAngle(leg5, 0.2618F, 0.0F, 0.0F);
      leg5.func_78784_a(60, 0).func_228303_a_(-1.0F, 2.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

      leg6 = new ModelRenderer(this);
      leg6.func_78793_a(0.0F, 1.0F, 0.0F);
      top.func_78792_a(leg6);
      setRotationAngle(leg6, 0.2618F, 0.0F, 0.0F);
      leg6.func_78784_a(60, 0).func_228303_a_(4.0F, 2.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

      // Together, legs2 and top2 place the second set at (-2, 20, -5). That is 2 units lower and 2
      // further back than the first set, with the same six leg offsets.
      legs2 = new ModelRenderer(this);
      legs2.func_78793_a(0.0F, 4.0F, 1.0F);
      legs.func_78792_a(legs2);

      top2 = new ModelRenderer(this);
      top2.func_78793_a(0.0F, -8.0F, -6.0F);
      legs2.func_78792_a(top2);

      leg7 = new ModelRenderer(this);
      leg7.func_78793_a(0.0F, 1.0F, 0.0F);
      top2.func_78792_a(leg7);
      // The second set tilts the other way, by -0.3054 rad, about -17.5 degrees.
      setRotationAngle(leg7, -0.3054F, 0.0F, 0.0F);
      leg7.func_78784_a(60, 0).func_228303_a_(-1.0F, 2.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

      leg8 = new ModelRenderer(this);
      leg8.func_78793_a(0.0F, 1.0F, 4.0F);
      top2.func_78792_a(leg8);
      setRotationAngle(leg8, -0.3054F, 0.0F, 0.0F);
      leg8.func_78784_a(60, 0).func_228303_a_(-1.0F, 2.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

      leg9 = new ModelRenderer(this);
      leg9.func_78793_a(0.0F, 1.0F, 5.0F);
      top2.func_78792_a(leg9);
      setRotationAngle(leg9, -0.3054F, 0.0F, 0.0F);
      leg9.func_78784_a(60, 0).func_228303_a_(4.0F, 2.0F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

      leg10 = new ModelRenderer(this);
      leg10.func_78793_a(0.0F, 1.0F, 9.0F);
      top2.func_78792_a(leg10);
      setRotationAngle(leg10, -0.3054F, 0.0F, 0.0F);
      leg10.func_78784_a(60, 0).func_228303_a_(4.0F, 2.0F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

      leg11 = new ModelRenderer(this);
      leg11.func_78793_a(0.0F, 1.0F, 8.0F);
      top2.func_78792_a(leg11);
      setRotationAngle(leg11, -0.3054F, 0.0F, 0.0F);
      leg11.func_78784_a(60, 0).func_228303_a_(-1.0F, 2.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

      leg12 = new ModelRenderer(this);
      leg12.func_78793_a(0.0F, 1.0F, 0.0F);
      top2.func_78792_a(leg12);
      setRotationAngle(leg12, -0.3054F, 0.0F, 0.0F);
      leg12.func_78784_a(60, 0).func_228303_a_(4.0F, 2.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
      // Only the roots are drawn directly, and children render through their parent. A part that
      // is neither a root drawn here nor a child never appears.
      head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      wings.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      legs.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    }

    /**
     * Overwrites all three angles in radians, so any earlier pose on the part is lost.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
      modelRenderer.field_78795_f = x;
      modelRenderer.field_78796_g = y;
      modelRenderer.field_78808_h = z;
    }

    /**
     * Called before rendering with the entity's look angles. Only the head's angles change; the
     * body, wings and legs keep their constructor poses.
     */
    public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
      // Degrees to radians
      head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
      head.field_78795_f = headPitch / (180F / (float) Math.PI);
    }
  }
}
