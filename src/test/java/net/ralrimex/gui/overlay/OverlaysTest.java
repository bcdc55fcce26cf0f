/*
 * Checks the HUD overlays. Each one clears the font's recorded draws, posts a
 * RenderGameOverlayEvent.Post for HELMET, and searches the recorded text. One test sets the client
 * player's ayeris values and expects "37/120". The other sets digging skill values and expects the
 * points and level lines only while show_essence is on. Both create a client player only when none
 * is set, so they change whatever player an earlier test left.
 */
package net.ralrimex.gui.overlay;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.ralrimex.EternalTalesModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.loading.StandInLauncher;

class OverlaysTest {
	@Test
	void theEssenceOverlayShowsThePlayersEssences() {
		StandInLauncher.load();
		Minecraft mc = Minecraft.func_71410_x();
		if (mc.field_71439_g == null)
			mc.field_71439_g = new ClientPlayerEntity(new ClientWorld(World.field_234918_g_), "Player");
		EternalTalesModVariables.PlayerVariables vars = mc.field_71439_g
				.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		vars.ayeris = 37;
		vars.ayerismax = 120;
		// Cleared so only text drawn for this post is searched.
		mc.field_71466_p.draws.clear();
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new MatrixStack(), 0, mc.func_228018_at_(),
				RenderGameOverlayEvent.ElementType.HELMET));
		// The failure message lists every recorded draw, which shows what was drawn instead.
		assertTrue(mc.field_71466_p.draws.stream().anyMatch(d -> d.text().equals("37/120")), mc.field_71466_p.draws.toString());
	}

	@Test
	void theSkillsOverlayShowsThePlayersSkillsWhileShowEssenceIsOn() {
		StandInLauncher.load();
		Minecraft mc = Minecraft.func_71410_x();
		if (mc.field_71439_g == null)
			mc.field_71439_g = new ClientPlayerEntity(new ClientWorld(World.field_234918_g_), "Player");
		EternalTalesModVariables.PlayerVariables vars = mc.field_71439_g
				.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		vars.skill_digging_level = 4;
		vars.skill_digging_points = 35;
		vars.skill_digging_points_need = 250;
		// Posts twice, hidden then shown. The lines must be absent when off and present when on.
		for (boolean shown : new boolean[]{false, true}) {
			vars.show_essence = shown;
			mc.field_71466_p.draws.clear();
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new MatrixStack(), 0, mc.func_228018_at_(),
					RenderGameOverlayEvent.ElementType.HELMET));
			// The expected text is built from the values set above: points over points needed,
			// 35/250, then level 4.
			assertEquals(shown, mc.field_71466_p.draws.stream().anyMatch(d -> d.text().equals("35/250 points")));
			assertEquals(shown, mc.field_71466_p.draws.stream().anyMatch(d -> d.text().equals("Level: 4")));
		}
	}
}
