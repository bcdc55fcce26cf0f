package net.ralrimex.world.dimension;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.advancements.Advancement;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.ralrimex.EternalTalesModVariables;

class DimensionsTest {
	private static boolean enter(ServerPlayerEntity player, RegistryKey<World> to, Advancement advancement) {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, World.field_234918_g_, to));
		return player.func_192039_O().func_192747_a(advancement).func_192105_a();
	}

	@Test
	void aPlayerEnteringADimensionRunsItsProcedure() {
		StandInLauncher.load();
		ServerWorld world = StandInLauncher.world();
		Advancement intoAmber = StandInLauncher.server().func_191949_aK().add(new Advancement(new ResourceLocation("ralrimex:into_amber")));
		ServerPlayerEntity player = new ServerPlayerEntity(world, "traveller");
		// entering another dimension runs nothing
		assertFalse(enter(player, World.field_234919_h_, intoAmber));
		assertTrue(enter(player, RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("ralrimex:kingdom_of_amber")), intoAmber));
		// the procedure got the player's world: its first visit is recorded there, with the message
		assertTrue(EternalTalesModVariables.WorldVariables.get(world).amber_visited);
		assertEquals(1, player.statusMessages.size());
	}
}
