/*
 * Sets the struck entity alight through the base entity fire call, measured in seconds; there is
 * no chance roll and no living-entity check.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.minecraft.entity.Entity;

/**
 * Sets the victim on fire for 10 seconds.
 */
@EternalTalesModElements.ModElement.Tag
public class NetherskullSwordLivingEntityIsHitWithToolProcedure extends EternalTalesModElements.ModElement {
	public NetherskullSwordLivingEntityIsHitWithToolProcedure(EternalTalesModElements instance) {
		super(instance, 6135);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure NetherskullSwordLivingEntityIsHitWithTool!");
			// Returns quietly for a null value and logs only for an absent key.
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 10 seconds is 200 ticks at 20 per second, twice the 5 seconds used by the traps and the
		// hammer.
		entity.func_70015_d(10);
	}
}
