// Stand-in for Minecraft/Forge: a block material, compared by identity.
package net.minecraft.block.material;

/**
 * Keeps only a name and a solid flag; the game's material also carries colour, liquid,
 * flammability, replaceability and push behaviour.
 */
public final class Material {
	public static final Material field_151576_e = new Material("rock", true);
	public static final Material field_151575_d = new Material("wood", true);
	public static final Material field_151572_C = new Material("gourd", true);
	public static final Material field_151591_t = new Material("redstone_light", true);
	public static final Material field_151585_k = new Material("plants", false);
	public static final Material field_151573_f = new Material("iron", true);
	public static final Material field_151580_n = new Material("wool", true);
	public static final Material field_151578_c = new Material("earth", true);
	public static final Material field_151595_p = new Material("sand", true);
	public static final Material field_151592_s = new Material("glass", true);
	public static final Material field_151577_b = new Material("organic", true);
	public static final Material field_151588_w = new Material("ice", true);
	// plumbing for the vanilla blocks
	public static final Material field_151579_a = new Material("air", false);
	public static final Material field_151586_h = new Material("water", false);
	public static final Material field_151587_i = new Material("lava", false);

	private final String name;
	private final boolean solid;

	private Material(String name, boolean solid) {
		this.name = name;
		this.solid = solid;
	}

	public boolean func_76220_a() {
		return solid;
	}

	@Override
	public String toString() {
		return "Material[" + name + "]";
	}

	/**
	 * Leaves are not solid here, though the game's leaves material is solid.
	 */
	public static final Material field_151584_j = new Material("leaves", false);
	public static final Material field_151567_E = new Material("portal", false);
}
