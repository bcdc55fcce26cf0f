/*
 * Returns true only when the entity's player variables show a sorcery skill level of 3 or more and
 * at least 20 each of tefius, isaris and ayeris.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.EternalTalesModVariables;
import net.minecraft.entity.Entity;

@EternalTalesModElements.ModElement.Tag
public class ElphicPrismCanUseRangedItemProcedure extends EternalTalesModElements.ModElement {
	public ElphicPrismCanUseRangedItemProcedure(EternalTalesModElements instance) {
		super(instance, 5160);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure ElphicPrismCanUseRangedItem!");
			// Without an entity the answer is false, so a call with a missing dependency denies
			// use.
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// All four values come from separate capability lookups. An entity without the capability
		// is judged on a freshly built PlayerVariables object instead. Example: level 3 with 20,
		// 25 and 19 returns false, because ayeris is below 20.
		return (((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_level >= 3
				&& (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).tefius >= 20)
				&& (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).isaris >= 20)
				&& (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables()))
						.ayeris >= 20;
	}
}
