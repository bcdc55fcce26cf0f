/*
 * Runs two independent checks on the given entity, and both need the full Halloween armor set in
 * the four armor slots. If the set is worn and Effects.field_76440_q is active, the server clears
 * blindness through a command. If the set is worn and the main hand holds JacksScytheItem.block,
 * an effect is added. The second check runs whether or not the first one fired, so one call can do
 * both.
 */
package net.ralrimex.procedures;

import java.util.Collection;
import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.item.HalloweenArmorItem;
import net.ralrimex.item.JacksScytheItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@EternalTalesModElements.ModElement.Tag
public class HalloweenArmorBodyTickEventProcedure extends EternalTalesModElements.ModElement {
	public HalloweenArmorBodyTickEventProcedure(EternalTalesModElements instance) {
		super(instance, 3239);
	}

	/**
	 * A key that is present but mapped to null returns silently; only a missing key logs the
	 * warning before returning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure HalloweenArmorBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Armor index 3 is compared with the helmet, 2 with the body, 1 with the legs and 0 with
		// the boots. Each comparison takes the item of a one-count stack, so only item identity
		// matters, not damage, enchantments or count. A non-living entity reads the empty stack
		// for every slot and fails the set test.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(HalloweenArmorItem.helmet, 1).func_77973_b()
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(HalloweenArmorItem.body, 1).func_77973_b()
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(HalloweenArmorItem.legs, 1).func_77973_b()
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(HalloweenArmorItem.boots, 1).func_77973_b()
				&& new Object() {
					/**
					 * @param _entity
					 * @return whether the entity has the potion effect or not.
					 */
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							// Scans the active effects in order and stops at the first one whose
							// effect is the same instance as Effects.field_76440_q.
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_76440_q)
									return true;
							}
						}
						return false;
					}
				}.check(entity)) {
			{
				Entity _ent = entity;
				// Skipped on the client side and when no server is reachable, so the command only
				// runs on a logical server.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// The command targets @s, so it clears the effect from the wearer only. It runs
					// at permission level 4 so the command is allowed whatever
					// the wearer's own level.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"effect clear @s minecraft:blindness");
				}
			}
		}
		// Repeats the four-slot set test and also needs JacksScytheItem.block in the main hand;
		// the trailing instanceof guards the cast below. The effect lasts 60 ticks, three seconds
		// at 20 ticks per second, at amplifier 3, which is level IV, with both trailing flags
		// false.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(HalloweenArmorItem.helmet, 1).func_77973_b()
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(HalloweenArmorItem.body, 1).func_77973_b()
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(HalloweenArmorItem.legs, 1).func_77973_b()
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(HalloweenArmorItem.boots, 1).func_77973_b()
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(JacksScytheItem.block,
						1).func_77973_b() && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 3, (false), (false)));
		}
	}
}
