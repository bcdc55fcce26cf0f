/*
 * Spends three resource pools to gain sorcery points and strike a nearby VividEntity.CustomEntity.
 * It needs tefius, isaris and ayeris each at least 50 and skill_sorcery_level at least 12. It then
 * adds 27 points, takes 35 from each pool and damages the closest such creature around the given
 * point. Each change is written and synced on its own, so a successful call triggers four syncs.
 * If any requirement fails, nothing changes.
 */
package net.ralrimex.procedures;

import java.util.Comparator;
import java.util.Map;
import java.util.function.Function;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.EternalTalesModVariables;
import net.ralrimex.entity.VividEntity;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

@EternalTalesModElements.ModElement.Tag
public class StaffOfTheSoulAbsorptionRightClickedInAirProcedure extends EternalTalesModElements.ModElement {
	public StaffOfTheSoulAbsorptionRightClickedInAirProcedure(EternalTalesModElements instance) {
		super(instance, 5845);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Entity, x, y, z and world are all required. The first one that is absent or null ends
		// the call, with a warning only for a missing key.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure StaffOfTheSoulAbsorptionRightClickedInAir!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency x for procedure StaffOfTheSoulAbsorptionRightClickedInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency y for procedure StaffOfTheSoulAbsorptionRightClickedInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency z for procedure StaffOfTheSoulAbsorptionRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency world for procedure StaffOfTheSoulAbsorptionRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer or Double values are accepted. The creature search below is centred on these
		// coordinates.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The thresholds are read through orElse, while the writes below go through ifPresent, so
		// an entity without the capability is never modified. Spending 35 from a pool of at least
		// 50 leaves at least 15; for example, 50 becomes 15.
		if ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).tefius >= 50
				&& (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).isaris >= 50
				&& (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).ayeris >= 50
				&& (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_level >= 12) {
			{
				// Points rise by a flat 27, with no boost effects counted; for example, 10 becomes
				// 37.
				final double _setval = ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 27);
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill_sorcery_points = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Each pool is re-read and reduced by 35 in its own block. The three blocks touch
				// different fields, so their order does not change the result.
				final double _setval = ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).tefius - 35);
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.tefius = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).isaris - 35);
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.isaris = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).ayeris - 35);
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ayeris = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Collects VividEntity.CustomEntity instances in a box reaching 2 blocks each way from
			// (x, y, z), sorts them by func_70092_e from that centre and keeps the first. The
			// costs are already paid, so they are spent even when nothing is found. A hit deals 5
			// up to but not including 50 with DamageSource.field_76376_m; for example,
			// Math.random() = 0.5 gives 27.5.
			Entity target = (Entity) world.func_175647_a(VividEntity.CustomEntity.class,
					new AxisAlignedBB(x - (2), y - (2), z - (2), x + (2), y + (2), z + (2)), null).stream()
							.sorted(new Object() {
								// Builds the comparator from each entity's func_70092_e value
								// measured against the search centre, so the smallest value sorts
								// first.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator
											.comparing((Function<Entity, Double>) ent -> ent.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null);
			// no Vivid entity within range
			if (target != null)
				target.func_70097_a(DamageSource.field_76376_m, (float) (5 + (Math.random() * 45)));
		}
	}
}
