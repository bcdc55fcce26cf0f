/*
 * Client-side screen that draws a 429 by 240 panel centred on the display, a 64 by 64 portrait and
 * eight 16 by 16 icons, each beside a labelled button. The constructor copies a block position and
 * a player from the container. Each button click first sends a ButtonPressedMessage with the
 * button's index (0 to 7) and that position to the server, then runs
 * MiguelBossJaghaxGui.handleButtonAction on the client with the same values. Setup turns keyboard
 * repeat on and closing turns it off, and Escape closes the screen through the player.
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
public class MiguelBossJaghaxGuiWindow extends ContainerScreen<MiguelBossJaghaxGui.GuiContainerMod> {
	private World world;
	/**
	 * Taken from the container and sent unchanged with every button message; nothing in this class
	 * reassigns them after construction.
	 */
	private int x, y, z;
	/**
	 * Player from the container, passed to the local handleButtonAction call on each click.
	 */
	private PlayerEntity entity;

	public MiguelBossJaghaxGuiWindow(MiguelBossJaghaxGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height; the base class derives the panel's left and top offsets from
		// these during setup, so they must be set here in the constructor, before setup runs.
		this.field_146999_f = 429;
		this.field_147000_g = 240;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/miguel_boss_jaghax.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters because each draw paints over the last: the dimmed backdrop first, then
		// the panel and buttons through the base class, and tooltips last so they stay on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so the textures are not coloured by earlier drawing, and
		// enables blending so transparent pixels in the images show what is underneath.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel; for a 480 by 270 screen, k = (480 - 429) / 2 = 25 and l = (270 - 240)
		// / 2 = 15. On a screen narrower than 429, such as 400, k is -29 / 2 = -14, so the panel
		// runs off both edges.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// Passing the texture size equal to the drawn size maps the whole image one to one onto
		// the panel.
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Each draw uses the texture bound just before it, so every bind must stay directly ahead
		// of its draw call.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/miguelgui.png"));
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 8, 0, 0, 64, 64, 64, 64);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/vivid32.png"));
		// Each icon sits 18 pixels left of its button at the same height: 16 for the icon and a
		// 2-pixel gap, so this icon at 79 pairs with the button at 97.
		this.func_238463_a_(ms, this.field_147003_i + 79, this.field_147009_r + 17, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/martyr32.png"));
		this.func_238463_a_(ms, this.field_147003_i + 151, this.field_147009_r + 17, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/kraken32.png"));
		this.func_238463_a_(ms, this.field_147003_i + 295, this.field_147009_r + 17, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/boss_halloweenspirit.png"));
		// Icon for the "Additional Bosses" row at y 107, below that heading at y 98.
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 107, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/bossterribletree.png"));
		this.func_238463_a_(ms, this.field_147003_i + 79, this.field_147009_r + 44, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/boss_rockblaze.png"));
		this.func_238463_a_(ms, this.field_147003_i + 196, this.field_147009_r + 44, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/boss_nyetet.png"));
		this.func_238463_a_(ms, this.field_147003_i + 295, this.field_147009_r + 44, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/boss_jaghax.png"));
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 71, 0, 0, 16, 16, 16, 16);
		// Turns blending off again so later rendering does not inherit this state.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the Escape key: close the screen
		if (key == 256) {
			// Returning true marks the key as handled, so it is not passed on to the base class.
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
		// Coordinates are relative to the panel's top-left corner. The colour -16777216 is
		// 0xFF000000 as ARGB, which is opaque black.
		this.field_230712_o_.func_238421_b_(ms, "Storyline Bosses", 79, 8, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Additional Bosses", 7, 98, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the keyboard repeat enabled during setup; without this, repeat would stay on
		// after the screen closes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// The base setup computes the panel offsets used below and clears old widgets, so on every
		// resize the buttons are rebuilt at the new positions.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The message goes to the server before the local call runs. Button indices 0 to 7 follow
		// the order the buttons are added, and both sides receive the same index.
		this.func_230480_a_(new Button(this.field_147003_i + 97, this.field_147009_r + 17, 50, 20, new StringTextComponent("Vivid"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossJaghaxGui.ButtonPressedMessage(0, x, y, z));
			MiguelBossJaghaxGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 169, this.field_147009_r + 17, 125, 20, new StringTextComponent("Dead Egyptian Martyr"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossJaghaxGui.ButtonPressedMessage(1, x, y, z));
			MiguelBossJaghaxGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 313, this.field_147009_r + 17, 100, 20, new StringTextComponent("Indected Kraken"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossJaghaxGui.ButtonPressedMessage(2, x, y, z));
			MiguelBossJaghaxGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 25, this.field_147009_r + 107, 105, 20, new StringTextComponent("Halloween Spirit"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossJaghaxGui.ButtonPressedMessage(3, x, y, z));
			MiguelBossJaghaxGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 97, this.field_147009_r + 44, 90, 20, new StringTextComponent("Terrible Tree"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossJaghaxGui.ButtonPressedMessage(4, x, y, z));
			MiguelBossJaghaxGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 214, this.field_147009_r + 44, 75, 20, new StringTextComponent("Rock-Blaze"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossJaghaxGui.ButtonPressedMessage(5, x, y, z));
			MiguelBossJaghaxGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 313, this.field_147009_r + 44, 55, 20, new StringTextComponent("Nyetet"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossJaghaxGui.ButtonPressedMessage(6, x, y, z));
			MiguelBossJaghaxGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 25, this.field_147009_r + 71, 55, 20, new StringTextComponent("Jaghax"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossJaghaxGui.ButtonPressedMessage(7, x, y, z));
			MiguelBossJaghaxGui.handleButtonAction(entity, 7, x, y, z);
		}));
	}
}
