// Stand-in for Minecraft/Forge: a screen keeping its size, font and buttons; draws nothing.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui {
	protected final ITextComponent title;
	public Minecraft field_230706_i_;
	public int field_230708_k_;
	public int field_230709_l_;
	public FontRenderer field_230712_o_;
	private final List<Widget> buttons = new ArrayList<>();

	protected Screen(ITextComponent title) {
		this.title = title;
	}

	public List<Widget> getButtons() {
		return buttons;
	}

	/** init(Minecraft, width, height): sets the size and rebuilds the widgets. */
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
		this.field_230712_o_ = minecraft.field_71466_p;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
		this.buttons.clear();
		this.func_231160_c_();
	}

	protected void func_231160_c_() {
	}

	protected <T extends Widget> T func_230480_a_(T button) {
		buttons.add(button);
		return button;
	}

	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		for (Widget w : buttons)
			w.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
	}

	/**
	 * Draws nothing here; the game darkens the view with a gradient in a world, or draws the dirt
	 * backdrop otherwise.
	 */
	public void func_230446_a_(MatrixStack matrixStack) {
	}

	/** keyPressed: escape (256) closes the screen. */
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		// Escape closes every screen here; the game first asks the screen whether escape may close
		// it.
		if (keyCode == 256) {
			if (field_230706_i_ != null)
				field_230706_i_.func_147108_a(null);
			return true;
		}
		return false;
	}

	public void func_231023_e_() {
	}

	/** Called when the screen is removed. */
	public void func_231164_f_() {
	}
}
