/*
 * Registers the client-side renderer for ColdOverseerEntity and defines its model: four arms built
 * around one shared pivot, plus a cube. When ModelRegistryEvent fires, the handler binds the
 * entity to a MobRenderer that pairs Modelcoldoverseer with a fixed texture. Each frame,
 * func_225597_a_ sets the parts' angles from the entity's age and look angles, and func_225598_a_
 * then draws them. What the first method writes is what the second shows.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.ColdOverseerEntity;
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
public class ColdOverseerRenderer {
    /**
     * Takes effect only once an instance is registered on an event bus that fires
     * ModelRegistryEvent. The class holds no state of its own.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory runs when the renderer is built, so one model serves every entity of
            // this type, not one per entity. The 0.5f is the MobRenderer shadow size.
            RenderingRegistry.registerEntityRenderingHandler(ColdOverseerEntity.entity, renderManager ->
                    new MobRenderer(renderManager, new Modelcoldoverseer(), 0.5f) {
                        // Every entity of this type gets the same texture, whatever its state.
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("ralrimex:textures/coldoverseer.png");
                        }
                    }
            );
        }
    }
    public static class Modelcoldoverseer extends EntityModel<Entity> {
        private final ModelRenderer fl1;
        private final ModelRenderer fl2;
        private final ModelRenderer fl3;
        private final ModelRenderer fl4;
        private final ModelRenderer head;

        public Modelcoldoverseer() {
            field_78090_t = 32;
            field_78089_u = 32;

            // fl1 hangs from the pivot at (0, 20, 0). Its 2×16×2 bar runs from y 12 to 28, with a
            // 3-wide rung on each side at y 14 and at y 22.
            fl1 = new ModelRenderer(this);
            fl1.func_78793_a(0.0F, 20.0F, 0.0F);
            fl1.func_78784_a(9, 0).func_228303_a_(-1.0F, 12.0F, -1.0F, 2.0F, 16.0F, 2.0F, 0.0F, false);
            fl1.func_78784_a(0, 0).func_228303_a_(1.0F, 14.0F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
            fl1.func_78784_a(0, 0).func_228303_a_(1.0F, 22.0F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
            fl1.func_78784_a(0, 0).func_228303_a_(-4.0F, 22.0F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
            fl1.func_78784_a(0, 0).func_228303_a_(-4.0F, 14.0F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);

            // fl2 is fl1 flipped the other way along y: it spans y -28 to -12, with rungs at -24
            // and -16.
            fl2 = new ModelRenderer(this);
            fl2.func_78793_a(0.0F, 20.0F, 0.0F);
            fl2.func_78784_a(8, 0).func_228303_a_(-1.0F, -28.0F, -1.0F, 2.0F, 16.0F, 2.0F, 0.0F, false);
            fl2.func_78784_a(0, 0).func_228303_a_(1.0F, -24.0F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
            fl2.func_78784_a(0, 0).func_228303_a_(1.0F, -16.0F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
            fl2.func_78784_a(0, 0).func_228303_a_(-4.0F, -16.0F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
            fl2.func_78784_a(0, 0).func_228303_a_(-4.0F, -24.0F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);

            // fl3 and fl4 lie along x, from -28 to -12 and from 12 to 28. Together with fl1 and
            // fl2 they form a cross 56 units across, each arm starting 12 units from the shared
            // pivot.
            fl3 = new ModelRenderer(this);
            fl3.func_78793_a(0.0F, 20.0F, 0.0F);
            fl3.func_78784_a(0, 0).func_228303_a_(-28.0F, -2.0F, -1.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);
            fl3.func_78784_a(0, 0).func_228303_a_(-16.0F, -6.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
            fl3.func_78784_a(0, 0).func_228303_a_(-24.0F, -6.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
            fl3.func_78784_a(0, 0).func_228303_a_(-16.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
            fl3.func_78784_a(0, 0).func_228303_a_(-24.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

            fl4 = new ModelRenderer(this);
            fl4.func_78793_a(0.0F, 20.0F, 0.0F);
            fl4.func_78784_a(0, 0).func_228303_a_(12.0F, -2.0F, -1.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);
            fl4.func_78784_a(0, 0).func_228303_a_(22.0F, -6.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
            fl4.func_78784_a(0, 0).func_228303_a_(14.0F, -6.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
            fl4.func_78784_a(0, 0).func_228303_a_(22.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
            fl4.func_78784_a(0, 0).func_228303_a_(14.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

            // The head cube spans y -32 to -24 from a pivot at y 48, so it covers y 16 to 24 with
            // its centre at y 20, like the arms' pivot. Its yaw and pitch therefore swing it
            // around a point 28 units away instead of turning it in place.
            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 48.0F, 0.0F);
            head.func_78784_a(0, 16).func_228303_a_(-4.0F, -32.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Each part is drawn with the same matrix stack, buffer, light and overlay. No part is
            // a child of another, so each rotation applies only to the part it is set on.
            fl1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            fl2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            fl3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            fl4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Look angles arrive in degrees and become radians by dividing by 180/π; a netHeadYaw
            // of 90 gives about 1.571.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // All four arms get the same angle on the field that setRotationAngle fills from z, so
            // the cross turns as one rigid piece at 1 radian per 20 ticks. At 40 ticks the angle
            // is 2.0, and a full turn takes about 126 ticks. The value keeps growing with age, but
            // only its remainder modulo 2π changes what is drawn.
            this.fl1.field_78808_h = ageInTicks / 20f;
            this.fl3.field_78808_h = ageInTicks / 20f;
            this.fl2.field_78808_h = ageInTicks / 20f;
            this.fl4.field_78808_h = ageInTicks / 20f;
        }
    }
}
