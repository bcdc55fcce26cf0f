/*
 * Client-side container screen listing storyline bosses on a 429x240 panel. The background pass
 * paints a backdrop, a 64x64 portrait and one 16x16 icon per boss, and the label pass adds a
 * heading. func_231158_b_ then builds thirteen buttons. Each click does two things with the same
 * numeric id and the block position copied from the container in the constructor: it sends a
 * MiguelBossesGui.ButtonPressedMessage to the server through EternalTalesMod.PACKET_HANDLER, and
 * it calls MiguelBossesGui.handleButtonAction on the client. Escape closes the screen through the
 * player instead of the default key handling.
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

@OnlyIn(value = Dist.CLIENT)
public class MiguelBossesGuiWindow extends ContainerScreen<MiguelBossesGui.GuiContainerMod> {
	private World world;
	/**
	 * Block position copied once from the container; every button passes it unchanged in both the
	 * server message and the local handler call.
	 */
	private int x, y, z;
	/**
	 * Player taken from the container; it is given to handleButtonAction when a button is pressed
	 * on the client side.
	 */
	private PlayerEntity entity;
	public MiguelBossesGuiWindow(MiguelBossesGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size, 429 wide by 240 tall. The background pass centres the backdrop with these
		// values and also passes them as the texture size, so the whole image is spread over
		// exactly this rectangle.
		this.field_146999_f = 429;
		this.field_147000_g = 240;
	}
	/**
	 * Only the backdrop location is kept in a constant; the portrait and icon locations are built
	 * as new ResourceLocation objects on every frame.
	 */
	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/miguel_bosses.png");

	/**
	 * Order matters here: func_230446_a_ is drawn first so everything after paints over it, then
	 * the superclass pass runs, and func_230459_a_ comes last so its output sits on top.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending is switched on so the textures' alpha shows
		// through; blending is turned off again at the end of the method.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel. For an 854-wide screen, k = (854 - 429) / 2 = 212 using integer
		// division; l is found the same way from the height and 240.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Each blit draws with the texture bound just before it, so every bind must directly
		// precede its draw. The portrait sits at offset (7, 8). Every boss icon sits 18 px left of
		// its button (icon at +79, Vivid button at +97), and the rows are at y 17, 44, 71 and 98,
		// 27 px apart, matching the button rows built in func_231158_b_.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/miguelgui.png"));
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 8, 0, 0, 64, 64, 64, 64);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/vivid32.png"));
		this.func_238463_a_(ms, this.field_147003_i + 79, this.field_147009_r + 17, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/martyr32.png"));
		this.func_238463_a_(ms, this.field_147003_i + 151, this.field_147009_r + 17, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/kraken32.png"));
		this.func_238463_a_(ms, this.field_147003_i + 295, this.field_147009_r + 17, 0, 0, 16, 16, 16, 16);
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
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/boss_volcanic_golem.png"));
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 98, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/boss_xaxxas_xix.png"));
		this.func_238463_a_(ms, this.field_147003_i + 124, this.field_147009_r + 98, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the GLFW Escape key code. It closes the screen through the client player's
		// func_71053_j and returns true, so the superclass never sees it. All other keys fall
		// through to the default handling.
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
		// Drawn at (79, 8) relative to the panel: level with the portrait's top edge and 8 px to
		// the right of it, since the 64-px portrait drawn at x 7 ends at 71.
		this.field_230712_o_.func_238421_b_(ms, "Storyline Bosses", 79, 8, -16777216);
	}

	@Override
	public void func_231164_f_() {
		// Resets the minecraft.field_195559_v flag that func_231158_b_ sets to true, so the two
		// calls must stay paired.
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Buttons are placed relative to field_147003_i and field_147009_r. Each lambda first
		// sends its id to the server and then runs the same id through handleButtonAction locally,
		// so both sides see the press. Ids 0 to 10 follow the icon rows left to right and top to
		// bottom.
		this.func_230480_a_(new Button(this.field_147003_i + 97, this.field_147009_r + 17, 50, 20, new StringTextComponent("Vivid"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossesGui.ButtonPressedMessage(0, x, y, z));
			MiguelBossesGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 169, this.field_147009_r + 17, 125, 20, new StringTextComponent("Dead Egyptian Martyr"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossesGui.ButtonPressedMessage(1, x, y, z));
			MiguelBossesGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 313, this.field_147009_r + 17, 100, 20, new StringTextComponent("Indected Kraken"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossesGui.ButtonPressedMessage(2, x, y, z));
			MiguelBossesGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 97, this.field_147009_r + 44, 90, 20, new StringTextComponent("Terrible Tree"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossesGui.ButtonPressedMessage(3, x, y, z));
			MiguelBossesGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 214, this.field_147009_r + 44, 75, 20, new StringTextComponent("Rock-Blaze"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossesGui.ButtonPressedMessage(4, x, y, z));
			MiguelBossesGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 313, this.field_147009_r + 44, 55, 20, new StringTextComponent("Nyetet"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossesGui.ButtonPressedMessage(5, x, y, z));
			MiguelBossesGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 25, this.field_147009_r + 71, 55, 20, new StringTextComponent("Jaghax"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossesGui.ButtonPressedMessage(6, x, y, z));
			MiguelBossesGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 106, this.field_147009_r + 71, 60, 20, new StringTextComponent("Pterion"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossesGui.ButtonPressedMessage(7, x, y, z));
			MiguelBossesGui.handleButtonAction(entity, 7, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 196, this.field_147009_r + 71, 60, 20, new StringTextComponent("Enicrih"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossesGui.ButtonPressedMessage(8, x, y, z));
			MiguelBossesGui.handleButtonAction(entity, 8, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 286, this.field_147009_r + 71, 65, 20, new StringTextComponent("Arahulum"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossesGui.ButtonPressedMessage(9, x, y, z));
			MiguelBossesGui.handleButtonAction(entity, 9, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 25, this.field_147009_r + 98, 95, 20, new StringTextComponent("Volcanic Golem"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossesGui.ButtonPressedMessage(10, x, y, z));
			MiguelBossesGui.handleButtonAction(entity, 10, x, y, z);
		}));
		// Id 11 is the bottom-right button and the only one without an icon. It spans x 304 to 414
		// and y 206 to 226, which stays inside the 429x240 panel.
		this.func_230480_a_(new Button(this.field_147003_i + 304, this.field_147009_r + 206, 110, 20, new StringTextComponent("Additional Bosses"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossesGui.ButtonPressedMessage(11, x, y, z));
			MiguelBossesGui.handleButtonAction(entity, 11, x, y, z);
		}));
		// Id 12 is created after id 11 but sits on the fourth row next to Volcanic Golem. Ids are
		// what the server message and handleButtonAction receive, so any renumbering has to agree
		// with MiguelBossesGui.
		this.func_230480_a_(new Button(this.field_147003_i + 142, this.field_147009_r + 98, 75, 20, new StringTextComponent("Xaxxas XIX"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBossesGui.ButtonPressedMessage(12, x, y, z));
			MiguelBossesGui.handleButtonAction(entity, 12, x, y, z);
		}));
	}
}
