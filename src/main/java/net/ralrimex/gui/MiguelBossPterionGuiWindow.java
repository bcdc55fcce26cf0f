/*
 * Client-only container screen that shows a 429 by 240 panel of boss icons in three rows under two
 * headings, with a labelled button beside each icon. The constructor copies the block position and
 * player from the container, and every button callback reuses them. Each frame draws the
 * background dim, then the superclass pass, which draws the textured background layer and the
 * heading text, then hover tooltips. Initialisation turns keyboard repeat events on and closing
 * turns them off, so the two calls bracket the screen's lifetime.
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
public class MiguelBossPterionGuiWindow extends ContainerScreen<MiguelBossPterionGui.GuiContainerMod> {
	private World world;
	/**
	 * Position copied from the container at construction; each button callback sends it with that
	 * button's index.
	 */
	private int x, y, z;
	/**
	 * Player passed to the local button handler together with the index and position.
	 */
	private PlayerEntity entity;

	public MiguelBossPterionGuiWindow(MiguelBossPterionGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size in pixels. The full-panel draw uses these values as both the drawn region and
		// the texture size, so the whole image covers the panel.
		this.field_146999_f = 429;
		this.field_147000_g = 240;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/miguel_boss_pterion.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The dim is drawn before the panel and widgets, and tooltips after them, so tooltips end
		// up on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// A white, opaque tint and standard alpha blending are set before any texture is bound, so
		// the images keep their own colours and transparency. Blending is turned off at the end so
		// later drawing is unaffected.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// k and l centre the panel on the screen. For a screen 629 wide, k = (629 - 429) / 2 =
		// 100, and odd differences lose the half pixel to integer division. A screen shorter than
		// 240 gives a negative l, so the panel overhangs the top edge.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Each draw uses the texture bound just before it, so every bind must stay right above its
		// own draw call.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/miguelgui.png"));
		// 64 by 64 portrait placed 7 right and 8 down from the panel's top-left corner.
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 8, 0, 0, 64, 64, 64, 64);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/vivid32.png"));
		// Each 16 by 16 icon sits 18 pixels left of its button, on the same row. For example, this
		// icon at 79 pairs with the button at 97, and the icon at 196 pairs with the button at
		// 214.
		this.func_238463_a_(ms, this.field_147003_i + 79, this.field_147009_r + 17, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/martyr32.png"));
		this.func_238463_a_(ms, this.field_147003_i + 151, this.field_147009_r + 17, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/kraken32.png"));
		this.func_238463_a_(ms, this.field_147003_i + 295, this.field_147009_r + 17, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/boss_halloweenspirit.png"));
		// The icon row at 107 sits below the heading at 98, clear of the row at 71 and its 20-high
		// buttons, which end at 91.
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 107, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/bossterribletree.png"));
		this.func_238463_a_(ms, this.field_147003_i + 79, this.field_147009_r + 44, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/boss_rockblaze.png"));
		this.func_238463_a_(ms, this.field_147003_i + 196, this.field_147009_r + 44, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/boss_nyetet.png"));
		this.func_238463_a_(ms, this.field_147003_i + 295, this.field_147009_r + 44, 0, 0, 16, 16, 16, 16);
		// Third row at 71, drawn under the portrait. Its icons at 7 and 88 pair with the buttons
		// at 25 and 106.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/boss_jaghax.png"));
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 71, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/boss_pterion.png"));
		this.func_238463_a_(ms, this.field_147003_i + 88, this.field_147009_r + 71, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 closes the screen through the client player and counts as handled. Other
		// keys go to the superclass.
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
		// Coordinates are relative to the panel's corner. -16777216 equals 0xFF000000, so both
		// headings draw in opaque black.
		this.field_230712_o_.func_238421_b_(ms, "Storyline Bosses", 79, 8, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Additional Bosses", 7, 98, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Disables keyboard repeat events again, undoing the call made during initialisation.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// The superclass runs first so the panel's left and top offsets used by every button below
		// reflect the current screen size.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Each button is 20 high. Its callback sends the index and the stored position to the
		// server, then calls the same handler locally with the player, so both sides receive the
		// same index.
		this.func_230480_a_(new Button(this.field_147003_i + 97, this.field_147009_r + 17, 50, 20, new StringTextComponent("Vivid"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossPterionGui.ButtonPressedMessage(0, x, y, z));
			MiguelBossPterionGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 169, this.field_147009_r + 17, 125, 20, new StringTextComponent("Dead Egyptian Martyr"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossPterionGui.ButtonPressedMessage(1, x, y, z));
			MiguelBossPterionGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 313, this.field_147009_r + 17, 100, 20, new StringTextComponent("Indected Kraken"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossPterionGui.ButtonPressedMessage(2, x, y, z));
			MiguelBossPterionGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 25, this.field_147009_r + 107, 105, 20, new StringTextComponent("Halloween Spirit"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossPterionGui.ButtonPressedMessage(3, x, y, z));
			MiguelBossPterionGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 97, this.field_147009_r + 44, 90, 20, new StringTextComponent("Terrible Tree"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossPterionGui.ButtonPressedMessage(4, x, y, z));
			MiguelBossPterionGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 214, this.field_147009_r + 44, 75, 20, new StringTextComponent("Rock-Blaze"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossPterionGui.ButtonPressedMessage(5, x, y, z));
			MiguelBossPterionGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 313, this.field_147009_r + 44, 55, 20, new StringTextComponent("Nyetet"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossPterionGui.ButtonPressedMessage(6, x, y, z));
			MiguelBossPterionGui.handleButtonAction(entity, 6, x, y, z);
		}));
		// Buttons added last carry indices 7 and 8, so the indices run 0 to 8 in the order the
		// buttons are added. A new button needs the next unused index on both its packet and its
		// local call.
		this.func_230480_a_(new Button(this.field_147003_i + 25, this.field_147009_r + 71, 55, 20, new StringTextComponent("Jaghax"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossPterionGui.ButtonPressedMessage(7, x, y, z));
			MiguelBossPterionGui.handleButtonAction(entity, 7, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 106, this.field_147009_r + 71, 60, 20, new StringTextComponent("Pterion"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossPterionGui.ButtonPressedMessage(8, x, y, z));
			MiguelBossPterionGui.handleButtonAction(entity, 8, x, y, z);
		}));
	}
}
