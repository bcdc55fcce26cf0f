/*
 * Decides whether the entity may use the Arei prism. It returns true only when the sorcery level
 * is at least 11 and tefius, isaris and ayeris are each at least 45. It only reads player
 * variables and charges nothing, and a missing entity dependency yields false.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.EternalTalesModVariables;
import net.minecraft.entity.Entity;

@EternalTalesModElements.ModElement.Tag
public class AreiPrismCanUseRangedItemProcedure extends EternalTalesModElements.ModElement {
	public AreiPrismCanUseRangedItemProcedure(EternalTalesModElements instance) {
		super(instance, 5207);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure AreiPrismCanUseRangedItem!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, the thresholds are tested against a fresh default
		// PlayerVariables. Every condition must hold, so tefius 50, isaris 50 and ayeris 44 return
		// false.
		if ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_level >= 11
				&& (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).tefius >= 45
				&& (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).isaris >= 45
				&& (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).ayeris >= 45) {
			return true;
		}
		return false;
	}
}
