/*
 * Client-only container screen showing a grid of eleven 16 by 16 icons, each beside a labelled
 * button, under a centred background and a 64 by 64 picture. Each button is tied to an index from
 * 0 to 10. A press sends a ButtonPressedMessage with that index and the x, y, z copied from the
 * container to the server. It also calls MiguelBossArahulumGui.handleButtonAction on the client
 * with the same values. func_230451_b_ adds two headings, and the keyboard flag turned on in
 * func_231158_b_ is turned off in func_231164_f_.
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
public class MiguelBossArahulumGuiWindow extends ContainerScreen<MiguelBossArahulumGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public MiguelBossArahulumGuiWindow(MiguelBossArahulumGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// func_230450_a_ reads 429 by 240 back to centre the background, and also uses it as the
		// drawn size and the texture size.
		this.field_146999_f = 429;
		this.field_147000_g = 240;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/miguel_boss_arahulum.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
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
		// With field_230708_k_ at 854, k = (854 - 429) / 2 = 212, since integer division drops the
		// odd pixel. A value under 429 gives a negative k.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f,
				this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/miguelgui.png"));
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 8, 0, 0, 64, 64, 64, 64);
		// Each icon is bound just before its own draw, because a draw uses the last bound texture.
		// Every icon shares its button's vertical offset and sits 18 pixels to the left of it. For
		// example, an icon at 79 that is 16 wide ends at 95, leaving a 2-pixel gap before the
		// Vivid button at 97.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/vivid32.png"));
		this.func_238463_a_(ms, this.field_147003_i + 79, this.field_147009_r + 17, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/martyr32.png"));
		this.func_238463_a_(ms, this.field_147003_i + 151, this.field_147009_r + 17, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/kraken32.png"));
		this.func_238463_a_(ms, this.field_147003_i + 295, this.field_147009_r + 17, 0, 0, 16, 16, 16, 16);
		// Rows sit at vertical offsets 17, 44, 71 and 107. This icon and its button at 25 are the
		// only entries at 107, just below the heading drawn at 98.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/boss_halloweenspirit.png"));
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 107, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/bossterribletree.png"));
		this.func_238463_a_(ms, this.field_147003_i + 79, this.field_147009_r + 44, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/boss_rockblaze.png"));
		this.func_238463_a_(ms, this.field_147003_i + 196, this.field_147009_r + 44, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/boss_nyetet.png"));
		this.func_238463_a_(ms, this.field_147003_i + 295, this.field_147009_r + 44, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/boss_jaghax.png"));
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 71, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/boss_pterion.png"));
		this.func_238463_a_(ms, this.field_147003_i + 88, this.field_147009_r + 71, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/boss_enicrih.png"));
		this.func_238463_a_(ms, this.field_147003_i + 178, this.field_147009_r + 71, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/boss_arahulum.png"));
		this.func_238463_a_(ms, this.field_147003_i + 268, this.field_147009_r + 71, 0, 0, 16, 16, 16, 16);
		// Blending is switched off only after the last icon, so every image above uses the blend
		// state set at the top.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		// Key code 256 is consumed by calling func_71053_j on the client player and returning
		// true. All other keys fall through to the superclass.
		if (keyCode == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(keyCode, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The heading offsets line up with the grid. The first heading at x 79 matches the first
		// icon of the row at 17, and the second at y 98 sits above the row at 107.
		this.field_230712_o_.func_238421_b_(ms, "Storyline Bosses", 79, 8, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Additional Bosses", 7, 98, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true set in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Buttons are built after super returns, so they read field_147003_i and field_147009_r as
		// they stand at that point. A fresh set is created on every call. Each lambda captures
		// this screen's x, y, z and entity, which the constructor fills.
		this.func_230480_a_(new Button(this.field_147003_i + 97, this.field_147009_r + 17, 50, 20,
				new StringTextComponent("Vivid"), e -> {
					// The packet carries the index and position to the server, while
					// handleButtonAction runs the same index on the client at once. The message's
					// index and the local index therefore must agree; this button uses 0.
					EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossArahulumGui.ButtonPressedMessage(0, x, y, z));
					MiguelBossArahulumGui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 169, this.field_147009_r + 17, 125, 20,
				new StringTextComponent("Dead Egyptian Martyr"), e -> {
					EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossArahulumGui.ButtonPressedMessage(1, x, y, z));
					MiguelBossArahulumGui.handleButtonAction(entity, 1, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 313, this.field_147009_r + 17, 100, 20,
				new StringTextComponent("Indected Kraken"), e -> {
					EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossArahulumGui.ButtonPressedMessage(2, x, y, z));
					MiguelBossArahulumGui.handleButtonAction(entity, 2, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 25, this.field_147009_r + 107, 105, 20,
				new StringTextComponent("Halloween Spirit"), e -> {
					EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossArahulumGui.ButtonPressedMessage(3, x, y, z));
					MiguelBossArahulumGui.handleButtonAction(entity, 3, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 97, this.field_147009_r + 44, 90, 20,
				new StringTextComponent("Terrible Tree"), e -> {
					EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossArahulumGui.ButtonPressedMessage(4, x, y, z));
					MiguelBossArahulumGui.handleButtonAction(entity, 4, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 214, this.field_147009_r + 44, 75, 20,
				new StringTextComponent("Rock-Blaze"), e -> {
					EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossArahulumGui.ButtonPressedMessage(5, x, y, z));
					MiguelBossArahulumGui.handleButtonAction(entity, 5, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 313, this.field_147009_r + 44, 55, 20,
				new StringTextComponent("Nyetet"), e -> {
					EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossArahulumGui.ButtonPressedMessage(6, x, y, z));
					MiguelBossArahulumGui.handleButtonAction(entity, 6, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 25, this.field_147009_r + 71, 55, 20,
				new StringTextComponent("Jaghax"), e -> {
					EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossArahulumGui.ButtonPressedMessage(7, x, y, z));
					MiguelBossArahulumGui.handleButtonAction(entity, 7, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 106, this.field_147009_r + 71, 60, 20,
				new StringTextComponent("Pterion"), e -> {
					EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossArahulumGui.ButtonPressedMessage(8, x, y, z));
					MiguelBossArahulumGui.handleButtonAction(entity, 8, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 196, this.field_147009_r + 71, 60, 20,
				new StringTextComponent("Enicrih"), e -> {
					EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossArahulumGui.ButtonPressedMessage(9, x, y, z));
					MiguelBossArahulumGui.handleButtonAction(entity, 9, x, y, z);
				}));
		// Indices rise by one per button in declaration order and end with 10 here. A new button
		// needs the next free index in both of its calls.
		this.func_230480_a_(new Button(this.field_147003_i + 286, this.field_147009_r + 71, 65, 20,
				new StringTextComponent("Arahulum"), e -> {
					EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossArahulumGui.ButtonPressedMessage(10, x, y, z));
					MiguelBossArahulumGui.handleButtonAction(entity, 10, x, y, z);
				}));
	}
}
