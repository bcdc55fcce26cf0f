/*
 * Draws a client-side panel of nine trade rows and turns each row's numbered button into a message
 * to the server plus a matching local call. The constructor copies the container's world, block
 * position and player, and sizes the panel to 313x201. Each frame then draws the screen backdrop,
 * the textured panel with a coin icon and a goods icon per row, and foreground text made of "="
 * signs and stack counts. Rows sit 18 pixels apart, starting 6 pixels below the panel top, and
 * each button shares its row's vertical offset. Key repeat is switched on when the screen is
 * initialised and off again when it closes.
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
public class AmberianTraderGUIGuiWindow extends ContainerScreen<AmberianTraderGUIGui.GuiContainerMod> {
	private World world;
	/**
	 * Block coordinates from the container; every button lambda forwards them unchanged, both in
	 * the packet and in the local handler call.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	public AmberianTraderGUIGuiWindow(AmberianTraderGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height in pixels. The superclass centres the panel from these, and the
		// background blit passes them as both draw size and texture size, so the whole image is
		// stretched onto the panel.
		this.field_146999_f = 313;
		this.field_147000_g = 201;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/amberian_trader_gui.png");

	/**
	 * Order matters: the dimmed backdrop goes first, the superclass then draws the background
	 * layer, slots, widgets and foreground text, and the hovered-item tooltip goes last so it sits
	 * on top of everything.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on default alpha blending so transparent
		// pixels in the icons show the panel underneath; blending is turned off again at the end
		// so later rendering is unaffected.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel by integer division. For example, a 427-wide screen gives (427 - 313)
		// / 2 = 57. A screen narrower than 313 gives a negative offset, so the panel runs past the
		// left edge. The result agrees with the superclass's left and top offsets used for the
		// icons below.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);

		// Each row binds a fresh 16x16 texture and draws it at an offset from the panel corner:
		// goods icons at x 30, coin icons at x 3, with rows at y 6, 24, 42 and so on up to 150.
		// Bind and draw calls must stay paired, because each draw uses whatever texture was bound
		// last.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/fotium_bricks_gui.png"));
		this.func_238463_a_(ms, this.field_147003_i + 30, this.field_147009_r + 6, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/bronzecoin_new.png"));
		this.func_238463_a_(ms, this.field_147003_i + 3, this.field_147009_r + 6, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/bronzecoin_new.png"));
		this.func_238463_a_(ms, this.field_147003_i + 3, this.field_147009_r + 24, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/gui_fotium_lamp.png"));
		this.func_238463_a_(ms, this.field_147003_i + 30, this.field_147009_r + 24, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/bronzecoin_new.png"));
		this.func_238463_a_(ms, this.field_147003_i + 3, this.field_147009_r + 42, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/gui_fobastone_bricks.png"));
		this.func_238463_a_(ms, this.field_147003_i + 30, this.field_147009_r + 42, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/bronzecoin_new.png"));
		this.func_238463_a_(ms, this.field_147003_i + 3, this.field_147009_r + 60, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/gui_fobastone_lamp.png"));
		this.func_238463_a_(ms, this.field_147003_i + 30, this.field_147009_r + 60, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/gui_smooth_amber_stone.png"));
		this.func_238463_a_(ms, this.field_147003_i + 30, this.field_147009_r + 78, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/bronzecoin_new.png"));
		this.func_238463_a_(ms, this.field_147003_i + 3, this.field_147009_r + 78, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/bronzecoin_new.png"));
		this.func_238463_a_(ms, this.field_147003_i + 3, this.field_147009_r + 96, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/gui_amber_stone_bricks.png"));
		this.func_238463_a_(ms, this.field_147003_i + 30, this.field_147009_r + 96, 0, 0, 16, 16, 16, 16);

		// Row seven uses a silver coin instead of bronze, and its count text "20" is drawn over
		// this icon rather than beside the goods.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/silvercoin_newvar2.png"));
		this.func_238463_a_(ms, this.field_147003_i + 3, this.field_147009_r + 114, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/amber_star.png"));
		this.func_238463_a_(ms, this.field_147003_i + 30, this.field_147009_r + 114, 0, 0, 16, 16, 16, 16);

		// The arrow is 24x16 rather than 16x16 and sits at x 147, outside the two icon columns, so
		// both its size arguments differ from the row icons.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/aarrowgui.png"));
		this.func_238463_a_(ms, this.field_147003_i + 147, this.field_147009_r + 51, 0, 0, 24, 16, 24, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/bronzecoin_new.png"));
		this.func_238463_a_(ms, this.field_147003_i + 3, this.field_147009_r + 132, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/gui_amber_glass.png"));
		this.func_238463_a_(ms, this.field_147003_i + 30, this.field_147009_r + 132, 0, 0, 16, 16, 16, 16);

		// The last row pairs a gold coin with its goods icon; the foreground layer gives this row
		// an "=" sign but no count.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/goldcoin_newblank.png"));
		this.func_238463_a_(ms, this.field_147003_i + 3, this.field_147009_r + 150, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/emblem_vision.png"));
		this.func_238463_a_(ms, this.field_147003_i + 30, this.field_147009_r + 150, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 closes the container through the client player and returns true, so the
	 * superclass never sees that key. Every other key is passed to the superclass unchanged.
	 */
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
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

	/**
	 * Coordinates here are relative to the panel's top-left corner, not the screen. For each row
	 * starting at y, "=" is drawn at (21, y) between the coin and the goods, and the count at (39,
	 * y + 9) over the lower right of the goods icon, e.g. row one gives "=" at (21, 6) and "32" at
	 * (39, 15). Rows seven and nine have no count beside the goods.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "=", 21, 6, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "32", 39, 15, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "=", 21, 24, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "16", 39, 33, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "=", 21, 42, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "32", 39, 51, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "=", 21, 60, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "16", 39, 69, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "=", 21, 78, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "64", 39, 87, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "=", 21, 96, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "64", 39, 105, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "=", 21, 114, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "=", 21, 132, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "32", 39, 141, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "20", 12, 123, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "=", 21, 150, -12829636);
	}

	/**
	 * Undoes the key-repeat setting enabled in initialisation, so repeat does not stay on after
	 * the screen is gone.
	 */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	/**
	 * Runs again whenever the screen is initialised or resized. The superclass call must come
	 * first because it recomputes the panel offsets that every button position below depends on.
	 */
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Buttons are 30x20 at x 48, just right of the goods icons, and labelled "1" to "9" while
		// sending indices 0 to 8. The index is the only thing telling the rows apart, so
		// reordering the buttons changes which row triggers which action. Each click sends the
		// index and position to the server and also runs the same handler directly on this client.
		this.func_230480_a_(new Button(this.field_147003_i + 48, this.field_147009_r + 6, 30, 20, new StringTextComponent("1"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new AmberianTraderGUIGui.ButtonPressedMessage(0, x, y, z));
			AmberianTraderGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 48, this.field_147009_r + 24, 30, 20, new StringTextComponent("2"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new AmberianTraderGUIGui.ButtonPressedMessage(1, x, y, z));
			AmberianTraderGUIGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 48, this.field_147009_r + 42, 30, 20, new StringTextComponent("3"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new AmberianTraderGUIGui.ButtonPressedMessage(2, x, y, z));
			AmberianTraderGUIGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 48, this.field_147009_r + 60, 30, 20, new StringTextComponent("4"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new AmberianTraderGUIGui.ButtonPressedMessage(3, x, y, z));
			AmberianTraderGUIGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 48, this.field_147009_r + 78, 30, 20, new StringTextComponent("5"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new AmberianTraderGUIGui.ButtonPressedMessage(4, x, y, z));
			AmberianTraderGUIGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 48, this.field_147009_r + 96, 30, 20, new StringTextComponent("6"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new AmberianTraderGUIGui.ButtonPressedMessage(5, x, y, z));
			AmberianTraderGUIGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 48, this.field_147009_r + 114, 30, 20, new StringTextComponent("7"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new AmberianTraderGUIGui.ButtonPressedMessage(6, x, y, z));
			AmberianTraderGUIGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 48, this.field_147009_r + 132, 30, 20, new StringTextComponent("8"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new AmberianTraderGUIGui.ButtonPressedMessage(7, x, y, z));
			AmberianTraderGUIGui.handleButtonAction(entity, 7, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 48, this.field_147009_r + 150, 30, 20, new StringTextComponent("9"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new AmberianTraderGUIGui.ButtonPressedMessage(8, x, y, z));
			AmberianTraderGUIGui.handleButtonAction(entity, 8, x, y, z);
		}));
	}
}
