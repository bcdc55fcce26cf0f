/*
 * Checks the bank's coin trade and how the bank opens, using ScreensTest's shared server and
 * client players. The trade test empties the inventory, then presses the Trade! button: 63 bronze
 * coins buy nothing, 64 buy one silver coin. The second test has the player interact with a
 * spawned bankeer. It expects the first bank page's server container and client screen. Each test
 * closes the screen at its end.
 */
package net.ralrimex.gui;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.ralrimex.entity.BankeerEntity;
import net.ralrimex.item.BronzeCoinItem;
import net.ralrimex.item.SilverCoinItem;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

class BankTest {
	static int count(ServerPlayerEntity player, Item item) {
		// The same call with -1 at the start of the trade test empties the inventory; here 0 is
		// passed and only the returned number is used.
		return player.field_71071_by.func_234564_a_(s -> s.func_77973_b() == item, 0, null);
	}

	@Test
	void theBankTrades64BronzeCoinsForOneSilverCoinAndNotWithoutThem() {
		ServerPlayerEntity player = ScreensTest.serverPlayer();
		ScreensTest.clientPlayer();
		player.field_71071_by.func_234564_a_(s -> true, -1, null);
		player.field_71071_by.func_70441_a(new ItemStack(BronzeCoinItem.block, 63));
		Bank2Gui.handleButtonAction(player, 1, 2, 64, 2); // "<" of the second bank page opens the first
		assertInstanceOf(Bank1GuiWindow.class, Minecraft.func_71410_x().field_71462_r);
		ScreensTest.button("Trade!").func_230930_b_();
		// With only 63 bronze coins, the press must change nothing.
		assertEquals(63, count(player, BronzeCoinItem.block));
		assertEquals(0, count(player, SilverCoinItem.block));
		player.field_71071_by.func_70441_a(new ItemStack(BronzeCoinItem.block, 2)); // 64 in one slot, 1 in the next
		ScreensTest.button("Trade!").func_230930_b_();
		// The trade takes exactly 64 bronze, the full slot, for 1 silver, leaving the 1 in the
		// other slot.
		assertEquals(1, count(player, BronzeCoinItem.block));
		assertEquals(1, count(player, SilverCoinItem.block));
		Minecraft.func_71410_x().func_147108_a(null);
	}

	@Test
	void aPlayerRightClickingABankeerOpensTheBankAtTheBankeer() {
		ServerPlayerEntity player = ScreensTest.serverPlayer();
		ScreensTest.clientPlayer();
		// Run first so the interaction below starts without a container left by an earlier test.
		player.func_71053_j();
		BankeerEntity.CustomEntity bankeer = (BankeerEntity.CustomEntity) BankeerEntity.entity.func_200721_a(player.func_71121_q());
		bankeer.func_70012_b(12.5, 64, -30.5, 0, 0);
		player.func_71121_q().func_217376_c(bankeer);
		player.func_190775_a(bankeer, Hand.MAIN_HAND);
		// z is -31, the block holding the bankeer's z of -30.5 rounded down.
		assertEquals(-31, assertInstanceOf(Bank1Gui.GuiContainerMod.class, player.field_71070_bA).z);
		assertInstanceOf(Bank1GuiWindow.class, Minecraft.func_71410_x().field_71462_r);
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
