/*
 * Walks one player through the ralrimex kill advancements and checks which Miguel mission screen
 * MNextMissionProcedure opens after each award. Before any award nothing opens, and each award
 * after that moves the screen one step along the chain. A second player who finishes a later step
 * without the one before gets no screen. The helpers work together: player puts a new player into
 * the world from StandInLauncher, and award grants an advancement's "requirement" criterion.
 * assertOpens closes any open screen before running the procedure, so each check sees only that
 * run.
 */
package net.ralrimex.procedures;

import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.ralrimex.gui.MiguelHaventMissionGui;
import net.ralrimex.gui.MiguelJaghaxGui;
import net.ralrimex.gui.MiguelKrakenGui;
import net.ralrimex.gui.MiguelMartyrGui;
import net.ralrimex.gui.MiguelMissionArahulumGui;
import net.ralrimex.gui.MiguelMissionVolcanicGolemGui;
import net.ralrimex.gui.MiguelNyetetGui;
import net.ralrimex.gui.MiguelPostEdenGui;
import net.ralrimex.gui.MiguelRockBlazeGui;
import net.ralrimex.gui.MiguelTerribleTreeGui;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;

class MNextMissionProcedureTest {
	@Test
	void opensTheScreenOfTheFirstUnfinishedStepOfTheKillChain() {
		StandInLauncher.load();
		ServerPlayerEntity player = player("Hunter");
		assertOpens(null, player);
		award(player, "kill_vivid");
		assertOpens(MiguelMartyrGui.GuiContainerMod.class, player);
		award(player, "kill_egyptian_martyr");
		assertOpens(MiguelKrakenGui.GuiContainerMod.class, player);
		award(player, "kill_infected_kracken");
		assertOpens(MiguelTerribleTreeGui.GuiContainerMod.class, player);
		award(player, "kill_terrible_tree");
		assertOpens(MiguelRockBlazeGui.GuiContainerMod.class, player);
		award(player, "kill_rock_blaze");
		assertOpens(MiguelNyetetGui.GuiContainerMod.class, player);
		award(player, "kill_nyetet");
		assertOpens(MiguelJaghaxGui.GuiContainerMod.class, player);
		award(player, "kill_jaghax");
		// No check comes between these two awards; once both Jaghax and Pterion are granted, the
		// procedure must open the Post Eden screen.
		award(player, "kill_pterion");
		assertOpens(MiguelPostEdenGui.GuiContainerMod.class, player);
		award(player, "kill_enicrih");
		assertOpens(MiguelMissionArahulumGui.GuiContainerMod.class, player);
		award(player, "kill_arahulum");
		assertOpens(MiguelMissionVolcanicGolemGui.GuiContainerMod.class, player);
		award(player, "kill_volcanic_golem");
		assertOpens(MiguelHaventMissionGui.GuiContainerMod.class, player);
		// A step finished out of order opens nothing.
		ServerPlayerEntity skipper = player("Skipper");
		award(skipper, "kill_vivid");
		award(skipper, "kill_infected_kracken");
		assertOpens(null, skipper);
	}

	/**
	 * Each call builds its player from StandInLauncher.world() and adds it to that world, so both
	 * players start with no advancements of their own.
	 */
	private static ServerPlayerEntity player(String name) {
		ServerWorld world = StandInLauncher.world();
		ServerPlayerEntity player = new ServerPlayerEntity(world, name);
		world.func_217376_c(player);
		return player;
	}

	private static void award(ServerPlayerEntity player, String id) {
		// Looks the advancement up by its ralrimex id in the server's advancement manager and
		// grants the criterion named "requirement" to this player alone.
		player.func_192039_O().func_192750_a(StandInLauncher.server().func_191949_aK().func_192778_a(new ResourceLocation("ralrimex:" + id)), "requirement");
	}

	private static void assertOpens(Class<?> screen, ServerPlayerEntity player) {
		// Closing first resets the open container, so a null expectation tests that this run
		// opened nothing, not that an earlier screen was left open.
		player.func_71053_j();
		Map<String, Object> deps = new HashMap<>();
		deps.put("entity", player);
		deps.put("x", 3);
		// The coordinates mix an Integer with Doubles, so the procedure has to read them as
		// numbers of either type.
		deps.put("y", 64.0);
		deps.put("z", -2.5);
		deps.put("world", player.field_70170_p);
		MNextMissionProcedure.executeProcedure(deps);
		// With no screen, the open container must be the very object that is the player's default
		// container; otherwise its class must be exactly the expected screen class.
		if (screen == null)
			assertSame(player.field_71069_bz, player.field_71070_bA);
		else
			assertSame(screen, player.field_71070_bA.getClass());
	}
}
