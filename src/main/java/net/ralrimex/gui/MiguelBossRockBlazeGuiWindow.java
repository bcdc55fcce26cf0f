/*
 * Client-side container screen for the RockBlaze boss menu. The constructor copies the world,
 * block position and player from its GuiContainerMod and fixes the panel at 429 by 240.
 * func_230450_a_ draws a centred background, one 64 by 64 image and six 16 by 16 icons, and
 * func_231158_b_ adds six buttons beside those icons. Each button sends a ButtonPressedMessage
 * with its index and the stored x, y, z through EternalTalesMod.PACKET_HANDLER, and also calls
 * MiguelBossRockBlazeGui.handleButtonAction with the same values. func_231158_b_ switches
 * func_197967_a on and func_231164_f_ switches it off, so those two must stay paired.
 */
package net.ralrimex.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.gui.MiguelBossRockBlazeGui.ButtonPressedMessage;
import net.ralrimex.gui.MiguelBossRockBlazeGui.GuiContainerMod;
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
public class MiguelBossRockBlazeGuiWindow extends ContainerScreen<GuiContainerMod> {
	private World world;
	/**
	 * Block position taken from the container once, at construction. Every button callback sends
	 * these same three values.
	 */
	private int x, y, z;
	/**
	 * Player handed to handleButtonAction on each click.
	 */
	private PlayerEntity entity;

	public MiguelBossRockBlazeGuiWindow(GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height. func_230450_a_ centres the background with these values, so
		// changing them moves and resizes the whole background.
		this.field_146999_f = 429;
		this.field_147000_g = 240;
	}

	/**
	 * Background image, drawn at the full panel size of 429 by 240.
	 */
	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/miguel_boss_rock_blaze.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Sets full white, fully opaque colour and turns blending on before any image is bound.
		// Every draw below uses this state until disableBlend at the end.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centring offset: with a width of 1000, k = (1000 - 429) / 2 = 285 by integer division,
		// and l is worked out the same way from 240. If the space is smaller than the panel, the
		// result goes negative and the image starts past the left or top edge.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("ralrimex:textures/miguelgui.png"));
		// These images are placed from field_147003_i and field_147009_r, not from k and l. Each
		// 16 by 16 icon sits 18 pixels left of its button in func_231158_b_: for example, the icon
		// at +79 and the button at +97 leave a 2 pixel gap.
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 8, 0, 0, 64, 64, 64, 64);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("ralrimex:textures/vivid32.png"));
		this.func_238463_a_(ms, this.field_147003_i + 79, this.field_147009_r + 17, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("ralrimex:textures/martyr32.png"));
		this.func_238463_a_(ms, this.field_147003_i + 151, this.field_147009_r + 17, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("ralrimex:textures/kraken32.png"));
		this.func_238463_a_(ms, this.field_147003_i + 295, this.field_147009_r + 17, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("ralrimex:textures/boss_halloweenspirit.png"));
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 89, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("ralrimex:textures/bossterribletree.png"));
		this.func_238463_a_(ms, this.field_147003_i + 79, this.field_147009_r + 44, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("ralrimex:textures/boss_rockblaze.png"));
		this.func_238463_a_(ms, this.field_147003_i + 196, this.field_147009_r + 44, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is handled through the player's func_71053_j and reported as consumed, so
		// the superclass never sees it. Every other key goes to the superclass.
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
		// Both labels use panel-relative coordinates and one colour value. y 8 puts the first
		// label above the icon row at 17, and y 80 puts the second above the row at 89.
		this.field_230712_o_.func_238421_b_(ms, "Storyline Bosses", 79, 8, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Additional Bosses", 7, 80, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Reverses the func_197967_a(true) from func_231158_b_, after the superclass has run.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Switched on each time func_231158_b_ runs; only func_231164_f_ switches it back off.
		minecraft.field_195559_v.func_197967_a(true);
		// Buttons are rebuilt on every func_231158_b_ call from the current field_147003_i and
		// field_147009_r. This one uses index 0 and each later button the next integer, up to 5.
		// The packet and the local handleButtonAction call get the same index, so both sides
		// receive the same choice.
		this.func_230480_a_(new Button(this.field_147003_i + 97, this.field_147009_r + 17, 50, 20, new StringTextComponent("Vivid"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new ButtonPressedMessage(0, x, y, z));
			MiguelBossRockBlazeGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 169, this.field_147009_r + 17, 125, 20, new StringTextComponent("Dead Egyptian Martyr"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new ButtonPressedMessage(1, x, y, z));
			MiguelBossRockBlazeGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 313, this.field_147009_r + 17, 100, 20, new StringTextComponent("Indected Kraken"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new ButtonPressedMessage(2, x, y, z));
			MiguelBossRockBlazeGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 25, this.field_147009_r + 89, 105, 20, new StringTextComponent("Halloween Spirit"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new ButtonPressedMessage(3, x, y, z));
			MiguelBossRockBlazeGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 97, this.field_147009_r + 44, 90, 20, new StringTextComponent("Terrible Tree"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new ButtonPressedMessage(4, x, y, z));
			MiguelBossRockBlazeGui.handleButtonAction(entity, 4, x, y, z);
		}));
		// Index 5, the last button. Its icon is drawn at +196, +44, so the button starts 18 pixels
		// to its right.
		this.func_230480_a_(new Button(this.field_147003_i + 214, this.field_147009_r + 44, 75, 20, new StringTextComponent("Rock-Blaze"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new ButtonPressedMessage(5, x, y, z));
			MiguelBossRockBlazeGui.handleButtonAction(entity, 5, x, y, z);
		}));
	}
}
