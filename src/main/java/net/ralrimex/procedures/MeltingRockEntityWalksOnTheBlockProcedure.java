/*
 * Handles an entity from the dependency map: once the entity is present, it calls func_70015_d
 * with 15 and then deals 5 damage of DamageSource.field_76370_b.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

@EternalTalesModElements.ModElement.Tag
public class MeltingRockEntityWalksOnTheBlockProcedure extends EternalTalesModElements.ModElement {
	public MeltingRockEntityWalksOnTheBlockProcedure(EternalTalesModElements instance) {
		super(instance, 4553);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns quietly, and only a wholly absent key logs a warning first.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure MeltingRockEntityWalksOnTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(15);
		entity.func_70097_a(DamageSource.field_76370_b, (float) 5);
	}
}
