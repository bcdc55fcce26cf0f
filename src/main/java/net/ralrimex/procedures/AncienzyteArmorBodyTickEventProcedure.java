/*
 * Gives a timed effect to an entity that wears all four Ancienzyte armor pieces, but only while a
 * particular vanilla block sits at the position one step lower in x and z, at the entity's y or
 * y+1. executeProcedure reads entity, x, y, z and world from the dependency map and stops early if
 * any of them is missing. It then compares each armor slot's item with the matching
 * AncienzyteArmorItem piece before it looks at the world. The effect lasts only 60 ticks, so it
 * stays active only while the caller keeps running the procedure.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.item.AncienzyteArmorItem;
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
public class AncienzyteArmorBodyTickEventProcedure extends EternalTalesModElements.ModElement {
	public AncienzyteArmorBodyTickEventProcedure(EternalTalesModElements instance) {
		super(instance, 2642);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value always ends the procedure. The warning is logged only when the key is
		// missing altogether, so a key that is present with a null value returns without a
		// warning. The checks run entity, x, y, z, world in that order, so only the first missing
		// dependency is reported.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure AncienzyteArmorBodyTickEvent!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency x for procedure AncienzyteArmorBodyTickEvent!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency y for procedure AncienzyteArmorBodyTickEvent!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency z for procedure AncienzyteArmorBodyTickEvent!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency world for procedure AncienzyteArmorBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A coordinate can arrive boxed as an Integer or a Double. An Integer is unboxed and
		// widened, and anything else is cast to Double, so a Long or a Float here would throw
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Armor slot indices 3, 2, 1 and 0 are matched against helmet, body, legs and boots. Only
		// item types are compared, so stack count and other stack data don't matter. A non-living
		// entity is given the fallback stack instead of being cast. && stops at the first
		// mismatch, so the world lookups run only for a full set. The block positions cast x-1 and
		// z-1 to int, which truncates toward zero: x = 5.7 gives 4, and x = -0.3 gives -1.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(AncienzyteArmorItem.helmet, 1).func_77973_b()
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(AncienzyteArmorItem.body, 1).func_77973_b()
				&& ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(AncienzyteArmorItem.legs, 1).func_77973_b()
				&& ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(AncienzyteArmorItem.boots, 1).func_77973_b()
				&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_150353_l.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1))).func_177230_c() == Blocks.field_150353_l.func_176223_P()
								.func_177230_c()
						|| world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_150353_l.func_176223_P()
								.func_177230_c()
						|| world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1))).func_177230_c() == Blocks.field_150353_l.func_176223_P()
								.func_177230_c())) {
			// Amplifier 1 is the effect's second level, and both false flags go to the ambient and
			// particle options. At 20 ticks per second, the 60-tick duration is three seconds.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(
						new EffectInstance(Effects.field_76426_n, 60, 1, (false), (false)));
			}
		}
	}
}
