/*
 * A client-only container screen for a trade panel that belongs to a position in the world. The
 * constructor copies the world, the x, y, z coordinates and the player from the container. Each of
 * the three buttons sends its index and those coordinates to the server in a ButtonPressedMessage,
 * and also calls Bank2Gui.handleButtonAction on the client with the same arguments. Each frame,
 * the background method draws a 176 by 166 panel, then arrow and coin images at fixed offsets, and
 * the foreground method writes a count beside each coin. Init turns a field_195559_v setting on,
 * and close turns it off.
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
public class Bank2GuiWindow extends ContainerScreen<Bank2Gui.GuiContainerMod> {
	private World world;
	/**
	 * These are copied from the container and passed unchanged in every button message and local
	 * handler call.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	public Bank2GuiWindow(Bank2Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This sets the panel size to 176 by 166, which the background method uses both to centre
		// the panel and as the size of the drawn image.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}
	/**
	 * This location is built once for the class, while the overlay images below build a new
	 * location on each draw call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/bank_2.png");
	/**
	 * The screen draws in a fixed order: func_230446_a_ first, then the superclass draw, then
	 * func_230459_a_ with the mouse position, so each later step is painted over the earlier ones.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// This resets the colour to opaque white and enables default blending, so the images'
		// alpha applies; blending is switched off again at the end of the method.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// This centres the panel: k is half of what is left of field_230708_k_ after taking away
		// 176, so 400 gives (400 - 176) / 2 = 112, and l does the same with 166. Integer division
		// drops the half when the difference is odd.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/arrowgui.png"));
		// The overlays are placed as offsets from field_147003_i and field_147009_r, not from k
		// and l; the two arrows sit 20 apart, at offsets 37 and 57.
		this.func_238463_a_(ms, this.field_147003_i + 73, this.field_147009_r + 37, 0, 0, 256, 256, 256, 256);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/arrowgui.png"));
		this.func_238463_a_(ms, this.field_147003_i + 73, this.field_147009_r + 57, 0, 0, 256, 256, 256, 256);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/goldcoin_newblank.png"));
		// Each coin image is 16 by 16; the right column at offset 129 and the left column at 23
		// hold the goldcoin and silvercoin files with top and bottom swapped.
		this.func_238463_a_(ms, this.field_147003_i + 129, this.field_147009_r + 38, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/silvercoin_newvar2.png"));
		this.func_238463_a_(ms, this.field_147003_i + 129, this.field_147009_r + 56, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/goldcoin_newblank.png"));
		this.func_238463_a_(ms, this.field_147003_i + 23, this.field_147009_r + 57, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/silvercoin_newvar2.png"));
		this.func_238463_a_(ms, this.field_147003_i + 23, this.field_147009_r + 38, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			// Returning true keeps this key from the superclass handler; every other key goes to
			// that handler below.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}
	@Override
	public void func_231023_e_() {
		// This only delegates to the superclass method.
		super.func_231023_e_();
	}
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Each label starts just past a 16-wide coin: x 40 and 42 follow the left icons, which end
		// at 39, and x 146 and 148 follow the right icons, which end at 145. So the top row reads
		// 64 beside silvercoin and 1 beside goldcoin, and the bottom row is reversed. A colour of
		// -1 sets every bit of the packed ARGB value.
		this.field_230712_o_.func_238421_b_(ms, "64", (float) 42, (float) 41, -1);
		this.field_230712_o_.func_238421_b_(ms, "1", (float) 148, (float) 40, -1);
		this.field_230712_o_.func_238421_b_(ms, "64", (float) 146, (float) 60, -1);
		this.field_230712_o_.func_238421_b_(ms, "1", (float) 40, (float) 60, -1);
	}
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// After the superclass close step, this clears the field_195559_v setting that init turned
		// on.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// This is set to true here and to false in the close method, so the setting pairs with the
		// time the screen is open.
		minecraft.field_195559_v.func_197967_a(true);
		// Index 0 is '>', 1 is '<' and 2 is 'Trade!'. The same index goes to the server message
		// and to the local handler, so both sides act on one number. Positions are read after the
		// superclass call above.
		this.func_230480_a_(new Button(this.field_147003_i + 157, this.field_147009_r + 16, 10, 20, new StringTextComponent(">"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new Bank2Gui.ButtonPressedMessage(0, x, y, z));
			Bank2Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 16, 10, 20, new StringTextComponent("<"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new Bank2Gui.ButtonPressedMessage(1, x, y, z));
			Bank2Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 53, this.field_147009_r + 14, 60, 20, new StringTextComponent("Trade!"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new Bank2Gui.ButtonPressedMessage(2, x, y, z));
			Bank2Gui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
