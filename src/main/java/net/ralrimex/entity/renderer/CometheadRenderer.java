/*
 * Registers the client-side renderer for CometheadEntity and defines its model: a two-box skull
 * that turns with the entity's look direction. Geometry and pose match the nested model in
 * CometheadBlueRenderer, and only the entity type and the texture it binds differ.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.CometheadEntity;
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
public class CometheadRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The 0.8f is the shadow size, the same as the blue variant's.
            RenderingRegistry.registerEntityRenderingHandler(CometheadEntity.entity, renderManager ->
                    new MobRenderer(renderManager, new Modelcomethead(), 0.8f) {
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("ralrimex:textures/comethead.png");
                        }
                    }
            );
        }
    }
    public static class Modelcomethead extends EntityModel<Entity> {
        private final ModelRenderer skull;

        public Modelcomethead() {
            // An 80×80 texture holds the first box's 72×32 layout at (0, 0) and the second box's
            // 50×18 layout starting at v 33, which reaches v 51.
            field_78090_t = 80;
            field_78089_u = 80;

            skull = new ModelRenderer(this);
            skull.func_78793_a(0.0F, 9.0F, 0.0F);
            // The pivot at y 9 makes the 20×16×16 cube span y -1 to 15. The second box, 14 wide,
            // sits directly under it from y 15 to 22.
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
            // Yaw and pitch arrive in degrees and are divided by 180/π; a headPitch of 30 becomes
            // about 0.524 radians. Both rotate the whole skull, since it is the only part.
            this.skull.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.skull.field_78795_f = headPitch / (180F / (float) Math.PI);
        }
    }
}
