/*
 * Checks that pressing the key for the essence overlay flips the server player's show_essence. A
 * release or a different key must leave it alone. The player is the first in the server's list or
 * a new one, as in ScreensTest.serverPlayer. Any open screen is closed before the first key event.
 */
package net.ralrimex.keybind;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.ralrimex.EternalTalesModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.loading.StandInLauncher;

class EssenceOverlayShowKeyBindingTest {
	static boolean shown(ServerPlayerEntity player) {
		return player.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).show_essence;
	}

	@Test
	void theKeyTogglesShowEssenceOnTheServer() {
		StandInLauncher.load();
		List<ServerPlayerEntity> players = StandInLauncher.server().func_184103_al().func_181057_v();
		ServerPlayerEntity player = players.isEmpty() ? new ServerPlayerEntity(StandInLauncher.world(), "Player") : players.get(0);
		Minecraft.func_71410_x().func_147108_a(null);
		// The starting value is whatever earlier tests left, so every check is relative to it: one
		// press flips it, the next press flips it back.
		boolean before = shown(player);
		// The third argument is 1 for each press and 0 for the release below.
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(79, 0, 1, 0));
		assertEquals(!before, shown(player));
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(79, 0, 0, 0)); // release
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(80, 0, 1, 0)); // another key
		assertEquals(!before, shown(player));
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(79, 0, 1, 0));
		assertEquals(before, shown(player));
	}
}
