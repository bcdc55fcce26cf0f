/*
 * Draws a client-side 176x166 exchange panel showing two coin trades and sends its two buttons'
 * presses to the server. The constructor copies the container's world, block position and player.
 * Each frame draws the backdrop, the textured panel with coin and arrow icons, and white count
 * labels. Key repeat is turned on at initialisation and off at close.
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
public class Bank1GuiWindow extends ContainerScreen<Bank1Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	public Bank1GuiWindow(Bank1Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	/**
	 * Background image, stretched over the whole 176x166 panel by passing the panel size as the
	 * texture size as well.
	 */
	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/bank_1.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	/**
	 * Draws two rows, each with a coin on the left, an arrow in the middle and a coin on the
	 * right. The top row shows bronze at x 23 to silver at x 130, and the second row shows silver
	 * to bronze, so together the rows show the exchange in both directions.
	 */
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Same centring as the superclass, e.g. a 400x300 screen gives k = (400 - 176) / 2 = 112
		// and l = (300 - 166) / 2 = 67.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/bronzecoin_new.png"));
		this.func_238463_a_(ms, this.field_147003_i + 23, this.field_147009_r + 37, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/silvercoin_newvar2.png"));
		this.func_238463_a_(ms, this.field_147003_i + 130, this.field_147009_r + 38, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/silvercoin_newvar2.png"));
		this.func_238463_a_(ms, this.field_147003_i + 22, this.field_147009_r + 56, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/bronzecoin_new.png"));
		this.func_238463_a_(ms, this.field_147003_i + 129, this.field_147009_r + 57, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/arrowgui.png"));
		// The arrow is drawn as a 256x256 region from its top-left corner, so the draw covers far
		// more than the panel area unless the image's own pixels outside the arrow are
		// transparent.
		this.func_238463_a_(ms, this.field_147003_i + 73, this.field_147009_r + 37, 0, 0, 256, 256, 256, 256);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/arrowgui.png"));
		this.func_238463_a_(ms, this.field_147003_i + 73, this.field_147009_r + 57, 0, 0, 256, 256, 256, 256);

		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 closes the container through the player and is consumed here; all other keys go
	 * to the superclass.
	 */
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

	/**
	 * Counts are drawn relative to the panel corner, just right of each coin icon: "64" beside the
	 * bronze coins and "1" beside the silver ones.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "64", 42, 41, -1);
		this.field_230712_o_.func_238421_b_(ms, "1", 148, 40, -1);
		this.field_230712_o_.func_238421_b_(ms, "64", 146, 60, -1);
		this.field_230712_o_.func_238421_b_(ms, "1", 40, 60, -1);
	}

	/**
	 * Turns off the key repeat switched on in initialisation.
	 */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Button index 0 is the narrow ">" at the panel's right edge, and index 1 is the centred
		// "Trade!" button. Each click sends its index and the block position to the server and
		// also runs the handler locally with the same arguments.
		this.func_230480_a_(new Button(this.field_147003_i + 157, this.field_147009_r + 16, 10, 20, new StringTextComponent(">"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new Bank1Gui.ButtonPressedMessage(0, x, y, z));
			Bank1Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 54, this.field_147009_r + 15, 60, 20, new StringTextComponent("Trade!"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new Bank1Gui.ButtonPressedMessage(1, x, y, z));
			Bank1Gui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
