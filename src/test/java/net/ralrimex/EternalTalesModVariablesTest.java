/*
 * Checks that the mod's three variable stores keep their values. Player variables must survive a
 * respawn clone and reach the client player. World and map variables must come back from a saved
 * CompoundNBT. Map variables are one object for all worlds of a server, while each world has its
 * own world variables. Each test calls StandInLauncher.load() and builds its own server and world
 * through freshOverworld. The only state shared between tests is the client player field, which
 * the AfterEach hook clears.
 */
package net.ralrimex;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.ralrimex.EternalTalesModVariables.MapVariables;
import net.ralrimex.EternalTalesModVariables.PlayerVariables;
import net.ralrimex.EternalTalesModVariables.WorldVariables;

class EternalTalesModVariablesTest {
	/**
	 * Reads the player's PLAYER_VARIABLES_CAPABILITY. A player without it yields null, so the
	 * caller then fails with a NullPointerException instead of an assertion message.
	 */
	private static PlayerVariables vars(PlayerEntity player) {
		return player.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Adds the world to its own new server before returning it, so code that finds worlds through
	 * that server sees it. Each call makes a fresh MinecraftServer, so two calls never share one.
	 */
	private static ServerWorld freshOverworld() {
		MinecraftServer server = new MinecraftServer();
		ServerWorld world = new ServerWorld(server, World.field_234918_g_);
		server.addWorld(world);
		return world;
	}

	@AfterEach
	void noClientPlayer() {
		// The respawn test sets this field to a ClientPlayerEntity. ScreensTest and OverlaysTest
		// create a player only when the field is null, so clearing it stops them from reusing a
		// stale player.
		Minecraft.func_71410_x().field_71439_g = null;
	}

	@Test
	void playerVariablesStaySurviveRespawnAndReachTheClient() {
		StandInLauncher.load();
		ServerPlayerEntity player = new ServerPlayerEntity(freshOverworld(), "Ralrimex");
		vars(player).ayeris = 42;
		vars(player).show_essence = true;
		vars(player).skill_digging_points_need = 250;
		// respawn: the host clones the player, then posts the respawn, which syncs to the client
		ServerPlayerEntity respawned = new ServerPlayerEntity(player.func_71121_q(), "Ralrimex");
		// Passing true marks the clone as following a death, and the values must still move from
		// player to respawned.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player, true));
		ClientPlayerEntity client = new ClientPlayerEntity(new ClientWorld(World.field_234918_g_), "Ralrimex");
		// The client player must be set before the respawn event is posted, because that post is
		// what carries the values to it.
		Minecraft.func_71410_x().field_71439_g = client;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(respawned));
		// Both the server copy and the client copy are checked. tefiusmax is never set by this
		// test, so 100 shows that untouched fields come through clone and sync unchanged too.
		for (PlayerVariables v : new PlayerVariables[]{vars(respawned), vars(client)}) {
			assertEquals(42, v.ayeris);
			assertTrue(v.show_essence);
			assertEquals(250, v.skill_digging_points_need);
			assertEquals(100, v.tefiusmax);
		}
	}

	@Test
	void worldVariablesComeBackAfterSaveAndLoad() {
		StandInLauncher.load();
		ServerWorld world = freshOverworld();
		WorldVariables.get(world).amber_visited = true;
		WorldVariables.get(world).syncData(world);
		MapVariables.get(world).eternaltowngen = 3;
		MapVariables.get(world).syncData(world);
		// The save is taken only after both stores have run syncData on their changes.
		CompoundNBT disk = world.func_217481_x().save();
		// A second server and world, sharing nothing with the first, show that the values come
		// only from the saved compound.
		ServerWorld loaded = freshOverworld();
		loaded.func_217481_x().load(disk);
		assertTrue(WorldVariables.get(loaded).amber_visited);
		assertEquals(3, MapVariables.get(loaded).eternaltowngen);
	}

	@Test
	void mapVariablesAreTheOverworldsAndBothReachTheClient() {
		StandInLauncher.load();
		// Resets the static client copy of world variables so the last assertion cannot pass on a
		// value left by an earlier test.
		WorldVariables.clientSide = new WorldVariables();
		ServerWorld overworld = freshOverworld();
		ServerWorld nether = new ServerWorld(overworld.func_73046_m(), World.field_234919_h_);
		overworld.func_73046_m().addWorld(nether);
		// Both worlds are on one server: map variables must be the same object, world variables
		// two different ones.
		assertSame(MapVariables.get(overworld), MapVariables.get(nether));
		assertNotSame(WorldVariables.get(overworld), WorldVariables.get(nether));
		MapVariables.get(nether).eternaltowngen = 7;
		MapVariables.get(nether).syncData(nether);
		WorldVariables.get(nether).amber_visited = true;
		WorldVariables.get(nether).syncData(nether);
		// The client world uses the same dimension key as the nether, so it should receive the
		// nether's world variables; map variables are shared, so setting them through the nether
		// is enough.
		ClientWorld client = new ClientWorld(World.field_234919_h_);
		assertEquals(7, MapVariables.get(client).eternaltowngen);
		assertTrue(WorldVariables.get(client).amber_visited);
	}
}
