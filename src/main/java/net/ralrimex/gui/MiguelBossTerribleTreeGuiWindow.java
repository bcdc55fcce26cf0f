/*
 * Client-side container screen for the TerribleTree boss menu. It copies the world, block position
 * and player from its GuiContainerMod and uses a 429 by 240 panel. func_230450_a_ draws a centred
 * background, one 64 by 64 image and five 16 by 16 icons. func_231158_b_ adds five buttons,
 * indices 0 to 4, each of which sends a ButtonPressedMessage with its index and the stored x, y, z
 * to the server and also calls MiguelBossTerribleTreeGui.handleButtonAction locally. func_197967_a
 * is turned on in func_231158_b_ and off in func_231164_f_.
 */
package net.ralrimex.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.gui.MiguelBossTerribleTreeGui.ButtonPressedMessage;
import net.ralrimex.gui.MiguelBossTerribleTreeGui.GuiContainerMod;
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
public class MiguelBossTerribleTreeGuiWindow extends ContainerScreen<GuiContainerMod> {
	private World world;
	/**
	 * Position stored once from the container. It goes unchanged into every button's packet and
	 * local call.
	 */
	private int x, y, z;
	/**
	 * Player passed along on each button click.
	 */
	private PlayerEntity entity;

	public MiguelBossTerribleTreeGuiWindow(GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size used for the centring in func_230450_a_. Both background draw sizes come from
		// these two fields.
		this.field_146999_f = 429;
		this.field_147000_g = 240;
	}

	/**
	 * Background image, drawn at the full 429 by 240 panel size.
	 */
	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/miguel_boss_terrible_tree.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending enabled before the first bind. The state
		// holds for all seven draws until disableBlend.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the background: with a space 700 high, l = (700 - 240) / 2 = 230. When the space
		// is smaller than the panel, k or l is negative.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("ralrimex:textures/miguelgui.png"));
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 8, 0, 0, 64, 64, 64, 64);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("ralrimex:textures/vivid32.png"));
		// Icons follow the button layout: each is drawn 18 pixels left of its button's x, and on
		// the same y (17 for the first row, 44 for the second).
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
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 goes through func_71053_j on the player and counts as handled. Other keys
		// fall through to the superclass.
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
		// The second label at y 80 sits above the lone icon and button at y 89.
		this.field_230712_o_.func_238421_b_(ms, "Storyline Bosses", 79, 8, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Additional Bosses", 7, 80, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Pairs with the func_197967_a(true) in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Button positions are recomputed on each func_231158_b_ call. Index 0 here, rising by one
		// per button to 4; the packet and handleButtonAction must get the same index so both sides
		// agree on which button was pressed.
		this.func_230480_a_(new Button(this.field_147003_i + 97, this.field_147009_r + 17, 50, 20, new StringTextComponent("Vivid"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new ButtonPressedMessage(0, x, y, z));
			MiguelBossTerribleTreeGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 169, this.field_147009_r + 17, 125, 20, new StringTextComponent("Dead Egyptian Martyr"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new ButtonPressedMessage(1, x, y, z));
			MiguelBossTerribleTreeGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 313, this.field_147009_r + 17, 100, 20, new StringTextComponent("Indected Kraken"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new ButtonPressedMessage(2, x, y, z));
			MiguelBossTerribleTreeGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 25, this.field_147009_r + 89, 105, 20, new StringTextComponent("Halloween Spirit"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new ButtonPressedMessage(3, x, y, z));
			MiguelBossTerribleTreeGui.handleButtonAction(entity, 3, x, y, z);
		}));
		// Index 4, the last button. Its icon is at +79, +44, so it lines up with the first-row
		// Vivid button's x of 97.
		this.func_230480_a_(new Button(this.field_147003_i + 97, this.field_147009_r + 44, 90, 20, new StringTextComponent("Terrible Tree"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new ButtonPressedMessage(4, x, y, z));
			MiguelBossTerribleTreeGui.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
