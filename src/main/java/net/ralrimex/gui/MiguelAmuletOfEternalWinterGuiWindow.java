/*
 * A client-only container screen showing fixed text about the Amulet of Eternal Winter beside a
 * 64x64 image, with a single "<<" button. The constructor copies the world, position and player
 * from the container and sets a 394 by 209 panel. func_230450_a_ draws the main texture and the
 * image, func_230451_b_ draws seven text lines, and func_231158_b_ adds the button. Pressing the
 * button sends ButtonPressedMessage index 0 with the copied position to the server, then runs
 * MiguelAmuletOfEternalWinterGui.handleButtonAction locally with the same values.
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
 * Restricted to the client distribution, so server-side code must not reference this class.
 */
@OnlyIn(Dist.CLIENT)
public class MiguelAmuletOfEternalWinterGuiWindow extends ContainerScreen<MiguelAmuletOfEternalWinterGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public MiguelAmuletOfEternalWinterGuiWindow(MiguelAmuletOfEternalWinterGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are the panel size used for the background draw and for the offsets
		// that place it.
		this.field_146999_f = 394;
		this.field_147000_g = 209;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/miguel_amulet_of_eternal_winter.png");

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
		// An odd difference is rounded down: with field_230708_k_ at 995, k = (995 - 394) / 2 =
		// 300.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/miguelgui.png"));
		// The 64x64 image sits at offset 7, 10 from field_147003_i / field_147009_r, and the text
		// starts at x 79, to its right.
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 10, 0, 0, 64, 64, 64, 64);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 ends here with true after calling the player's func_71053_j, and the
		// superclass only sees other keys.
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
		// Each line is its own call placed 9 pixels below the last (10, 19, ..., 64), and line
		// breaks are chosen by hand, so an added line would go at 73.
		this.field_230712_o_.func_238421_b_(ms, "Amulet of Eternal Winter. ", 79, 10, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "No one knows exactly where this amulet came from, ", 79, 19, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "but every mortal who touched it became a Stray. Only ", 79, 28, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Nyetet some unknown way managed to neutralize the ", 79, 37, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "protection of the amulet and take it. Amulet with the ", 79, 46, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "armor of Stray or a Homeless will give you the immune", 79, 55, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "to the slowness effect.", 79, 64, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This undoes the true that func_231158_b_ sets on the same field_195559_v object.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The button is 35 by 20 at 7, 181, so it ends at 201 and leaves 8 pixels above the
		// 209-pixel bottom.
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 181, 35, 20, new StringTextComponent("<<"), e -> {
			// Index 0 is the only button index on this screen, and the same value goes to the
			// server and to the local handler.
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelAmuletOfEternalWinterGui.ButtonPressedMessage(0, x, y, z));
			MiguelAmuletOfEternalWinterGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
