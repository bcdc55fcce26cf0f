/*
 * Applies one use. Sorcery skill points rise by 1 plus the amplifiers of any active AllSkillsBoost
 * and SorverySkillBoost effects, and tefius, isaris and ayeris each drop by 20. Every value is
 * read from the entity's player variables capability, written back inside ifPresent and synced at
 * once, so an entity without the capability is left unchanged. The 20 deducted equals the
 * threshold that ElphicPrismCanUseRangedItemProcedure checks, so when that check has passed on the
 * same values, each value stays at zero or above.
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
public class ElphicPrismRangedItemUsedProcedure extends EternalTalesModElements.ModElement {
	public ElphicPrismRangedItemUsedProcedure(EternalTalesModElements instance) {
		super(instance, 5161);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure ElphicPrismRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Example: 10 points with AllSkillsBoost at amplifier 1 and no SorverySkillBoost gives
			// 10 + 1 + 1 + 0 = 12. Amplifier 0, which is level I, adds nothing, the same as having
			// no boost at all.
			final double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1 + new Object() {
						// Returns the amplifier of the first active effect that matches the boost,
						// or 0 when the entity is not living or has no such effect.
						int check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == AllSkillsBoostPotion.potion) {
										return effect.func_76458_c();
									}
								}
							}
							return 0;
						}
					}.check(entity) + new Object() {
						int check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == SorverySkillBoostPotion.potion) {
										return effect.func_76458_c();
									}
								}
							}
							return 0;
						}
					}.check(entity);
			entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill_sorcery_points = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Each of the three deductions is its own read, write and sync, subtracting a flat 20
			// from the current value; for example 35 tefius becomes 15.
			final double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EternalTalesModVariables.PlayerVariables())).tefius - 20;
			entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.tefius = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EternalTalesModVariables.PlayerVariables())).isaris - 20;
			entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.isaris = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EternalTalesModVariables.PlayerVariables())).ayeris - 20;
			entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ayeris = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
