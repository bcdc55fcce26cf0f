/*
 * Checks that touching a vampyre can give a player vampirism while standing apart does not. After
 * 100 updates with the vampyre 5 blocks away along x, the player must be clean. With the vampyre
 * moved onto the player's spot, up to 300 updates must infect. Only the vampyre is added to the
 * world; the player is updated directly.
 */
package net.ralrimex.entity;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.ralrimex.potion.VampirismPotion;

class PlayerCollisionTest {
	@Test
	void aPlayerTouchingAVampyreCatchesVampirismAndOneApartDoesNot() {
		StandInLauncher.load();
		ServerWorld world = StandInLauncher.world();
		ServerPlayerEntity player = new ServerPlayerEntity(world, "bitten");
		player.func_70012_b(500.5, 64, 0.5, 0, 0);
		VampyreEntity.CustomEntity vampyre = (VampyreEntity.CustomEntity) VampyreEntity.entity.func_200721_a(world);
		vampyre.func_70012_b(505.5, 64, 0.5, 0, 0);
		world.func_217376_c(vampyre);
		for (int i = 0; i < 100; i++)
			player.func_70071_h_();
		assertFalse(player.func_70644_a(VampirismPotion.potion));
		// each touch infects one time in ten while the vampyre wears no full vampyre armor
		vampyre.func_70012_b(500.5, 64, 0.5, 0, 0);
		// If each update is one touch, 300 updates without infection at one in ten has odds of
		// 0.9^300, about 2e-14.
		for (int i = 0; i < 300 && !player.func_70644_a(VampirismPotion.potion); i++)
			player.func_70071_h_();
		assertTrue(player.func_70644_a(VampirismPotion.potion));
	}
}
