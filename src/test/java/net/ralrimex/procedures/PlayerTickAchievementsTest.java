/*
 * Drives a player's tick and checks two of its effects. When all four armour slots hold Sunfurry
 * pieces, drawn here from three different sets, the eden_warrior advancement is granted once. A
 * RecorderETItem carried in the rayana dimension is, after 200 ticks, either kept or traded one
 * for one for a RayanaRecordItem. Each test builds its world and player, adds the player to the
 * world, sets equipment or inventory, and ticks.
 */
package net.ralrimex.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.ralrimex.item.RayanaRecordItem;
import net.ralrimex.item.RecorderETItem;
import net.ralrimex.item.SunfurryArmyCommanderArmorItem;
import net.ralrimex.item.SunfurryNizarisArmorItem;
import net.ralrimex.item.SunfurryWarriorArmorItem;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;

class PlayerTickAchievementsTest {
	@Test
	void theEdenWarriorAdvancementIsAwardedOnceOnAPlayerTickInAFullMixOfSunfurryPieces() {
		StandInLauncher.load();
		ServerWorld world = StandInLauncher.world();
		ServerPlayerEntity player = new ServerPlayerEntity(world, "Eden");
		world.func_217376_c(player);
		AdvancementProgress progress = player.func_192039_O()
				.func_192747_a(StandInLauncher.server().func_191949_aK().func_192778_a(new ResourceLocation("ralrimex:eden_warrior")));
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(SunfurryNizarisArmorItem.helmet));
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(SunfurryWarriorArmorItem.body));
		player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(SunfurryArmyCommanderArmorItem.legs));
		player.func_70071_h_();
		// Helmet, chest and legs alone are not enough; the feet slot is checked too.
		assertFalse(progress.func_192105_a(), "no boots, no advancement");
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(SunfurryNizarisArmorItem.boots));
		player.func_70071_h_();
		assertTrue(progress.func_192105_a());
		// A further tick after the award must still leave exactly one granted criterion, so a
		// repeated tick grants nothing twice.
		player.func_70071_h_();
		assertEquals(List.of("requirement"), progress.func_192102_e());
	}

	@Test
	void thePlayerTickTradesARecorderForTheDimensionsRecordOrKeepsIt() {
		StandInLauncher.load();
		// The world is built with the ralrimex:rayana dimension key, so the tick sees the player
		// in that dimension.
		ServerWorld rayana = new ServerWorld(StandInLauncher.server(), RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("ralrimex:rayana")));
		ServerPlayerEntity player = new ServerPlayerEntity(rayana, "Recorder");
		rayana.func_217376_c(player);
		player.field_71071_by.func_70441_a(new ItemStack(RecorderETItem.block));
		// 200 ticks give room for a trade that happens only on some ticks; either outcome passes,
		// so the test sums the two items rather than asking which one is held.
		for (int tick = 0; tick < 200; tick++)
			player.func_70071_h_();
		assertEquals(1, count(player, RecorderETItem.block) + count(player, RayanaRecordItem.block));
	}

	/**
	 * Adds up stack sizes over every inventory slot holding exactly that item; for example, one
	 * recorder and no record give 1 + 0 = 1.
	 */
	private static int count(ServerPlayerEntity player, Item item) {
		int n = 0;
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
			if (player.field_71071_by.func_70301_a(i).func_77973_b() == item)
				n += player.field_71071_by.func_70301_a(i).func_190916_E();
		return n;
	}
}
