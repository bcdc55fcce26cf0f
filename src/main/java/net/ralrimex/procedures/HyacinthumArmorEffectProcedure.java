/*
 * Gives an entity from the dependency map a timed effect while it wears the full Hyacinthum set.
 * The static method reads "entity" and compares the ARMOR-group slots at indices 3, 2, 1 and 0
 * with the helmet, body, legs and boots items. On a full match it applies Effects.field_76426_n
 * for 60 ticks at amplifier 2. Nothing is stored between calls, so the effect lasts only while the
 * caller keeps invoking the method; calls spaced more than 60 ticks apart leave gaps.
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
public class HyacinthumArmorEffectProcedure extends EternalTalesModElements.ModElement {
	public HyacinthumArmorEffectProcedure(EternalTalesModElements instance) {
		super(instance, 2549);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An explicit null value returns without logging; only an absent key triggers the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure HyacinthumArmorEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Slot indices run 3 to 0 in helmet, body, legs, boots order. Each lookup builds a new
		// ItemStack only to read its func_77973_b, and the comparison is by reference, so count
		// and other stack data are ignored.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(HyacinthumArmorItem.helmet, 1).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(HyacinthumArmorItem.body, 1).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(HyacinthumArmorItem.legs, 1).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(HyacinthumArmorItem.boots, 1).func_77973_b()) {
			// func_195064_c receives a new EffectInstance on every call, with 60 as the duration
			// in ticks and 2 as the amplifier, so each pass resets the effect to three seconds.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 60, 2));
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(HyacinthumArmorItem.helmet, 1).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(HyacinthumArmorItem.body, 1).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(HyacinthumArmorItem.legs, 1).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(HyacinthumArmorItem.boots, 1).func_77973_b() && ((new Object() {
							// Returns true at the first effect whose func_188419_a is
							// Effects.field_76436_u; a non-living entity or no active effects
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
							// The second anonymous object runs the same scan for
							// Effects.field_82731_v and, because of the ||, runs only when the
							// first returned false.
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
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// Permission level 4 with @s clears poison from this entity only.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"effect clear @s minecraft:poison");
				}
			}
			{
				// Each command block checks field_72995_K and func_73046_m() separately, so this
				// wither clear is gated the same way as the poison clear and does not depend on
				// whether that one ran.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// Clears wither from this entity only, the same way as the poison clear.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"effect clear @s minecraft:wither");
				}
			}
		}
	}
}
