/*
 * Client-side screen like the Jaghax one, but with four buttons. Three buttons with icons sit in a
 * top row at y 17 and one more in a second row at y 53, under a 64 by 64 portrait on a centred 429
 * by 240 panel. Each click sends a ButtonPressedMessage with its index (0 to 3) and the
 * container's position to the server, then calls MiguelBossKrakenGui.handleButtonAction locally
 * with the same values. Keyboard repeat is on while the screen is open, and Escape closes it.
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
public class MiguelBossKrakenGuiWindow extends ContainerScreen<MiguelBossKrakenGui.GuiContainerMod> {
	private World world;
	/**
	 * Copied once from the container and carried in every button message.
	 */
	private int x, y, z;
	private PlayerEntity entity;

	public MiguelBossKrakenGuiWindow(MiguelBossKrakenGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Must be set before setup, which derives the panel's left and top offsets from this width
		// and height.
		this.field_146999_f = 429;
		this.field_147000_g = 240;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/miguel_boss_kraken.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Backdrop, then the panel and widgets, then tooltips, so each later layer draws over the
		// earlier ones.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// An opaque white tint and blending let the images draw uncoloured and with their
		// transparent areas.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// For a 1000-pixel-wide screen, k = (1000 - 429) / 2 = 285, matching the panel left offset
		// the base class uses for the icons.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/miguelgui.png"));
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 8, 0, 0, 64, 64, 64, 64);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/vivid32.png"));
		this.func_238463_a_(ms, this.field_147003_i + 79, this.field_147009_r + 17, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/martyr32.png"));
		this.func_238463_a_(ms, this.field_147003_i + 151, this.field_147009_r + 17, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/kraken32.png"));
		this.func_238463_a_(ms, this.field_147003_i + 295, this.field_147009_r + 17, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/boss_halloweenspirit.png"));
		// This icon shares y 53 with its button at x 97, 18 pixels to the right.
		this.func_238463_a_(ms, this.field_147003_i + 79, this.field_147009_r + 53, 0, 0, 16, 16, 16, 16);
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
		this.field_230712_o_.func_238421_b_(ms, "Storyline Bosses", 79, 8, -16777216);
		// The second heading at y 44 sits 9 pixels above the lower row at y 53.
		this.field_230712_o_.func_238421_b_(ms, "Additional Bosses", 79, 44, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Paired with the repeat enabled in setup.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Buttons are added after the base setup so the panel offsets are already current.
		minecraft.field_195559_v.func_197967_a(true);
		// Sends index 0 to the server first, then handles the same index locally.
		this.func_230480_a_(new Button(this.field_147003_i + 97, this.field_147009_r + 17, 50, 20, new StringTextComponent("Vivid"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossKrakenGui.ButtonPressedMessage(0, x, y, z));
			MiguelBossKrakenGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 169, this.field_147009_r + 17, 125, 20, new StringTextComponent("Dead Egyptian Martyr"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossKrakenGui.ButtonPressedMessage(1, x, y, z));
			MiguelBossKrakenGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 313, this.field_147009_r + 17, 100, 20, new StringTextComponent("Indected Kraken"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossKrakenGui.ButtonPressedMessage(2, x, y, z));
			MiguelBossKrakenGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 97, this.field_147009_r + 53, 105, 20, new StringTextComponent("Halloween Spirit"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossKrakenGui.ButtonPressedMessage(3, x, y, z));
			MiguelBossKrakenGui.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
