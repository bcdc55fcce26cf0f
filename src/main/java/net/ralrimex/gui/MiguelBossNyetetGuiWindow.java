/*
 * Client-only container screen that shows a 429 by 240 panel of boss icons under two headings,
 * with a labelled button beside each icon. The constructor copies the block position and player
 * from the container, and the button callbacks reuse them. Each frame draws the background dim
 * first, then the superclass pass, which draws the textured background layer and the heading text,
 * then hover tooltips. Initialisation turns keyboard repeat events on and closing turns them off,
 * so the two calls bracket the screen's lifetime.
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
public class MiguelBossNyetetGuiWindow extends ContainerScreen<MiguelBossNyetetGui.GuiContainerMod> {
	private World world;
	/**
	 * Position copied from the container at construction; every button callback sends it along
	 * with that button's index.
	 */
	private int x, y, z;
	/**
	 * Player handed to the local button handler together with the index and position.
	 */
	private PlayerEntity entity;

	public MiguelBossNyetetGuiWindow(MiguelBossNyetetGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size in pixels. The full-panel draw in the background layer passes these values as
		// both the drawn region and the texture size, so the whole image maps onto the panel.
		this.field_146999_f = 429;
		this.field_147000_g = 240;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/miguel_boss_nyetet.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The dim goes first so the panel and widgets draw over it, and tooltips go last so they
		// stay on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// A white, opaque tint and standard alpha blending are set before any texture is bound, so
		// the images keep their own colours and transparency. Blending is switched off again at
		// the end so later drawing is not affected.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// k and l centre the panel on the screen. For a screen 629 wide, k = (629 - 429) / 2 =
		// 100. Integer division drops the half pixel when the difference is odd, and a screen
		// narrower than 429 gives a negative k.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Each draw uses whichever texture was bound last, so every bind has to stay directly
		// before its own draw call.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/miguelgui.png"));
		// 64 by 64 portrait placed 7 right and 8 down from the panel's top-left corner.
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 8, 0, 0, 64, 64, 64, 64);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/vivid32.png"));
		// Each 16 by 16 icon sits 18 pixels left of its button, on the same row. This icon at 79
		// pairs with the button at 97. The icons at 151, 295, 7, 79, 196 and 295 pair with the
		// buttons at 169, 313, 25, 97, 214 and 313.
		this.func_238463_a_(ms, this.field_147003_i + 79, this.field_147009_r + 17, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/martyr32.png"));
		this.func_238463_a_(ms, this.field_147003_i + 151, this.field_147009_r + 17, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/kraken32.png"));
		this.func_238463_a_(ms, this.field_147003_i + 295, this.field_147009_r + 17, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/boss_halloweenspirit.png"));
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 89, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/bossterribletree.png"));
		this.func_238463_a_(ms, this.field_147003_i + 79, this.field_147009_r + 44, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/boss_rockblaze.png"));
		this.func_238463_a_(ms, this.field_147003_i + 196, this.field_147009_r + 44, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/boss_nyetet.png"));
		this.func_238463_a_(ms, this.field_147003_i + 295, this.field_147009_r + 44, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 closes the screen through the client player and is reported as handled.
		// Every other key falls through to the superclass.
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
		// Coordinates are relative to the panel's top-left corner. -16777216 is 0xFF000000, which
		// is full alpha with zero colour, so both headings draw opaque black. The second heading
		// at 80 sits just above the lower row at 89.
		this.field_230712_o_.func_238421_b_(ms, "Storyline Bosses", 79, 8, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Additional Bosses", 7, 80, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns keyboard repeat events back off, undoing the call made during initialisation.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// Superclass initialisation runs first so that the panel's left and top offsets used by
		// every button below match the current screen size.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Each button is 20 high and wide enough for its label. Its callback sends the index and
		// the stored position to the server, then runs the same handler locally with the player,
		// so both sides act on the same index. Indices run 0 to 6 in the order the buttons are
		// added.
		this.func_230480_a_(new Button(this.field_147003_i + 97, this.field_147009_r + 17, 50, 20, new StringTextComponent("Vivid"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossNyetetGui.ButtonPressedMessage(0, x, y, z));
			MiguelBossNyetetGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 169, this.field_147009_r + 17, 125, 20, new StringTextComponent("Dead Egyptian Martyr"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossNyetetGui.ButtonPressedMessage(1, x, y, z));
			MiguelBossNyetetGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 313, this.field_147009_r + 17, 100, 20, new StringTextComponent("Indected Kraken"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossNyetetGui.ButtonPressedMessage(2, x, y, z));
			MiguelBossNyetetGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 25, this.field_147009_r + 89, 105, 20, new StringTextComponent("Halloween Spirit"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossNyetetGui.ButtonPressedMessage(3, x, y, z));
			MiguelBossNyetetGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 97, this.field_147009_r + 44, 90, 20, new StringTextComponent("Terrible Tree"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossNyetetGui.ButtonPressedMessage(4, x, y, z));
			MiguelBossNyetetGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 214, this.field_147009_r + 44, 75, 20, new StringTextComponent("Rock-Blaze"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossNyetetGui.ButtonPressedMessage(5, x, y, z));
			MiguelBossNyetetGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 313, this.field_147009_r + 44, 55, 20, new StringTextComponent("Nyetet"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossNyetetGui.ButtonPressedMessage(6, x, y, z));
			MiguelBossNyetetGui.handleButtonAction(entity, 6, x, y, z);
		}));
	}
}
