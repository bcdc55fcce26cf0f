/*
 * Gives sourceentity the VampirismPotion.potion effect, at roughly a one-in-ten chance, whenever
 * entity is not wearing the full VampyreArmorItem set. executeProcedure reads both entities from
 * the dependencies map. It compares the item in each of the four ARMOR-group slots with the
 * matching piece, and rolls the random number only after that.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.item.VampyreArmorItem;
import net.ralrimex.potion.VampirismPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;

@EternalTalesModElements.ModElement.Tag
public class VampyrePlayerCollidesWithThisEntityProcedure extends EternalTalesModElements.ModElement {
	public VampyrePlayerCollidesWithThisEntityProcedure(EternalTalesModElements instance) {
		super(instance, 4106);
	}

	/**
	 * Each key must map to a non-null value. A key that is present but holds null ends the call
	 * silently, and an absent key also logs a warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure VampyrePlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency sourceentity for procedure VampyrePlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Slots 3, 2, 1 and 0 are checked against helmet, body, legs and boots. Because the
		// negated tests are nested ORs, the branch runs if any one slot differs, so only a
		// complete set skips it. A non-living entity has the ItemStack.field_190927_a stack
		// compared in place of each slot.
		if ((!(((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(VampyreArmorItem.helmet, 1).func_77973_b())
				|| (!(((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(VampyreArmorItem.body, 1).func_77973_b())
				|| (!(((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(VampyreArmorItem.legs, 1).func_77973_b())
						|| (!(((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
								: ItemStack.field_190927_a).func_77973_b() == new ItemStack(VampyreArmorItem.boots, 1).func_77973_b()))))))
			if (((Math.random() >= 0.9) && sourceentity instanceof LivingEntity)) {
				((LivingEntity) sourceentity)
						.func_195064_c(new EffectInstance(VampirismPotion.potion, 168000, 0, (false), (false)));
			}
	}
}
