/*
 * Adds Effects.field_76421_d at amplifier 0 for 60 ticks, three seconds at 20 ticks per second,
 * whenever the entity wears all four pieces of the heavy bloody armor set; otherwise the entity is
 * left untouched.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.item.HeavyBloodyArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@EternalTalesModElements.ModElement.Tag
public class HeavyBloodyArmorBodyTickEventProcedure extends EternalTalesModElements.ModElement {
	public HeavyBloodyArmorBodyTickEventProcedure(EternalTalesModElements instance) {
		super(instance, 4808);
	}

	/**
	 * Only the entity dependency is read. A key present with a null value returns without a
	 * warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure HeavyBloodyArmorBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Slots are read by armor index, 3 for the helmet down to 0 for the boots, and matched by
		// item identity, so damaged or enchanted pieces still count. The final instanceof guards
		// the cast, although a non-living entity already fails because every slot reads as the
		// empty stack. The three-argument constructor is used here, with no trailing flags.
		if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(HeavyBloodyArmorItem.helmet, 1).func_77973_b())
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(HeavyBloodyArmorItem.body, 1).func_77973_b())
						&& (((((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_77973_b() == new ItemStack(HeavyBloodyArmorItem.legs, 1).func_77973_b())
								&& (((entity instanceof LivingEntity)
										? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
										: ItemStack.field_190927_a).func_77973_b() == new ItemStack(HeavyBloodyArmorItem.boots, 1).func_77973_b())))))
				&& entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 0));
	}
}
