/*
 * Registers the client-side renderer for the desert larva entity and defines its two-part model.
 * The event handler binds DesertLarvaEntity.entity to a MobRenderer with a fixed texture. The
 * model builds a body with the head attached as its child, so drawing the body draws both. The
 * pose method turns only the head toward the entity's look direction. Two static box helpers set a
 * part's mirror flag before adding a box, taking the flag either from an argument or from the
 * part's current value.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.DesertLarvaEntity;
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

@OnlyIn(value= Dist.CLIENT)
public class DesertLarvaRenderer {

    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(value=Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The shadow radius is 0.5, and every larva uses the same texture whatever entity is
            // passed in.
            RenderingRegistry.registerEntityRenderingHandler(DesertLarvaEntity.entity, renderManager -> new MobRenderer(renderManager, new Modeldesertlarva(), 0.5f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("ralrimex:textures/desertlarva.png");
                }
            });
        }

    }

    public static class Modeldesertlarva extends EntityModel {
        private final ModelRenderer body;
        private final ModelRenderer head;

        /**
         * The 32x32 size is set before any part is created so the parts copy it. The body's first
         * box at (0,0) with size 5x3x9 needs 2*(5+9)=28 texels across and 9+3=12 down.
         */
        public Modeldesertlarva() {
            field_78090_t = 32;
            field_78089_u = 32;

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 24.0F, 0.0F);
            addBoxHelper(body, 0, 0, -3.0F, -3.0F, -3.0F, 5, 3, 9, 0.0F, false);
            addBoxHelper(body, 1, 19, -2.0F, -2.0F, 6.0F, 3, 2, 3, 0.0F, false);

            head = new ModelRenderer(this);
            // Relative to the body, this pivot puts the head at model-space (-1, 24, -6). Being a
            // child, the head is drawn by the body's render call and follows any body rotation.
            head.func_78793_a(-1.0F, 0.0F, -6.0F);
            body.func_78792_a(head);
            addBoxHelper(head, 0, 13, -1.0F, -2.0F, 1.0F, 3, 2, 2, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // The color arguments are passed through here, and the head renders as part of this
            // call as the body's child.
            body.func_228309_a_(matrixStack,buffer,packedLight,packedOverlay,red,green,blue,alpha);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Degrees become radians by dividing by 180/π, so a head pitch of 45 becomes about
            // 0.7854.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
        }
    }

    // Keeps the renderer's current mirror flag
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
        addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z,
                                   int dx, int dy, int dz, float delta, boolean mirror) {
        // The flag stays set on the renderer after this call, so later calls through the
        // ten-argument overload keep using this value.
        renderer.field_78809_i = mirror;
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
    }
}
