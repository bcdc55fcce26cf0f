/*
 * Spends 45 each from a player's tefius, isaris and ayeris and adds sorcery skill points, all held
 * in the player-variables capability. Each field is read, changed and written back in its own
 * block, and a sync follows each write. The gain is 2 plus the levels of two boost effects, and
 * each level is found by a one-off anonymous helper that scans the entity's active effects.
 */
package net.ralrimex.procedures;

import java.util.Collection;
import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.EternalTalesModVariables;
import net.ralrimex.potion.AllSkillsBoostPotion;
import net.ralrimex.potion.SorverySkillBoostPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

@EternalTalesModElements.ModElement.Tag
public class AreiPrismRangedItemUsedProcedure extends EternalTalesModElements.ModElement {
	public AreiPrismRangedItemUsedProcedure(EternalTalesModElements instance) {
		super(instance, 5208);
	}

	/**
	 * Does nothing without a non-null "entity". A key present with a null value returns silently,
	 * and only a missing key logs a warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure AreiPrismRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// If the entity lacks the capability, the value is read from a new PlayerVariables and
			// the ifPresent write is skipped, so nothing changes. No lower bound is applied, so a
			// tefius of 30 becomes -15.
			double _setval = ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EternalTalesModVariables.PlayerVariables())).tefius) - 45;
			entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.tefius = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EternalTalesModVariables.PlayerVariables())).isaris) - 45;
			entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.isaris = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EternalTalesModVariables.PlayerVariables())).ayeris) - 45;
			entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ayeris = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The gain is 2 plus both check results. For example, with an AllSkillsBoostPotion
			// effect whose func_76458_c is 1 and no SorverySkillBoostPotion effect, the points
			// rise by 2 + 1 + 0 = 3.
			double _setval = ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points) + 2 + (new Object() {
						// Returns func_76458_c of the first active effect whose func_188419_a is
						// the matching potion. It returns 0 for a non-living entity or when no
						// effect matches.
						int check(Entity entity) {
							if (entity instanceof LivingEntity) {
								Collection<EffectInstance> _effects = ((LivingEntity) entity).func_70651_bq();
								for (EffectInstance _effectinstance : _effects) {
									if (_effectinstance.func_188419_a() == AllSkillsBoostPotion.potion)
										return _effectinstance.func_76458_c();
								}
							}
							return 0;
						}
					}.check(entity) + new Object() {
						int check(Entity entity) {
							if (entity instanceof LivingEntity) {
								Collection<EffectInstance> _effects = ((LivingEntity) entity).func_70651_bq();
								for (EffectInstance _effectinstance : _effects) {
									if (_effectinstance.func_188419_a() == SorverySkillBoostPotion.potion)
										return _effectinstance.func_76458_c();
								}
							}
							return 0;
						}
					}.check(entity));
			entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill_sorcery_points = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
