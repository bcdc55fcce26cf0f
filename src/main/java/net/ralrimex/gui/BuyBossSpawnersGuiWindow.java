/*
 * Client-side screen for a 362 by 202 panel with ten purchase rows: six in a left column and four
 * in a right column. Each row shows a coin icon, an "=" sign, a number, an item icon and a "+"
 * button. The constructor copies the block position and the player from the container. Every
 * button captures them and, when pressed, sends a ButtonPressedMessage with its own index (0 to 9)
 * to the server and runs BuyBossSpawnersGui.handleButtonAction with that same index on the client.
 * The flag switched on in func_231158_b_ is switched off again in func_231164_f_.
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
 * Client-only under Forge's distribution marker, so code that also runs on a dedicated server must
 * not reference this class.
 */
@OnlyIn(Dist.CLIENT)
public class BuyBossSpawnersGuiWindow extends ContainerScreen<BuyBossSpawnersGui.GuiContainerMod> {
	private World world;
	/**
	 * Block position read from the container; every button lambda captures these values and sends
	 * them in its ButtonPressedMessage.
	 */
	private int x, y, z;
	/**
	 * Player from the container, handed to handleButtonAction on every button press.
	 */
	private PlayerEntity entity;

	public BuyBossSpawnersGuiWindow(BuyBossSpawnersGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 362 by 202. The background draw and the centering arithmetic in
		// func_230450_a_ both use these two values.
		this.field_146999_f = 362;
		this.field_147000_g = 202;
	}

	/**
	 * Built once and shared by all instances. The icon textures below are named inline instead,
	 * with a new ResourceLocation on every draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/buy_boss_spawners.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// func_230446_a_ runs before the super call and func_230459_a_ after it, so their output
		// lands beneath and above what super draws.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so images keep their own colours. Blending is switched
		// on so that alpha in the PNGs takes effect.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centers the panel, using integer division: with field_230708_k_ = 480 and
		// field_230709_l_ = 270, k = (480-362)/2 = 59 and l = (270-202)/2 = 34. A width of 481
		// still gives 59.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// Passes the panel size as both draw size and texture size, so the whole 362 by 202 image
		// is drawn once, unscaled, at (k, l).
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/ashskarabey.png"));
		// Left-column rows are 27 px apart, at y offsets 25, 52, 79, 106, 133 and 160. Item icons
		// sit at x offset 72, 16 by 16 each.
		this.func_238463_a_(ms, this.field_147003_i + 72, this.field_147009_r + 25, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/deaddrop.png"));
		this.func_238463_a_(ms, this.field_147003_i + 72, this.field_147009_r + 52, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/krakenbait.png"));
		this.func_238463_a_(ms, this.field_147003_i + 72, this.field_147009_r + 79, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/hellfire1.png"));
		this.func_238463_a_(ms, this.field_147003_i + 72, this.field_147009_r + 106, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/fallenrune.png"));
		this.func_238463_a_(ms, this.field_147003_i + 72, this.field_147009_r + 133, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/djraghaxlamp.png"));
		this.func_238463_a_(ms, this.field_147003_i + 72, this.field_147009_r + 160, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/halloweenspirit1.png"));
		this.func_238463_a_(ms, this.field_147003_i + 333, this.field_147009_r + 7, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/warriorcoin.png"));
		// A coin icon at x offset 45 on each of the six left rows, to the left of the "=" drawn at
		// 63.
		this.func_238463_a_(ms, this.field_147003_i + 45, this.field_147009_r + 25, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/warriorcoin.png"));
		this.func_238463_a_(ms, this.field_147003_i + 45, this.field_147009_r + 52, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/warriorcoin.png"));
		this.func_238463_a_(ms, this.field_147003_i + 45, this.field_147009_r + 79, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/warriorcoin.png"));
		this.func_238463_a_(ms, this.field_147003_i + 45, this.field_147009_r + 106, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/warriorcoin.png"));
		this.func_238463_a_(ms, this.field_147003_i + 45, this.field_147009_r + 133, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/warriorcoin.png"));
		this.func_238463_a_(ms, this.field_147003_i + 45, this.field_147009_r + 160, 0, 0, 16, 16, 16, 16);

		// Right-column rows are at y offsets 7, 34, 61 and 88, with a coin at x offset 306 and an
		// item icon at 333. They are drawn out of row order, which has no effect because they do
		// not overlap.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/warriorcoin.png"));
		this.func_238463_a_(ms, this.field_147003_i + 306, this.field_147009_r + 7, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/aarrowgui.png"));
		// The one 24 by 16 image, placed between the two columns.
		this.func_238463_a_(ms, this.field_147003_i + 162, this.field_147009_r + 43, 0, 0, 24, 16, 24, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/warriorcoin.png"));
		this.func_238463_a_(ms, this.field_147003_i + 306, this.field_147009_r + 34, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/power_enicrih.png"));
		this.func_238463_a_(ms, this.field_147003_i + 333, this.field_147009_r + 88, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/warriorcoin.png"));
		this.func_238463_a_(ms, this.field_147003_i + 306, this.field_147009_r + 88, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/bloodyeye.png"));
		this.func_238463_a_(ms, this.field_147003_i + 333, this.field_147009_r + 34, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/warriorcoin.png"));
		this.func_238463_a_(ms, this.field_147003_i + 306, this.field_147009_r + 61, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/part_of_gulibegs_power.png"));
		this.func_238463_a_(ms, this.field_147003_i + 333, this.field_147009_r + 61, 0, 0, 16, 16, 16, 16);
		// Turns blending back off after the last icon.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is GLFW's escape key code. The player closes the screen and the method returns true
		// without calling super.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		// Adds nothing to super's per-tick behaviour.
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Offsets match those added to field_147003_i and field_147009_r in the background, so "="
		// at x 63 falls between the coin at 45 and the icon at 72. Each number sits 9 px below its
		// "=".
		this.field_230712_o_.func_238421_b_(ms, "Buy boss spawners", 9, 7, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "=", 63, 25, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "=", 63, 52, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "=", 63, 79, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "=", 63, 106, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "=", 63, 133, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "=", 63, 160, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "=", 324, 7, -12829636);
		// Left-column numbers read 1, 2, 3, 5, 8 and 10 from top to bottom.
		this.field_230712_o_.func_238421_b_(ms, "1", 63, 34, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "2", 63, 61, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "3", 63, 88, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "5", 63, 115, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "8", 63, 142, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "10", 63, 169, -12829636);
		// Right-column numbers are 4, 5, 4 and 5 for rows 7, 34, 61 and 88 respectively.
		this.field_230712_o_.func_238421_b_(ms, "4", 324, 16, -12829636);
		// The last six strings use -16777216 as their colour, while every string above uses
		// -12829636.
		this.field_230712_o_.func_238421_b_(ms, "=", 324, 34, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "5", 324, 43, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "=", 324, 88, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "5", 324, 97, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "=", 324, 61, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "4", 324, 70, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns off the flag switched on in func_231158_b_, keeping the two calls paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Switched on whenever the screen is built. func_231164_f_ switches it off.
		minecraft.field_195559_v.func_197967_a(true);
		// Left-column buttons are 30 by 20 at x offset 9, on the same y offsets as the icons, with
		// indices 0 to 5 from top to bottom.
		this.func_230480_a_(new Button(this.field_147003_i + 9, this.field_147009_r + 25, 30, 20, new StringTextComponent("+"), e -> {
			// The message goes to the server first, then the same index and coordinates run
			// through handleButtonAction locally.
			EternalTalesMod.PACKET_HANDLER.sendToServer(new BuyBossSpawnersGui.ButtonPressedMessage(0, x, y, z));
			BuyBossSpawnersGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 9, this.field_147009_r + 52, 30, 20, new StringTextComponent("+"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new BuyBossSpawnersGui.ButtonPressedMessage(1, x, y, z));
			BuyBossSpawnersGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 9, this.field_147009_r + 79, 30, 20, new StringTextComponent("+"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new BuyBossSpawnersGui.ButtonPressedMessage(2, x, y, z));
			BuyBossSpawnersGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 9, this.field_147009_r + 106, 30, 20, new StringTextComponent("+"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new BuyBossSpawnersGui.ButtonPressedMessage(3, x, y, z));
			BuyBossSpawnersGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 9, this.field_147009_r + 133, 30, 20, new StringTextComponent("+"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new BuyBossSpawnersGui.ButtonPressedMessage(4, x, y, z));
			BuyBossSpawnersGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 9, this.field_147009_r + 160, 30, 20, new StringTextComponent("+"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new BuyBossSpawnersGui.ButtonPressedMessage(5, x, y, z));
			BuyBossSpawnersGui.handleButtonAction(entity, 5, x, y, z);
		}));
		// Right-column buttons sit at x offset 270. Index 6 is on row 7 and index 7 on row 34.
		this.func_230480_a_(new Button(this.field_147003_i + 270, this.field_147009_r + 7, 30, 20, new StringTextComponent("+"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new BuyBossSpawnersGui.ButtonPressedMessage(6, x, y, z));
			BuyBossSpawnersGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 270, this.field_147009_r + 34, 30, 20, new StringTextComponent("+"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new BuyBossSpawnersGui.ButtonPressedMessage(7, x, y, z));
			BuyBossSpawnersGui.handleButtonAction(entity, 7, x, y, z);
		}));
		// Index 8 is on row 88 (power_enicrih icon, number 5) and index 9 on row 61
		// (part_of_gulibegs_power icon, number 4), so these two indices do not follow row order.
		this.func_230480_a_(new Button(this.field_147003_i + 270, this.field_147009_r + 88, 30, 20, new StringTextComponent("+"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new BuyBossSpawnersGui.ButtonPressedMessage(8, x, y, z));
			BuyBossSpawnersGui.handleButtonAction(entity, 8, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 270, this.field_147009_r + 61, 30, 20, new StringTextComponent("+"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new BuyBossSpawnersGui.ButtonPressedMessage(9, x, y, z));
			BuyBossSpawnersGui.handleButtonAction(entity, 9, x, y, z);
		}));
	}
}
