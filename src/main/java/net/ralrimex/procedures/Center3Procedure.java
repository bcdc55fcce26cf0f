/*
 * Builds a ring of eight summon blocks around a given position, choosing the tier by which of four
 * items the triggering entity holds in its main hand. The single static method reads entity, x, y,
 * z and world from a dependency map and stops early if any is missing. It then runs four
 * independent item checks. A matching check takes one copy of that item from a player's inventory,
 * writes the tiered summon block one level up at each ring point, and writes a DeleterBlock at the
 * same eight points on the base level. Only the fourth tier also rewrites the block at the center
 * position itself.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.block.CenterBlockTier4Block;
import net.ralrimex.block.DeleterBlock;
import net.ralrimex.block.SummonBlockTier1Block;
import net.ralrimex.block.SummonBlockTier2Block;
import net.ralrimex.block.SummonBlockTier3Block;
import net.ralrimex.block.SummonBlockTier4Block;
import net.ralrimex.item.AshyScarabItem;
import net.ralrimex.item.DeadDropActivatedItem;
import net.ralrimex.item.HalfDeadDropActivatedItem;
import net.ralrimex.item.StunnedDropActivatedItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@EternalTalesModElements.ModElement.Tag
public class Center3Procedure extends EternalTalesModElements.ModElement {
	/**
	 * The class keeps no state and all its work lives in the static executeProcedure, so the
	 * constructor only hands the elements instance and the number 2345 to the superclass.
	 */
	public Center3Procedure(EternalTalesModElements instance) {
		super(instance, 2345);
	}

	/**
	 * Callers must supply a map with the keys entity, x, y, z and world. The values for x, y and z
	 * must be Integer or Double, because any other boxed type fails the casts below with a
	 * ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of the five guards returns when the value is null, but warns only when the key is
		// absent entirely, so a key mapped to null ends the call silently. The checks run in the
		// order entity, x, y, z, world, and the first failure stops the rest, so at most one
		// warning is logged per call.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure Center3!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency x for procedure Center3!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency y for procedure Center3!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency z for procedure Center3!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency world for procedure Center3!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened and anything else is unboxed as Double, so later
		// arithmetic such as x + 4 works the same for either type.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A non-living entity gets the empty stack, whose count is 0, so the count test fails and
		// no branch runs for it. For a living entity, the main-hand item is compared by identity
		// against the item of a fresh one-item stack, which is how each of the four branches picks
		// its tier.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
				.func_77973_b() == (new ItemStack(AshyScarabItem.block, 1)).func_77973_b()
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_190916_E() >= 1) {
			// Only players pay for the activation. Up to one matching item is removed from the
			// inventory and the crafting grid, not necessarily from the held stack. A living
			// non-player holding the item still triggers the placements without losing anything.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_234564_a_(
						p -> (new ItemStack(AshyScarabItem.block, 1)).func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			// Ring points sit at offsets (±4, 0), (0, ±4) and (±3, ±3) from the center, and each
			// coordinate is cast with (int), which truncates toward zero. With x = 10, y = 64, z =
			// -5, the first point is (14, 65, -5) and the diagonal (x - 3, z - 3) below is (7, 65,
			// -8). Flag 3 both updates neighbours and sends the change to clients.
			world.func_180501_a(new BlockPos((int) (x + 4), (int) (y + 1), (int) (z)), SummonBlockTier1Block.block.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos((int) (x - 4), (int) (y + 1), (int) (z)), SummonBlockTier1Block.block.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z + 4)), SummonBlockTier1Block.block.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z - 4)), SummonBlockTier1Block.block.func_176223_P(),
					3);
			// The four diagonal points lie about 4.24 blocks from the center, close to the 4-block
			// axis points, so the eight together form a rough circle.
			world.func_180501_a(new BlockPos((int) (x - 3), (int) (y + 1), (int) (z - 3)), SummonBlockTier1Block.block.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos((int) (x + 3), (int) (y + 1), (int) (z + 3)), SummonBlockTier1Block.block.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos((int) (x - 3), (int) (y + 1), (int) (z + 3)), SummonBlockTier1Block.block.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos((int) (x + 3), (int) (y + 1), (int) (z - 3)), SummonBlockTier1Block.block.func_176223_P(),
					3);
			// The base layer at y repeats the same eight offsets with DeleterBlock, so every
			// summon block stands directly on a DeleterBlock. Keep the two offset lists in step
			// when changing the ring.
			world.func_180501_a(new BlockPos((int) (x + 4), (int) (y), (int) (z)), DeleterBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 4), (int) (y), (int) (z)), DeleterBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z + 4)), DeleterBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z - 4)), DeleterBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 3), (int) (y), (int) (z - 3)), DeleterBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 3), (int) (y), (int) (z + 3)), DeleterBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 3), (int) (y), (int) (z + 3)), DeleterBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 3), (int) (y), (int) (z - 3)), DeleterBlock.block.func_176223_P(), 3);
		}
		// The branches are separate if statements, not else-if, and each one re-reads the main
		// hand. After an earlier branch removes one copy, the hand still holds that item or is
		// empty, so it cannot match a later, different item.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
				.func_77973_b() == (new ItemStack(DeadDropActivatedItem.block, 1)).func_77973_b()
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_190916_E() >= 1) {
			// Same removal rule as the first tier, keyed on DeadDropActivatedItem.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_234564_a_(
						p -> (new ItemStack(DeadDropActivatedItem.block, 1)).func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			// Tier 2 uses the same eight raised ring points as tier 1, only with
			// SummonBlockTier2Block.
			world.func_180501_a(new BlockPos((int) (x + 4), (int) (y + 1), (int) (z)), SummonBlockTier2Block.block.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos((int) (x - 4), (int) (y + 1), (int) (z)), SummonBlockTier2Block.block.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z + 4)), SummonBlockTier2Block.block.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z - 4)), SummonBlockTier2Block.block.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos((int) (x - 3), (int) (y + 1), (int) (z - 3)), SummonBlockTier2Block.block.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos((int) (x + 3), (int) (y + 1), (int) (z + 3)), SummonBlockTier2Block.block.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos((int) (x - 3), (int) (y + 1), (int) (z + 3)), SummonBlockTier2Block.block.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos((int) (x + 3), (int) (y + 1), (int) (z - 3)), SummonBlockTier2Block.block.func_176223_P(),
					3);
			// DeleterBlock base under the tier 2 ring, identical to the first tier's base layer.
			world.func_180501_a(new BlockPos((int) (x + 4), (int) (y), (int) (z)), DeleterBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 4), (int) (y), (int) (z)), DeleterBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z + 4)), DeleterBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z - 4)), DeleterBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 3), (int) (y), (int) (z - 3)), DeleterBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 3), (int) (y), (int) (z + 3)), DeleterBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 3), (int) (y), (int) (z + 3)), DeleterBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 3), (int) (y), (int) (z - 3)), DeleterBlock.block.func_176223_P(), 3);
		}
		// The third tier is selected by StunnedDropActivatedItem in the main hand, and its body
		// mirrors the first two tiers using SummonBlockTier3Block.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
				.func_77973_b() == (new ItemStack(StunnedDropActivatedItem.block, 1)).func_77973_b()
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_190916_E() >= 1) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_234564_a_(
						p -> (new ItemStack(StunnedDropActivatedItem.block, 1)).func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			world.func_180501_a(new BlockPos((int) (x + 4), (int) (y + 1), (int) (z)), SummonBlockTier3Block.block.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos((int) (x - 4), (int) (y + 1), (int) (z)), SummonBlockTier3Block.block.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z + 4)), SummonBlockTier3Block.block.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z - 4)), SummonBlockTier3Block.block.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos((int) (x - 3), (int) (y + 1), (int) (z - 3)), SummonBlockTier3Block.block.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos((int) (x + 3), (int) (y + 1), (int) (z + 3)), SummonBlockTier3Block.block.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos((int) (x - 3), (int) (y + 1), (int) (z + 3)), SummonBlockTier3Block.block.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos((int) (x + 3), (int) (y + 1), (int) (z - 3)), SummonBlockTier3Block.block.func_176223_P(),
					3);
			// As in the other tiers, the base ring is written after the raised ring, at the same
			// eight x and z points one level down.
			world.func_180501_a(new BlockPos((int) (x + 4), (int) (y), (int) (z)), DeleterBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 4), (int) (y), (int) (z)), DeleterBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z + 4)), DeleterBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z - 4)), DeleterBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 3), (int) (y), (int) (z - 3)), DeleterBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 3), (int) (y), (int) (z + 3)), DeleterBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 3), (int) (y), (int) (z + 3)), DeleterBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 3), (int) (y), (int) (z - 3)), DeleterBlock.block.func_176223_P(), 3);
		}
		// The fourth tier, selected by HalfDeadDropActivatedItem, is the only branch that writes
		// seventeen blocks instead of sixteen.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
				.func_77973_b() == (new ItemStack(HalfDeadDropActivatedItem.block, 1)).func_77973_b()
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_190916_E() >= 1) {
			// One copy of HalfDeadDropActivatedItem is taken from a player, as in the other tiers.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_234564_a_(
						p -> (new ItemStack(HalfDeadDropActivatedItem.block, 1)).func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			// The center at (x, y, z) is overwritten with CenterBlockTier4Block before the ring is
			// built. For x = 10, y = 64, z = -5 that is (10, 64, -5), the only position in this
			// method not offset from the input.
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), CenterBlockTier4Block.block.func_176223_P(), 3);
			// Raised ring of SummonBlockTier4Block at the same eight offsets as the lower tiers.
			world.func_180501_a(new BlockPos((int) (x + 4), (int) (y + 1), (int) (z)), SummonBlockTier4Block.block.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos((int) (x - 4), (int) (y + 1), (int) (z)), SummonBlockTier4Block.block.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z + 4)), SummonBlockTier4Block.block.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z - 4)), SummonBlockTier4Block.block.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos((int) (x - 3), (int) (y + 1), (int) (z - 3)), SummonBlockTier4Block.block.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos((int) (x + 3), (int) (y + 1), (int) (z + 3)), SummonBlockTier4Block.block.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos((int) (x - 3), (int) (y + 1), (int) (z + 3)), SummonBlockTier4Block.block.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos((int) (x + 3), (int) (y + 1), (int) (z - 3)), SummonBlockTier4Block.block.func_176223_P(),
					3);
			// Final base layer. After it the method returns nothing, leaving no record of which
			// tier, if any, ran.
			world.func_180501_a(new BlockPos((int) (x + 4), (int) (y), (int) (z)), DeleterBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 4), (int) (y), (int) (z)), DeleterBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z + 4)), DeleterBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z - 4)), DeleterBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 3), (int) (y), (int) (z - 3)), DeleterBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 3), (int) (y), (int) (z + 3)), DeleterBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 3), (int) (y), (int) (z + 3)), DeleterBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 3), (int) (y), (int) (z - 3)), DeleterBlock.block.func_176223_P(), 3);
		}
	}
}
