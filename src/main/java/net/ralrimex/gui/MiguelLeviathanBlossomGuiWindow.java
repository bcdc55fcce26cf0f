/*
 * Client-only container screen that renders a short lore page with a picture and a "<<" button.
 * The constructor copies the world, the position and the player from the container and sets the
 * panel to 394 by 209. The background pass centres the page texture and overlays a 64 by 64
 * picture, and the foreground pass writes a title and five lines of text beside it. func_231158_b_
 * turns field_195559_v.func_197967_a on and adds the button, and func_231164_f_ turns that setting
 * back off.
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
public class MiguelLeviathanBlossomGuiWindow extends ContainerScreen<MiguelLeviathanBlossomGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	public MiguelLeviathanBlossomGuiWindow(MiguelLeviathanBlossomGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 394;
		this.field_147000_g = 209;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/miguel_leviathan_blossom.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Each call draws over the previous one, so the func_230446_a_ backdrop comes first and
		// func_230459_a_ comes last.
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
		// The page is centred with integer division: a width of 394 gives k = 0, and a width of
		// 420 gives k = 13.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Binding a second texture makes the next draw use it, so the 64 by 64 picture comes from
		// this image, at offset 7 right and 10 down.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/miguelgui.png"));
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 10, 0, 0, 64, 64, 64, 64);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key 256 closes the screen through the player and returns true without calling super.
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
		// The title and the text share x 79, which is 8 pixels past the picture's right edge at
		// 71. The rows step by 9, from 10 to 55.
		this.field_230712_o_.func_238421_b_(ms, "Leviathan Blossom", 79, 10, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "For a long time in Purgatory inhabited by creatures ", 79, 19, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "called Leviathans. They were imprisoned there ", 79, 28, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "because they devoured everything. When they died, ", 79, 37, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "such flowers with powerful divine power would grow ", 79, 46, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "on the spot where they died.", 79, 55, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This clears the setting that func_231158_b_ enabled, after super has handled the close.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@SuppressWarnings("deprecation")
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The button is 35 by 20 at offset 7, 181, so it ends at 201 inside the 209-high panel. On
		// a press it sends action 0 with the copied x, y and z to the server, then runs
		// handleButtonAction on this side with the same values.
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 181, 35, 20, new StringTextComponent("<<"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelLeviathanBlossomGui.ButtonPressedMessage(0, x, y, z));
			MiguelLeviathanBlossomGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
