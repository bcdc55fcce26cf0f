// Stand-in for Minecraft/Forge: the vanilla attributes the mod reads.
package net.minecraft.entity.ai.attributes;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * Creates and registers the vanilla attributes as ranged attributes, each clamped between its
 * minimum and maximum.
 */
public class Attributes {
	public static final Attribute field_233818_a_ = make("generic.max_health", 20.0, 1.0, 1024.0);
	public static final Attribute field_233820_c_ = make("generic.knockback_resistance", 0.0, 0.0, 1.0);
	public static final Attribute field_233821_d_ = make("generic.movement_speed", 0.7, 0.0, 1024.0);
	public static final Attribute field_233822_e_ = make("generic.flying_speed", 0.4, 0.0, 1024.0);
	public static final Attribute field_233823_f_ = make("generic.attack_damage", 2.0, 0.0, 2048.0);
	public static final Attribute field_233824_g_ = make("generic.attack_knockback", 0.0, 0.0, 5.0);
	public static final Attribute field_233825_h_ = make("generic.attack_speed", 4.0, 0.0, 1024.0);
	public static final Attribute field_233826_i_ = make("generic.armor", 0.0, 0.0, 30.0);

	private static Attribute make(String name, double def, double min, double max) {
		Attribute a = new RangedAttribute("attribute.name." + name, def, min, max);
		a.setRegistryName("minecraft", name);
		ForgeRegistries.ATTRIBUTES.register(a);
		return a;
	}
}
