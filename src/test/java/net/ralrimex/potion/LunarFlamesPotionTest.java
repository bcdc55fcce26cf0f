/*
 * Checks that one tick of a player under the Lunar Flames effect drains tefius but not isaris.
 * With tefius 10 and isaris 2, one tick with a level-0, 100-tick effect must leave 7 and 2.
 */
package net.ralrimex.potion;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.ralrimex.EternalTalesModVariables;
import org.junit.jupiter.api.Test;

class LunarFlamesPotionTest {
	@Test
	void activeEffectTickDrainsTheEssences() {
		StandInLauncher.load();
		ServerWorld world = StandInLauncher.world();
		ServerPlayerEntity player = new ServerPlayerEntity(world, "burning");
		// If the player lacks the capability, orElse(null) makes the next line throw, so the test
		// fails rather than passing unchecked.
		EternalTalesModVariables.PlayerVariables vars = player
				.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		vars.tefius = 10;
		vars.isaris = 2;
		player.func_195064_c(new EffectInstance(LunarFlamesPotion.potion, 100, 0));
		player.func_70071_h_();
		assertEquals(7, vars.tefius);
		assertEquals(2, vars.isaris);
	}
}
