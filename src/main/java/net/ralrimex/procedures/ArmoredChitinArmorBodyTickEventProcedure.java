/*
 * Applies two effects to a living entity whose four armor slots hold the matching
 * ArmoredChitinArmorItem helmet, body, legs and boots. Each call sets a duration of 60, so the
 * effects last only while calls keep coming and the full set stays worn.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.item.ArmoredChitinArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@EternalTalesModElements.ModElement.Tag
public class ArmoredChitinArmorBodyTickEventProcedure extends EternalTalesModElements.ModElement {
	public ArmoredChitinArmorBodyTickEventProcedure(EternalTalesModElements instance) {
		super(instance, 4344);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure ArmoredChitinArmorBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Armor indices 3, 2, 1 and 0 are checked against helmet, body, legs and boots. The items
		// are compared by identity, so a stack's count or damage does not matter. A non-living
		// entity is tested with ItemStack.field_190927_a in each slot.
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity)
						.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ArmoredChitinArmorItem.helmet, 1)
						.func_77973_b())
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity)
								.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ArmoredChitinArmorItem.body, 1)
								.func_77973_b())
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity)
								.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ArmoredChitinArmorItem.legs, 1)
								.func_77973_b())
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity)
								.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ArmoredChitinArmorItem.boots, 1)
								.func_77973_b())) {
			// Both effects are built with ambient and particle flags set to false. The amplifiers
			// differ: field_76420_g gets 1 and field_76421_d gets 0.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 1, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 0, (false), (false)));
			}
		}
	}
}
