// Stand-in for Minecraft/Forge: base of GUI elements; blits are recorded with the texture bound at the time.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public abstract class AbstractGui {
	public record Blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}

	/** Every blit drawn, in order. */
	public static final List<Blit> BLITS = new ArrayList<>();

	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Records instead of drawing, unlike vanilla.
		BLITS.add(new Blit(Minecraft.func_71410_x().func_110434_K().getBound(), x, y, u, v, width, height, textureWidth, textureHeight));
	}
}
