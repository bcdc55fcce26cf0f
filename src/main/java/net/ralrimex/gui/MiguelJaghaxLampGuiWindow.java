/*
 * Client-only container screen that shows one illustrated lore page with a back button. The
 * constructor copies the world, position and player from the container and sets a 394 by 209
 * panel. The background pass paints the page texture centred in the window, then a 64 by 64
 * picture, and the foreground pass writes the text beside the picture. func_231158_b_ switches
 * field_195559_v.func_197967_a on and adds the button, and func_231164_f_ switches that setting
 * off again.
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
public class MiguelJaghaxLampGuiWindow extends ContainerScreen<MiguelJaghaxLampGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	public MiguelJaghaxLampGuiWindow(MiguelJaghaxLampGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 394;
		this.field_147000_g = 209;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/miguel_jaghax_lamp.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The calls paint in order, so the func_230446_a_ backdrop lies under the container
		// drawing and func_230459_a_ ends up on top.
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
		// Centring uses integer division: a window 500 wide gives k = (500 - 394) / 2 = 53, and
		// one 380 wide gives -7, so the page then hangs past the left edge.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// This second bind replaces the page texture for the next draw. That draw places the 64 by
		// 64 picture 7 right and 10 down from field_147003_i and field_147009_r.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/miguelgui.png"));
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 10, 0, 0, 64, 64, 64, 64);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key 256 closes the screen through the player and returns true, so super never sees that
		// key.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Text starts at x 79, which is 8 past where the picture ends (7 + 64 = 71). Each line
		// sits 9 below the last, from 10 down to 73.
		this.field_230712_o_.func_238421_b_(ms, "Jaghax's Lamp.", 79, 10, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "This lamp is somewhat similar to the lamp of the Djinn, ", 79, 19, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "only it does not store it inside, but forces it to appear in ", 79, 28, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "the place where it was activated. However, it can't ", 79, 37, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "summon a creature if it's in another dimension. The ", 79, 46, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "lamp is connected to a chaotic creature called the ", 79, 55, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Jaghax, which is located in Eden. So to summon it, you", 79, 64, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "will have to go to the Gardens of Eden.", 79, 73, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@SuppressWarnings("deprecation")
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The button's bottom edge is at 181 + 20 = 201, inside the 209-high panel. Pressing it
		// sends action 0 with the copied x, y and z to the server, then runs handleButtonAction on
		// this side with the same values.
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 181, 35, 20, new StringTextComponent("<<"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelJaghaxLampGui.ButtonPressedMessage(0, x, y, z));
			MiguelJaghaxLampGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
