// Stand-in for Minecraft/Forge: a named key with its default key code and category.
package net.minecraft.client.settings;

public class KeyBinding {
	private final String description;
	private final int keyCode;
	private final String category;

	public KeyBinding(String description, int keyCode, String category) {
		this.description = description;
		this.keyCode = keyCode;
		this.category = category;
	}

	/** matchesKey(keysym, scancode) */
	public boolean func_197976_a(int keysym, int scancode) {
		// Scancode ignored here; Minecraft matches it when keysym is unknown.
		return keysym == keyCode;
	}
}
