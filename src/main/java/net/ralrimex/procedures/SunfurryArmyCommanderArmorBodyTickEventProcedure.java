/*
 * Applies three status effects to an entity wearing the full SunfurryArmyCommanderArmorItem set.
 * executeProcedure takes the entity from the dependencies map and checks its four armor slots
 * against the set's pieces. It applies the effects only when all four match, and it keeps no state
 * between calls.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.item.SunfurryArmyCommanderArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@EternalTalesModElements.ModElement.Tag
public class SunfurryArmyCommanderArmorBodyTickEventProcedure extends EternalTalesModElements.ModElement {
	public SunfurryArmyCommanderArmorBodyTickEventProcedure(EternalTalesModElements instance) {
		super(instance, 3878);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present key with a null value returns silently; only a missing key logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure SunfurryArmyCommanderArmorBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Items are compared by reference, so stack size is ignored. Slot indexes 3 to 0 are
		// matched to helmet, body, legs and boots, and the chain stops at the first mismatch.
		// Non-living entities are tested against the constant ItemStack.field_190927_a instead of
		// a slot.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(SunfurryArmyCommanderArmorItem.helmet, 1).func_77973_b())
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(SunfurryArmyCommanderArmorItem.body, 1).func_77973_b())
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(SunfurryArmyCommanderArmorItem.legs, 1).func_77973_b())
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(SunfurryArmyCommanderArmorItem.boots, 1).func_77973_b())) {
			// Each effect lasts 20 ticks at amplifier 1, so it stays active only while calls keep
			// repeating.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 20, 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 20, 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 20, 1));
		}
	}
}
