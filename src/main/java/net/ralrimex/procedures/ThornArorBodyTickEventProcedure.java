/*
 * Adds level-4 Thorns to every piece of a complete thorn armour set worn by a living entity.
 * Armour-group slot indices 3 to 0 are compared by item against helmet, body, legs and boots, so
 * durability or existing enchantments do not affect the match. The enchanting is skipped as soon
 * as any one piece already reports Thorns at exactly level 4, which is what stops repeated calls
 * from adding the enchantment again.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.item.ThornArorItem;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

@EternalTalesModElements.ModElement.Tag
public class ThornArorBodyTickEventProcedure extends EternalTalesModElements.ModElement {
	public ThornArorBodyTickEventProcedure(EternalTalesModElements instance) {
		super(instance, 3002);
	}

	/**
	 * Needs only the entity key; no world or position is read.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapping to null returns silently; the warning is logged only when the key is
		// absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure ThornArorBodyTickEvent!");
			return;
		}
		// For a non-living entity, every slot lookup yields the empty stack, whose item never
		// equals a thorn item, so the condition fails. The level test is exact, so a piece at
		// Thorns 3 or 5 does not count as done. If only the helmet has Thorns 4, the whole block
		// is skipped and the other three pieces stay without it.
		Entity entity = (Entity) dependencies.get("entity");
		// Full thorn set worn and no piece yet at Thorns IV: enchant every piece
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ThornArorItem.helmet, 1).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ThornArorItem.body, 1).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ThornArorItem.legs, 1).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ThornArorItem.boots, 1).func_77973_b()
				&& !(EnchantmentHelper.func_77506_a(Enchantments.field_92091_k,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)) == 4)
				&& !(EnchantmentHelper.func_77506_a(Enchantments.field_92091_k,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)) == 4)
				&& !(EnchantmentHelper.func_77506_a(Enchantments.field_92091_k,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)) == 4)
				&& !(EnchantmentHelper.func_77506_a(Enchantments.field_92091_k,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)) == 4)) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
					.func_77966_a(Enchantments.field_92091_k, 4);
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
					.func_77966_a(Enchantments.field_92091_k, 4);
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
					.func_77966_a(Enchantments.field_92091_k, 4);
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
					.func_77966_a(Enchantments.field_92091_k, 4);
		}
	}
}
