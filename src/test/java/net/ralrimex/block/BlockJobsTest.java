/*
 * Exercises the mod's blocks in one server world that is loaded once before every test and shared
 * by all of them. Each test drives a block the way play would: using an item on a face, ticking
 * the world, touching blocks, right-clicking, or breaking with drops. It then asserts the
 * resulting block states, entities, effects or player variables. The helpers use, breakBlock and
 * assertDrops let a test place a block and check its loot in a line or two. Because the world
 * persists between test methods, each test works at its own coordinates so that placements from
 * one do not disturb another.
 */
package net.ralrimex.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SlabBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.ralrimex.EternalTalesModVariables;
import net.ralrimex.entity.RubyBuddyEntity;
import net.ralrimex.item.LepterinaeItemItem;

class BlockJobsTest {
	/**
	 * Static and shared by every test method, so anything placed stays for later tests; tests must
	 * not rely on each other's blocks or run order.
	 */
	static ServerWorld world;

	@BeforeAll
	static void load() {
		// The launcher must be loaded before world() is asked for the world.
		StandInLauncher.load();
		world = StandInLauncher.world();
	}

	/** The player uses the block's item on the clicked face, as the game does on a right click. */
	static void use(ServerPlayerEntity player, Block block, BlockPos clicked, Direction face) {
		// A fresh one-item stack is built on each call, so repeated uses never run out and the
		// amount consumed is not checked here.
		ItemStack stack = new ItemStack(block, 1);
		stack.func_196084_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, clicked, face));
	}

	/** Breaks the block with its drops and returns the dropped stacks. */
	static List<ItemStack> breakBlock(BlockPos pos) {
		// Drops are found by position in the entity list: only entities added after this index
		// count. This relies on new entities being appended at the end and on nothing else
		// spawning during the break.
		int before = world.entities.size();
		world.func_175655_b(pos, true);
		List<ItemStack> drops = new ArrayList<>();
		// Only item entities become drops; any other entity added by the break is skipped.
		for (Entity e : world.entities.subList(before, world.entities.size()))
			if (e instanceof ItemEntity)
				drops.add(((ItemEntity) e).func_92059_d());
		return drops;
	}

	/**
	 * Expects exactly one stack, of the block's own item, with the given count. A double slab must
	 * therefore come out as one stack of 2, not as two stacks of 1.
	 */
	static void assertDrops(Block block, int count, List<ItemStack> drops) {
		assertEquals(1, drops.size());
		assertEquals(block.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	@Test
	void buildingBlocksPlaceWithTheirStateAndDropTheirLoot() {
		ServerPlayerEntity player = new ServerPlayerEntity(world, "builder");
		player.field_70177_z = 90f; // looking west
		// Five stone blocks at x 100 to 104 form the floor, and each case below uses its own
		// column of it.
		BlockPos ground = new BlockPos(100, 64, 0);
		for (int x = 0; x < 5; x++)
			world.func_180501_a(ground.func_177982_a(x, 0, 0), Blocks.field_150348_b.func_176223_P(), 3);
		// a slab on a slab of its kind becomes a double slab, which drops two
		BlockPos slab = ground.func_177984_a();
		use(player, AmberStoneBricksSlabBlock.block, ground, Direction.UP);
		assertEquals(SlabType.BOTTOM, world.func_180495_p(slab).func_177229_b(SlabBlock.field_196505_a));
		// The second use clicks the same ground face again, and the assertion after it expects
		// this to merge into the existing bottom slab rather than place a block elsewhere.
		use(player, AmberStoneBricksSlabBlock.block, ground, Direction.UP);
		assertEquals(SlabType.DOUBLE, world.func_180495_p(slab).func_177229_b(SlabBlock.field_196505_a));
		assertDrops(AmberStoneBricksSlabBlock.block, 2, breakBlock(slab));
		// stairs face the way the player looks
		BlockPos stairs = ground.func_177982_a(1, 1, 0);
		use(player, AmberStairsBlock.block, ground.func_177982_a(1, 0, 0), Direction.UP);
		// WEST follows from the player's yaw of 90 set above.
		assertEquals(Direction.WEST, world.func_180495_p(stairs).func_177229_b(BlockStateProperties.field_208157_J));
		assertDrops(AmberStairsBlock.block, 1, breakBlock(stairs));
		// a door: lower half placed, the upper half added when placed by the player; one door drops
		BlockPos door = ground.func_177982_a(2, 1, 0);
		use(player, AmberwoodPlanksDoorBlock.block, ground.func_177982_a(2, 0, 0), Direction.UP);
		BlockState lower = world.func_180495_p(door);
		assertEquals(DoubleBlockHalf.LOWER, lower.func_177229_b(BlockStateProperties.field_208163_P));
		assertEquals(Direction.WEST, lower.func_177229_b(BlockStateProperties.field_208157_J));
		// The upper half is checked one block above the lower half, with no tick in between, so it
		// must appear as part of the placement itself.
		assertEquals(DoubleBlockHalf.UPPER, world.func_180495_p(door.func_177984_a()).func_177229_b(BlockStateProperties.field_208163_P));
		assertDrops(AmberwoodPlanksDoorBlock.block, 1, breakBlock(door));
		// Breaking only the lower half must also clear the upper half, and the single-stack check
		// just above shows the pair drops one door.
		assertTrue(world.func_180495_p(door.func_177984_a()).func_196958_f());
		// a log takes its axis from the clicked face: a north face gives EAST
		BlockPos log = ground.func_177982_a(3, 0, -1);
		use(player, CometsLogBlock.block, ground.func_177982_a(3, 0, 0), Direction.NORTH);
		assertEquals(Direction.EAST, world.func_180495_p(log).func_177229_b(CometsLogBlock.CustomBlock.FACING));
		assertDrops(CometsLogBlock.block, 1, breakBlock(log));
		// sand placed in the air falls onto the ground on its tick
		BlockPos high = ground.func_177982_a(4, 5, 0);
		// Set directly at y 69, five blocks above the floor's top, rather than placed by a player.
		world.func_180501_a(high, CometsSandBlock.block.func_176223_P(), 3);
		// Two ticks are expected to be enough for the sand to fall the whole way and settle.
		world.tick();
		world.tick();
		assertTrue(world.func_180495_p(high).func_196958_f());
		// The sand must land at y 65, directly on the floor block at x 104.
		assertEquals(CometsSandBlock.block, world.func_180495_p(ground.func_177982_a(4, 1, 0)).func_177230_c());
		assertDrops(CometsSandBlock.block, 1, breakBlock(ground.func_177982_a(4, 1, 0)));
		// a lamp gives full light
		assertEquals(15, TurquoiseLampBlock.block.func_176223_P().func_185906_d());
	}

	@Test
	void livingBlocksTickTrapAndKeepToTheirGround() {
		// flowering leaves turn the oak leaves beside them on their tick, and the new ones go on spreading
		BlockPos leaves = new BlockPos(200, 70, 0);
		// Two oak leaves run east of the flowering leaves, at x 201 and 202.
		for (int x = 1; x <= 2; x++)
			world.func_180501_a(leaves.func_177982_a(x, 0, 0), Blocks.field_196642_W.func_176223_P(), 3);
		world.func_180501_a(leaves, FloweringLeavesBlock.block.func_176223_P(), 3);
		// After ten ticks only the nearer leaf has turned, so the spread moves one block per round
		// rather than reaching both at once.
		for (int i = 0; i < 10; i++)
			world.tick();
		assertEquals(FloweringLeavesBlock.block, world.func_180495_p(leaves.func_177982_a(1, 0, 0)).func_177230_c());
		assertEquals(Blocks.field_196642_W, world.func_180495_p(leaves.func_177982_a(2, 0, 0)).func_177230_c());
		// Ten more ticks must reach x 202, which touches only the newly turned leaf, so converted
		// leaves go on to spread themselves.
		for (int i = 0; i < 10; i++)
			world.tick();
		assertEquals(FloweringLeavesBlock.block, world.func_180495_p(leaves.func_177982_a(2, 0, 0)).func_177230_c());
		// the monster-blindness trap hurts and blinds whoever is inside it; melting rock burns who walks on it
		ServerPlayerEntity player = new ServerPlayerEntity(world, "walker");
		// The player is added to the world before its blocks are touched.
		world.func_217376_c(player);
		BlockPos trap = new BlockPos(200, 80, 5);
		world.func_180501_a(trap, MonsterBlindlessBlock.block.func_176223_P(), 3);
		// The position is the centre of the trap block, inside it.
		player.func_70107_b(200.5, 80, 5.5);
		float health = player.func_110143_aJ();
		world.touchBlocks(player);
		// Exactly one health is lost to the trap.
		assertEquals(health - 1, player.func_110143_aJ());
		assertTrue(player.func_70644_a(Effects.field_76440_q));
		world.func_180501_a(trap, MeltingRockBlock.block.func_176223_P(), 3);
		// Moved to y 81, the trap's top face, since the melting rock acts on what walks on it
		// rather than on what is inside it.
		player.func_70107_b(200.5, 81, 5.5);
		player.field_70122_E = true;
		health = player.func_110143_aJ();
		world.touchBlocks(player);
		assertTrue(player.func_70027_ad());
		// The burn costs exactly five health.
		assertEquals(health - 5, player.func_110143_aJ());
		// a plant stands only on its ground and breaks when the ground goes
		BlockPos soil = new BlockPos(200, 60, 10);
		world.func_180501_a(soil, KarvatGrassBlockBlock.block.func_176223_P(), 3);
		BlockState ledum = LedumBlock.block.func_176223_P();
		// Placement is first checked as allowed on the grass, so the later failure comes only from
		// the change of ground.
		assertTrue(ledum.func_196955_c(world, soil.func_177984_a()));
		world.func_180501_a(soil.func_177984_a(), ledum, 3);
		world.func_180501_a(soil, Blocks.field_150348_b.func_176223_P(), 3);
		// With stone below, the same state is no longer allowed at that position.
		assertFalse(ledum.func_196955_c(world, soil.func_177984_a()));
		// The plant is gone right after the ground changed, with no tick in between, so the
		// neighbour change itself removes it.
		assertTrue(world.func_180495_p(soil.func_177984_a()).func_196958_f());
		// spore edennus gives off spores on edem grass only
		BlockPos spore = new BlockPos(200, 61, 20);
		world.func_180501_a(spore.func_177977_b(), EdemDirtBlock.block.func_176223_P(), 3);
		world.func_180501_a(spore, SporeEdennusBlock.block.func_176223_P(), 3);
		int particles = world.particles.size();
		// Both calls use a Random seeded with 1, so the only difference between them is the
		// ground: none on edem dirt, four on edem grass.
		SporeEdennusBlock.block.func_180655_c(world.func_180495_p(spore), world, spore, new Random(1));
		assertEquals(particles, world.particles.size());
		world.func_180501_a(spore.func_177977_b(), EdemGrassBlockBlock.block.func_176223_P(), 3);
		SporeEdennusBlock.block.func_180655_c(world.func_180495_p(spore), world, spore, new Random(1));
		assertEquals(particles + 4, world.particles.size());
	}

	@Test
	void buddingRubyGrowsOnEachSidePlantsKeepToTheirGroundAndSaplingsTickRandomly() {
		// with its east and west faces free, a budding ruby's first bud there is sometimes west
		boolean westFirst = false;
		// At most 20 trials, stopping early at the first one that buds west first. Rubies sit 3
		// blocks apart on x so one trial's buds never touch the next ruby.
		for (int trial = 0; trial < 20 && !westFirst; trial++) {
			BlockPos ruby = new BlockPos(400 + 3 * trial, 70, 0);
			BlockPos east = ruby.func_177982_a(1, 0, 0), west = ruby.func_177982_a(-1, 0, 0);
			world.func_180501_a(ruby, BuddingRubyBlock.block.func_176223_P(), 3);
			// Ticks until a bud shows on either the east or the west face.
			while (world.func_180495_p(east).func_196958_f() && world.func_180495_p(west).func_196958_f())
				world.tick();
			// The trial counts only if a small ruby bud is on the west side.
			westFirst = world.func_180495_p(west).func_177230_c() == RubyBudSmallBlock.block;
			// All six neighbours and the ruby itself are reset to air so the next trial and later
			// tests start clear.
			for (Direction dir : Direction.values())
				world.func_180501_a(ruby.func_177972_a(dir), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(ruby, Blocks.field_150350_a.func_176223_P(), 3);
		}
		// One west-first result in up to 20 trials is enough to show the first bud is not always
		// placed east.
		assertTrue(westFirst);
		// a sapling used on stone is refused and kept (a door placed from its item is checked above)
		ServerPlayerEntity player = new ServerPlayerEntity(world, "planter");
		BlockPos ground = new BlockPos(400, 64, 10);
		world.func_180501_a(ground, Blocks.field_150348_b.func_176223_P(), 3);
		ItemStack saplings = new ItemStack(GiantSequoiaSaplingBlock.block, 5);
		// The stack of five is used on stone, and the two checks after it expect nothing to be
		// placed and nothing consumed.
		saplings.func_196084_a(new ItemUseContext(world, player, Hand.MAIN_HAND, saplings, ground, Direction.UP));
		assertTrue(world.func_180495_p(ground.func_177984_a()).func_196958_f());
		assertEquals(5, saplings.func_190916_E());
		// four saplings on grass grow from the world's ticks alone: the tree takes one of them
		List<BlockPos> square = new ArrayList<>();
		for (int x = 0; x < 2; x++)
			for (int z = 0; z < 2; z++) {
				// The grass squares form a 2 by 2 block at x 400 to 401 and z 13 to 14, next to
				// the stone.
				BlockPos soil = ground.func_177982_a(x, 0, 3 + z);
				world.func_180501_a(soil, Blocks.field_196658_i.func_176223_P(), 3);
				saplings.func_196084_a(new ItemUseContext(world, player, Hand.MAIN_HAND, saplings, soil, Direction.UP));
				square.add(soil.func_177984_a());
			}
		// Four successful plantings take the stack from 5 to 1.
		assertEquals(1, saplings.func_190916_E());
		// Ticks run up to 10000 but stop as soon as any of the four positions is no longer a
		// sapling.
		for (int i = 0; i < 10000 && square.stream().allMatch(p -> world.func_180495_p(p).func_177230_c() == GiantSequoiaSaplingBlock.block); i++)
			world.tick();
		assertTrue(square.stream().anyMatch(p -> world.func_180495_p(p).func_196958_f()));
	}

	@Test
	void rightClickingAHillowSaplingRunsItsProcedure() {
		// right-clicking a hillow sapling with bone meal costs one each time until it grows (23% a click)
		ServerPlayerEntity player = new ServerPlayerEntity(world, "gardener");
		BlockPos sapling = new BlockPos(300, 65, 0);
		world.func_180501_a(sapling.func_177977_b(), Blocks.field_196658_i.func_176223_P(), 3);
		world.func_180501_a(sapling, HillowSaplingBlock.block.func_176223_P(), 3);
		BlockRayTraceResult hit = new BlockRayTraceResult(Vector3d.field_186680_a, Direction.UP, sapling, false);
		// The first click comes before any bone meal is given, and the check after it expects the
		// sapling to stay.
		HillowSaplingBlock.block.func_225533_a_(world.func_180495_p(sapling), world, sapling, player, Hand.MAIN_HAND, hit);
		assertEquals(HillowSaplingBlock.block, world.func_180495_p(sapling).func_177230_c());
		// 64 bone meal, which matches the cap of 64 clicks in the loop below.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_196106_bc, 64));
		int clicks = 0;
		while (world.func_180495_p(sapling).func_177230_c() == HillowSaplingBlock.block && clicks < 64) {
			HillowSaplingBlock.block.func_225533_a_(world.func_180495_p(sapling), world, sapling, player, Hand.MAIN_HAND, hit);
			clicks++;
		}
		assertTrue(world.func_180495_p(sapling).func_196958_f());
		// Each click spent exactly one bone meal, so what remains is 64 minus the number of
		// clicks.
		assertEquals(64 - clicks, player.func_184614_ca().func_190916_E());
	}

	@Test
	void aRubyFigureWithAPumpkinHeadBecomesARubyBuddyAndLeavesItsNeighboursBe() {
		// The figure is a T: ruby below, ruby arms on both x sides, a pumpkin head on top, and
		// stone on both z sides, which must be left alone.
		BlockPos centre = new BlockPos(320, 66, 0);
		world.func_180501_a(centre.func_177977_b(), RubyBlockBlock.block.func_176223_P(), 3);
		world.func_180501_a(centre.func_177982_a(-1, 0, 0), RubyBlockBlock.block.func_176223_P(), 3);
		world.func_180501_a(centre.func_177982_a(1, 0, 0), RubyBlockBlock.block.func_176223_P(), 3);
		world.func_180501_a(centre.func_177982_a(0, 0, -1), Blocks.field_150348_b.func_176223_P(), 3);
		world.func_180501_a(centre.func_177982_a(0, 0, 1), Blocks.field_150348_b.func_176223_P(), 3);
		world.func_180501_a(centre.func_177984_a(), PumpkinPillagerBlock.block.func_176223_P(), 3);
		// The centre ruby is placed last, so the figure is only complete after this step.
		world.func_180501_a(centre, RubyBlockBlock.block.func_176223_P(), 3);
		for (int i = 0; i < 11; i++)
			world.tick();
		// Counts buddies across the whole shared world entity list, so exactly one must exist
		// after the eleven ticks.
		assertEquals(1, world.entities.stream().filter(e -> e instanceof RubyBuddyEntity.CustomEntity).count());
		// Only the west arm and the head are checked for removal; the east arm is not asserted.
		assertTrue(world.func_180495_p(centre.func_177982_a(-1, 0, 0)).func_196958_f());
		assertTrue(world.func_180495_p(centre.func_177984_a()).func_196958_f());
		assertEquals(Blocks.field_150348_b, world.func_180495_p(centre.func_177982_a(0, 0, -1)).func_177230_c());
		assertEquals(Blocks.field_150348_b, world.func_180495_p(centre.func_177982_a(0, 0, 1)).func_177230_c());
	}

	@Test
	void everyUseOfTheNetherFishingWebTakesOneBaitAndLandsAFish() {
		// The nether level is taken from the same server as the shared world.
		ServerWorld nether = world.func_73046_m().func_71218_a(World.field_234919_h_);
		ServerPlayerEntity fisher = new ServerPlayerEntity(world, "fisher");
		// The player's fishing skill level is set to 6 before fishing.
		fisher.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).skill_fishing_level = 6;
		BlockPos web = new BlockPos(0, 40, 0);
		// Lava is placed on all four sides of the web and in the two blocks below it.
		for (BlockPos lava : List.of(web.func_177982_a(1, 0, 0), web.func_177982_a(-1, 0, 0), web.func_177982_a(0, 0, 1), web.func_177982_a(0, 0, -1), web.func_177977_b(), web.func_177979_c(2)))
			nether.func_180501_a(lava, Blocks.field_150353_l.func_176223_P(), 3);
		nether.func_180501_a(web, NetherFishingWebBlock.block.func_176223_P(), 3);
		// Forty bait are held; 30 uses must leave 10 and add 30 item entities, one of each per
		// use.
		ItemStack bait = new ItemStack(LepterinaeItemItem.block, 40);
		fisher.func_184611_a(Hand.MAIN_HAND, bait);
		int before = nether.entities.size();
		for (int i = 0; i < 30; i++)
			NetherFishingWebBlock.block.func_225533_a_(nether.func_180495_p(web), nether, web, fisher, Hand.MAIN_HAND,
					new BlockRayTraceResult(Vector3d.field_186680_a, Direction.UP, web, false));
		assertEquals(10, bait.func_190916_E());
		assertEquals(30, nether.entities.subList(before, nether.entities.size()).stream().filter(e -> e instanceof ItemEntity).count());
	}

	@Test
	void breakingARuneStoneInAForestGivesARuneAndASorceryPoint() {
		Block runeStone = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("ralrimex:rune_stone"));
		Biome forest = ForgeRegistries.BIOMES.getValue(new ResourceLocation("ralrimex:purgatorium_forest"));
		assertNotNull(runeStone);
		assertNotNull(forest);
		// The purgatorium forest is tagged FOREST in the biome dictionary so that the stone's
		// forest check can succeed.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, forest.getRegistryName()), BiomeDictionary.Type.FOREST);
		ServerPlayerEntity miner = new ServerPlayerEntity(world, "miner");
		BlockPos stone = new BlockPos(300, 65, 5);
		// The forest biome is set at the stone's position before the stone is placed.
		world.biomes.put(stone, forest);
		world.func_180501_a(stone, runeStone.func_176223_P(), 3);
		EternalTalesModVariables.PlayerVariables vars = miner.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		double points = vars.skill_sorcery_points;
		int before = world.entities.size();
		// Removed as if by the miner, with the harvest flag true and a null fluid state.
		runeStone.removedByPlayer(world.func_180495_p(stone), world, stone, miner, true, null);
		assertTrue(world.func_180495_p(stone).func_196958_f());
		assertEquals(1, world.entities.subList(before, world.entities.size()).stream().filter(e -> e instanceof ItemEntity).count());
		// Breaking it must give exactly one sorcery point.
		assertEquals(points + 1, vars.skill_sorcery_points);
	}
}
