/*
 * Registers the client-side renderer for CometsBeetleEntity and builds its model from four
 * independent parts: body, head and two angled wings. Boxes are added through the static
 * addBoxHelper overloads, which set a part's mirror flag before adding a box. The flag left on a
 * part therefore carries over to later boxes added without one. Wing angles are fixed once in the
 * constructor, func_225597_a_ changes only the head each frame, and func_225598_a_ draws every
 * part with the tint it is given.
 */
package net.ralrimex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.ralrimex.entity.CometsBeetleEntity;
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
public class CometsBeetleRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The 1 is the shadow size, passed as an int and widened to float.
            RenderingRegistry.registerEntityRenderingHandler(CometsBeetleEntity.entity, renderManager ->
                    new MobRenderer(renderManager, new ModelCometsBeetle(), 1) {
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("ralrimex:textures/cometbeetletexture.png");
                        }
                    }
            );
        }
    }
    public static class ModelCometsBeetle extends EntityModel {
        private final ModelRenderer body;
        private final ModelRenderer head;
        private final ModelRenderer wing1;
        private final ModelRenderer wing2;

        public ModelCometsBeetle() {
            field_78090_t = 32;
            field_78089_u = 32;

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 19.0F, 0.0F);
            // With the pivot at y 19, the body box spans y 19 to 22 and z -2 to 3. The second box
            // adds a 1-deep strip at z 3 to 4 behind it.
            addBoxHelper(body, 0, 4, -2.0F, 0.0F, -2.0F, 4, 3, 5, 0.0F, false);
            addBoxHelper(body, 0, 12, -2.0F, 1.0F, 3.0F, 4, 2, 1, 0.0F, false);

            head = new ModelRenderer(this);
            // A head pivot at z -2 with a box from z -2 to 0 places the head at z -4 to -2, right
            // against the body's front face. Looking turns the head around that pivot.
            head.func_78793_a(0.0F, 21.0F, -2.0F);
            addBoxHelper(head, 0, 0, -2.0F, -1.0F, -2.0F, 4, 2, 2, 0.0F, false);

            wing1 = new ModelRenderer(this);
            wing1.func_78793_a(0.0F, 19.0F, 0.0F);
            // 0.5236 radians is 30 degrees, while wing2 uses -0.4363, about -25 degrees, so the
            // two wings spread unevenly.
            setRotationAngle(wing1, 0.0F, 0.5236F, 0.0F);
            addBoxHelper(wing1, 16, 0, 0.0F, -1.0F, -1.0F, 3, 1, 5, 0.0F, false);

            wing2 = new ModelRenderer(this);
            wing2.func_78793_a(0.0F, 19.0F, -1.0F);
            setRotationAngle(wing2, 0.0F, -0.4363F, 0.0F);
            // wing2's box runs x -3 to 0, the reverse of wing1's 0 to 3. It uses the same texture
            // area at (16, 0) with the mirror flag set, so it shows flipped. Its pivot also sits
            // one unit further forward, at z -1.
            addBoxHelper(wing2, 16, 0, -3.0F, -1.0F, 0.0F, 3, 1, 5, 0.0F, true);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // The colour arguments are passed through to every part, so any tint the renderer
            // supplies reaches the whole beetle.
            body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue ,alpha);
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue ,alpha);
            wing1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue ,alpha);
            wing2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue ,alpha);
        }
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Only the head follows the look angles, converted from degrees to radians. Body and
            // wings keep their constructor angles.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
        }
    }
    /**
     * Reuses the part's current mirror flag. After a mirrored box, every later box added this way
     * on that part is mirrored too, until one is added with false.
     */
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(final ModelRenderer renderer, final int texU, final int texV, final float x, final float y, final float z, final int dx, final int dy, final int dz, final float delta) {
        addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(final ModelRenderer renderer, final int texU, final int texV, final float x, final float y, final float z, final int dx, final int dy, final int dz, final float delta, final boolean mirror) {
        // The flag is written to the part before the box is added and stays set afterwards. The
        // box takes its texture from (texU, texV) and is given an empty name.
        renderer.field_78809_i = mirror;
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
    }
}
