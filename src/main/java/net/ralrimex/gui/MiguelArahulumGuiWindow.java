/*
 * A client-only container screen showing a fixed six-line story of four merged gods beside a 64x64
 * image, with one "<<" button. The constructor copies the world, position and player from the
 * container and sets a 394 by 209 panel. The background is drawn from k and l, while the image and
 * button are placed from field_147003_i and field_147009_r. Clicking the button sends
 * ButtonPressedMessage index 0 with the copied position to the server and then calls
 * MiguelArahulumGui.handleButtonAction locally with the same values.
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
 * Client-only, so it must stay out of code paths that run on a dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class MiguelArahulumGuiWindow extends ContainerScreen<MiguelArahulumGui.GuiContainerMod> {
	/**
	 * Filled once from the container, and the button lambda later reads x, y, z and entity from
	 * here.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public MiguelArahulumGuiWindow(MiguelArahulumGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes feed the centering math and the background draw in func_230450_a_.
		this.field_146999_f = 394;
		this.field_147000_g = 209;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/miguel_arahulum.png");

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
		// Worked example: with field_230709_l_ at 509, l = (509 - 209) / 2 = 150.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/miguelgui.png"));
		// The image covers x 7 to 71 from field_147003_i, and the text starts at 79.
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 10, 0, 0, 64, 64, 64, 64);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Code 256 returns true right after the player's func_71053_j call, skipping the
		// superclass, and all other codes go to the superclass.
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
		// Six hand-wrapped lines at y 10 to 55 in steps of 9, all with the same color value, so
		// lengthening one may need the text re-split across calls.
		this.field_230712_o_.func_238421_b_(ms, "Aratiseif, Aratabeifa, Aratzu, and Aratechemari were four ", 79, 10, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "gods who competed to see who had more divine power. And ", 79, 19, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "then Aratechemari decided to consume the other gods, but", 79, 28, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "instead they merged into one body with four minds. As", 79, 37, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "punishment for their sins, they now have to endure each", 79, 46, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "other forever in the same body. ", 79, 55, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Resets to false what func_231158_b_ set to true.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// This 35x20 button at 7, 181 is the only one added, so nothing else on this screen sends
		// a ButtonPressedMessage.
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 181, 35, 20, new StringTextComponent("<<"), e -> {
			// The server gets index 0 first, then the same index and position go to the local
			// handler.
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelArahulumGui.ButtonPressedMessage(0, x, y, z));
			MiguelArahulumGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
