package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.item.SkyliteArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * While all four skylite pieces are worn: Slow Falling.
 */
@EternalTalesModElements.ModElement.Tag
public class SkyliteArmorEffectProcedure extends EternalTalesModElements.ModElement {
	public SkyliteArmorEffectProcedure(EternalTalesModElements instance) {
		super(instance, 6124);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure SkyliteArmorEffect!");
			return;
		}
		// An unguarded cast: a non-Entity value under "entity" throws ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// Slot indexes run from 3 for the helmet down to 0 for the boots.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a).func_77973_b() == SkyliteArmorItem.helmet
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a).func_77973_b() == SkyliteArmorItem.body
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a).func_77973_b() == SkyliteArmorItem.legs
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a).func_77973_b() == SkyliteArmorItem.boots) {
			// Reached only when the four slots hold the skylite items, compared by reference. &&
			// stops at the first mismatch, and a non-living entity is tested through
			// field_190927_a. 60 ticks is 3 seconds at amplifier 0. The effect needs renewing, so
			// it ends up to 3 seconds after a piece is removed.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 60, 0, (false), (false)));
		}
	}
}
