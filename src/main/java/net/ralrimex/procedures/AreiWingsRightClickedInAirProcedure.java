/*
 * Swaps 55 each of tefius, isaris and ayeris for 26 sorcery skill points plus boost-effect levels,
 * but only when all four capability checks pass. On success it calls func_213293_j(0, 1, 0) on the
 * entity, writes and syncs each of the four fields in turn, and then gives players a cooldown of
 * 200 on the used item. Effect levels are found the same way as in the other procedures, by
 * scanning active effects for a potion by identity.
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
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;

@EternalTalesModElements.ModElement.Tag
public class AreiWingsRightClickedInAirProcedure extends EternalTalesModElements.ModElement {
	public AreiWingsRightClickedInAirProcedure(EternalTalesModElements instance) {
		super(instance, 5210);
	}

	/**
	 * Both "entity" and "itemstack" must be non-null. A null or missing value returns before any
	 * state is read, and only an absent key logs a warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure AreiWingsRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency itemstack for procedure AreiWingsRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Every condition must hold: skill_sorcery_level at least 11, and each of the three
		// resources at least 55. The && chain stops at the first failure, and a failed check
		// changes nothing and sets no cooldown.
		if ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_level >= 11
				&& (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).tefius >= 55
				&& (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).isaris >= 55
				&& (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).ayeris >= 55) {
			entity.func_213293_j(0, 1, 0);
			{
				// The guard above ensures each resource is at least 55, so these subtractions
				// cannot go below zero. For example, 60 becomes 5. Each block reads its field
				// fresh and touches only that field, so the order of the blocks does not matter.
				double _setval = ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).tefius) - 55;
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.tefius = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).isaris) - 55;
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.isaris = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).ayeris) - 55;
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ayeris = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The gain is 26 plus each boost level. With a SorverySkillBoostPotion level of 2
				// and no AllSkillsBoostPotion, the points rise by 26 + 0 + 2 = 28.
				double _setval = ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points) + 26 + (new Object() {
							// Returns func_76458_c of the first matching active effect, or 0 if
							// none matches or the entity is not living.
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
			// Only players get the cooldown. It is keyed on the stack's item, so every stack of
			// that item is affected, and other entities still pay the cost without a cooldown.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ()
						.func_185145_a((itemstack).func_77973_b(), 200);
		}
	}
}
