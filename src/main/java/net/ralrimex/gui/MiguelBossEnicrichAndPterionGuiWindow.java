/*
 * Client-only container screen, laid out on a 429 by 240 panel, with a 64-pixel image in the
 * top-left and ten entries, each a 16-pixel icon beside a labelled button. The container passed to
 * the constructor supplies x, y, z and the player, which are kept in fields for later use by the
 * button handlers. A press sends a MiguelBossEnicrichAndPterionGui.ButtonPressedMessage with the
 * button's index and x, y, z through EternalTalesMod.PACKET_HANDLER to the server, then calls
 * MiguelBossEnicrichAndPterionGui.handleButtonAction with the same values on the client.
 * func_231158_b_ adds the buttons and turns on a flag that func_231164_f_ turns back off.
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
 * Client-only, so no code path that runs on a dedicated server may load this class.
 */
@OnlyIn(Dist.CLIENT)
public class MiguelBossEnicrichAndPterionGuiWindow extends ContainerScreen<MiguelBossEnicrichAndPterionGui.GuiContainerMod> {
	/**
	 * Filled once from the container. The button lambdas read x, y, z and entity when clicked, not
	 * when created, so they see whatever these hold at that moment.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	public MiguelBossEnicrichAndPterionGuiWindow(MiguelBossEnicrichAndPterionGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height used to centre the background in func_230450_a_. The rightmost button
		// ends at 413, inside the width of 429.
		this.field_146999_f = 429;
		this.field_147000_g = 240;
	}

	/**
	 * Shared by all instances; the other ResourceLocations in func_230450_a_ are built on every
	 * call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/miguel_boss_enicrich_and_pterion.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the colour to opaque white and enables standard blending so textures draw
		// untinted with their transparency. The disableBlend at the end turns blending off again.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Worked example: with field_230708_k_ at 500, k = (500 - 429) / 2 = 35, because 71 / 2
		// truncates. l is found the same way from the height, 240.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);

		// The first draw is 64 by 64 at (7, 8); every later pair draws a 16 by 16 icon. An icon's
		// x plus 18 gives its button's x, such as 151 + 18 = 169 for the second entry.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/miguelgui.png"));
		func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 8, 0, 0, 64, 64, 64, 64);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/vivid32.png"));
		func_238463_a_(ms, this.field_147003_i + 79, this.field_147009_r + 17, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/martyr32.png"));
		func_238463_a_(ms, this.field_147003_i + 151, this.field_147009_r + 17, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/kraken32.png"));
		func_238463_a_(ms, this.field_147003_i + 295, this.field_147009_r + 17, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/boss_halloweenspirit.png"));
		func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 107, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/bossterribletree.png"));
		func_238463_a_(ms, this.field_147003_i + 79, this.field_147009_r + 44, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/boss_rockblaze.png"));
		func_238463_a_(ms, this.field_147003_i + 196, this.field_147009_r + 44, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/boss_nyetet.png"));
		func_238463_a_(ms, this.field_147003_i + 295, this.field_147009_r + 44, 0, 0, 16, 16, 16, 16);
		// The row at y 71 holds three icons at x 7, 88 and 178, one more than
		// MiguelBossEnichichGuiWindow. The entry at 88 becomes Pterion and Enicrih moves to 178.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/boss_jaghax.png"));
		func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 71, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/boss_pterion.png"));
		func_238463_a_(ms, this.field_147003_i + 88, this.field_147009_r + 71, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/boss_enicrih.png"));
		func_238463_a_(ms, this.field_147003_i + 178, this.field_147009_r + 71, 0, 0, 16, 16, 16, 16);

		// Leaves blending disabled for later drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed here: the call chain on field_230706_i_.field_71439_g runs and
		// true is returned without calling the superclass. Other keys fall through.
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

	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The coordinates are fixed and not offset by field_147003_i or field_147009_r.
		// "Additional Bosses" at y 98 falls between the rows at 71 and 107.
		this.field_230712_o_.func_238421_b_(ms, "Storyline Bosses", 79, 8, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Additional Bosses", 7, 98, -16777216);
	}

	@Override
	public void func_231164_f_() {
		// Turns off the flag that func_231158_b_ turns on. Keeping both calls prevents the flag
		// staying on after this screen.
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// Button positions come from field_147003_i and field_147009_r read after the superclass
		// call. Every button is built again each time this method runs.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Each lambda sends the message first and then runs handleButtonAction locally with the
		// same index. The index is all that identifies the button to both, so labels and numbers 0
		// to 9 must stay matched. Vivid spans 97 to 147, clear of the icon at 151.
		this.func_230480_a_(new Button(this.field_147003_i + 97, this.field_147009_r + 17, 50, 20, new StringTextComponent("Vivid"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossEnicrichAndPterionGui.ButtonPressedMessage(0, x, y, z));
			MiguelBossEnicrichAndPterionGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// 169 + 125 = 294, one pixel short of the icon at 295.
		this.func_230480_a_(new Button(this.field_147003_i + 169, this.field_147009_r + 17, 125, 20, new StringTextComponent("Dead Egyptian Martyr"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossEnicrichAndPterionGui.ButtonPressedMessage(1, x, y, z));
			MiguelBossEnicrichAndPterionGui.handleButtonAction(entity, 1, x, y, z);
		}));
		// 313 + 100 = 413, leaving 16 pixels of the 429-pixel width.
		this.func_230480_a_(new Button(this.field_147003_i + 313, this.field_147009_r + 17, 100, 20, new StringTextComponent("Indected Kraken"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossEnicrichAndPterionGui.ButtonPressedMessage(2, x, y, z));
			MiguelBossEnicrichAndPterionGui.handleButtonAction(entity, 2, x, y, z);
		}));
		// Sits alone on the y 107 row beside the icon at x 7.
		this.func_230480_a_(new Button(this.field_147003_i + 25, this.field_147009_r + 107, 105, 20, new StringTextComponent("Halloween Spirit"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossEnicrichAndPterionGui.ButtonPressedMessage(3, x, y, z));
			MiguelBossEnicrichAndPterionGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 97, this.field_147009_r + 44, 90, 20, new StringTextComponent("Terrible Tree"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossEnicrichAndPterionGui.ButtonPressedMessage(4, x, y, z));
			MiguelBossEnicrichAndPterionGui.handleButtonAction(entity, 4, x, y, z);
		}));
		// 214 + 75 = 289 stays clear of the icon at 295.
		this.func_230480_a_(new Button(this.field_147003_i + 214, this.field_147009_r + 44, 75, 20, new StringTextComponent("Rock-Blaze"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossEnicrichAndPterionGui.ButtonPressedMessage(5, x, y, z));
			MiguelBossEnicrichAndPterionGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 313, this.field_147009_r + 44, 55, 20, new StringTextComponent("Nyetet"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossEnicrichAndPterionGui.ButtonPressedMessage(6, x, y, z));
			MiguelBossEnicrichAndPterionGui.handleButtonAction(entity, 6, x, y, z);
		}));
		// 25 + 55 = 80 ends before the Pterion icon at 88.
		this.func_230480_a_(new Button(this.field_147003_i + 25, this.field_147009_r + 71, 55, 20, new StringTextComponent("Jaghax"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossEnicrichAndPterionGui.ButtonPressedMessage(7, x, y, z));
			MiguelBossEnicrichAndPterionGui.handleButtonAction(entity, 7, x, y, z);
		}));
		// Index 8 means Pterion here but Enicrih in MiguelBossEnichichGuiWindow. Each screen sends
		// its own message class, so the two numberings are independent. 106 + 60 = 166 ends before
		// the icon at 178.
		this.func_230480_a_(new Button(this.field_147003_i + 106, this.field_147009_r + 71, 60, 20, new StringTextComponent("Pterion"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossEnicrichAndPterionGui.ButtonPressedMessage(8, x, y, z));
			MiguelBossEnicrichAndPterionGui.handleButtonAction(entity, 8, x, y, z);
		}));
		// Index 9 is the highest in either screen. 178 + 18 = 196 places this button after its
		// icon, and it ends at 256.
		this.func_230480_a_(new Button(this.field_147003_i + 196, this.field_147009_r + 71, 60, 20, new StringTextComponent("Enicrih"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossEnicrichAndPterionGui.ButtonPressedMessage(9, x, y, z));
			MiguelBossEnicrichAndPterionGui.handleButtonAction(entity, 9, x, y, z);
		}));
	}
}
