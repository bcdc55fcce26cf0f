/*
 * Applies one use: it raises skill_sorcery_points, deducts 20 tefius and 45 isaris, and removes
 * one ExplosivePowderItem.block from a player's inventory. Each update reads the current value,
 * computes the new one, then writes it back and calls syncPlayerVariables. The 20 and 45 equal the
 * minimums tested in ExplosivePowderCanUseRangedItemProcedure.
 */
package net.ralrimex.procedures;

import java.util.Collection;
import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.EternalTalesModVariables;
import net.ralrimex.item.ExplosivePowderItem;
import net.ralrimex.potion.AllSkillsBoostPotion;
import net.ralrimex.potion.SorverySkillBoostPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;

@EternalTalesModElements.ModElement.Tag
public class ExplosivePowderRangedItemUsedProcedure extends EternalTalesModElements.ModElement {

	public ExplosivePowderRangedItemUsedProcedure(EternalTalesModElements instance) {
		super(instance, 5158);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {

		if (dependencies.get("entity") == null) {

			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER
						.warn("Failed to load dependency entity for procedure ExplosivePowderRangedItemUsed!");

			return;

		}

		Entity entity = (Entity) dependencies.get("entity");

		{
			// The gain is 10 plus the func_76458_c value of the AllSkillsBoostPotion effect plus
			// that of the SorverySkillBoostPotion effect, each 0 when absent. With values 1 and 0
			// the gain is 11, so 30 points become 41.
			double _setval = (((EternalTalesModVariables.PlayerVariables) entity
					.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + (10 + (new Object() {
						// Scans the entity's func_70651_bq collection and returns func_76458_c of
						// the first effect whose func_188419_a is the same object as the potion. A
						// non-living entity or no match gives 0.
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
					}.check(entity))));
			entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill_sorcery_points = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Reads tefius afresh and stores it minus 20, so 35 becomes 15.
			double _setval = (((EternalTalesModVariables.PlayerVariables) entity
					.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EternalTalesModVariables.PlayerVariables())).tefius - 20);
			entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.tefius = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Same pattern for isaris with a cost of 45, so 50 becomes 5.
			double _setval = (((EternalTalesModVariables.PlayerVariables) entity
					.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EternalTalesModVariables.PlayerVariables())).isaris - 45);
			entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.isaris = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Only players lose the item. The predicate matches any stack whose func_77973_b is the
		// same as the new stack's, and the 1 limits removal to a single item.
		if (entity instanceof PlayerEntity) {
			ItemStack _stktoremove = new ItemStack(ExplosivePowderItem.block, 1);
			((PlayerEntity) entity).field_71071_by
					.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
	}
}
