/*
 * Clears poison and wither from an entity that wears all four ProfanedIronItem armor pieces and
 * has at least one of two specific effects active. executeProcedure takes the entity from the
 * dependencies map and compares the item in each armor slot with the matching set item. It then
 * scans the active effects through two inline anonymous objects and, if either matches, issues two
 * commands on the entity's world. Nothing is stored between calls, so every call checks armor and
 * effects again from the start.
 */
package net.ralrimex.procedures;

import java.util.Collection;
import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.item.ProfanedIronItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@EternalTalesModElements.ModElement.Tag
public class ProfanedIronBodyTickEventProcedure extends EternalTalesModElements.ModElement {
	/**
	 * Passes the shared elements instance and the fixed number 2531 to the base ModElement
	 * constructor; the class keeps no state of its own.
	 */
	public ProfanedIronBodyTickEventProcedure(EternalTalesModElements instance) {
		super(instance, 2531);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning before returning, while a key that maps to null returns
		// silently; in both cases the entity is left unchanged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure ProfanedIronBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Armor index 3 is checked against helmet, 2 against body, 1 against legs and 0 against
		// boots. Items are compared with ==, so stack count and other stack data play no part, and
		// the && chain stops at the first slot that does not match.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ProfanedIronItem.helmet, 1).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ProfanedIronItem.body, 1).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ProfanedIronItem.legs, 1).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ProfanedIronItem.boots, 1).func_77973_b()
				&& ((new Object() {
					// Returns true as soon as one active effect's type is the same object as
					// Effects.field_76436_u, and false when the entity is not living or no effect
					// matches.
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_76436_u)
									return true;
							}
						}
						return false;
					}
				}.check(entity)) || (new Object() {
					// Same scan for Effects.field_82731_v; because of the ||, it runs only when
					// the first check returned false.
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_82731_v)
									return true;
							}
						}
						return false;
					}
				}.check(entity)))) {
			{
				Entity _ent = entity;
				// Runs the command only when the world's field_72995_K flag is false and
				// func_73046_m returns a server; otherwise this step is skipped without error.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// The command target is @s, so poison is removed from this entity only. The
					// source is raised to permission level 4 so the command is
					// allowed to run.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"effect clear @s minecraft:poison");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// Issued after the poison clear under the same guard; neither command's result
					// is checked.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"effect clear @s minecraft:wither");
				}
			}
		}
	}
}
