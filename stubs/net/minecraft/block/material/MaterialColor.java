// Stand-in for Minecraft/Forge: a map colour of a block, compared by identity.
package net.minecraft.block.material;

public final class MaterialColor {
	public static final MaterialColor field_151668_h = new MaterialColor("iron");
	/**
	 * Only a name; vanilla keeps a colour value and index.
	 */
	private final String name;

	private MaterialColor(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "MaterialColor[" + name + "]";
	}
}
