/*
 * Charges the cost of firing the ranged item and grants sorcery points. It subtracts 50 from each
 * of tefius, isaris and ayeris, then adds 4 plus the amplifiers of two boost effects to
 * skill_sorcery_points. Each value is computed from the capability, or from a fresh
 * PlayerVariables when the capability is absent, then written back with ifPresent followed by
 * syncPlayerVariables. An entity without the capability is therefore left unchanged.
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
public class TheFirstPrismRangedItemUsedProcedure extends EternalTalesModElements.ModElement {
	public TheFirstPrismRangedItemUsedProcedure(EternalTalesModElements instance) {
		super(instance, 5215);
	}

	/**
	 * Needs only the entity key; it returns without changes if that key maps to null or is absent,
	 * and logs only in the absent case.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure TheFirstPrismRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Nothing here checks the balance first, so a value of 30 would become -20.
			double _setval = (double) ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EternalTalesModVariables.PlayerVariables())).tefius - 50);
			entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((EternalTalesModVariables.PlayerVariables) capability).tefius = _setval;
				((EternalTalesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EternalTalesModVariables.PlayerVariables())).isaris - 50);
			entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((EternalTalesModVariables.PlayerVariables) capability).isaris = _setval;
				((EternalTalesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EternalTalesModVariables.PlayerVariables())).ayeris - 50);
			entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((EternalTalesModVariables.PlayerVariables) capability).ayeris = _setval;
				((EternalTalesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		{
			// The gain is 4 + the AllSkillsBoost amplifier + the SorverySkillBoost amplifier, each
			// 0 when its effect is not active. For example, 10 points with an AllSkillsBoost
			// amplifier of 1 and no other boost becomes 15.
			double _setval = (double) ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 4
					+ (new Object() {
						// Returns the amplifier of the first active effect matching the potion by
						// identity; non-living entities count as 0.
						int check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == AllSkillsBoostPotion.potion)
										return effect.func_76458_c();
								}
							}
							return 0;
						}
					}.check(entity) + new Object() {
						int check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == SorverySkillBoostPotion.potion)
										return effect.func_76458_c();
								}
							}
							return 0;
						}
					}.check(entity)));
			// syncPlayerVariables is called once per changed field, four times per use.
			entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((EternalTalesModVariables.PlayerVariables) capability).skill_sorcery_points = _setval;
				((EternalTalesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
	}
}
