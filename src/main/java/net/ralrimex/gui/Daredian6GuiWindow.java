/*
 * Draws a fixed dialogue panel with a portrait and one line of speech, and it has no buttons. The
 * constructor copies the block position and entity out of the container and sets the panel to 394
 * by 209. On each frame func_230430_a_ calls func_230446_a_, then the superclass pass, then
 * func_230459_a_. func_231158_b_ turns a flag on field_195559_v on, and func_231164_f_ turns the
 * same flag off.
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

@OnlyIn(Dist.CLIENT)
public class Daredian6GuiWindow extends ContainerScreen<Daredian6Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	public Daredian6GuiWindow(Daredian6Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two fields are used both as the drawn size and as the texture size in
		// func_230450_a_, so daredian_6.png has to be exactly 394 by 209.
		this.field_146999_f = 394;
		this.field_147000_g = 209;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/daredian_6.png");
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// This centres the panel on the screen. For example, a 854-pixel-wide screen gives k =
		// (854 - 394) / 2 = 230. Integer division drops the half pixel when the difference is odd.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Binding the portrait replaces the panel texture, so the panel must be drawn first. This
		// ResourceLocation is built anew on every frame.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/darediangui.png"));
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 10, 0, 0, 64, 64, 64, 64);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is GLFW's Escape key. It is handled here by calling func_71053_j, and
		// returning true keeps it from the superclass. Every other key falls through to the
		// superclass.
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
		String daredian2 = "I hope so.";
		// The text x of 79 lies right of the 64-pixel portrait drawn at offset 7 (7 + 64 = 71).
		// The colour -16777216 is 0xFF000000 as a signed int.
		this.field_230712_o_.func_238421_b_(ms, daredian2, 79, 10, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
	}
}
