/*
 * Checks one entity taken from the dependency map and, if it wears all four Hyacinthum pieces and
 * has either of two effects, runs effect-clear commands for poison and wither as that entity. The
 * single static method reads the "entity" entry and compares the ARMOR-group slots at indices 3
 * down to 0 with the helmet, body, legs and boots items. It then scans the active effect
 * collection through two throwaway anonymous objects. Each command runs only when the entity's
 * world passes the field_72995_K and func_73046_m() guard.
 */
package net.ralrimex.procedures;

import java.util.Collection;
import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.item.HyacinthumArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@EternalTalesModElements.ModElement.Tag
public class HyacinthumArmorBodyTickEventProcedure extends EternalTalesModElements.ModElement {
	public HyacinthumArmorBodyTickEventProcedure(EternalTalesModElements instance) {
		super(instance, 3034);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value and a missing key both end the call early, but only a missing key logs the
		// warning, so an entry explicitly mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure HyacinthumArmorBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Items are compared by reference on func_77973_b, so stack count plays no part. A
		// non-LivingEntity is compared through ItemStack.field_190927_a, and the && chain stops at
		// the first slot that differs.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(HyacinthumArmorItem.helmet, 1).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(HyacinthumArmorItem.body, 1).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(HyacinthumArmorItem.legs, 1).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(HyacinthumArmorItem.boots, 1).func_77973_b() && ((new Object() {
							// Returns true at the first effect whose func_188419_a is
							// Effects.field_76436_u; a non-living entity or an empty collection
							// gives false.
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
							// Same scan for Effects.field_82731_v, run only when the first check
							// returned false because of the ||.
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
				// The second command block repeats this guard on its own, so whether the wither
				// clear runs does not depend on the poison clear.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// Permission level 4 lets the command run regardless of who wears the set. The
					// @s target removes poison from the wearer only.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"effect clear @s minecraft:poison");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// Like the poison clear above, this removes wither from the wearer only.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"effect clear @s minecraft:wither");
				}
			}
		}
	}
}
