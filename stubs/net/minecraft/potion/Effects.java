// Stand-in for Minecraft/Forge: the vanilla status effects the mod names, registered under minecraft:<field name>.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistries;

public class Effects {
	/**
	 * Every colour here is 0, unlike Minecraft, where each effect has its own potion colour.
	 */
	public static final Effect field_76424_c = register("field_76424_c", new Effect(EffectType.BENEFICIAL, 0));
	public static final Effect field_76421_d = register("field_76421_d", new Effect(EffectType.HARMFUL, 0));
	public static final Effect field_76422_e = register("field_76422_e", new Effect(EffectType.BENEFICIAL, 0));
	public static final Effect field_76420_g = register("field_76420_g", new Effect(EffectType.BENEFICIAL, 0));
	public static final Effect field_76432_h = register("field_76432_h", instant(EffectType.BENEFICIAL));
	public static final Effect field_76430_j = register("field_76430_j", new Effect(EffectType.BENEFICIAL, 0));
	public static final Effect field_76428_l = register("field_76428_l", new Effect(EffectType.BENEFICIAL, 0));
	public static final Effect field_76429_m = register("field_76429_m", new Effect(EffectType.BENEFICIAL, 0));
	public static final Effect field_76426_n = register("field_76426_n", new Effect(EffectType.BENEFICIAL, 0));
	public static final Effect field_76427_o = register("field_76427_o", new Effect(EffectType.BENEFICIAL, 0));
	public static final Effect field_76440_q = register("field_76440_q", new Effect(EffectType.HARMFUL, 0));
	public static final Effect field_76439_r = register("field_76439_r", new Effect(EffectType.BENEFICIAL, 0));
	public static final Effect field_76436_u = register("field_76436_u", new Effect(EffectType.HARMFUL, 0));
	public static final Effect field_82731_v = register("field_82731_v", new Effect(EffectType.HARMFUL, 0));
	public static final Effect field_180152_w = register("field_180152_w", new Effect(EffectType.BENEFICIAL, 0));
	public static final Effect field_76443_y = register("field_76443_y", instant(EffectType.BENEFICIAL));
	public static final Effect field_188424_y = register("field_188424_y", new Effect(EffectType.HARMFUL, 0));
	public static final Effect field_188425_z = register("field_188425_z", new Effect(EffectType.BENEFICIAL, 0));
	public static final Effect field_205136_C = register("field_205136_C", new Effect(EffectType.BENEFICIAL, 0));
	public static final Effect field_206827_D = register("field_206827_D", new Effect(EffectType.BENEFICIAL, 0));

	private static Effect instant(EffectType type) {
		return new Effect(type, 0) {
			@Override
			public boolean func_188408_i() {
				return true;
			}
		};
	}

	private static Effect register(String name, Effect effect) {
		// Each effect is registered under its field name here, unlike Minecraft, which uses
		// readable lowercase ids for the same effects.
		effect.setRegistryName("minecraft", name);
		ForgeRegistries.POTIONS.register(effect);
		return effect;
	}

	public static final Effect field_76438_s = register("field_76438_s", new Effect(EffectType.HARMFUL, 0));
	public static final Effect field_76444_x = register("field_76444_x", new Effect(EffectType.BENEFICIAL, 0));
	public static final Effect field_188423_x = register("field_188423_x", new Effect(EffectType.NEUTRAL, 0));
	public static final Effect field_204839_B = register("field_204839_B", new Effect(EffectType.BENEFICIAL, 0));
}
