/*
 * Client-side screen with a centred 429 by 240 panel, a 64 by 64 portrait and two buttons, each
 * with a 16 by 16 icon 18 pixels to its left in a single row at y 8. A click sends a
 * ButtonPressedMessage with index 0 or 1 and the container's position to the server, then calls
 * MiguelBossMartyrGui.handleButtonAction locally. Keyboard repeat is turned on during setup and
 * off on close, and Escape closes the screen.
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
public class MiguelBossMartyrGuiWindow extends ContainerScreen<MiguelBossMartyrGui.GuiContainerMod> {
	private World world;
	/**
	 * Position read from the container at construction and sent with each click.
	 */
	private int x, y, z;
	private PlayerEntity entity;

	public MiguelBossMartyrGuiWindow(MiguelBossMartyrGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before setup, since the base class centres the panel using this width and height.
		this.field_146999_f = 429;
		this.field_147000_g = 240;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/miguel_boss_martyr.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Layering order: backdrop, then the panel and buttons, then tooltips drawn last on top.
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
		// With a 429-pixel-wide screen, k is 0 and the panel fills the full width.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/miguelgui.png"));
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 8, 0, 0, 64, 64, 64, 64);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/vivid32.png"));
		// Binding a texture just before each draw decides which image that draw uses.
		this.func_238463_a_(ms, this.field_147003_i + 79, this.field_147009_r + 8, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/martyr32.png"));
		this.func_238463_a_(ms, this.field_147003_i + 151, this.field_147009_r + 8, 0, 0, 16, 16, 16, 16);
		// Restores the blend state for whatever renders next.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the Escape key: close the screen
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
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Switches off the keyboard repeat enabled in setup.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// The base setup must run first to compute the panel offsets and to clear the buttons from
		// any earlier setup.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The server message carries index 0, and the local handler gets the same index and
		// position.
		this.func_230480_a_(new Button(this.field_147003_i + 97, this.field_147009_r + 8, 50, 20, new StringTextComponent("Vividv"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossMartyrGui.ButtonPressedMessage(0, x, y, z));
			MiguelBossMartyrGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 169, this.field_147009_r + 8, 125, 20, new StringTextComponent("Dead Egyptian Martyr"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossMartyrGui.ButtonPressedMessage(1, x, y, z));
			MiguelBossMartyrGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
