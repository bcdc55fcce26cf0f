/*
 * A client-only container screen with a '<' button and a 'Trade!' button, built like
 * Bank2GuiWindow. The constructor copies the world, the coordinates and the player from the
 * container. Each button sends its index and those coordinates to the server, and also calls
 * Bank3Gui.handleButtonAction on the client with the same values. The background method draws a
 * 176 by 166 panel, then a goldcoin image, an arrow and a tradecore image in one row; no
 * foreground text is drawn. Init turns a field_195559_v setting on, and close turns it off.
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
public class Bank3GuiWindow extends ContainerScreen<Bank3Gui.GuiContainerMod> {
	private World world;
	/**
	 * These are copied from the container and sent with every button press.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	public Bank3GuiWindow(Bank3Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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
	 * This location is built once, while the three overlays below build a new location on each
	 * frame.
	 */
	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/bank_3.png");
	/**
	 * The screen draws func_230446_a_ first, then the superclass draw, then func_230459_a_ with
	 * the mouse position, each over the previous one.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// This sets opaque white and default blending for the images; blending is disabled at the
		// end of the method.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// This centres the panel: with field_230709_l_ at 300, l = (300 - 166) / 2 = 67, and odd
		// differences lose half a unit.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/goldcoin_newblank.png"));
		// The three overlays sit in one row at y offsets 40 to 41, at x offsets 23, 69 and 130
		// from field_147003_i.
		this.func_238463_a_(ms, this.field_147003_i + 23, this.field_147009_r + 40, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/arrowgui.png"));
		this.func_238463_a_(ms, this.field_147003_i + 69, this.field_147009_r + 41, 0, 0, 256, 256, 256, 256);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/tradecore.png"));
		this.func_238463_a_(ms, this.field_147003_i + 130, this.field_147009_r + 41, 0, 0, 256, 256, 256, 256);
		RenderSystem.disableBlend();
	}
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			// Returning true stops this key here; other keys go to the superclass handler.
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
	}
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This clears the field_195559_v setting that init switched on.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// This is enabled here and disabled in close, so it pairs with the screen being open.
		minecraft.field_195559_v.func_197967_a(true);
		// Indices are per screen: here '<' is 0 and 'Trade!' is 1, while in Bank2GuiWindow they
		// are 1 and 2. The handler and the server must read them with this numbering.
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 16, 10, 20, new StringTextComponent("<"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new Bank3Gui.ButtonPressedMessage(0, x, y, z));
			Bank3Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// The same index goes to the server message and to the local handler call.
		this.func_230480_a_(new Button(this.field_147003_i + 53, this.field_147009_r + 14, 60, 20, new StringTextComponent("Trade!"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new Bank3Gui.ButtonPressedMessage(1, x, y, z));
			Bank3Gui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
