/*
 * Acts on a living entity that wears all four pieces of the heavy vampyre armor, giving it one
 * effect and removing the mod's vampirism effect. Two independent checks run in order on every
 * call. The first renews a 60-tick level II effect whenever the full set is worn. The second
 * repeats the set test, adds a scan of the entity's active effects for VampirismPotion.potion, and
 * when both hold issues a server command that clears it.
 */
package net.ralrimex.procedures;

import java.util.Collection;
import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.item.HeavyVampyreArmorItem;
import net.ralrimex.potion.VampirismPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@EternalTalesModElements.ModElement.Tag
public class HeavyVampyreArmorBodyTickEventProcedure extends EternalTalesModElements.ModElement {
	public HeavyVampyreArmorBodyTickEventProcedure(EternalTalesModElements instance) {
		super(instance, 4188);
	}

	/**
	 * Only the entity is required; a missing key is logged before returning, while a key mapped to
	 * null returns quietly.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure HeavyVampyreArmorBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Slot indices 3 to 0 hold head, chest, legs and feet, each compared by item type with the
		// matching HeavyVampyreArmorItem piece; a non-living entity is tested with the empty stack
		// and never matches.
		if (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a)
						.func_77973_b() == (new ItemStack(HeavyVampyreArmorItem.helmet, 1).func_77973_b())
				&& ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a)
								.func_77973_b() == (new ItemStack(HeavyVampyreArmorItem.body, 1).func_77973_b())
				&& ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a)
								.func_77973_b() == (new ItemStack(HeavyVampyreArmorItem.legs, 1).func_77973_b())
				&& ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a)
								.func_77973_b() == (new ItemStack(HeavyVampyreArmorItem.boots, 1).func_77973_b())) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 1));
		}
		// The set test is evaluated again here rather than shared with the block above. Because &&
		// short-circuits, the effect scan runs only after all four pieces match.
		if (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a)
						.func_77973_b() == (new ItemStack(HeavyVampyreArmorItem.helmet, 1).func_77973_b())
				&& ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a)
								.func_77973_b() == (new ItemStack(HeavyVampyreArmorItem.body, 1).func_77973_b())
				&& ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a)
								.func_77973_b() == (new ItemStack(HeavyVampyreArmorItem.legs, 1).func_77973_b())
				&& ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a)
								.func_77973_b() == (new ItemStack(HeavyVampyreArmorItem.boots, 1).func_77973_b())
				&& new Object() {
					// Walks the active effects and compares each one's effect type by reference
					// with VampirismPotion.potion; a non-living entity or an entity without that
					// effect gives false.
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == VampirismPotion.potion) {
									return true;
								}
							}
						}
						return false;
					}
				}.check(entity)) {
			{
				Entity _ent = entity;
				// The command can only run on the logical server, where a server instance exists.
				// It runs at permission level 4, and because it targets @s it clears vampirism
				// from the wearer only.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"effect clear @s ralrimex:vampirism");
				}
			}
		}
	}
}
