/*
 * Draws the opening dialogue panel: a 394 by 209 background, a 64-pixel portrait, a greeting and
 * one reply button. Rendering, Escape handling and the on/off flag on field_195559_v work the same
 * way as on the other dialogue panels. Clicking the button sends ButtonPressedMessage with id 0
 * and the stored x, y and z through PACKET_HANDLER. It then calls handleButtonAction with the same
 * arguments on this side, so the server and the client both act on id 0.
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
public class DaredianStartGuiWindow extends ContainerScreen<DaredianStartGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	public DaredianStartGuiWindow(DaredianStartGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 394;
		this.field_147000_g = 209;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/daredian_start.png");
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
		// With a 1280-pixel-wide screen, k = (1280 - 394) / 2 = 443. The overlays below are placed
		// from field_147003_i and field_147009_r instead of k and l.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/darediangui.png"));
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 10, 0, 0, 64, 64, 64, 64);
		RenderSystem.disableBlend();
	}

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

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The greeting starts at x 79, past the portrait, which ends at 7 + 64 = 71.
		String daredian = "Hello, wanderer, do you need something?";
		this.field_230712_o_.func_238421_b_(ms, daredian, 79, 10, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The button is added on every call to func_231158_b_, after the superclass setup. It sits
		// at offset (7, 82), below the portrait, which ends at 10 + 64 = 74, and is 210 by 20
		// pixels.
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 82, 210, 20, new StringTextComponent("You look worried, is something wrong?"), e -> {
			// The lambda reads the x, y, z and entity fields at click time, which means the values
			// copied in the constructor. The server message is sent before the local
			// handleButtonAction call.
			EternalTalesMod.PACKET_HANDLER.sendToServer(new DaredianStartGui.ButtonPressedMessage(0, x, y, z));
			DaredianStartGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
