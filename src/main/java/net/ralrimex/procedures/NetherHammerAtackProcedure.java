/*
 * Sets the entity hit by the hammer on fire through the base entity fire call, which counts in
 * seconds; nothing else is read or changed.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.minecraft.entity.Entity;

/**
 * Sets the entity hit by the hammer on fire for 5 seconds.
 */
@EternalTalesModElements.ModElement.Tag
public class NetherHammerAtackProcedure extends EternalTalesModElements.ModElement {
	public NetherHammerAtackProcedure(EternalTalesModElements instance) {
		super(instance, 6133);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure NetherHammerAtack!");
			// Only an absent key is logged; a null value returns without a message.
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 5 seconds equals 100 ticks; no living-entity test comes first, so every entity type is
		// set on fire.
		entity.func_70015_d(5);
	}
}
