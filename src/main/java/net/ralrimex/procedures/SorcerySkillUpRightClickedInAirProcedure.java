/*
 * Refills the entity's sorcery points by copying skill_sorcery_points_need into
 * skill_sorcery_points, then syncs the capability. The level and the need stay as they are.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.EternalTalesModVariables;
import net.minecraft.entity.Entity;

@EternalTalesModElements.ModElement.Tag
public class SorcerySkillUpRightClickedInAirProcedure extends EternalTalesModElements.ModElement {
	public SorcerySkillUpRightClickedInAirProcedure(EternalTalesModElements instance) {
		super(instance, 4923);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity ends the call with no change, and only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure SorcerySkillUpRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// For example, with need 40 and points 12, points becomes 40. The earlier points value
			// is overwritten, not added to.
			final double _setval = ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points_need);
			entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill_sorcery_points = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
