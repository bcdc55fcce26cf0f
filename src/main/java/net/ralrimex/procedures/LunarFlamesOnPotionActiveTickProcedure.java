/*
 * On each call, subtracts 3 from each of the player variables tefius, isaris and ayeris whose
 * value is at least 3, and syncs the capability after each change. A value below 3 is left alone,
 * so a subtraction never takes a variable below 0. For example, 7 becomes 4, then 1, then stays 1.
 * Reads fall back to a fresh PlayerVariables when the capability is absent, but writes go only
 * through ifPresent, so such an entity is never changed.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.EternalTalesModVariables;
import net.minecraft.entity.Entity;

@EternalTalesModElements.ModElement.Tag
public class LunarFlamesOnPotionActiveTickProcedure extends EternalTalesModElements.ModElement {
	public LunarFlamesOnPotionActiveTickProcedure(EternalTalesModElements instance) {
		super(instance, 5525);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure LunarFlamesOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The test and the new value read the capability separately rather than sharing one
		// lookup.
		if ((((EternalTalesModVariables.PlayerVariables) entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EternalTalesModVariables.PlayerVariables())).tefius >= 3)) {
			{
				double _setval = (double) ((((EternalTalesModVariables.PlayerVariables) entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).tefius)
						- 3);
				// Sync runs once per changed variable, so a call can sync up to three times.
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((EternalTalesModVariables.PlayerVariables) capability).tefius = _setval;
					((EternalTalesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		if ((((EternalTalesModVariables.PlayerVariables) entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EternalTalesModVariables.PlayerVariables())).isaris >= 3)) {
			{
				double _setval = (double) ((((EternalTalesModVariables.PlayerVariables) entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).isaris)
						- 3);
				// isaris follows the same rule: it is reduced by 3 only when it is at least 3.
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((EternalTalesModVariables.PlayerVariables) capability).isaris = _setval;
					((EternalTalesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		if ((((EternalTalesModVariables.PlayerVariables) entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EternalTalesModVariables.PlayerVariables())).ayeris >= 3)) {
			{
				double _setval = (double) ((((EternalTalesModVariables.PlayerVariables) entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).ayeris)
						- 3);
				// ayeris is handled last, with the same threshold of 3 and the same reduction of
				// 3.
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((EternalTalesModVariables.PlayerVariables) capability).ayeris = _setval;
					((EternalTalesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
	}
}
