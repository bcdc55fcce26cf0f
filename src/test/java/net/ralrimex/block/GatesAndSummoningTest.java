/*
 * Exercises the mod's interactive blocks and items through click, which hands a block the player,
 * the main hand and a hit on the UP face of a position. Sand gates vanish only for a player
 * holding the matching key. Summoning centres upgrade or summon a boss when clicked with a drop
 * item. A bloody eye spawns a Pterion only when used on the bloody altar. All tests share one
 * world loaded once in BeforeAll, so each test builds at its own x between 400 and 490. New
 * entities are counted from a list size taken just before the action.
 */
package net.ralrimex.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.ralrimex.entity.DeadEgyptianMartyrEntity;
import net.ralrimex.entity.PterionEntity;
import net.ralrimex.item.AshyScarabItem;
import net.ralrimex.item.AwakenedDropActivatedItem;
import net.ralrimex.item.BloodyEyeItem;
import net.ralrimex.item.BoneShardItem;
import net.ralrimex.item.DestroyerEyeItem;
import net.ralrimex.item.HalfDeadDropActivatedItem;

class GatesAndSummoningTest {
	/**
	 * Set once for the whole class; blocks and entities from one test stay in it for the next.
	 */
	static ServerWorld world;

	@BeforeAll
	static void load() {
		StandInLauncher.load();
		world = StandInLauncher.world();
	}

	static void click(Block block, BlockPos pos, ServerPlayerEntity player) {
		// The block gets the state that is at pos right now, so a block changed by an earlier
		// click reacts as its new self.
		block.func_225533_a_(world.func_180495_p(pos), world, pos, player, Hand.MAIN_HAND, new BlockRayTraceResult(Vector3d.field_186680_a, Direction.UP, pos, false));
	}

	@Test
	void rightClickingAGateOpensItOnlyForThePlayerCarryingItsKey() {
		ServerPlayerEntity player = new ServerPlayerEntity(world, "explorer");
		Block[] gates = {SandGatesBoneShardBlock.block, SandGatesDestroyerEyeBlock.block};
		ItemStack[] keys = {new ItemStack(BoneShardItem.block, 2), new ItemStack(DestroyerEyeItem.block, 2)};
		// Two passes: the bone shard gate at x 400 and the destroyer eye gate at x 410, each with
		// its own key stack of 2.
		for (int i = 0; i < 2; i++) {
			BlockPos gate = new BlockPos(400 + 10 * i, 65, 0);
			// d runs 0 to 26, and d % 3 - 1, d / 9 - 1 and d / 3 % 3 - 1 each take -1, 0 or 1, so
			// every cell of the 3x3x3 cube around gate is reached once; d = 14 gives offset (1, 0,
			// 0).
			for (int d = 0; d < 27; d++)
				world.func_180501_a(gate.func_177982_a(d % 3 - 1, d / 9 - 1, d / 3 % 3 - 1), gates[i].func_176223_P(), 3);
			// The first click comes with an empty hand and must leave the gate block in place.
			click(gates[i], gate, player);
			assertEquals(gates[i], world.func_180495_p(gate).func_177230_c());
			player.func_184611_a(Hand.MAIN_HAND, keys[i]);
			// With the key held, every one of the 27 cells must pass the check below, and exactly
			// one key is used, 2 becoming 1.
			click(gates[i], gate, player);
			for (int d = 0; d < 27; d++)
				assertTrue(world.func_180495_p(gate.func_177982_a(d % 3 - 1, d / 9 - 1, d / 3 % 3 - 1)).func_196958_f());
			assertEquals(1, keys[i].func_190916_E());
		}
	}

	@Test
	void theHeldDropRaisesTheSummoningCentreAndTheAwakenedDropSummonsTheMartyr() {
		ServerPlayerEntity player = new ServerPlayerEntity(world, "summoner");
		BlockPos centre = new BlockPos(450, 65, 0);
		world.func_180501_a(centre, CenterBlockTier3Block.block.func_176223_P(), 3);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(HalfDeadDropActivatedItem.block, 1));
		// The half dead drop on the tier 3 centre must turn it into tier 4. It must put a tier 4
		// summon block at offset (4, 1, 0) and a deleter at (-3, 0, 3), and take the single drop,
		// leaving the hand empty.
		click(CenterBlockTier3Block.block, centre, player);
		assertEquals(CenterBlockTier4Block.block, world.func_180495_p(centre).func_177230_c());
		assertEquals(SummonBlockTier4Block.block, world.func_180495_p(centre.func_177982_a(4, 1, 0)).func_177230_c());
		assertEquals(DeleterBlock.block, world.func_180495_p(centre.func_177982_a(-3, 0, 3)).func_177230_c());
		assertTrue(player.func_184614_ca().func_190926_b());
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(AwakenedDropActivatedItem.block, 1));
		// Spawned entities are appended after index before, so only that tail is searched for the
		// martyr.
		int before = world.entities.size();
		click(CenterBlockTier4Block.block, centre, player);
		// Exactly one martyr must appear, and the player's latest status message must announce it.
		assertEquals(1, world.entities.subList(before, world.entities.size()).stream().filter(e -> e instanceof DeadEgyptianMartyrEntity.CustomEntity).count());
		assertEquals("Dead Egyptian Martyr is awoken!", player.statusMessages.get(player.statusMessages.size() - 1).getString());
	}

	@Test
	void theAshyScarabRaisesTheFirstTierRingAndIsTaken() {
		ServerPlayerEntity player = new ServerPlayerEntity(world, "scarab bearer");
		BlockPos centre = new BlockPos(460, 65, 0);
		world.func_180501_a(centre, CenterBlockTier3Block.block.func_176223_P(), 3);
		ItemStack scarabs = new ItemStack(AshyScarabItem.block, 2);
		player.func_184611_a(Hand.MAIN_HAND, scarabs);
		// With two scarabs held, the tier 1 summon block must appear at offset (-4, 1, 0) and one
		// scarab be used, 2 becoming 1.
		click(CenterBlockTier3Block.block, centre, player);
		assertEquals(SummonBlockTier1Block.block, world.func_180495_p(centre.func_177982_a(-4, 1, 0)).func_177230_c());
		assertEquals(1, scarabs.func_190916_E());
	}

	@Test
	void theBloodyEyeOnTheBloodyAltarSummonsPterionAndOnStoneNothing() {
		ServerPlayerEntity player = new ServerPlayerEntity(world, "pterion hunter");
		BlockPos altar = new BlockPos(480, 65, 0), stone = new BlockPos(490, 65, 0);
		world.func_180501_a(altar, BloodyAltarBlock.block.func_176223_P(), 3);
		world.func_180501_a(stone, Blocks.field_150348_b.func_176223_P(), 3);
		ItemStack eyes = new ItemStack(BloodyEyeItem.block, 3);
		player.func_184611_a(Hand.MAIN_HAND, eyes);
		int before = world.entities.size();
		// Used on stone, the eye must spawn nothing and keep all 3.
		eyes.func_196084_a(new ItemUseContext(world, player, Hand.MAIN_HAND, eyes, stone, Direction.UP));
		assertEquals(before, world.entities.size());
		assertEquals(3, eyes.func_190916_E());
		// Used on the altar at y 65, it must spawn exactly one Pterion at y 66, one above the
		// altar, and use one eye, 3 becoming 2.
		eyes.func_196084_a(new ItemUseContext(world, player, Hand.MAIN_HAND, eyes, altar, Direction.UP));
		List<Entity> spawned = world.entities.subList(before, world.entities.size());
		assertEquals(1, spawned.size());
		assertTrue(spawned.get(0) instanceof PterionEntity.CustomEntity);
		assertEquals(66, spawned.get(0).func_226278_cu_());
		assertEquals(2, eyes.func_190916_E());
	}
}
