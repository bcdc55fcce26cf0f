/*
 * Registers the client-side renderer for CometheadBlueEntity and defines its model: a single skull
 * part made of two boxes that follows the entity's head yaw and pitch. The geometry and pose code
 * are the same as in CometheadRenderer's nested model, and only the bound entity and texture path
 * differ. A change to the shape must therefore be made in both Modelcomethead classes.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.CometheadBlueEntity;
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
public class CometheadBlueRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The 0.8f is the shadow size. The factory builds a new model each time it runs.
            RenderingRegistry.registerEntityRenderingHandler(CometheadBlueEntity.entity, renderManager ->
                    new MobRenderer(renderManager, new Modelcomethead(), 0.8f) {
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("ralrimex:textures/blue_comethead.png");
                        }
                    }
            );
        }
    }
    public static class Modelcomethead extends EntityModel<Entity> {
        private final ModelRenderer skull;

        public Modelcomethead() {
            // An 80×80 texture fits both box layouts. The 20×16×16 box at (0, 0) needs 2×(16+20) =
            // 72 by 16+16 = 32 pixels. The 14×7×11 box starts just below it at v 33 and needs 50
            // by 18 pixels, ending at v 51.
            field_78090_t = 80;
            field_78089_u = 80;

            skull = new ModelRenderer(this);
            skull.func_78793_a(0.0F, 9.0F, 0.0F);
            // The main cube spans y -10 to 6 from the pivot at y 9, and the smaller box continues
            // directly below it from y 6 to 13.
            skull.func_78784_a(0, 0).func_228303_a_(-10.0F, -10.0F, -8.0F, 20.0F, 16.0F, 16.0F, 0.0F, false);
            skull.func_78784_a(0, 33).func_228303_a_(-7.0F, 6.0F, -8.0F, 14.0F, 7.0F, 11.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            skull.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The whole skull turns with the look angles around its pivot at y 9. Degrees are
            // divided by 180/π, so 45 gives about 0.785 radians.
            this.skull.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.skull.field_78795_f = headPitch / (180F / (float) Math.PI);
        }
    }
}
