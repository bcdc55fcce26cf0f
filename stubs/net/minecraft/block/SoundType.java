// Stand-in for Minecraft/Forge: the sound set of a block, compared by identity.
package net.minecraft.block;

/**
 * Holds only a name for toString; the game's sound type has no name but carries volume, pitch and
 * its break, step, place, hit and fall sounds.
 */
public class SoundType {
	public static final SoundType field_185851_d = new SoundType("stone");
	public static final SoundType field_185848_a = new SoundType("wood");
	public static final SoundType field_235587_I_ = new SoundType("nether_bricks");
	public static final SoundType field_185853_f = new SoundType("glass");
	public static final SoundType field_185852_e = new SoundType("ladder");
	public static final SoundType field_222473_t = new SoundType("crop");
	public static final SoundType field_235602_z_ = new SoundType("bone_block");
	public static final SoundType field_185850_c = new SoundType("plant");
	public static final SoundType field_185854_g = new SoundType("sand_like");
	public static final SoundType field_235582_D_ = new SoundType("nylium");
	public static final SoundType field_235596_R_ = new SoundType("netherrack");
	public static final SoundType field_222470_q = new SoundType("bamboo");
	public static final SoundType field_185849_b = new SoundType("ground");
	public static final SoundType field_222475_v = new SoundType("lantern");
	public static final SoundType field_185859_l = new SoundType("slime");
	public static final SoundType field_185855_h = new SoundType("sand");
	public static final SoundType field_235597_S_ = new SoundType("nether_ore");
	public static final SoundType field_235594_P_ = new SoundType("basalt");
	public static final SoundType field_235591_M_ = new SoundType("soul_soil");
	public static final SoundType field_235590_L_ = new SoundType("soul_sand");
	public static final SoundType field_235580_B_ = new SoundType("hyphae");
	public static final SoundType field_235593_O_ = new SoundType("gilded_blackstone");
	public static final SoundType field_211383_n = new SoundType("coral");
	public static final SoundType field_211382_m = new SoundType("wet_grass");
	public static final SoundType field_185856_i = new SoundType("snow");

	private final String name;

	public SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "SoundType[" + name + "]";
	}
}
