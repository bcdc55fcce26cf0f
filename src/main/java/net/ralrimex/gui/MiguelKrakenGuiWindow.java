/*
 * Client-only container screen for a longer lore page that wraps under its picture and ends with a
 * back button. The container supplies the world, the x, y and z position and the player, which are
 * copied once in the constructor. The panel is fixed at 394 by 209 and centred in the background
 * pass, which also paints a 64 by 64 picture. The foreground pass prints the text, first beside
 * the picture and then across the full width. func_231158_b_ enables field_195559_v.func_197967_a
 * and adds the "<<" button, and func_231164_f_ disables that setting again.
 */
package net.ralrimex.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.ralrimex.EternalTalesMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class MiguelKrakenGuiWindow extends ContainerScreen<MiguelKrakenGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	public MiguelKrakenGuiWindow(MiguelKrakenGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 394;
		this.field_147000_g = 209;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/miguel_kraken.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Drawing order matters here, because the backdrop must go first and func_230459_a_ last,
		// so that it sits above everything else.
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
		// For example, a window 427 wide gives k = (427 - 394) / 2 = 16, with the odd pixel
		// dropped by integer division.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Rebinding switches the source texture. The following draw then takes a 64 by 64 picture
		// and places it at offset 7, 10 from field_147003_i and field_147009_r.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/miguelgui.png"));
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 10, 0, 0, 64, 64, 64, 64);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key 256 makes the player close the screen and stops there by returning true; all other
		// keys reach super.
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
		// The first eight lines start at x 79, clear of the picture that ends at 7 + 64 = 71, and
		// step down by 9 from 10 to 73.
		this.field_230712_o_.func_238421_b_(ms, "Long ago, many sailors were constantly talking about a certain ", 79, 10, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "creature they called the Kraken. This is a giant squid that ", 79, 19, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "can sink even the largest ship. And at one point, everyone ", 79, 28, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "stopped talking about him. Because no one else saw ", 79, 37, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "him. What happened to him? Perhaps, traveling around ", 79, 46, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "the world you have already found a desert or a beach ", 79, 55, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "consisting of blue sand. This beach is called Mucunfectio ", 79, 64, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Beach. This is an infection that spreads to some certain ", 79, 73, -16777216);
		// From y 82 the text moves to x 7. The picture only reaches 10 + 64 = 74, so lines below
		// it can use the full width, still stepping by 9 down to 118.
		this.field_230712_o_.func_238421_b_(ms, "creatures and types of blocks. No one knows exactly  where it came from, but ", 7, 82, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "many say that it was formed on the remains of the god, called Infectodeus. ", 7, 91, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "And  even such a strong creature as the Kraken could not resist and was ", 7, 100, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "infected. You  can call this a Kraken with a bait during the rain, on the ", 7, 109, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Mucunfectio Beach.", 7, 118, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// The setting enabled in func_231158_b_ is turned off here, once super has closed the
		// screen.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@SuppressWarnings("deprecation")
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The button sits at 181 below field_147009_r and is 20 tall, so it ends at 201, within
		// the 209-high panel. A press reports action 0 with the stored x, y and z to the server
		// and also calls handleButtonAction locally with the same arguments.
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 181, 35, 20, new StringTextComponent("<<"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelKrakenGui.ButtonPressedMessage(0, x, y, z));
			MiguelKrakenGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
