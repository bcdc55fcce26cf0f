/*
 * Gives the entity Effects.field_76426_n at amplifier 2 and Effects.field_76421_d at amplifier 0,
 * each for 60 ticks. This happens when the entity wears the full heavy ancienzyte set and a block
 * near its position matches Blocks.field_150353_l. Unlike the plain set checks, this one reads the
 * world and coordinates, so all five dependencies must be present or the call returns early.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.item.HeavyAncienzyteArmorItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@EternalTalesModElements.ModElement.Tag
public class HeavyAncienzyteArmorBodyTickEventProcedure extends EternalTalesModElements.ModElement {
	public HeavyAncienzyteArmorBodyTickEventProcedure(EternalTalesModElements instance) {
		super(instance, 4806);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure HeavyAncienzyteArmorBodyTickEvent!");
			return;
		}
		// Each dependency is checked on its own and in this order. The first missing one ends the
		// call, so a missing z is only reported if entity, x and y were all present.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency x for procedure HeavyAncienzyteArmorBodyTickEvent!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency y for procedure HeavyAncienzyteArmorBodyTickEvent!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency z for procedure HeavyAncienzyteArmorBodyTickEvent!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency world for procedure HeavyAncienzyteArmorBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double. An Integer is widened and anything
		// else is cast to Double, so another boxed type such as Float fails with
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Slots 3 to 0 must hold the helmet, body, legs and boots, matched by item identity. Only
		// then does the block test run, comparing the block at (x - 1, y, z - 1) and the block one
		// above it with the default state's block of Blocks.field_150353_l; these two positions
		// each appear twice in the or-chain. The (int) casts truncate toward zero, so x = 10.7
		// gives 9.7 and then column 9, while x = -3.2 gives -4.2 and then column -4.
		if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(HeavyAncienzyteArmorItem.helmet, 1).func_77973_b())
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(HeavyAncienzyteArmorItem.body, 1).func_77973_b())
						&& (((((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_77973_b() == new ItemStack(HeavyAncienzyteArmorItem.legs, 1).func_77973_b())
								&& (((entity instanceof LivingEntity)
										? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
										: ItemStack.field_190927_a).func_77973_b() == new ItemStack(HeavyAncienzyteArmorItem.boots, 1).func_77973_b())
								&& ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))))
										.func_177230_c() == Blocks.field_150353_l.func_176223_P().func_177230_c()
										|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1)))).func_177230_c() == Blocks.field_150353_l
												.func_176223_P().func_177230_c()
										|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_150353_l
												.func_176223_P().func_177230_c()
										|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1)))).func_177230_c() == Blocks.field_150353_l
												.func_176223_P().func_177230_c())))))) {
			// Both effects last 60 ticks, three seconds, and pass false for both trailing flags.
			// The first uses amplifier 2, level III, and the second uses amplifier 0, level I.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 60, 2, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 0, (false), (false)));
		}
	}
}
