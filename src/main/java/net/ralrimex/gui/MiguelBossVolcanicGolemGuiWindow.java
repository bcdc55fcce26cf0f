/*
 * Client-only container screen that shows a 429×240 panel of boss entries, each a 16×16 icon
 * beside a labelled button, under two text headings. The constructor copies the world, block
 * position and player from the container. The button callbacks built in func_231158_b_ read those
 * fields to send a ButtonPressedMessage with the button's index (0–11) and that position to the
 * server, then call MiguelBossVolcanicGolemGui.handleButtonAction on the client with the same
 * values. func_230450_a_ draws the textures each frame and func_230451_b_ draws the headings.
 * func_231158_b_ and func_231164_f_ set the same flag on field_195559_v, to true on setup and back
 * to false on teardown.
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
public class MiguelBossVolcanicGolemGuiWindow extends ContainerScreen<MiguelBossVolcanicGolemGui.GuiContainerMod> {
	private World world;
	/**
	 * Block coordinates copied from the container; each button callback forwards them unchanged in
	 * both the packet and the local handleButtonAction call.
	 */
	private int x, y, z;
	/**
	 * Player taken from the container, passed as the first argument of handleButtonAction.
	 */
	private PlayerEntity entity;

	public MiguelBossVolcanicGolemGuiWindow(MiguelBossVolcanicGolemGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height. func_230450_a_ centres the background with them and also passes
		// them as both draw size and texture size for the main image.
		this.field_146999_f = 429;
		this.field_147000_g = 240;
	}

	/**
	 * Main background image, built once; the icon textures in func_230450_a_ are instead built as
	 * new ResourceLocations on every draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/miguel_boss_volcanic_golem.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Fixed order each frame: func_230446_a_ runs before the superclass draws, and
		// func_230459_a_ runs after it, so its output lands on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Tint is reset to opaque white and blending is enabled before any texture is bound, so
		// icons draw with their alpha; blending is switched off again at the end of the method.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the background, e.g. for an 854×480 screen k = (854 − 429) / 2 = 212 and l =
		// (480 − 240) / 2 = 120; integer division drops any odd pixel.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Icons from here on are placed relative to field_147003_i and field_147009_r, not k and
		// l. Each sits 18 px left of its button at the same y, e.g. the Vivid icon at +79 and its
		// button at +97.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/miguelgui.png"));
		func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 8, 0, 0, 64, 64, 64, 64);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/vivid32.png"));
		func_238463_a_(ms, this.field_147003_i + 79, this.field_147009_r + 17, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/martyr32.png"));
		func_238463_a_(ms, this.field_147003_i + 151, this.field_147009_r + 17, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/kraken32.png"));
		func_238463_a_(ms, this.field_147003_i + 295, this.field_147009_r + 17, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/boss_halloweenspirit.png"));
		func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 134, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/bossterribletree.png"));
		func_238463_a_(ms, this.field_147003_i + 79, this.field_147009_r + 44, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/boss_rockblaze.png"));
		func_238463_a_(ms, this.field_147003_i + 196, this.field_147009_r + 44, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/boss_nyetet.png"));
		func_238463_a_(ms, this.field_147003_i + 295, this.field_147009_r + 44, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/boss_jaghax.png"));
		func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 71, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/boss_pterion.png"));
		func_238463_a_(ms, this.field_147003_i + 88, this.field_147009_r + 71, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/boss_enicrih.png"));
		func_238463_a_(ms, this.field_147003_i + 178, this.field_147009_r + 71, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/boss_arahulum.png"));
		func_238463_a_(ms, this.field_147003_i + 268, this.field_147009_r + 71, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/boss_volcanic_golem.png"));
		func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 98, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is intercepted: func_71053_j is called on the client's player and true is
		// returned, so the superclass never receives that key; every other key passes through.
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
		// Headings sit at fixed offsets: "Storyline Bosses" starts at x 79, the column of the
		// first-row icons, and "Additional Bosses" at y 125, just above the Halloween Spirit row
		// at y 134. -16777216 is 0xFF000000 as a signed int.
		this.field_230712_o_.func_238421_b_(ms, "Storyline Bosses", 79, 8, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Additional Bosses", 7, 125, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Sets field_195559_v's flag back to false after the superclass teardown, undoing the true
		// set in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Set after super so the base setup runs first; func_231164_f_ resets it to false.
		minecraft.field_195559_v.func_197967_a(true);
		// Buttons are added with indices 0–11. Each lambda repeats its index as a literal in both
		// the packet and the local call, so changing a button's meaning means editing both
		// literals together. The packet is sent first, then handleButtonAction runs on the client
		// with the same index and position.
		this.func_230480_a_(new Button(this.field_147003_i + 97, this.field_147009_r + 17, 50, 20, new StringTextComponent("Vivid"), e -> {
			{
				EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossVolcanicGolemGui.ButtonPressedMessage(0, x, y, z));
				MiguelBossVolcanicGolemGui.handleButtonAction(entity, 0, x, y, z);
			}
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 169, this.field_147009_r + 17, 125, 20, new StringTextComponent("Dead Egyptian Martyr"), e -> {
			{
				EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossVolcanicGolemGui.ButtonPressedMessage(1, x, y, z));
				MiguelBossVolcanicGolemGui.handleButtonAction(entity, 1, x, y, z);
			}
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 313, this.field_147009_r + 17, 100, 20, new StringTextComponent("Indected Kraken"), e -> {
			{
				EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossVolcanicGolemGui.ButtonPressedMessage(2, x, y, z));
				MiguelBossVolcanicGolemGui.handleButtonAction(entity, 2, x, y, z);
			}
		}));
		// The only button under "Additional Bosses", at y 134. Its index 3 falls between the
		// first-row indices 0–2 and the second-row 4–6.
		this.func_230480_a_(new Button(this.field_147003_i + 25, this.field_147009_r + 134, 105, 20, new StringTextComponent("Halloween Spirit"), e -> {
			{
				EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossVolcanicGolemGui.ButtonPressedMessage(3, x, y, z));
				MiguelBossVolcanicGolemGui.handleButtonAction(entity, 3, x, y, z);
			}
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 97, this.field_147009_r + 44, 90, 20, new StringTextComponent("Terrible Tree"), e -> {
			{
				EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossVolcanicGolemGui.ButtonPressedMessage(4, x, y, z));
				MiguelBossVolcanicGolemGui.handleButtonAction(entity, 4, x, y, z);
			}
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 214, this.field_147009_r + 44, 75, 20, new StringTextComponent("Rock-Blaze"), e -> {
			{
				EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossVolcanicGolemGui.ButtonPressedMessage(5, x, y, z));
				MiguelBossVolcanicGolemGui.handleButtonAction(entity, 5, x, y, z);
			}
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 313, this.field_147009_r + 44, 55, 20, new StringTextComponent("Nyetet"), e -> {
			{
				EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossVolcanicGolemGui.ButtonPressedMessage(6, x, y, z));
				MiguelBossVolcanicGolemGui.handleButtonAction(entity, 6, x, y, z);
			}
		}));
		// Widths differ per label and only x and y are tied to the icons. Jaghax's button ends at
		// 25 + 55 = 80, while Pterion's icon starts at 88, so widening a label can run it into the
		// next icon.
		this.func_230480_a_(new Button(this.field_147003_i + 25, this.field_147009_r + 71, 55, 20, new StringTextComponent("Jaghax"), e -> {
			{
				EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossVolcanicGolemGui.ButtonPressedMessage(7, x, y, z));
				MiguelBossVolcanicGolemGui.handleButtonAction(entity, 7, x, y, z);
			}
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 106, this.field_147009_r + 71, 60, 20, new StringTextComponent("Pterion"), e -> {
			{
				EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossVolcanicGolemGui.ButtonPressedMessage(8, x, y, z));
				MiguelBossVolcanicGolemGui.handleButtonAction(entity, 8, x, y, z);
			}
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 196, this.field_147009_r + 71, 60, 20, new StringTextComponent("Enicrih"), e -> {
			{
				EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossVolcanicGolemGui.ButtonPressedMessage(9, x, y, z));
				MiguelBossVolcanicGolemGui.handleButtonAction(entity, 9, x, y, z);
			}
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 286, this.field_147009_r + 71, 65, 20, new StringTextComponent("Arahulum"), e -> {
			{
				EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossVolcanicGolemGui.ButtonPressedMessage(10, x, y, z));
				MiguelBossVolcanicGolemGui.handleButtonAction(entity, 10, x, y, z);
			}
		}));
		// Index 11 is the last. The Volcanic Golem row at y 98 still lies above the "Additional
		// Bosses" heading at y 125.
		this.func_230480_a_(new Button(this.field_147003_i + 25, this.field_147009_r + 98, 95, 20, new StringTextComponent("Volcanic Golem"), e -> {
			{
				EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossVolcanicGolemGui.ButtonPressedMessage(11, x, y, z));
				MiguelBossVolcanicGolemGui.handleButtonAction(entity, 11, x, y, z);
			}
		}));
	}
}
