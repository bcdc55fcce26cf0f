/*
 * A client-only container screen listing eight extra bosses, each as a 16x16 icon beside a button,
 * under the literal title "Additional Bosses" and next to a 64x64 image. The constructor copies
 * the world, the x/y/z position and the player from the container and fixes the panel at 429 by
 * 240. func_230450_a_ binds and draws each image in turn, and func_231158_b_ adds the buttons. A
 * click sends a ButtonPressedMessage carrying the button's index and the copied position to the
 * server, then runs MiguelAdditionalBossesGui.handleButtonAction with the same arguments on this
 * side.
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

/**
 * Restricted to the client distribution, so code running on a dedicated server must not load this
 * class.
 */
@OnlyIn(Dist.CLIENT)
public class MiguelAdditionalBossesGuiWindow extends ContainerScreen<MiguelAdditionalBossesGui.GuiContainerMod> {
	/**
	 * These fields are copied from the container once, in the constructor, and the button lambdas
	 * read x, y, z and entity from here.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public MiguelAdditionalBossesGuiWindow(MiguelAdditionalBossesGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background method reads 429 and 240 again and passes each twice to the first
		// func_238463_a_ call, so a change here moves both pairs of arguments.
		this.field_146999_f = 429;
		this.field_147000_g = 240;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/miguel_additional_bosses.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Blending is switched on before the first image is bound and off again at the end, so
		// every draw in between runs with it.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// k and l are half the gap between field_230708_k_ / field_230709_l_ and the panel size.
		// With field_230708_k_ at 1029, k = (1029 - 429) / 2 = 300, and integer division drops any
		// odd leftover pixel.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/miguelgui.png"));
		// The 64x64 image and all the icons below are placed from field_147003_i and
		// field_147009_r, not from k and l.
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 8, 0, 0, 64, 64, 64, 64);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/boss_brimstone_agaric.png"));
		// Each 16x16 icon sits 18 pixels left of its button (214 here, 232 in func_231158_b_),
		// which leaves a 2-pixel gap. Rows at 17, 44, 71 and 98 are 27 apart, the same as the
		// button rows.
		this.func_238463_a_(ms, this.field_147003_i + 214, this.field_147009_r + 17, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/boss_halloweenspirit.png"));
		this.func_238463_a_(ms, this.field_147003_i + 79, this.field_147009_r + 17, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/boss_piglin_warlock.png"));
		this.func_238463_a_(ms, this.field_147003_i + 79, this.field_147009_r + 44, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/boss_tsar_of_piglins.png"));
		this.func_238463_a_(ms, this.field_147003_i + 205, this.field_147009_r + 44, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/boss_arei_spirit.png"));
		this.func_238463_a_(ms, this.field_147003_i + 79, this.field_147009_r + 71, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/boss_william.png"));
		this.func_238463_a_(ms, this.field_147003_i + 187, this.field_147009_r + 71, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/boss_khogachi.png"));
		this.func_238463_a_(ms, this.field_147003_i + 277, this.field_147009_r + 71, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/boss_ravrite_queen.png"));
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 98, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed: the player's func_71053_j runs and true is returned without
		// calling the superclass, while every other key falls through to it.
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
		// The title is a literal drawn at 79, 8 with a fixed color value, and the text passed to
		// the constructor is not used here.
		this.field_230712_o_.func_238421_b_(ms, "Additional Bosses", 79, 8, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// func_231158_b_ sets this to true after the superclass runs, and func_231164_f_ sets it
		// back to false.
		minecraft.field_195559_v.func_197967_a(true);
		// Each lambda passes one index, 0 to 7 in the order added here, to both the packet and
		// handleButtonAction, so both calls act on the same button.
		this.func_230480_a_(new Button(this.field_147003_i + 232, this.field_147009_r + 17, 105, 20, new StringTextComponent("Brimstone Agaric"), e -> {
			// The local call runs straight after the send without waiting for a reply, using the
			// position copied in the constructor.
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelAdditionalBossesGui.ButtonPressedMessage(0, x, y, z));
			MiguelAdditionalBossesGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 97, this.field_147009_r + 17, 105, 20, new StringTextComponent("Halloween Spirit"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelAdditionalBossesGui.ButtonPressedMessage(1, x, y, z));
			MiguelAdditionalBossesGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 97, this.field_147009_r + 44, 95, 20, new StringTextComponent("Piglin Warlock"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelAdditionalBossesGui.ButtonPressedMessage(2, x, y, z));
			MiguelAdditionalBossesGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 223, this.field_147009_r + 44, 100, 20, new StringTextComponent("Tsar of Piglins"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelAdditionalBossesGui.ButtonPressedMessage(3, x, y, z));
			MiguelAdditionalBossesGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 97, this.field_147009_r + 71, 80, 20, new StringTextComponent("Arei Spirit"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelAdditionalBossesGui.ButtonPressedMessage(4, x, y, z));
			MiguelAdditionalBossesGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 205, this.field_147009_r + 71, 60, 20, new StringTextComponent("William"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelAdditionalBossesGui.ButtonPressedMessage(5, x, y, z));
			MiguelAdditionalBossesGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 295, this.field_147009_r + 71, 65, 20, new StringTextComponent("Khogachi"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelAdditionalBossesGui.ButtonPressedMessage(6, x, y, z));
			MiguelAdditionalBossesGui.handleButtonAction(entity, 6, x, y, z);
		}));
		// Ravrite Queen is alone on the fourth row at 25, 98, and its width of 90 is one of eight
		// that range from 60 to 105.
		this.func_230480_a_(new Button(this.field_147003_i + 25, this.field_147009_r + 98, 90, 20, new StringTextComponent("Ravrite Queen"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelAdditionalBossesGui.ButtonPressedMessage(7, x, y, z));
			MiguelAdditionalBossesGui.handleButtonAction(entity, 7, x, y, z);
		}));
	}
}
