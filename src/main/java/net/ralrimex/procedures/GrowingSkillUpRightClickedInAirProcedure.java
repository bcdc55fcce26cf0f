/*
 * Copies the player's skill_growing_points_need value into skill_growing_points on the entity's
 * player-variables capability and then syncs the change, so after one call the two fields hold the
 * same number.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.EternalTalesModVariables;
import net.minecraft.entity.Entity;

@EternalTalesModElements.ModElement.Tag
public class GrowingSkillUpRightClickedInAirProcedure extends EternalTalesModElements.ModElement {
	public GrowingSkillUpRightClickedInAirProcedure(EternalTalesModElements instance) {
		super(instance, 4921);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure GrowingSkillUpRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When the capability is absent, a fresh PlayerVariables supplies the value read here, but
		// the ifPresent below then does nothing, so no write and no sync happen.
		double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EternalTalesModVariables.PlayerVariables())).skill_growing_points_need;
		entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
		    ((EternalTalesModVariables.PlayerVariables) capability).skill_growing_points = _setval;
		    ((EternalTalesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
		});
	}
}
