// Stand-in for Minecraft/Forge: an entity attribute (max health, speed...) with its default value.
package net.minecraft.entity.ai.attributes;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Attribute extends ForgeRegistryEntry<Attribute> {
	private final double defaultValue;
	private final String name;

	protected Attribute(String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	public double func_111110_b() { return defaultValue; }
	public double func_111109_a(double value) { return value; }

	@Override
	public String toString() { return name; }
}
