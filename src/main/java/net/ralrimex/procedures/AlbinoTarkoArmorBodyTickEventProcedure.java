/*
 * Compares each armour slot of a living entity with the matching albino tarko piece, and refreshes
 * two short effects on a full set. A non-living entity is checked against empty stacks, which
 * never match, so it gets nothing.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.item.AlbinoTarkoArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * While all four albino tarko pieces are worn: Speed and Jump Boost (3 seconds, renewed each tick).
 */
@EternalTalesModElements.ModElement.Tag
public class AlbinoTarkoArmorBodyTickEventProcedure extends EternalTalesModElements.ModElement {
	public AlbinoTarkoArmorBodyTickEventProcedure(EternalTalesModElements instance) {
		super(instance, 6112);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity key logs a warning; a key that is present but null returns without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure AlbinoTarkoArmorBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Slot indexes run from 3 for the helmet down to 0 for the boots.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a).func_77973_b() == AlbinoTarkoArmorItem.helmet
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a).func_77973_b() == AlbinoTarkoArmorItem.body
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a).func_77973_b() == AlbinoTarkoArmorItem.legs
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a).func_77973_b() == AlbinoTarkoArmorItem.boots) {
			// Each call re-adds 60 ticks at level I, so while the set is worn the effects stay
			// near 3 seconds, and after a piece comes off they run out within 3 seconds. An
			// existing higher level of the same effect stays in force.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 0, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60, 0, (false), (false)));
		}
	}
}
