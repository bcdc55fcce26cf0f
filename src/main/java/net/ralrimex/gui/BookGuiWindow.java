/*
 * A client-only container screen with no buttons that shows a fixed page. The background method
 * draws the 176 by 166 book.png image centred on the screen. The foreground method writes seven
 * fixed strings at set positions in three colours. The constructor copies the world, the
 * coordinates and the player from the container, and init and close switch a field_195559_v
 * setting on and off in the same way as the bank screens.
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
public class BookGuiWindow extends ContainerScreen<BookGui.GuiContainerMod> {
	private World world;
	/**
	 * These are copied from the container like the bank screens' fields; no button here sends
	 * them.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	public BookGuiWindow(BookGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size is 176 by 166, used both for centring and as the drawn image size.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}
	/**
	 * This is the only image the screen draws; the location is built once for the class.
	 */
	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/book.png");
	/**
	 * The screen draws func_230446_a_ first, then the superclass draw, then func_230459_a_ with
	 * the mouse position.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// This sets opaque white and default blending for the page image, then turns blending off
		// after the single draw.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// This centres the page: with field_230708_k_ at 400, k = (400 - 176) / 2 = 112, and odd
		// differences drop the half.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			// Returning true keeps this key from the superclass handler; all other keys fall
			// through to it.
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
		// The strings are written as Unicode escapes and drawn in order, with y rising from 7 to
		// 116 and each at its own x. The first four share one packed ARGB colour, the fifth has
		// its own, and the last two share a third.
		this.field_230712_o_.func_238421_b_(ms, "\u0422\u0435\u043A\u0441\u0442\u0422\u0435\u043A\u0441\u0442\u0422\u0435\u043A\u0441\u0442\u0422\u0435\u043A\u0441\u0442\u0422\u0435\u043A\u0441\u0442", (float) 4, (float) 7, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "\u043E\u0447\u0435\u043D\u044C \u043C\u043D\u043E\u0433\u043E \u0442\u0435\u043A\u0441\u0442\u0430", (float) 73, (float) 26, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "\u0438 \u044D\u0442\u043E \u0442\u043E\u0436\u0435 \u0442\u0435\u043A\u0441\u0442", (float) 15, (float) 44, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "\u0442\u0435\u043A\u0441\u0442 \u0412\u0415\u0417\u0414\u0415", (float) 93, (float) 59, -16777216);
		// This colour value differs from the one used above and from the one used for the two
		// lines below.
		this.field_230712_o_.func_238421_b_(ms, "\u0434\u0430\u0436\u0435 \u043A\u0440\u0430\u0441\u043D\u0435\u043D\u044C\u043A\u0438\u0439 \u0435\u0441\u0442\u044C", (float) 9, (float) 78, -3407872);
		this.field_230712_o_.func_238421_b_(ms, "\u0438 \u043E\u0440\u0430\u043D\u0436\u0435\u0432\u044B\u0439", (float) 110, (float) 101, -39424);
		this.field_230712_o_.func_238421_b_(ms, "\u043B\u044E\u0431\u043B\u044E \u043E\u0440\u0430\u043D\u0436\u0435\u0432\u044B\u0439", (float) 79, (float) 116, -39424);
	}
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This turns off the field_195559_v setting that init turned on.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// This is enabled for as long as the screen is open; there are no widgets to add after it.
		minecraft.field_195559_v.func_197967_a(true);
	}
}
