// Stand-in for Minecraft/Forge: the font; draws are recorded, not rendered.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	public record Draw(String text, float x, float y, int color) {
	}

	/** Every string drawn with this font, in order. */
	public final List<Draw> draws = new ArrayList<>();

	/** drawString; returns the x after the text (6 units per character here). */
	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		draws.add(new Draw(text, x, y, color));
		// Fixed width; vanilla sums glyph widths.
		return (int) x + 6 * text.length();
	}
}
