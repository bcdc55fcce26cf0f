/*
 * Checks that procedures given an incomplete dependency map log a warning through the mod's logger
 * and change no game state, and that they act once every dependency is present. An appender
 * attached to EternalTalesMod.LOGGER collects each formatted message, with the logger set to WARN
 * so warnings are recorded. The finally block removes the appender and restores the old level, so
 * later tests log as before. Four missing dependencies give four warnings in call order, while a
 * key that is present but null stops Cooldown1and5sec without one.
 */
package net.ralrimex.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.junit.jupiter.api.Test;

import net.ralrimex.EternalTalesMod;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;

class MissingDependencyTest {
	@Test
	void aProcedureMissingADependencyLogsItAndChangesNothing() {
		StandInLauncher.load();
		ServerWorld world = StandInLauncher.world();
		ServerPlayerEntity player = new ServerPlayerEntity(world, "Steve");
		world.func_217376_c(player);
		List<String> warnings = new ArrayList<>();
		// The appender has no filter or layout; it only keeps each event's formatted text in the
		// shared list.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, null) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// log4j refuses to append to an appender that has not been started, so without this call
		// the list would stay empty.
		appender.start();
		// The cast to log4j-core's Logger gives addAppender and setLevel, which the API Logger
		// lacks; it fails if LOGGER is not backed by log4j-core.
		Logger logger = (Logger) EternalTalesMod.LOGGER;
		Level level = logger.getLevel();
		logger.addAppender(appender);
		logger.setLevel(Level.WARN);
		try {
			// The cooldown is not set without the fired stack.
			Map<String, Object> deps = new HashMap<>();
			deps.put("entity", player);
			Cooldown1and5secProcedure.executeProcedure(deps);
			assertFalse(player.func_184811_cZ().func_185141_a(Items.field_151068_bn));
			// The toxic trail poisons no one near the arrow without its world.
			deps = new HashMap<>();
			deps.put("x", player.func_226277_ct_());
			deps.put("y", player.func_226278_cu_());
			deps.put("z", player.func_226281_cx_());
			WaybowWhileBulletFlyingTickProcedure.executeProcedure(deps);
			assertTrue(player.func_70651_bq().isEmpty());
			// No advancement without the player; the overlay stays hidden without one.
			GetEssenceGemAchAddProcedure.executeProcedure(new HashMap<>());
			// The overlay procedure returns whether to draw; with no entity it must return false.
			assertFalse(EssenceOverlayDisplayOverlayIngameProcedure.executeProcedure(new HashMap<>()));
			assertFalse(player.func_192039_O().func_192747_a(StandInLauncher.server().func_191949_aK()
					.func_192778_a(new ResourceLocation("ralrimex:get_essence_gem"))).func_192105_a());
			// The list fixes both the exact text and the order: one warning per call, in the order
			// the four procedures ran.
			assertEquals(List.of("Failed to load dependency itemstack for procedure Cooldown1and5sec!",
					"Failed to load dependency world for procedure WaybowWhileBulletFlyingTick!",
					"Failed to load dependency entity for procedure GetEssenceGemAchAdd!",
					"Failed to load dependency entity for procedure EssenceOverlayDisplayOverlayIngame!"), warnings);
			// A dependency present as null stops the procedure too, without a warning.
			deps = new HashMap<>();
			deps.put("entity", player);
			deps.put("itemstack", null);
			Cooldown1and5secProcedure.executeProcedure(deps);
			assertFalse(player.func_184811_cZ().func_185141_a(Items.field_151068_bn));
			// Still four: a key mapped to null stops the procedure but adds no warning.
			assertEquals(4, warnings.size());
			// With every dependency, the procedures act.
			deps.put("itemstack", new ItemStack(Items.field_151068_bn));
			Cooldown1and5secProcedure.executeProcedure(deps);
			assertTrue(player.func_184811_cZ().func_185141_a(Items.field_151068_bn));
			GetEssenceGemAchAddProcedure.executeProcedure(deps);
			assertTrue(player.func_192039_O().func_192747_a(StandInLauncher.server().func_191949_aK()
					.func_192778_a(new ResourceLocation("ralrimex:get_essence_gem"))).func_192105_a());
		} finally {
			logger.removeAppender(appender);
			logger.setLevel(level);
		}
	}
}
