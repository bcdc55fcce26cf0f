/*
 * Handles the use of a digging chest. Once every needed dependency is present, it takes one
 * DiggingChestItem.block out of a player's inventory and then drops a random assortment of items
 * as ItemEntity drops at the given x, y, z. Each drop group is independent and rolls its own
 * chance with Math.random. Some groups also require a ServerPlayerEntity for which a func_192039_O
 * chain reports a named resource location as true, and the last groups read skill_digging_level
 * from the mod's player-variables capability. Within a looped group, the item count comes from a
 * loop whose bound is drawn again on every check. Nothing is returned and no state is kept between
 * calls.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.EternalTalesModVariables;
import net.ralrimex.item.AeroliteIngotItem;
import net.ralrimex.item.AmberItem;
import net.ralrimex.item.AncienzyteIngotItem;
import net.ralrimex.item.AragotiumIngotItem;
import net.ralrimex.item.BasaltIngotItem;
import net.ralrimex.item.ChlorineItem;
import net.ralrimex.item.CobaltIngotItem;
import net.ralrimex.item.CorundumItem;
import net.ralrimex.item.DiggingChestItem;
import net.ralrimex.item.DivinePickaxeItem;
import net.ralrimex.item.FobastoneGemItem;
import net.ralrimex.item.FotiumIngotItem;
import net.ralrimex.item.GarnetItem;
import net.ralrimex.item.KeybekiumIngotItem;
import net.ralrimex.item.LapsidianIngotItem;
import net.ralrimex.item.QuinineItem;
import net.ralrimex.item.RubyGemItem;
import net.ralrimex.item.SeaPrismItem;
import net.ralrimex.item.SilverIngotItem;
import net.ralrimex.item.SkyliteIngotItem;
import net.ralrimex.item.TinIngotItem;
import net.ralrimex.item.TopazItem;
import net.ralrimex.item.TreasureHunterArmorItem;
import net.ralrimex.item.TurquoiseItem;
import net.ralrimex.item.UraniumItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Registered through the mod's element annotation. The class holds no fields, and all of its
 * behaviour lives in the static executeProcedure, so running the drops needs no instance.
 */
@EternalTalesModElements.ModElement.Tag
public class DiggingChestRightClickedOnBlockProcedure extends EternalTalesModElements.ModElement {
	/**
	 * Passes the shared elements instance and the fixed number 5668 to ModElement; the constructor
	 * adds nothing of its own.
	 */
	public DiggingChestRightClickedOnBlockProcedure(EternalTalesModElements instance) {
		super(instance, 5668);
	}

	/**
	 * Expects the keys entity, x, y, z and world in dependencies, and the map itself must not be
	 * null because get is called on it at once. The five guards run in that order, so the first
	 * missing value stops the method before any inventory change or drop happens.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning and returns, while a key that is present but mapped to null
		// returns silently with no log. The same pattern repeats for each of the other four
		// dependencies below.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure DiggingChestRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency x for procedure DiggingChestRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency y for procedure DiggingChestRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency z for procedure DiggingChestRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency world for procedure DiggingChestRightClickedOnBlock!");
			return;
		}
		// Cast without a check: a value that is not an Entity throws ClassCastException here, and
		// a world value that is not an IWorld does the same below.
		Entity entity = (Entity) dependencies.get("entity");
		// Accepts either a boxed Integer or a boxed Double. For example, an Integer 12 becomes
		// 12.0, while any other boxed type such as Float or Long fails the cast with
		// ClassCastException. The same applies to y and z.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only players lose the chest item. For any other entity this step is skipped, but every
		// roll below that has no player condition still runs.
		if (entity instanceof PlayerEntity) {
			// The predicate matches any inventory stack whose func_77973_b result is the same
			// object as that of this one-item stack, and 1 is the amount passed, so this stack is
			// used only for the comparison. Removal happens before any roll, so it takes place
			// even when every roll below fails and nothing drops.
			ItemStack _stktoremove = new ItemStack(DiggingChestItem.block, 1);
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
		// Each unconditional group rolls once against a fixed chance. Math.random() returns a
		// value in [0, 1), so <= 0.5 passes on about half the uses.
		if (Math.random() <= 0.5) {
			// The bound (int)(Math.random() * 10 + 1) is evaluated again before every iteration,
			// giving a fresh value from 1 to 10 each time. Index 0 is always below it, so a
			// passing roll always spawns at least one item. The loop reaches a second item only if
			// the next draw gives at least 2 (a 9 in 10 chance), and a third only if the draw
			// after that gives at least 3, so counts near 10 are rare.
			for (int index0 = 0; index0 < (int) (Math.random() * 10 + 1); index0++) {
				// A drop spawns only when the world is a World and func_201670_d returns false.
				// Otherwise the loop still runs its iterations and uses up its random draws but
				// creates nothing. This check is repeated inside every spawn step of the method.
				if (world instanceof World && !((World) world).func_201670_d()) {
					// Each drop is a separate ItemEntity holding a single item at the raw x, y, z,
					// so a count of 7 means seven entities rather than one stack of 7.
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Items.field_151044_h, 1));
					// func_174867_a is called with 10 on every spawned entity before func_217376_c
					// adds it to the world, and the same two calls end each spawn step below.
					entityToSpawn.func_174867_a(10);
					((World) world).func_217376_c(entityToSpawn);
				}
			}
		}
		// Same 50% roll and 1 to 10 count as the group above, but for ChlorineItem.block. Its roll
		// is separate, so both groups, one of them or neither may drop.
		if (Math.random() <= 0.5) {
			for (int index1 = 0; index1 < (int) (Math.random() * 10 + 1); index1++) {
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(ChlorineItem.block, 1));
					entityToSpawn.func_174867_a(10);
					((World) world).func_217376_c(entityToSpawn);
				}
			}
		}
		// The && chain short-circuits from left to right. The 0.45 roll comes first, then the
		// entity must be a ServerPlayerEntity whose field_70170_p is a ServerWorld, and only then
		// is ralrimex:get_quinine looked up and the func_192105_a result tested. Entities that
		// fail those type checks never get this group.
		if (Math.random() <= 0.45 && entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("ralrimex:get_quinine"))).func_192105_a()) {
			// Same count rule as the first group: the bound is drawn again each time and lies from
			// 1 to 10, with at least one item.
			for (int index2 = 0; index2 < (int) (Math.random() * 10 + 1); index2++) {
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(QuinineItem.block, 1));
					entityToSpawn.func_174867_a(10);
					((World) world).func_217376_c(entityToSpawn);
				}
			}
		}
		// Unconditional 50% group of Items.field_196128_bn, with a count from 1 to 10 as above.
		if (Math.random() <= 0.5) {
			for (int index3 = 0; index3 < (int) (Math.random() * 10 + 1); index3++) {
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Items.field_196128_bn, 1));
					entityToSpawn.func_174867_a(10);
					((World) world).func_217376_c(entityToSpawn);
				}
			}
		}
		// Unconditional 50% group of Items.field_151137_ax, rolled independently of the groups
		// before it.
		if (Math.random() <= 0.5) {
			for (int index4 = 0; index4 < (int) (Math.random() * 10 + 1); index4++) {
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Items.field_151137_ax, 1));
					entityToSpawn.func_174867_a(10);
					((World) world).func_217376_c(entityToSpawn);
				}
			}
		}
		// A lower 0.4 chance, paired with a smaller count range.
		if (Math.random() <= 0.4) {
			// Here the bound is (int)(Math.random() * 7 + 1), so each draw lies from 1 to 7. For
			// example, a draw of 0.99 gives 7.93, which truncates to 7.
			for (int index5 = 0; index5 < (int) (Math.random() * 7 + 1); index5++) {
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Items.field_151042_j, 1));
					entityToSpawn.func_174867_a(10);
					((World) world).func_217376_c(entityToSpawn);
				}
			}
		}
		// Unconditional 0.45 roll with a count from 1 to 10.
		if (Math.random() <= 0.45) {
			for (int index6 = 0; index6 < (int) (Math.random() * 10 + 1); index6++) {
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Items.field_151043_k, 1));
					entityToSpawn.func_174867_a(10);
					((World) world).func_217376_c(entityToSpawn);
				}
			}
		}
		// Gated on minecraft:story/mine_diamond after a 0.3 roll, with the same short-circuit
		// order as every gated group.
		if (Math.random() <= 0.3 && entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("minecraft:story/mine_diamond")))
						.func_192105_a()) {
			// The bound lies from 1 to 3: a draw of 0.5 gives (int)(2.5) = 2, and a draw of 0.99
			// gives (int)(3.97) = 3.
			for (int index7 = 0; index7 < (int) (Math.random() * 3 + 1); index7++) {
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Items.field_151045_i, 1));
					entityToSpawn.func_174867_a(10);
					((World) world).func_217376_c(entityToSpawn);
				}
			}
		}
		// Unconditional 0.2 roll with a count from 1 to 3.
		if (Math.random() <= 0.2) {
			for (int index8 = 0; index8 < (int) (Math.random() * 3 + 1); index8++) {
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Items.field_151166_bC, 1));
					entityToSpawn.func_174867_a(10);
					((World) world).func_217376_c(entityToSpawn);
				}
			}
		}
		// Unconditional 0.3 roll for LapsidianIngotItem.block.
		if (Math.random() <= 0.3) {
			// The bound (int)(Math.random() * 2 + 1) is 1 or 2. The group always gives one item
			// and adds a second only when the next draw is 0.5 or more.
			for (int index9 = 0; index9 < (int) (Math.random() * 2 + 1); index9++) {
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(LapsidianIngotItem.block, 1));
					entityToSpawn.func_174867_a(10);
					((World) world).func_217376_c(entityToSpawn);
				}
			}
		}
		// Unconditional 0.3 roll for RubyGemItem.block, with a count from 1 to 3.
		if (Math.random() <= 0.3) {
			for (int index10 = 0; index10 < (int) (Math.random() * 3 + 1); index10++) {
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(RubyGemItem.block, 1));
					entityToSpawn.func_174867_a(10);
					((World) world).func_217376_c(entityToSpawn);
				}
			}
		}
		// Gated on ralrimex:get_cobalt after a 0.3 roll, giving one or two CobaltIngotItem.block.
		if (Math.random() <= 0.3 && entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("ralrimex:get_cobalt"))).func_192105_a()) {
			for (int index11 = 0; index11 < (int) (Math.random() * 2 + 1); index11++) {
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(CobaltIngotItem.block, 1));
					entityToSpawn.func_174867_a(10);
					((World) world).func_217376_c(entityToSpawn);
				}
			}
		}
		// A 0.1 roll tied to minecraft:nether/obtain_ancient_debris.
		if (Math.random() <= 0.1 && entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("minecraft:nether/obtain_ancient_debris")))
						.func_192105_a()) {
			// Math.random() * 1 + 1 lies in [1, 2), so the bound is always 1 and exactly one item
			// spawns when the group passes. A draw is still made on each check.
			for (int index12 = 0; index12 < (int) (Math.random() * 1 + 1); index12++) {
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Items.field_234759_km_, 1));
					entityToSpawn.func_174867_a(10);
					((World) world).func_217376_c(entityToSpawn);
				}
			}
		}
		// This group and the next both test minecraft:nether/root, each with its own roll. A
		// player who has that id can get BasaltIngotItem.block, AncienzyteIngotItem.block, both or
		// neither.
		if (Math.random() <= 0.2 && entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("minecraft:nether/root"))).func_192105_a()) {
			for (int index13 = 0; index13 < (int) (Math.random() * 1 + 1); index13++) {
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(BasaltIngotItem.block, 1));
					entityToSpawn.func_174867_a(10);
					((World) world).func_217376_c(entityToSpawn);
				}
			}
		}
		// Chance of 0.16, with a bound from 1 to 5.
		if (Math.random() <= 0.16 && entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("minecraft:nether/root"))).func_192105_a()) {
			for (int index14 = 0; index14 < (int) (Math.random() * 5 + 1); index14++) {
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(AncienzyteIngotItem.block, 1));
					entityToSpawn.func_174867_a(10);
					((World) world).func_217376_c(entityToSpawn);
				}
			}
		}
		// Gated on ralrimex:get_sea_prism with a 0.2 chance and a count from 1 to 3.
		if (Math.random() <= 0.2 && entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("ralrimex:get_sea_prism"))).func_192105_a()) {
			for (int index15 = 0; index15 < (int) (Math.random() * 3 + 1); index15++) {
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(SeaPrismItem.block, 1));
					entityToSpawn.func_174867_a(10);
					((World) world).func_217376_c(entityToSpawn);
				}
			}
		}
		// Gated on minecraft:end/root, giving 1 to 3 SilverIngotItem.block.
		if (Math.random() <= 0.2 && entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("minecraft:end/root"))).func_192105_a()) {
			for (int index16 = 0; index16 < (int) (Math.random() * 3 + 1); index16++) {
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(SilverIngotItem.block, 1));
					entityToSpawn.func_174867_a(10);
					((World) world).func_217376_c(entityToSpawn);
				}
			}
		}
		// ralrimex:into_comets gates both this group and the next, each with its own 0.2 roll and
		// one or two items.
		if (Math.random() <= 0.2 && entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("ralrimex:into_comets"))).func_192105_a()) {
			for (int index17 = 0; index17 < (int) (Math.random() * 2 + 1); index17++) {
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(AeroliteIngotItem.block, 1));
					entityToSpawn.func_174867_a(10);
					((World) world).func_217376_c(entityToSpawn);
				}
			}
		}
		if (Math.random() <= 0.2 && entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("ralrimex:into_comets"))).func_192105_a()) {
			for (int index18 = 0; index18 < (int) (Math.random() * 2 + 1); index18++) {
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(SkyliteIngotItem.block, 1));
					entityToSpawn.func_174867_a(10);
					((World) world).func_217376_c(entityToSpawn);
				}
			}
		}
		// Gated on ralrimex:into_eden, giving up to 5 KeybekiumIngotItem.block.
		if (Math.random() <= 0.2 && entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("ralrimex:into_eden"))).func_192105_a()) {
			for (int index19 = 0; index19 < (int) (Math.random() * 5 + 1); index19++) {
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(KeybekiumIngotItem.block, 1));
					entityToSpawn.func_174867_a(10);
					((World) world).func_217376_c(entityToSpawn);
				}
			}
		}
		// ralrimex:into_rayana gates TopazItem.block here and TurquoiseItem.block in the next
		// group, each rolled separately with a count from 1 to 10.
		if (Math.random() <= 0.2 && entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("ralrimex:into_rayana"))).func_192105_a()) {
			for (int index20 = 0; index20 < (int) (Math.random() * 10 + 1); index20++) {
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(TopazItem.block, 1));
					entityToSpawn.func_174867_a(10);
					((World) world).func_217376_c(entityToSpawn);
				}
			}
		}
		if (Math.random() <= 0.2 && entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("ralrimex:into_rayana"))).func_192105_a()) {
			for (int index21 = 0; index21 < (int) (Math.random() * 10 + 1); index21++) {
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(TurquoiseItem.block, 1));
					entityToSpawn.func_174867_a(10);
					((World) world).func_217376_c(entityToSpawn);
				}
			}
		}
		// ralrimex:into_karvat is looked up for three groups in a row. Each lookup runs only when
		// its own 0.2 roll passes first.
		if (Math.random() <= 0.2 && entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("ralrimex:into_karvat"))).func_192105_a()) {
			for (int index22 = 0; index22 < (int) (Math.random() * 10 + 1); index22++) {
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(GarnetItem.block, 1));
					entityToSpawn.func_174867_a(10);
					((World) world).func_217376_c(entityToSpawn);
				}
			}
		}
		if (Math.random() <= 0.2 && entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("ralrimex:into_karvat"))).func_192105_a()) {
			for (int index23 = 0; index23 < (int) (Math.random() * 10 + 1); index23++) {
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(CorundumItem.block, 1));
					entityToSpawn.func_174867_a(10);
					((World) world).func_217376_c(entityToSpawn);
				}
			}
		}
		// TinIngotItem.block uses the smallest range of these three groups, 1 to 3.
		if (Math.random() <= 0.2 && entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("ralrimex:into_karvat"))).func_192105_a()) {
			for (int index24 = 0; index24 < (int) (Math.random() * 3 + 1); index24++) {
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(TinIngotItem.block, 1));
					entityToSpawn.func_174867_a(10);
					((World) world).func_217376_c(entityToSpawn);
				}
			}
		}
		// 0.08 is the lowest gated chance, and it is tied to ralrimex:kill_arahulum.
		if (Math.random() <= 0.08 && entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("ralrimex:kill_arahulum"))).func_192105_a()) {
			for (int index25 = 0; index25 < (int) (Math.random() * 5 + 1); index25++) {
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(AragotiumIngotItem.block, 1));
					entityToSpawn.func_174867_a(10);
					((World) world).func_217376_c(entityToSpawn);
				}
			}
		}
		// Gated on ralrimex:into_volcanech with a 0.1 chance, giving 1 to 5 UraniumItem.block.
		if (Math.random() <= 0.1 && entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("ralrimex:into_volcanech"))).func_192105_a()) {
			for (int index26 = 0; index26 < (int) (Math.random() * 5 + 1); index26++) {
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(UraniumItem.block, 1));
					entityToSpawn.func_174867_a(10);
					((World) world).func_217376_c(entityToSpawn);
				}
			}
		}
		// Unlike the groups above, this test does not require a player: the capability of any
		// entity is read. When the capability is absent, orElse falls back to a newly built
		// PlayerVariables, whose skill_digging_level then decides. With a 0.05 roll and a level of
		// 21 or more, all four TreasureHunterArmorItem pieces drop together, one of each, with no
		// loop.
		if (Math.random() <= 0.05
				&& (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).skill_digging_level >= 21) {
			// Each piece repeats the world check on its own, so if that check fails, none of the
			// four spawns.
			if (world instanceof World && !((World) world).func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(TreasureHunterArmorItem.helmet, 1));
				entityToSpawn.func_174867_a(10);
				((World) world).func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !((World) world).func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(TreasureHunterArmorItem.body, 1));
				entityToSpawn.func_174867_a(10);
				((World) world).func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !((World) world).func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(TreasureHunterArmorItem.legs, 1));
				entityToSpawn.func_174867_a(10);
				((World) world).func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !((World) world).func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(TreasureHunterArmorItem.boots, 1));
				entityToSpawn.func_174867_a(10);
				((World) world).func_217376_c(entityToSpawn);
			}
		}
		// No chance roll here: at skill_digging_level 100 or more, every use drops one
		// DivinePickaxeItem.block. The capability is read again rather than reused from the test
		// above, and a level of 100 also meets the >= 21 test, so such a player still has the 5%
		// armour roll.
		if ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EternalTalesModVariables.PlayerVariables())).skill_digging_level >= 100) {
			if (world instanceof World && !((World) world).func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(DivinePickaxeItem.block, 1));
				entityToSpawn.func_174867_a(10);
				((World) world).func_217376_c(entityToSpawn);
			}
		}
		// ralrimex:into_amber gates the last three groups. This one has the highest gated chance,
		// 0.5, and gives 1 to 10 AmberItem.block.
		if (Math.random() <= 0.5 && entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("ralrimex:into_amber"))).func_192105_a()) {
			for (int index27 = 0; index27 < (int) (Math.random() * 10 + 1); index27++) {
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(AmberItem.block, 1));
					entityToSpawn.func_174867_a(10);
					((World) world).func_217376_c(entityToSpawn);
				}
			}
		}
		// FotiumIngotItem.block and FobastoneGemItem.block in the next group each have their own
		// 0.3 roll and a count from 1 to 5.
		if (Math.random() <= 0.3 && entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("ralrimex:into_amber"))).func_192105_a()) {
			for (int index28 = 0; index28 < (int) (Math.random() * 5 + 1); index28++) {
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(FotiumIngotItem.block, 1));
					entityToSpawn.func_174867_a(10);
					((World) world).func_217376_c(entityToSpawn);
				}
			}
		}
		if (Math.random() <= 0.3 && entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("ralrimex:into_amber"))).func_192105_a()) {
			// The bound lies from 1 to 5. A fifth item needs a draw of at least 0.8 at index 4,
			// since (int)(0.8 * 5 + 1) = 5.
			for (int index29 = 0; index29 < (int) (Math.random() * 5 + 1); index29++) {
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(FobastoneGemItem.block, 1));
					entityToSpawn.func_174867_a(10);
					((World) world).func_217376_c(entityToSpawn);
				}
			}
		}
	}
}
