/*
 * Decides whether the ranged item may be used by reading the holder's player variables capability.
 * It returns true only when tefius, isaris and ayeris are each at least 50 and skill_sorcery_level
 * is at least 15.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.EternalTalesModVariables;
import net.minecraft.entity.Entity;

@EternalTalesModElements.ModElement.Tag
public class TheFirstPrismCanUseRangedItemProcedure extends EternalTalesModElements.ModElement {
	public TheFirstPrismCanUseRangedItemProcedure(EternalTalesModElements instance) {
		super(instance, 5214);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure TheFirstPrismCanUseRangedItem!");
			// A missing entity denies use rather than allowing it.
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each operand looks up the capability again, and when it is absent a fresh
		// PlayerVariables object supplies the values instead. All four tests are joined with &&,
		// so tefius 60 with isaris 49 fails.
		if ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EternalTalesModVariables.PlayerVariables())).tefius >= 50
				&& (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).isaris >= 50
				&& (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).ayeris >= 50
				&& (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_level >= 15) {
			return true;
		}
		return false;
	}
}
