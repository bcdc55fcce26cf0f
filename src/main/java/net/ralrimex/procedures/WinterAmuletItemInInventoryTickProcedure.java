/*
 * When the entity wears the Stray or Homeless helmet, body and leggings, is affected by
 * Effects.field_76421_d, has a sorcery level of 6 or more, and holds at least 25 ayeris and 20
 * isaris, the procedure acts. It clears slowness by a server command, deducts 25 ayeris and 20
 * isaris, and adds 10 plus two boost amplifiers to the sorcery points. Each value is computed from
 * the player-variables capability, written back only when that capability is present, and synced
 * right after.
 */
package net.ralrimex.procedures;

import java.util.Collection;
import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.EternalTalesModVariables;
import net.ralrimex.item.HomelessItem;
import net.ralrimex.item.StrayArmorItem;
import net.ralrimex.potion.AllSkillsBoostPotion;
import net.ralrimex.potion.SorverySkillBoostPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@EternalTalesModElements.ModElement.Tag
public class WinterAmuletItemInInventoryTickProcedure extends EternalTalesModElements.ModElement {
	public WinterAmuletItemInInventoryTickProcedure(EternalTalesModElements instance) {
		super(instance, 3033);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure WinterAmuletItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The two armor-and-effect groups are joined by OR, and the combined result is then joined
		// by AND with the sorcery level, ayeris and isaris tests. Boots are not checked. A missing
		// capability makes these tests read a fresh PlayerVariables default.
		if ((((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(StrayArmorItem.helmet, 1).func_77973_b())
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(StrayArmorItem.body, 1).func_77973_b())
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(StrayArmorItem.legs, 1).func_77973_b())
				&& new Object() {
					// This effect test is repeated for each armor set. A non-living entity returns
					// false here and also fails the armor checks through the empty stack.
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							return ((LivingEntity) _entity).func_70651_bq().stream()
									.anyMatch(e -> (e.func_188419_a() == Effects.field_76421_d));
						}
						return false;
					}
				}.check(entity))
				|| (((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(HomelessItem.helmet, 1).func_77973_b())
						&& (((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
								: ItemStack.field_190927_a).func_77973_b() == new ItemStack(HomelessItem.body, 1).func_77973_b())
						&& (((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_77973_b() == new ItemStack(HomelessItem.legs, 1).func_77973_b())
						&& new Object() {
							boolean check(Entity _entity) {
								if (_entity instanceof LivingEntity) {
									return ((LivingEntity) _entity).func_70651_bq().stream()
											.anyMatch(e -> (e.func_188419_a() == Effects.field_76421_d));
								}
								return false;
							}
						}.check(entity))))
				&& (((EternalTalesModVariables.PlayerVariables) entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_level >= 6)
				&& (((EternalTalesModVariables.PlayerVariables) entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).ayeris >= 25)
				&& (((EternalTalesModVariables.PlayerVariables) entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).isaris >= 20)) {
			{
				// This step runs only on the logical server with a server present. The command
				// targets @s, so slowness is cleared from this entity only.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("effect clear @s minecraft:slowness"));
				}
			}
			{
				// The value is computed from the capability, or from a default when the capability
				// is absent, but it is written only when the capability is present. For example,
				// ayeris 30 becomes 5. Unlike the command, this deduction is not limited to the
				// server side.
				double _setval = (((EternalTalesModVariables.PlayerVariables) entity
						.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables()))
								.ayeris
						- 25);
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ayeris = _setval;
					// Sync is called once per field update, so a single use calls it three times.
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Isaris drops by exactly 20. Because the condition required at least 20 from the
				// same capability, a present capability cannot go below zero here, so 20 becomes
				// 0.
				double _setval = (((EternalTalesModVariables.PlayerVariables) entity
						.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables()))
								.isaris
						- 20);
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.isaris = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The award is 10 plus the amplifiers of the sorcery boost and the all-skills
				// boost, with each counting as 0 when absent. For example, with 40 points, a
				// sorcery boost amplifier of 99 from the full Warlock armor and no all-skills
				// boost, the result is 40 + 10 + 99 + 0 = 149.
				double _setval = ((((EternalTalesModVariables.PlayerVariables) entity
						.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables()))
								.skill_sorcery_points
						+ 10)
						+ (new Object() {
							// Returns the amplifier of the first matching effect found, or 0 if
							// none is found or the entity is not living.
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
						}.check(entity)
						+ new Object() {
							// This is the same lookup for AllSkillsBoostPotion, and its amplifier
							// adds to the award alongside the sorcery boost.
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
						}.check(entity)));
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill_sorcery_points = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
