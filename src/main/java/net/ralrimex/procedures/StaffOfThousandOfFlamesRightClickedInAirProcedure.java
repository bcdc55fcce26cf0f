/*
 * Requires skill_sorcery_level of at least 8 and isaris of at least 30. It fires
 * FireSpreadItem.shoot three times, then takes 30 isaris and adds sorcery points. Shots happen
 * only for a living entity whose world returns false from func_201670_d, but the cost and gain
 * apply either way through the capability. The gain is 25 plus the func_76458_c values of any
 * AllSkillsBoostPotion and SorverySkillBoostPotion effects.
 */
package net.ralrimex.procedures;

import java.util.Collection;
import java.util.Map;
import java.util.Random;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.EternalTalesModVariables;
import net.ralrimex.item.FireSpreadItem;
import net.ralrimex.potion.AllSkillsBoostPotion;
import net.ralrimex.potion.SorverySkillBoostPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

@EternalTalesModElements.ModElement.Tag
public class StaffOfThousandOfFlamesRightClickedInAirProcedure extends EternalTalesModElements.ModElement {
	public StaffOfThousandOfFlamesRightClickedInAirProcedure(EternalTalesModElements instance) {
		super(instance, 5234);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure StaffOfThousandOfFlamesRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both thresholds are inclusive, so isaris of exactly 30 passes and ends at 0.
		if ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_level >= 8
				&& (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).isaris >= 30) {
			// The three identical blocks each create a new Random and pass the same arguments 1, 2
			// and 0, so one use yields three separate shots. A non-living entity fires none.
			if (entity instanceof LivingEntity) {
				Entity ent = entity;
				if (!ent.field_70170_p.func_201670_d()) {
					FireSpreadItem.shoot(ent.field_70170_p, (LivingEntity) entity, new Random(), (float) 1, (double) 2, 0);
				}
			}
			if (entity instanceof LivingEntity) {
				Entity ent = entity;
				if (!ent.field_70170_p.func_201670_d()) {
					FireSpreadItem.shoot(ent.field_70170_p, (LivingEntity) entity, new Random(), (float) 1, (double) 2, 0);
				}
			}
			if (entity instanceof LivingEntity) {
				Entity ent = entity;
				if (!ent.field_70170_p.func_201670_d()) {
					FireSpreadItem.shoot(ent.field_70170_p, (LivingEntity) entity, new Random(), (float) 1, (double) 2, 0);
				}
			}
			{
				// The isaris cost is written and synced before the points block, and each block
				// re-reads the capability.
				final double _setval = ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).isaris - 30);
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.isaris = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Each boost effect adds its func_76458_c value, or 0 when it is absent. For
				// example, 100 points with AllSkillsBoostPotion at 1 and no sorcery boost becomes
				// 100 + 25 + 1 + 0 = 126.
				final double _setval = ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 25
						+ (new Object() {
							// Each check stops at the first matching effect and returns 0 for a
							// non-living entity, so such an entity gains exactly 25.
							int check(Entity _ent) {
								if (_ent instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
									for (EffectInstance effect : effects) {
										if (effect.func_188419_a() == AllSkillsBoostPotion.potion) {
											return effect.func_76458_c();
										}
									}
								}
								return 0;
							}
						}.check(entity) + new Object() {
							int check(Entity _ent) {
								if (_ent instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
									for (EffectInstance effect : effects) {
										if (effect.func_188419_a() == SorverySkillBoostPotion.potion) {
											return effect.func_76458_c();
										}
									}
								}
								return 0;
							}
						}.check(entity)));
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill_sorcery_points = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
