// Stand-in for Minecraft/Forge: render state switches, kept as plain state; nothing is drawn.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;

public class RenderSystem {
	public static float[] color = {1.0F, 1.0F, 1.0F, 1.0F};
	public static boolean blend, depthTest = true, depthMask = true, alphaTest = true;
	/** srcColor, dstColor, srcAlpha, dstAlpha; null when the default blend function is in use */
	public static Object[] blendFunc;

	public static void color4f(float r, float g, float b, float a) {
		color = new float[] {r, g, b, a};
	}

	public static void enableBlend() {
		blend = true;
	}

	public static void disableBlend() {
		blend = false;
	}

	public static void defaultBlendFunc() {
		// The game sets SRC_ALPHA, ONE_MINUS_SRC_ALPHA, ONE, ZERO here instead of clearing.
		blendFunc = null;
	}

	public static void blendFuncSeparate(GlStateManager.SourceFactor srcColor, GlStateManager.DestFactor dstColor, GlStateManager.SourceFactor srcAlpha,
			GlStateManager.DestFactor dstAlpha) {
		blendFunc = new Object[] {srcColor, dstColor, srcAlpha, dstAlpha};
	}

	public static void enableDepthTest() {
		depthTest = true;
	}

	public static void disableDepthTest() {
		depthTest = false;
	}

	public static void depthMask(boolean flag) {
		depthMask = flag;
	}

	public static void enableAlphaTest() {
		alphaTest = true;
	}

	public static void disableAlphaTest() {
		alphaTest = false;
	}
}
