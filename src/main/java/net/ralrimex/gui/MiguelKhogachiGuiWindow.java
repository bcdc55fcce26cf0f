/*
 * Client-only container screen that displays one lore page and has no buttons. The constructor
 * takes the world, position and player from the container and fixes the panel at 394 by 209. The
 * background pass centres the page texture in the window and lays a 64 by 64 picture near its
 * top-left corner, and the foreground pass prints six lines of text. field_195559_v.func_197967_a
 * is set true in func_231158_b_ and back to false in func_231164_f_.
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
public class MiguelKhogachiGuiWindow extends ContainerScreen<MiguelKhogachiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	public MiguelKhogachiGuiWindow(MiguelKhogachiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes drive the centring below. They are also passed as the texture size to
		// func_238463_a_, so the page image is drawn once at its full 394 by 209.
		this.field_146999_f = 394;
		this.field_147000_g = 209;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/miguel_khogachi.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// The tint is reset to plain white and standard blending is turned on before drawing. The
		// disableBlend call at the end keeps blending from carrying into whatever draws next.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		// Vertical centring works the same way as horizontal: a window 300 high gives l = (300 -
		// 209) / 2 = 45.
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/miguelgui.png"));
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 10, 0, 0, 64, 64, 64, 64);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key 256 is handled here by closing the screen through the player; any other key falls
		// through to super.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Lines start at x 79, right of the picture's span from 7 to 71, and move down 9 per line
		// from 10 to 55.
		this.field_230712_o_.func_238421_b_(ms, "Khogachi is a big version of Khooirin. These creatures", 79, 10, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "are depicted as early as the ancient writings of the", 79, 19, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Amberians of the Yasiden Forests. There was a myth", 79, 28, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "that Khogachi caught newborn children to feed to", 79, 37, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "their chicks, but it turned out that they catch not only", 79, 46, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "children, but everyone they see. ", 79, 55, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This undoes the true passed in func_231158_b_, and it runs after super's own closing
		// work.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@SuppressWarnings("deprecation")
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
	}
}
