/*
 * Client-side container screen showing a 394x209 lore page about the Brimstone Agaric. The
 * background pass paints a backdrop and a 64x64 portrait, and the label pass writes eight fixed
 * text lines beside the portrait. A single "<<" button sends
 * MiguelBrimstoneAgaricGui.ButtonPressedMessage with id 0 and the block position copied from the
 * container to the server through EternalTalesMod.PACKET_HANDLER. It then calls
 * MiguelBrimstoneAgaricGui.handleButtonAction locally with the same id and position. Escape closes
 * the screen through the player.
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
public class MiguelBrimstoneAgaricGuiWindow extends ContainerScreen<MiguelBrimstoneAgaricGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	public MiguelBrimstoneAgaricGuiWindow(MiguelBrimstoneAgaricGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		// Position fields are filled once here and only read again by the button lambda.
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height; the background pass uses them both to centre the backdrop and as
		// its texture size.
		this.field_146999_f = 394;
		this.field_147000_g = 209;
	}
	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/miguel_brimstone_agaric.png");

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
		// Centres the panel with integer division. For example, a 1000x500 screen gives k = (1000
		// - 394) / 2 = 303 and l = (500 - 209) / 2 = 145.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/miguelgui.png"));
		// Portrait at (7, 10), 64x64, ending at x 71, which leaves an 8 px gap before the text
		// column at 79.
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 10, 0, 0, 64, 64, 64, 64);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key 256 is GLFW Escape; it closes the screen through the player and returns true so
		// default handling is skipped.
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
		this.field_230712_o_.func_238421_b_(ms, "Many years ago there was a tribe in the area where", 79, 10, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "the huge mushrooms now grow. They lived in an", 79, 19, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "ordinary forest until a mushroom infestation from", 79, 28, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "the east began to spread. Then the tribe's shaman", 79, 37, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "sacrificed himself, unleashing the flame in his heart", 79, 46, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "to stop the infection from spreading. The shaman", 79, 55, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "himself was cursed and turned into the Brimstone", 79, 64, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Agaric.", 79, 73, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns off the minecraft.field_195559_v flag that func_231158_b_ switches on.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Back button at (7, 181), 35 wide and 20 tall. It sends id 0 to the server first and then
		// runs the same id through the local handler.
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 181, 35, 20, new StringTextComponent("<<"), e -> {
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelBrimstoneAgaricGui.ButtonPressedMessage(0, x, y, z));
			MiguelBrimstoneAgaricGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
