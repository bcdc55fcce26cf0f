/*
 * Client-side container screen showing a 394x209 text page about the Bow of Justice. A backdrop
 * and a 64x64 portrait are painted in the background pass, and four fixed lines of text in the
 * label pass. Its single "<<" button sends MiguelBowOfJusticeGui.ButtonPressedMessage with id 0
 * and the container's block position to the server, and also calls
 * MiguelBowOfJusticeGui.handleButtonAction locally with the same values. Escape closes the screen
 * through the player.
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
public class MiguelBowOfJusticeGuiWindow extends ContainerScreen<MiguelBowOfJusticeGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	public MiguelBowOfJusticeGuiWindow(MiguelBowOfJusticeGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 394x209 panel size. It is also passed as the texture size for the backdrop blit, so the
		// whole image fills this rectangle.
		this.field_146999_f = 394;
		this.field_147000_g = 209;
	}
	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/miguel_bow_of_justice.png");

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
		// Centring example: a 480x270 screen gives k = (480 - 394) / 2 = 43 and l = (270 - 209) /
		// 2 = 30.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/miguelgui.png"));
		// The 64x64 portrait at (7, 10) ends at x 71; the text in the label pass starts at x 79, 8
		// px past that edge and at the same top y of 10.
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 10, 0, 0, 64, 64, 64, 64);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// GLFW Escape (256) closes the screen via the player and is consumed by returning true;
		// other keys go to the superclass.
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
		// Lines step down 9 px (10, 19, 28, 37). Each string is drawn as written with no wrapping,
		// so the line breaks are fixed in the text itself.
		this.field_230712_o_.func_238421_b_(ms, "Bow of Justice.", 79, 10, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "This bow is no less legendary than the Blades of the", 79, 19, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Sun. Such weapons helped a lot in the war with ", 79, 28, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Volkanech.", 79, 37, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Clears the flag that func_231158_b_ turns on, so opening and closing stay balanced.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Back button at (7, 181), 35x20, ending at y 201 inside the 209-tall panel. Its id 0 goes
		// both to the server and to the local handler.
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 181, 35, 20, new StringTextComponent("<<"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBowOfJusticeGui.ButtonPressedMessage(0, x, y, z));
			MiguelBowOfJusticeGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
