/*
 * Reacts to what an entity holds in its main hand at a point (x, y, z) taken from a dependency
 * map. Five item checks run in turn, and each match hands blocks or a new entity to the world.
 * Four of the items each pass one SummonBlockTier block to world.func_180501_a at eight positions
 * one block above the point, and DeleterBlock at the same eight positions at the point's own
 * height; only the tier differs. The fifth item instead adds a DeadEgyptianMartyrEntity at the
 * exact point, plays the ralrimex:bossspawn sound and messages a player. All input comes in
 * through the map, and nothing is kept between calls.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.block.DeleterBlock;
import net.ralrimex.block.SummonBlockTier1Block;
import net.ralrimex.block.SummonBlockTier2Block;
import net.ralrimex.block.SummonBlockTier3Block;
import net.ralrimex.block.SummonBlockTier4Block;
import net.ralrimex.entity.DeadEgyptianMartyrEntity;
import net.ralrimex.item.AshyScarabItem;
import net.ralrimex.item.AwakenedDropActivatedItem;
import net.ralrimex.item.DeadDropActivatedItem;
import net.ralrimex.item.HalfDeadDropActivatedItem;
import net.ralrimex.item.StunnedDropActivatedItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@EternalTalesModElements.ModElement.Tag
public class Center4Procedure extends EternalTalesModElements.ModElement {
	/**
	 * The constructor only forwards the instance and the number 2346 to the ModElement superclass.
	 * The procedure itself is static and uses no instance state.
	 */
	public Center4Procedure(EternalTalesModElements instance) {
		super(instance, 2346);
	}

	/**
	 * Expects the keys entity, x, y, z and world, where x, y and z may each be an Integer or a
	 * Double and world must be an IWorld. Nothing is returned; every effect comes through calls on
	 * the world and the entity.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in the order entity, x, y, z, world, and the first null value ends the
		// call before any world call is made. The warning is logged only when the key is absent; a
		// key that is present but mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure Center4!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency x for procedure Center4!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency y for procedure Center4!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency z for procedure Center4!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency world for procedure Center4!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is widened to double and anything else is cast to Double, so a Float or Long
		// value here throws ClassCastException. Coordinates keep their fractional part until each
		// BlockPos is built.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue()
				: ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue()
				: ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue()
				: ((Double) dependencies.get("z")).doubleValue();
		IWorld world = (IWorld) dependencies.get("world");
		// Each held-item branch is a separate if, not else-if, so any branch whose item matches
		// runs. A non-living entity compares its empty stack, so it matches none of them. Like
		// the later tiers, this branch takes one item from a player.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(AshyScarabItem.block, 1).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_190916_E() >= 1) {
			// Only a player gives up an item, so any other living entity holding the scarab still
			// triggers all sixteen block calls below without losing anything.
			if (entity instanceof PlayerEntity) {
				// The predicate handed to func_234564_a_ compares only the func_77973_b result of
				// each stack p with that of a fresh one-item AshyScarabItem stack, and 1 is passed
				// as the count argument.
				ItemStack _stktoremove = new ItemStack(AshyScarabItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(
						p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// The eight offsets trace a ring around the point: (±4, 0) and (0, ±4) on the axes,
			// then (±3, ±3) on the diagonals, all at y + 1 and all with flag 3. Example: x = 10.7,
			// y = 64.2, z = -5.0 gives (14, 65, -5) for this first position.
			world.func_180501_a(
					new BlockPos((int) ((x) + (4)), (int) ((y) + (1)), (int) (z)),
					SummonBlockTier1Block.block.func_176223_P(), 3);
			// The int cast truncates toward zero rather than flooring, so negative sums are
			// rounded up: x = -2.5 gives (int)(-6.5) = -6, not -7.
			world.func_180501_a(
					new BlockPos((int) ((x) - (4)), (int) ((y) + (1)), (int) (z)),
					SummonBlockTier1Block.block.func_176223_P(), 3);
			world.func_180501_a(
					new BlockPos((int) (x), (int) ((y) + (1)), (int) ((z) + (4))),
					SummonBlockTier1Block.block.func_176223_P(), 3);
			world.func_180501_a(
					new BlockPos((int) (x), (int) ((y) + (1)), (int) ((z) - (4))),
					SummonBlockTier1Block.block.func_176223_P(), 3);
			// The diagonal offsets are 3 on both axes, which puts them about 4.24 from the centre
			// (sqrt(3² + 3²)), against exactly 4 for the axis positions.
			world.func_180501_a(
					new BlockPos((int) ((x) - (3)), (int) ((y) + (1)), (int) ((z) - (3))),
					SummonBlockTier1Block.block.func_176223_P(), 3);
			world.func_180501_a(
					new BlockPos((int) ((x) + (3)), (int) ((y) + (1)), (int) ((z) + (3))),
					SummonBlockTier1Block.block.func_176223_P(), 3);
			world.func_180501_a(
					new BlockPos((int) ((x) - (3)), (int) ((y) + (1)), (int) ((z) + (3))),
					SummonBlockTier1Block.block.func_176223_P(), 3);
			world.func_180501_a(
					new BlockPos((int) ((x) + (3)), (int) ((y) + (1)), (int) ((z) - (3))),
					SummonBlockTier1Block.block.func_176223_P(), 3);
			// The second group repeats the same eight horizontal offsets at the point's own y with
			// DeleterBlock. Each tier-block position is therefore directly above a DeleterBlock
			// position, and both layers use the same truncation, so they stay aligned for any
			// input.
			world.func_180501_a(new BlockPos((int) ((x) + (4)), (int) (y), (int) (z)),
					DeleterBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) ((x) - (4)), (int) (y), (int) (z)),
					DeleterBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) ((z) + (4))),
					DeleterBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) ((z) - (4))),
					DeleterBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) ((x) - (3)), (int) (y), (int) ((z) - (3))),
					DeleterBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) ((x) + (3)), (int) (y), (int) ((z) + (3))),
					DeleterBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) ((x) - (3)), (int) (y), (int) ((z) + (3))),
					DeleterBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) ((x) + (3)), (int) (y), (int) ((z) - (3))),
					DeleterBlock.block.func_176223_P(), 3);
		}
		// Tier two: DeadDropActivatedItem selects SummonBlockTier2Block for the same sixteen
		// positions. The held stack is fetched afresh for this test rather than stored once.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(DeadDropActivatedItem.block, 1).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_190916_E() >= 1) {
			// As in the first branch, only a player loses one DeadDropActivatedItem.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(DeadDropActivatedItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(
						p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// The ring at y + 1 matches the first branch, with SummonBlockTier2Block in place of
			// tier one.
			world.func_180501_a(
					new BlockPos((int) ((x) + (4)), (int) ((y) + (1)), (int) (z)),
					SummonBlockTier2Block.block.func_176223_P(), 3);
			world.func_180501_a(
					new BlockPos((int) ((x) - (4)), (int) ((y) + (1)), (int) (z)),
					SummonBlockTier2Block.block.func_176223_P(), 3);
			world.func_180501_a(
					new BlockPos((int) (x), (int) ((y) + (1)), (int) ((z) + (4))),
					SummonBlockTier2Block.block.func_176223_P(), 3);
			world.func_180501_a(
					new BlockPos((int) (x), (int) ((y) + (1)), (int) ((z) - (4))),
					SummonBlockTier2Block.block.func_176223_P(), 3);
			world.func_180501_a(
					new BlockPos((int) ((x) - (3)), (int) ((y) + (1)), (int) ((z) - (3))),
					SummonBlockTier2Block.block.func_176223_P(), 3);
			world.func_180501_a(
					new BlockPos((int) ((x) + (3)), (int) ((y) + (1)), (int) ((z) + (3))),
					SummonBlockTier2Block.block.func_176223_P(), 3);
			world.func_180501_a(
					new BlockPos((int) ((x) - (3)), (int) ((y) + (1)), (int) ((z) + (3))),
					SummonBlockTier2Block.block.func_176223_P(), 3);
			world.func_180501_a(
					new BlockPos((int) ((x) + (3)), (int) ((y) + (1)), (int) ((z) - (3))),
					SummonBlockTier2Block.block.func_176223_P(), 3);
			// This DeleterBlock layer is identical to the first branch's.
			world.func_180501_a(new BlockPos((int) ((x) + (4)), (int) (y), (int) (z)),
					DeleterBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) ((x) - (4)), (int) (y), (int) (z)),
					DeleterBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) ((z) + (4))),
					DeleterBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) ((z) - (4))),
					DeleterBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) ((x) - (3)), (int) (y), (int) ((z) - (3))),
					DeleterBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) ((x) + (3)), (int) (y), (int) ((z) + (3))),
					DeleterBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) ((x) - (3)), (int) (y), (int) ((z) + (3))),
					DeleterBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) ((x) + (3)), (int) (y), (int) ((z) - (3))),
					DeleterBlock.block.func_176223_P(), 3);
		}
		// Tier three: StunnedDropActivatedItem selects SummonBlockTier3Block, and both the
		// positions and the DeleterBlock layer match the tiers above.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(StunnedDropActivatedItem.block, 1).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_190916_E() >= 1) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(StunnedDropActivatedItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(
						p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			world.func_180501_a(
					new BlockPos((int) ((x) + (4)), (int) ((y) + (1)), (int) (z)),
					SummonBlockTier3Block.block.func_176223_P(), 3);
			world.func_180501_a(
					new BlockPos((int) ((x) - (4)), (int) ((y) + (1)), (int) (z)),
					SummonBlockTier3Block.block.func_176223_P(), 3);
			world.func_180501_a(
					new BlockPos((int) (x), (int) ((y) + (1)), (int) ((z) + (4))),
					SummonBlockTier3Block.block.func_176223_P(), 3);
			world.func_180501_a(
					new BlockPos((int) (x), (int) ((y) + (1)), (int) ((z) - (4))),
					SummonBlockTier3Block.block.func_176223_P(), 3);
			world.func_180501_a(
					new BlockPos((int) ((x) - (3)), (int) ((y) + (1)), (int) ((z) - (3))),
					SummonBlockTier3Block.block.func_176223_P(), 3);
			world.func_180501_a(
					new BlockPos((int) ((x) + (3)), (int) ((y) + (1)), (int) ((z) + (3))),
					SummonBlockTier3Block.block.func_176223_P(), 3);
			world.func_180501_a(
					new BlockPos((int) ((x) - (3)), (int) ((y) + (1)), (int) ((z) + (3))),
					SummonBlockTier3Block.block.func_176223_P(), 3);
			world.func_180501_a(
					new BlockPos((int) ((x) + (3)), (int) ((y) + (1)), (int) ((z) - (3))),
					SummonBlockTier3Block.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) ((x) + (4)), (int) (y), (int) (z)),
					DeleterBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) ((x) - (4)), (int) (y), (int) (z)),
					DeleterBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) ((z) + (4))),
					DeleterBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) ((z) - (4))),
					DeleterBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) ((x) - (3)), (int) (y), (int) ((z) - (3))),
					DeleterBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) ((x) + (3)), (int) (y), (int) ((z) + (3))),
					DeleterBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) ((x) - (3)), (int) (y), (int) ((z) + (3))),
					DeleterBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) ((x) + (3)), (int) (y), (int) ((z) - (3))),
					DeleterBlock.block.func_176223_P(), 3);
		}
		// Tier four: HalfDeadDropActivatedItem selects SummonBlockTier4Block. It is the last
		// branch that writes blocks.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(HalfDeadDropActivatedItem.block, 1).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_190916_E() >= 1) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(HalfDeadDropActivatedItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(
						p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			world.func_180501_a(
					new BlockPos((int) ((x) + (4)), (int) ((y) + (1)), (int) (z)),
					SummonBlockTier4Block.block.func_176223_P(), 3);
			world.func_180501_a(
					new BlockPos((int) ((x) - (4)), (int) ((y) + (1)), (int) (z)),
					SummonBlockTier4Block.block.func_176223_P(), 3);
			world.func_180501_a(
					new BlockPos((int) (x), (int) ((y) + (1)), (int) ((z) + (4))),
					SummonBlockTier4Block.block.func_176223_P(), 3);
			world.func_180501_a(
					new BlockPos((int) (x), (int) ((y) + (1)), (int) ((z) - (4))),
					SummonBlockTier4Block.block.func_176223_P(), 3);
			world.func_180501_a(
					new BlockPos((int) ((x) - (3)), (int) ((y) + (1)), (int) ((z) - (3))),
					SummonBlockTier4Block.block.func_176223_P(), 3);
			world.func_180501_a(
					new BlockPos((int) ((x) + (3)), (int) ((y) + (1)), (int) ((z) + (3))),
					SummonBlockTier4Block.block.func_176223_P(), 3);
			world.func_180501_a(
					new BlockPos((int) ((x) - (3)), (int) ((y) + (1)), (int) ((z) + (3))),
					SummonBlockTier4Block.block.func_176223_P(), 3);
			world.func_180501_a(
					new BlockPos((int) ((x) + (3)), (int) ((y) + (1)), (int) ((z) - (3))),
					SummonBlockTier4Block.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) ((x) + (4)), (int) (y), (int) (z)),
					DeleterBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) ((x) - (4)), (int) (y), (int) (z)),
					DeleterBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) ((z) + (4))),
					DeleterBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) ((z) - (4))),
					DeleterBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) ((x) - (3)), (int) (y), (int) ((z) - (3))),
					DeleterBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) ((x) + (3)), (int) (y), (int) ((z) + (3))),
					DeleterBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) ((x) - (3)), (int) (y), (int) ((z) + (3))),
					DeleterBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) ((x) + (3)), (int) (y), (int) ((z) - (3))),
					DeleterBlock.block.func_176223_P(), 3);
		}
		// AwakenedDropActivatedItem writes no blocks. Instead it adds an entity, plays a sound and
		// sends a message, each under its own world or side check.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(AwakenedDropActivatedItem.block, 1).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_190916_E() >= 1) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(AwakenedDropActivatedItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(
						p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// The entity is built only on a ServerWorld, since func_213386_a below takes one. On
			// any other IWorld the sound and message steps still run.
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new DeadEgyptianMartyrEntity.CustomEntity(DeadEgyptianMartyrEntity.entity, (World) world);
				// Unlike the block positions, the spawn uses the raw double coordinates. The
				// fourth argument is nextFloat() * 360, a value in [0, 360) drawn from
				// func_201674_k().
				entityToSpawn.func_70012_b(x, y, z,
						world.func_201674_k().nextFloat() * 360F, 0);
				// func_213386_a runs only for a MobEntity, with SpawnReason.MOB_SUMMONED and null
				// data and NBT.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
							world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				// func_217376_c comes last, after func_70012_b and func_213386_a have been applied
				// to the entity.
				world.func_217376_c(entityToSpawn);
			}
			{
				// When func_201670_d() is false, the first call passes null and the truncated
				// BlockPos; otherwise the second call takes the exact doubles and false. Both look
				// up ralrimex:bossspawn in ForgeRegistries.SOUND_EVENTS with SoundCategory.NEUTRAL
				// and the float arguments 1 and 1.
				if (world instanceof World && !((World) world).func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("ralrimex:bossspawn")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("ralrimex:bossspawn")), SoundCategory.NEUTRAL, (float) 1,
							(float) 1, false);
				}
			}
			// The message goes only to a player, and only when
			// entity.field_70170_p.func_201670_d() is false. The text is a fixed literal, with no
			// coordinates or names inserted.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent(("Dead Egyptian Martyr is awoken!")), (false));
			}
		}
	}
}
