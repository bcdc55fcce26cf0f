/*
 * Registers the client-side renderer for the deer entity and defines its block model. A
 * ModelRegistryEvent handler binds DeerEntity.entity to a MobRenderer that builds a Modeldeer and
 * supplies a fixed texture. Modeldeer builds its part tree once in its constructor: each part gets
 * a pivot, an optional starting rotation and textured boxes, and the smaller parts hang under the
 * head so they follow it. Each frame the renderer first calls the pose method, which writes leg
 * and head angles from the entity's movement and look, and then the render method, which draws the
 * top-level parts.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.DeerEntity;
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
 * Client-only: the class is stripped from a dedicated server, so only client-side code may
 * reference it.
 */
@OnlyIn(value= Dist.CLIENT)
public class DeerRenderer {

    public static class ModelRegisterHandler {

        /**
         * This is an instance method, so it fires only once an instance of this handler is
         * registered on an event bus; the factory lambda is not run here but later, when entity
         * renderers are built.
         */
        @SubscribeEvent
        @OnlyIn(value=Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The 0.5 passed to MobRenderer is the shadow radius; the anonymous subclass overrides
            // only the texture lookup, so every deer gets the same texture whatever entity is
            // passed in.
            RenderingRegistry.registerEntityRenderingHandler(DeerEntity.entity, renderManager -> new MobRenderer(renderManager, new Modeldeer(), 0.5f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("ralrimex:textures/deer.png");
                }
            });
        }

    }

    /**
     * The fields keep a handle on each part so the constructor can wire up the hierarchy and the
     * pose method can rotate the legs and head directly; only parts without a parent are drawn by
     * the render method.
     */
    public static class Modeldeer extends EntityModel<Entity> {
        private final ModelRenderer Body;
        private final ModelRenderer TailA;
        private final ModelRenderer Leg1A;
        private final ModelRenderer Leg2A;
        private final ModelRenderer Leg3A;
        private final ModelRenderer Leg4A;
        private final ModelRenderer Head;
        private final ModelRenderer head1;
        private final ModelRenderer horns;
        private final ModelRenderer horn1;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;
        private final ModelRenderer cube_r7;
        private final ModelRenderer cube_r8;
        private final ModelRenderer horn2;
        private final ModelRenderer cube_r9;
        private final ModelRenderer cube_r10;
        private final ModelRenderer cube_r11;
        private final ModelRenderer cube_r12;
        private final ModelRenderer cube_r13;
        private final ModelRenderer cube_r14;
        private final ModelRenderer cube_r15;
        private final ModelRenderer cube_r16;
        private final ModelRenderer Ear2;
        private final ModelRenderer Ear1;
        private final ModelRenderer Neck;

        /**
         * The texture size is set before any part is created because each ModelRenderer copies the
         * model's texture size when it is constructed. With 64x64, Leg3A's box at offset (44,50)
         * and size 4x10x4 takes 2*(4+4)=16 texels across and 4+10=14 down, so it ends exactly at
         * the 64 edge.
         */
        public Modeldeer() {
            field_78090_t = 64;
            field_78089_u = 64;

            Body = new ModelRenderer(this);
            // Box coordinates are relative to the pivot set here: the first box's z runs from
            // 9-12=-3 to -3+14=11 in model space.
            Body.func_78793_a(0.0F, 11.0F, 9.0F);
            Body.func_78784_a(0, 21).func_228303_a_(-4.0F, -8.0F, -12.0F, 8.0F, 10.0F, 14.0F, 0.0F, false);
            Body.func_78784_a(0, 0).func_228303_a_(-5.0F, -9.0F, -21.0F, 10.0F, 12.0F, 9.0F, 0.0F, false);

            TailA = new ModelRenderer(this);
            TailA.func_78793_a(0.0F, 4.0F, 10.0F);
            // Starting angles are in radians. The pose method never writes TailA, Body or Neck, so
            // their angles stay as built.
            setRotationAngle(TailA, 0.3491F, 0.0F, 0.0F);
            TailA.func_78784_a(0, 21).func_228303_a_(-1.5F, 0.0F, -2.0F, 3.0F, 7.0F, 4.0F, 0.0F, false);

            Leg1A = new ModelRenderer(this);
            // The legs get no starting rotation because the pose method overwrites their X angle
            // every frame. The pivot at y 13 acts as the hip, and the boxes hang 11 units below it
            // (0+11 here, 1+10 for the front pair).
            Leg1A.func_78793_a(3.0F, 13.0F, 9.0F);
            // The final true mirrors the texture, so each +x leg reuses its -x partner's texture
            // area, flipped.
            Leg1A.func_78784_a(44, 35).func_228303_a_(-2.0F, 0.0F, -2.0F, 3.0F, 11.0F, 4.0F, 0.0F, true);

            Leg2A = new ModelRenderer(this);
            Leg2A.func_78793_a(-3.0F, 13.0F, 9.0F);
            Leg2A.func_78784_a(44, 35).func_228303_a_(-1.0F, 0.0F, -2.0F, 3.0F, 11.0F, 4.0F, 0.0F, false);

            Leg3A = new ModelRenderer(this);
            Leg3A.func_78793_a(3.0F, 13.0F, -9.0F);
            Leg3A.func_78784_a(44, 50).func_228303_a_(-2.0F, 1.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, true);

            Leg4A = new ModelRenderer(this);
            Leg4A.func_78793_a(-3.0F, 13.0F, -9.0F);
            Leg4A.func_78784_a(44, 50).func_228303_a_(-2.0F, 1.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);

            Head = new ModelRenderer(this);
            // Head has no boxes of its own and serves only as a pivot, so the yaw and pitch
            // written by the pose method turn head1 and everything below it together. The pose
            // method replaces this starting pitch on its first call.
            Head.func_78793_a(0.0F, -4.0F, -11.0F);
            setRotationAngle(Head, 0.4363F, 0.0F, 0.0F);


            head1 = new ModelRenderer(this);
            head1.func_78793_a(0.0F, 0.0F, 0.0F);
            // As a child, head1 takes its pivot relative to Head's pivot and is drawn only through
            // Head's render call.
            Head.func_78792_a(head1);
            head1.func_78784_a(0, 45).func_228303_a_(-3.0F, -5.0F, -6.0F, 6.0F, 5.0F, 7.0F, 0.0F, false);
            head1.func_78784_a(26, 45).func_228303_a_(-2.0F, -5.0F, -11.0F, 4.0F, 5.0F, 5.0F, 0.0F, false);

            horns = new ModelRenderer(this);
            horns.func_78793_a(0.0F, -6.0F, 0.0F);
            head1.func_78792_a(horns);
            // This tilt applies to both horn groups at once because they are children of horns.
            setRotationAngle(horns, -0.3054F, 0.0F, 0.0F);


            horn1 = new ModelRenderer(this);
            horn1.func_78793_a(-7.0F, -8.0F, 0.0F);
            horns.func_78792_a(horn1);


            // Each cube_rN part exists only to hold a single Z rotation, so a box can be tilted
            // about its own pivot without tilting its sibling boxes.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            horn1.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.0F, 0.0F, 0.9163F);
            cube_r1.func_78784_a(37, 25).func_228303_a_(-1.4318F, -1.9086F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, 3.0F, 0.0F);
            horn1.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.0F, 0.0F, -0.48F);
            cube_r2.func_78784_a(37, 25).func_228303_a_(-0.0466F, -5.5696F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(2.0F, 3.0F, 0.0F);
            horn1.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.0F, 0.0F, 0.3054F);
            cube_r3.func_78784_a(37, 25).func_228303_a_(0.2906F, -3.3246F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r3.func_78784_a(37, 25).func_228303_a_(-1.7094F, -3.3246F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r3.func_78784_a(37, 25).func_228303_a_(-0.7094F, -4.3246F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(4.0F, 4.0F, 0.0F);
            horn1.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.0F, 0.0F, 0.7854F);
            cube_r4.func_78784_a(37, 25).func_228303_a_(-0.8307F, -3.6175F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(0.0F, 5.0F, 0.0F);
            horn1.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.0F, 0.0F, 3.098F);
            cube_r5.func_78784_a(37, 25).func_228303_a_(-0.3584F, -2.1058F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(1.0F, 3.0F, 0.0F);
            horn1.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, 0.0F, 0.0F, -2.3998F);
            cube_r6.func_78784_a(37, 25).func_228303_a_(-0.9723F, -2.2559F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(4.0F, 4.0F, 0.0F);
            horn1.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, 0.0F, 0.0F, -1.1345F);
            cube_r7.func_78784_a(37, 25).func_228303_a_(-0.8307F, -4.6175F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(6.0F, 9.0F, 0.0F);
            horn1.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, 0.0F, 0.0F, -0.3491F);
            cube_r8.func_78784_a(37, 25).func_228303_a_(-1.0F, -5.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

            horn2 = new ModelRenderer(this);
            horn2.func_78793_a(0.0F, 1.0F, 0.0F);
            horns.func_78792_a(horn2);
            // A turn of about π about Y flips x and z for every child. Horn1's pieces sit at x -7
            // to -1 from horns, and horn2's children at x -7 to -1 therefore land at about +7 to
            // +1, on the opposite side of the head.
            setRotationAngle(horn2, 0.0F, 3.1416F, 0.0F);


            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(-7.0F, -9.0F, -1.0F);
            horn2.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, 0.0F, 0.0F, 0.9163F);
            cube_r9.func_78784_a(37, 25).func_228303_a_(-1.4318F, -1.9086F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(-7.0F, -6.0F, -1.0F);
            horn2.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, 0.0F, 0.0F, -0.48F);
            cube_r10.func_78784_a(37, 25).func_228303_a_(-0.0466F, -5.5696F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(-5.0F, -6.0F, -1.0F);
            horn2.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, 0.0F, 0.0F, 0.3054F);
            cube_r11.func_78784_a(37, 25).func_228303_a_(0.2906F, -3.3246F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r11.func_78784_a(37, 25).func_228303_a_(-1.7094F, -3.3246F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r11.func_78784_a(37, 25).func_228303_a_(-0.7094F, -4.3246F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

            cube_r12 = new ModelRenderer(this);
            cube_r12.func_78793_a(-3.0F, -5.0F, -1.0F);
            horn2.func_78792_a(cube_r12);
            setRotationAngle(cube_r12, 0.0F, 0.0F, 0.7854F);
            cube_r12.func_78784_a(37, 25).func_228303_a_(-0.8307F, -3.6175F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

            cube_r13 = new ModelRenderer(this);
            cube_r13.func_78793_a(-7.0F, -4.0F, -1.0F);
            horn2.func_78792_a(cube_r13);
            setRotationAngle(cube_r13, 0.0F, 0.0F, -3.1416F);
            cube_r13.func_78784_a(37, 25).func_228303_a_(-0.3584F, -2.1058F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            cube_r14 = new ModelRenderer(this);
            cube_r14.func_78793_a(-6.0F, -6.0F, -1.0F);
            horn2.func_78792_a(cube_r14);
            setRotationAngle(cube_r14, 0.0F, 0.0F, -2.3998F);
            cube_r14.func_78784_a(37, 25).func_228303_a_(-0.9723F, -2.2559F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            cube_r15 = new ModelRenderer(this);
            cube_r15.func_78793_a(-3.0F, -5.0F, -1.0F);
            horn2.func_78792_a(cube_r15);
            setRotationAngle(cube_r15, 0.0F, 0.0F, -1.1345F);
            cube_r15.func_78784_a(37, 25).func_228303_a_(-0.8307F, -4.6175F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

            cube_r16 = new ModelRenderer(this);
            cube_r16.func_78793_a(-1.0F, 0.0F, -1.0F);
            horn2.func_78792_a(cube_r16);
            setRotationAngle(cube_r16, 0.0F, 0.0F, -0.3491F);
            cube_r16.func_78784_a(37, 25).func_228303_a_(-1.0F, -5.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

            Ear2 = new ModelRenderer(this);
            Ear2.func_78793_a(-2.0F, -4.0F, -1.0F);
            // The ears are children of head1, so they follow the head's yaw and pitch.
            head1.func_78792_a(Ear2);
            setRotationAngle(Ear2, -0.0873F, 0.0F, -0.5672F);
            Ear2.func_78784_a(0, 0).func_228303_a_(-1.1851F, -3.4081F, -0.2385F, 2.0F, 3.0F, 1.0F, 0.0F, true);

            Ear1 = new ModelRenderer(this);
            Ear1.func_78793_a(3.0F, -4.0F, -1.0F);
            head1.func_78792_a(Ear1);
            setRotationAngle(Ear1, 0.0F, 0.0F, 0.7854F);
            Ear1.func_78784_a(0, 0).func_228303_a_(-1.1851F, -3.4081F, -0.2385F, 2.0F, 3.0F, 1.0F, 0.0F, true);

            Neck = new ModelRenderer(this);
            // Neck is a top-level part rather than a child of Head, so it keeps its fixed tilt
            // while the head turns.
            Neck.func_78793_a(0.0F, 7.0F, -8.0F);
            setRotationAngle(Neck, 0.5236F, 0.0F, 0.0F);
            Neck.func_78784_a(38, 0).func_228303_a_(-2.0F, -12.0F, -3.0F, 4.0F, 13.0F, 7.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            TailA.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Leg1A.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Leg2A.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Leg3A.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Leg4A.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Neck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Replaces all three angles at once. In this class only the constructor calls it, while
         * building the parts.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity e,float f,float f1,float f2,float f3,float f4){
            this.Leg1A.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
            this.Leg3A.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
            // Look angles arrive in degrees and are turned into radians by dividing by 180/π, so a
            // yaw of 90 becomes about 1.5708.
            this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
            this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
            this.Leg2A.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
            this.Leg4A.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
        }
    }
}
