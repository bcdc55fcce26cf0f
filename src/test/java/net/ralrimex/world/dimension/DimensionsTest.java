/*
 * Checks the mod's dimensions through Forge events, igniter items and portal blocks. enter posts a
 * dimension change event from World.field_234918_g_ and reports whether the given advancement is
 * then done. The first test uses it to see a dimension's procedure award its advancement, set the
 * world's amber_visited flag and send one message. The second uses each of three igniters on a
 * floor block and expects that igniter's portal in the block above. The third lights the Gardens
 * of Eden portal, puts the player in it and follows the player to that dimension and back.
 */
package net.ralrimex.world.dimension;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.advancements.Advancement;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.ralrimex.EternalTalesModVariables;

class DimensionsTest {
	private static boolean enter(ServerPlayerEntity player, RegistryKey<World> to, Advancement advancement) {
		// Only the event's subscribers run here; the result is read as soon as they return.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, World.field_234918_g_, to));
		return player.func_192039_O().func_192747_a(advancement).func_192105_a();
	}

	@Test
	void aPlayerEnteringADimensionRunsItsProcedure() {
		StandInLauncher.load();
		ServerWorld world = StandInLauncher.world();
		// Adding it puts it under its id, replacing any entry already held there, and returns the
		// object whose progress enter then checks.
		Advancement intoAmber = StandInLauncher.server().func_191949_aK().add(new Advancement(new ResourceLocation("ralrimex:into_amber")));
		ServerPlayerEntity player = new ServerPlayerEntity(world, "traveller");
		// entering another dimension runs nothing
		assertFalse(enter(player, World.field_234919_h_, intoAmber));
		// The same player and advancement were used in the call before, so true here shows that
		// only the kingdom_of_amber entry granted it.
		assertTrue(enter(player, RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("ralrimex:kingdom_of_amber")), intoAmber));
		// the procedure got the player's world: its first visit is recorded there, with the message
		assertTrue(EternalTalesModVariables.WorldVariables.get(world).amber_visited);
		assertEquals(1, player.statusMessages.size());
		Advancement intoEden = StandInLauncher.server().func_191949_aK().add(new Advancement(new ResourceLocation("ralrimex:into_eden")));
		assertTrue(enter(player, RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("ralrimex:gardens_of_eden")), intoEden));
	}

	@Test
	void eachIgniterOpensItsPortalInTheAirNextToTheClickedFace() {
		StandInLauncher.load();
		ServerWorld world = StandInLauncher.world();
		ServerPlayerEntity player = new ServerPlayerEntity(world, "builder");
		String[] ids = {"comets", "gardens_of_eden", "purgatorium"};
		Block[] portals = {CometsDimension.portal, GardensOfEdenDimension.portal, PurgatoriumDimension.portal};
		for (int i = 0; i < ids.length; i++) {
			// Floors sit 10 blocks apart along x (0, 10, 20), so each igniter works on a block of
			// its own.
			BlockPos floor = new BlockPos(10 * i, 64, 0);
			ItemStack igniter = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("ralrimex", ids[i])));
			// The clicked face is the top of the floor, so the portal must appear in the block
			// above it.
			assertEquals(ActionResultType.SUCCESS, igniter.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, igniter, floor, Direction.UP)));
			assertSame(portals[i], world.func_180495_p(floor.func_177984_a()).func_177230_c());
			// One use leaves the fresh igniter with damage 1.
			assertEquals(1, igniter.func_77952_i());
		}
	}

	@Test
	void aLitPortalTakesWhoWalksIntoItToItsDimensionAndBack() {
		StandInLauncher.load();
		ServerWorld world = StandInLauncher.world();
		ServerPlayerEntity player = new ServerPlayerEntity(world, "pilgrim");
		world.func_217376_c(player);
		BlockPos floor = new BlockPos(40, 64, 40);
		ItemStack igniter = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("ralrimex", "gardens_of_eden")));
		igniter.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, igniter, floor, Direction.UP));
		// 40.5, 65, 40.5 is the centre of the block above floor (40, 64, 40), where the portal was
		// lit.
		player.func_70107_b(40.5, 65, 40.5);
		world.touchBlocks(player);
		ServerWorld eden = (ServerWorld) player.field_70170_p;
		assertEquals(GardensOfEdenDimension.type, eden.func_234923_W_());
		// The player must be in eden's entity list and gone from the starting world's, so the trip
		// moves the entity instead of copying it.
		assertTrue(eden.entities.contains(player) && !world.entities.contains(player));
		// x stays 40.5, so the trip keeps the player's x position.
		assertEquals(40.5, player.func_226277_ct_());
		assertTrue(player.func_192039_O().func_192747_a(StandInLauncher.server().func_191949_aK().func_192778_a(new ResourceLocation("ralrimex:into_eden"))).func_192105_a());
		// the portal there leads back to the overworld
		eden.func_180501_a(floor.func_177984_a(), GardensOfEdenDimension.portal.func_176223_P(), 3);
		eden.touchBlocks(player);
		assertSame(world, player.field_70170_p);
	}
}
