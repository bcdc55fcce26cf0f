/*
 * A client-only container screen that shows a fixed five-line description of Archangel's Wings
 * beside a 64x64 image, with one "<<" button. The constructor copies the world, position and
 * player from the container and sets a 394 by 209 panel. func_230450_a_ draws the texture and the
 * image with blending on, and func_230451_b_ draws the text lines. Pressing the button sends
 * ButtonPressedMessage index 0 with the copied position to the server and runs
 * MiguelArchangelsWingsGui.handleButtonAction locally with the same values.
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
 * Limited to the client distribution, so code running on a dedicated server must not refer to this
 * class.
 */
@OnlyIn(Dist.CLIENT)
public class MiguelArchangelsWingsGuiWindow extends ContainerScreen<MiguelArchangelsWingsGui.GuiContainerMod> {
	/**
	 * Copied from the container in the constructor, and the button lambda reads x, y, z and entity
	 * from here.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public MiguelArchangelsWingsGuiWindow(MiguelArchangelsWingsGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values size the background draw and set the offsets that place it.
		this.field_146999_f = 394;
		this.field_147000_g = 209;
	}

	private static final ResourceLocation texture = new ResourceLocation("ralrimex:textures/miguel_archangels_wings.png");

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
		// Half the gap between field_230708_k_ and the 394 width: at 794, k = (794 - 394) / 2 =
		// 200.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ralrimex:textures/miguelgui.png"));
		// The 64x64 image starts at 7, 10 from field_147003_i / field_147009_r, and the text
		// column begins at 79.
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 10, 0, 0, 64, 64, 64, 64);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// For code 256 the player's func_71053_j runs and true is returned, so the superclass
		// never gets it.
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
		// The heading and four lines are placed 9 apart from y 10 to 46, so an added line would go
		// at 55.
		this.field_230712_o_.func_238421_b_(ms, "Archangel's Wings. ", 79, 10, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "I've never seen real angels, but I think these wings are ", 79, 19, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "pretty much a replica of their wings. But not accurate ", 79, 28, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "enough to fly constantly. Maybe you need to climb ", 79, 37, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "higher to use them.", 79, 46, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// The superclass runs first, then the flag that func_231158_b_ set to true is cleared.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The button spans 7 to 42 across and 181 to 201 down inside the 394 by 209 panel.
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 181, 35, 20, new StringTextComponent("<<"), e -> {
			// Index 0 goes to the server and then to the local handler, together with the copied
			// position.
			EternalTalesMod.PACKET_HANDLER.sendToServer(new MiguelArchangelsWingsGui.ButtonPressedMessage(0, x, y, z));
			MiguelArchangelsWingsGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
