/*
 * Adds Effects.field_76421_d at amplifier 0, level I, for 60 ticks when all four heavy cobalt
 * armor pieces are worn. One call grants at most one effect, and the entity is unchanged when any
 * piece is missing.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.item.HeavyCobaltArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@EternalTalesModElements.ModElement.Tag
public class HeavyCobaltArmorBodyTickEventProcedure extends EternalTalesModElements.ModElement {
	public HeavyCobaltArmorBodyTickEventProcedure(EternalTalesModElements instance) {
		super(instance, 4804);
	}

	/**
	 * Returns early when the entity is null; the warning is logged only if the key itself is
	 * absent, not when it maps to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure HeavyCobaltArmorBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Indexes 3, 2, 1 and 0 of the armor group are compared with the helmet, body, legs and
		// boots items by identity, so stack count and damage do not affect the result. For a
		// non-living entity every slot yields the empty stack, the first comparison fails and the
		// rest are skipped by short-circuit evaluation.
		if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(HeavyCobaltArmorItem.helmet, 1).func_77973_b())
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(HeavyCobaltArmorItem.body, 1).func_77973_b())
						&& (((((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_77973_b() == new ItemStack(HeavyCobaltArmorItem.legs, 1).func_77973_b())
								&& (((entity instanceof LivingEntity)
										? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
										: ItemStack.field_190927_a).func_77973_b() == new ItemStack(HeavyCobaltArmorItem.boots, 1).func_77973_b())))))
				&& entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 0));
	}
}
