/*
 * Returns true only when the entity's skill_sorcery_level is at least 5, tefius at least 20 and
 * isaris at least 45; otherwise it returns false.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.EternalTalesModVariables;
import net.minecraft.entity.Entity;

@EternalTalesModElements.ModElement.Tag
public class ExplosivePowderCanUseRangedItemProcedure extends EternalTalesModElements.ModElement {

	public ExplosivePowderCanUseRangedItemProcedure(EternalTalesModElements instance) {
		super(instance, 5157);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {

		// A missing or null entity yields false. The warning appears only when the key is absent.
		if (dependencies.get("entity") == null) {

			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER
						.warn("Failed to load dependency entity for procedure ExplosivePowderCanUseRangedItem!");

			return (false);

		}

		Entity entity = (Entity) dependencies.get("entity");

		// Each field is read through orElse, so an entity without the capability is tested against
		// a new default PlayerVariables. With level 5, tefius 20 and isaris 44 the result is
		// false, because every bound is inclusive and all three must hold.
		if (((((EternalTalesModVariables.PlayerVariables) entity
				.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_level >= 5)
				&& ((((EternalTalesModVariables.PlayerVariables) entity
						.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).tefius >= 20)
						&& (((EternalTalesModVariables.PlayerVariables) entity
								.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EternalTalesModVariables.PlayerVariables())).isaris >= 45)))) {
			return (true);
		} else {
			return (false);
		}
	}
}
