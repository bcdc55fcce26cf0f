/*
 * Steps the entity's sorcery skill back by one level. It reads the entity from the dependency map,
 * then rewrites two fields of its player-variables capability and syncs after each write.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.EternalTalesModVariables;
import net.minecraft.entity.Entity;

@EternalTalesModElements.ModElement.Tag
public class SorcerySkillDownRightClickedInAirProcedure extends EternalTalesModElements.ModElement {
	public SorcerySkillDownRightClickedInAirProcedure(EternalTalesModElements instance) {
		super(instance, 4924);
	}

	/**
	 * Lowers skill_sorcery_level by one and halves skill_sorcery_points_need. For example, level 5
	 * with need 80 becomes level 4 with need 40. There is no lower bound, so level 0 becomes -1.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but null returns silently, and only a missing key logs the
		// warning. Either way nothing is changed.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure SorcerySkillDownRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The read falls back to a fresh PlayerVariables when the capability is absent, but
			// then ifPresent skips the write, so an entity without the capability is left
			// untouched.
			final double _setval = ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_level - 1);
			entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill_sorcery_level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The need is read after the level has been written and is synced separately, so one
			// call triggers two syncs.
			final double _setval = ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points_need / 2);
			entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill_sorcery_points_need = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
