// Stand-in for Minecraft/Forge: the attribute base values of an entity type, built by MutableAttribute.
package net.minecraft.entity.ai.attributes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeModifierMap {
	private final Map<Attribute, Double> values;

	private AttributeModifierMap(Map<Attribute, Double> values) { this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values)); }

	/** Base values by attribute, in the order they were added. */
	public Map<Attribute, Double> values() { return values; }

	public static class MutableAttribute {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		public MutableAttribute func_233814_a_(Attribute a) { values.put(a, a.func_111110_b()); return this; }
		public MutableAttribute func_233815_a_(Attribute a, double value) { values.put(a, value); return this; }
		public AttributeModifierMap func_233813_a_() { return new AttributeModifierMap(values); }
	}
}
