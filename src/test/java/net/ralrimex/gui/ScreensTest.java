/*
 * Checks that a GUI button press reaches the server handler and opens the next screen on both
 * sides. It also holds the player and button helpers that BankTest uses. serverPlayer reuses the
 * first listed player or makes one, and clientPlayer creates a client player only when none is
 * set. button finds a widget on the open screen by its label. The test goes from a lore page back
 * to the boss list, then to the additional bosses and Khogachi, and closes the screen.
 */
package net.ralrimex.gui;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class ScreensTest {
	static ServerPlayerEntity serverPlayer() {
		StandInLauncher.load();
		List<ServerPlayerEntity> players = StandInLauncher.server().func_184103_al().func_181057_v();
		// Reusing the first listed player means every caller shares one player, so containers and
		// inventory changes carry over between tests.
		return players.isEmpty() ? new ServerPlayerEntity(StandInLauncher.world(), "Player") : players.get(0);
	}

	static ClientPlayerEntity clientPlayer() {
		Minecraft mc = Minecraft.func_71410_x();
		// An existing client player is kept, so all callers share whichever one was set first.
		if (mc.field_71439_g == null)
			mc.field_71439_g = new ClientPlayerEntity(new ClientWorld(World.field_234918_g_), "Player");
		return mc.field_71439_g;
	}

	static Button button(String label) {
		// Every widget the open screen lists is compared by exact displayed text, and the first
		// match is cast to Button. If nothing matches, the test fails naming the label.
		for (Widget w : Minecraft.func_71410_x().field_71462_r.getButtons())
			if (w.getMessage().getString().equals(label))
				return (Button) w;
		throw new AssertionError("no button " + label);
	}

	@Test
	void aScreenOpensOnItsContainerAndItsButtonsAskTheServerForTheNextScreen() {
		ServerPlayerEntity player = serverPlayer();
		ClientPlayerEntity client = clientPlayer();
		Minecraft mc = Minecraft.func_71410_x();
		// The boss list's container type must be registered under ralrimex:miguel_bosses.
		assertNotNull(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("ralrimex", "miguel_bosses")));
		// the back button of a lore page, handled on the server, opens the boss list on both sides at the same position
		MiguelArahulumGui.handleButtonAction(player, 0, 4, 65, -7);
		MiguelBossesGui.GuiContainerMod server = assertInstanceOf(MiguelBossesGui.GuiContainerMod.class, player.field_71070_bA);
		// The position arguments 4, 65, -7 carry through: the server container keeps z -7, and the
		// client container keeps y 65 and points at the client player.
		assertEquals(-7, server.z);
		MiguelBossesGuiWindow window = assertInstanceOf(MiguelBossesGuiWindow.class, mc.field_71462_r);
		assertSame(client, window.getContainer().entity);
		assertEquals(65, window.getContainer().y);
		// a press sends the message: the server's handler opens the additional bosses for the server player
		button("Additional Bosses").func_230930_b_();
		assertInstanceOf(MiguelAdditionalBossesGui.GuiContainerMod.class, player.field_71070_bA);
		assertInstanceOf(MiguelAdditionalBossesGuiWindow.class, mc.field_71462_r);
		button("Khogachi").func_230930_b_();
		assertInstanceOf(MiguelKhogachiGuiWindow.class, mc.field_71462_r);
		// Two presses later the Khogachi container still has x 4, so each step passes the position
		// on.
		assertEquals(4, ((MiguelKhogachiGui.GuiContainerMod) player.field_71070_bA).x);
		// the handler run on the client side opens nothing
		MiguelKhogachiGuiWindow khogachi = (MiguelKhogachiGuiWindow) mc.field_71462_r;
		MiguelBossBlankGui.handleButtonAction(client, 0, 0, 0, 0);
		assertSame(khogachi, mc.field_71462_r);
		// Closes the screen so later tests start with none open.
		mc.func_147108_a(null);
	}
}
