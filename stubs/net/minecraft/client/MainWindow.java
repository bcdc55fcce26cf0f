// Stand-in for Minecraft/Forge: the game window, reduced to its scaled size.
package net.minecraft.client;

public class MainWindow {
	private int scaledWidth, scaledHeight;

	/**
	 * Fixed here; vanilla recomputes it from framebuffer and GUI scale.
	 */
	public MainWindow(int scaledWidth, int scaledHeight) {
		this.scaledWidth = scaledWidth;
		this.scaledHeight = scaledHeight;
	}

	public int func_198107_o() {
		return scaledWidth;
	}

	public int func_198087_p() {
		return scaledHeight;
	}
}
