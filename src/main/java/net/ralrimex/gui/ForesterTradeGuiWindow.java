/*
 * Draws the Forester trade window: a centred 342 by 205 background, three offer rows, and one
 * button for each row. Each row shows a coin icon on the left, a numbered button, and the traded
 * item's icon on the right. An arrow image sits further right. Pressing a button sends
 * ButtonPressedMessage with the row's id (0, 1 or 2) and the stored x, y and z through
 * PACKET_HANDLER, then calls handleButtonAction with the same values on this side. Escape
 * handling, the frame order in func_230430_a_ and the field_195559_v flag toggle match the other
 * screens in this package.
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
public class ForesterTradeGuiWindow extends ContainerScreen<ForesterTradeGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	public ForesterTradeGuiWindow(ForesterTradeGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the panel to 342 by 205. forester_trade.png is drawn at exactly this size in
		// func_230450_a_.
		this.field_146999_f = 342;
		this.field_147000_g = 205;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/forester_trade.png");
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
		// For example, with a 1024-pixel-wide screen, k = (1024 - 342) / 2 = 341.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/bronzecoin_new.png"));
		// The rows' tops are at 8, 26 and 44, 18 apart, which is one 16-pixel icon plus a 2-pixel
		// gap. bronzecoin_new.png is bound a second time for row two because nothing rebinds it in
		// between. Binding only needs to happen again after a different texture is bound.
		this.func_238463_a_(ms, this.field_147003_i + 8, this.field_147009_r + 8, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/bronzecoin_new.png"));
		this.func_238463_a_(ms, this.field_147003_i + 8, this.field_147009_r + 26, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/sapling_floweringoak.png"));
		// Product icons are in the column at x 71, just past the buttons, which end at 35 + 30 =
		// 65.
		this.func_238463_a_(ms, this.field_147003_i + 71, this.field_147009_r + 8, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/petr.png"));
		this.func_238463_a_(ms, this.field_147003_i + 71, this.field_147009_r + 26, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/goldcoin_newblank.png"));
		this.func_238463_a_(ms, this.field_147003_i + 8, this.field_147009_r + 44, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/forest_chest.png"));
		this.func_238463_a_(ms, this.field_147003_i + 71, this.field_147009_r + 44, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/aarrowgui.png"));
		// The arrow is 24 by 16 and so uses different size arguments from the 16-pixel icons. Its
		// y of 53 puts it lower than the third row's top.
		this.func_238463_a_(ms, this.field_147003_i + 148, this.field_147009_r + 53, 0, 0, 24, 16, 24, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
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
		String title = "Forester";
		// The title colour -10027162 is 0xFF66FF66 as a signed int. The price colour -1 is
		// 0xFFFFFFFF.
		this.field_230712_o_.func_238421_b_(ms, title, 152, 3, -10027162);
		String firstPrice = "5";
		// Prices sit at x 26, just right of the 16-pixel coin at x 8 (8 + 16 = 24). Their y values
		// of 17 and 35 are each 9 below their row's top. Only the first two rows get a price
		// string.
		this.field_230712_o_.func_238421_b_(ms, firstPrice, 26, 17, -1);
		String secondPrice = "3";
		this.field_230712_o_.func_238421_b_(ms, secondPrice, 26, 35, -1);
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
		// Each button's id is one less than its label: "1" sends 0, "2" sends 1 and "3" sends 2.
		// Each button's y matches its row's top, and every button is 30 by 20. A button is added
		// on every call to func_231158_b_, after the superclass setup.
		this.func_230480_a_(new Button(this.field_147003_i + 35, this.field_147009_r + 8, 30, 20, new StringTextComponent("1"), e -> {
			// The message is sent to the server before the local call, and both use the same id
			// and the x, y, z copied in the constructor.
			EternalTalesMod.PACKET_HANDLER.sendToServer(new ForesterTradeGui.ButtonPressedMessage(0, x, y, z));
			ForesterTradeGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 35, this.field_147009_r + 26, 30, 20, new StringTextComponent("2"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new ForesterTradeGui.ButtonPressedMessage(1, x, y, z));
			ForesterTradeGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 35, this.field_147009_r + 44, 30, 20, new StringTextComponent("3"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new ForesterTradeGui.ButtonPressedMessage(2, x, y, z));
			ForesterTradeGui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
