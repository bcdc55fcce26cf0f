/*
 * Client-side screen that shows a fixed story text over one 296 by 296 image and adds no buttons.
 * The constructor copies the block position and player from the container and sets a 176 by 166
 * panel size, and the image and text are placed relative to the panel's origin. Escape closes the
 * screen. func_231158_b_ switches a flag on and func_231164_f_ switches it off again.
 */
package net.ralrimex.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only under Forge's distribution marker.
 */
@OnlyIn(Dist.CLIENT)
public class CometBookGUIGuiWindow extends ContainerScreen<CometBookGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public CometBookGUIGuiWindow(CometBookGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 176 by 166. The image drawn in func_230450_a_ is larger and extends past
		// these bounds.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/talescometnew.png"));
		// Offsets of -55 and -6 make the image start 55 px left of and 6 px above the panel
		// origin. It runs 296-55-176 = 65 px past the right edge and 296-6-166 = 124 px past the
		// bottom.
		this.func_238463_a_(ms, this.field_147003_i - 55, this.field_147009_r - 6, 0, 0, 296, 296, 296, 296);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is GLFW's escape key code. The player closes the screen and super is skipped.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "*Tale of Comets*", -34, 7, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "For many years Comets ", -34, 19, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "were protected by a more", -34, 31, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "developed civilization, ", -34, 41, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Eden. But Edem fought ", -36, 51, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "with Volcanech, another, ", -35, 60, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "hellish world. Before Eden ", -36, 69, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "fell, Volcanech captured ", -35, 78, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "the Comets.", -34, 89, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "You can find the destroyed", -35, 98, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "houses of the inhabitants", -35, 107, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "of the Comets. ", -36, 116, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Terrible Tree is the former ", -35, 125, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Guardian of the Comets, ", -35, 133, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "which came over to the ", -33, 144, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "side of Volcanech.", -25, 153, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the flag set in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Sets the flag that func_231164_f_ clears. No widgets are added.
		minecraft.field_195559_v.func_197967_a(true);
	}
}
