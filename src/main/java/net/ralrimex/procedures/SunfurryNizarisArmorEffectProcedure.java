/*
 * Applies one status effect to an entity wearing the full SunfurryNizarisArmorItem set. It reads
 * the entity from the dependencies map and compares the four armor slots with the set's helmet,
 * body, legs and boots. It applies the effect only if every slot matches.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.item.SunfurryNizarisArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@EternalTalesModElements.ModElement.Tag
public class SunfurryNizarisArmorEffectProcedure extends EternalTalesModElements.ModElement {
	public SunfurryNizarisArmorEffectProcedure(EternalTalesModElements instance) {
		super(instance, 3879);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value under a present key returns without logging; the warning is written only
		// when the key is missing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure SunfurryNizarisArmorEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each slot's item is compared by reference with the item of a fresh one-item stack. A
		// non-living entity is checked against ItemStack.field_190927_a, and any mismatch skips
		// the effect.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(SunfurryNizarisArmorItem.helmet, 1).func_77973_b())
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(SunfurryNizarisArmorItem.body, 1).func_77973_b())
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(SunfurryNizarisArmorItem.legs, 1).func_77973_b())
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(SunfurryNizarisArmorItem.boots, 1).func_77973_b())) {
			// The 20-tick duration at amplifier 1 means the effect lapses soon after the set is
			// removed or calls stop.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 20, 1));
		}
	}
}
