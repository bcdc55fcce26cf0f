/*
 * Checks the mod's items against a new world and player made before every test, so no state
 * carries over between tests. Each test sets player variables through the capability, calls one
 * item hook directly (hit, release, armour tick, right-click, finishing food, use on a block),
 * then asserts the effect on variables, effects, entities or blocks. vars() reads the capability
 * again on every call, so changes made by a procedure are seen straight away. The record tests
 * read the item and sound registries instead and compare sound instances by identity.
 */
package net.ralrimex.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Blocks;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.ralrimex.EternalTalesModVariables;
import net.ralrimex.potion.PlaguePotion;
import net.ralrimex.potion.VampirismPotion;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ItemsTest {
	/**
	 * Replaced before each test by setUp.
	 */
	private ServerWorld world;
	private ServerPlayerEntity player;

	@BeforeEach
	void setUp() {
		StandInLauncher.load();
		world = StandInLauncher.world();
		player = new ServerPlayerEntity(world, "tester");
		world.func_217376_c(player);
	}

	/**
	 * Returns null when the player has no variables capability, and a test would then fail on its
	 * first field access.
	 */
	private EternalTalesModVariables.PlayerVariables vars() {
		return player.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void swordTierHoldsAndOnHitProcedureHurtsTheTarget() {
		SwordItem cobalt = (SwordItem) CobaltSwordItem.block;
		// Asserts the three tier numbers 2100, 8 and 12 for the cobalt sword.
		assertEquals(2100, cobalt.func_77612_l());
		assertEquals(8f, cobalt.func_200891_e().func_200928_b());
		assertEquals(12, cobalt.func_77619_b());
		// Warzzinoth deals 5 more only to a target below half its max health
		ServerPlayerEntity target = new ServerPlayerEntity(world, "target");
		float full = target.func_110143_aJ();
		// At full health the hit adds no extra damage.
		new ItemStack(WarzzinothItem.block).func_77961_a(target, player);
		assertEquals(full, target.func_110143_aJ(), 0.001);
		// Health drops to 40 percent of the maximum, below half, so the second hit must remove
		// exactly 5 more.
		target.func_70606_j(full * 0.4f);
		new ItemStack(WarzzinothItem.block).func_77961_a(target, player);
		assertEquals(full * 0.4f - 5, target.func_110143_aJ(), 0.001);
	}

	@Test
	void rangedItemFiresOnlyWhenItsConditionHolds() {
		ItemStack powder = new ItemStack(ExplosivePowderItem.block);
		// With default variables the first release must fire nothing.
		powder.func_77974_b(world, player, 0);
		assertTrue(world.entities.stream().noneMatch(e -> e instanceof ExplosivePowderItem.ArrowCustomEntity));
		// Sorcery level 5, tefius 20 and isaris 45 are set; after the second release exactly one
		// arrow must exist and sorcery points must be 10.
		vars().skill_sorcery_level = 5;
		vars().tefius = 20;
		vars().isaris = 45;
		powder.func_77974_b(world, player, 0);
		assertEquals(1, world.entities.stream().filter(e -> e instanceof ExplosivePowderItem.ArrowCustomEntity).count());
		assertEquals(10, vars().skill_sorcery_points);
	}

	@Test
	void wornArmorTickRunsItsProcedure() {
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ThornArorItem.helmet));
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ThornArorItem.body));
		player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(ThornArorItem.legs));
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(ThornArorItem.boots));
		// After one tick with all four pieces worn, the helmet is expected to carry the checked
		// enchantment at level 4.
		player.func_70071_h_();
		assertEquals(4, EnchantmentHelper.func_77506_a(Enchantments.field_92091_k, player.func_184582_a(EquipmentSlotType.HEAD)));
	}

	@Test
	void rightClickRunsTheItemsProcedure() {
		ItemStack up = new ItemStack(SorcerySkillUpItem.block);
		player.func_184611_a(Hand.MAIN_HAND, up);
		// One use must raise sorcery points to exactly the current need.
		up.func_77957_a(world, player, Hand.MAIN_HAND);
		assertEquals(vars().skill_sorcery_points_need, vars().skill_sorcery_points);
	}

	@Test
	void finishingFoodRunsItsProcedure() {
		// A food value of 6 is set before the lychee is finished.
		player.func_71024_bL().func_75114_a(6);
		ItemStack lychee = new ItemStack(LycheeItem.block);
		lychee.func_77950_b(world, player);
		assertTrue(player.func_70644_a(PlaguePotion.potion));
	}

	@Test
	void recordCarriesItsSound() {
		assertEquals(new ResourceLocation("ralrimex", "comets_blue_record"),
				((MusicDiscItem) BlueCometcRecordItem.block).func_185075_h().func_187503_a());
		// Collects every music disc registered under the ralrimex namespace; exactly 13 are
		// expected.
		List<Item> records = ForgeRegistries.ITEMS.getValues().stream()
				.filter(i -> i instanceof MusicDiscItem && i.getRegistryName().func_110624_b().equals("ralrimex")).collect(Collectors.toList());
		assertEquals(13, records.size());
		for (Item record : records) {
			SoundEvent sound = ((MusicDiscItem) record).func_185075_h();
			assertNotNull(sound, record.getRegistryName().toString());
			// Each disc must hold the very sound instance in the registry, not only one with the
			// same name.
			assertSame(sound, ForgeRegistries.SOUND_EVENTS.getValue(sound.func_187503_a()), record.getRegistryName().toString());
		}
	}

	@Test
	void eachLandsRecordPlaysItsLandsMusic() {
		// The two arrays are parallel: the record at index i must play the sound named at index i.
		Item[] records = {RayanaRecordItem.block, LandsOfKarvatRecordItem.block, VolcanechRecordItem.block, KingdomOfAmberRecordItem.block};
		String[] music = {"ur_boredom_rayana_soundtrack", "ur_yournewpiano_landsofkarvat_soundtrack", "ur_dangerousisland_volcanech_soundtrack",
				"unknownraccoon_farawaylands_kingdomofamber"};
		for (int i = 0; i < 4; i++)
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex", music[i])), ((MusicDiscItem) records[i]).func_185075_h());
	}

	@Test
	void sorceryDownHalvesItsOwnNeedAndAFullHeavyVampyreSetClearsTheWearersVampirismOnly() {
		// A sorcery need of 80 must halve to 40 while the growing need of 60 stays unchanged.
		vars().skill_sorcery_points_need = 80;
		vars().skill_growing_points_need = 60;
		ItemStack down = new ItemStack(SorcerySkillDownItem.block);
		player.func_184611_a(Hand.MAIN_HAND, down);
		down.func_77957_a(world, player, Hand.MAIN_HAND);
		assertEquals(40, vars().skill_sorcery_points_need);
		assertEquals(60, vars().skill_growing_points_need);
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(HeavyVampyreArmorItem.helmet));
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(HeavyVampyreArmorItem.body));
		player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(HeavyVampyreArmorItem.legs));
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(HeavyVampyreArmorItem.boots));
		player.func_195064_c(new EffectInstance(VampirismPotion.potion, 600, 0));
		// The bystander also has vampirism but wears no set, so only the wearer should lose it.
		ServerPlayerEntity bystander = new ServerPlayerEntity(world, "bystander");
		bystander.func_195064_c(new EffectInstance(VampirismPotion.potion, 600, 0));
		player.func_70071_h_();
		assertTrue(player.func_70644_a(Effects.field_76421_d));
		assertFalse(player.func_70644_a(VampirismPotion.potion));
		assertTrue(bystander.func_70644_a(VampirismPotion.potion));
	}

	@Test
	void corosionStaffBreaksAListedBlockOnlyWhenTefiusAndAyerisPay() {
		// The map variable eternaltowngen is set to 5 before the staff is used.
		EternalTalesModVariables.MapVariables.get(world).eternaltowngen = 5;
		BlockPos obsidian = new BlockPos(700, 65, 0);
		world.func_180501_a(obsidian, Blocks.field_150343_Z.func_176223_P(), 3);
		ItemStack staff = new ItemStack(HyacinthumCorosionStaffItem.block);
		player.func_184611_a(Hand.MAIN_HAND, staff);
		vars().tefius = 40;
		vars().tefiusmax = 100;
		// With only 10 ayeris the use must fail: the obsidian stays and ayeris is not spent.
		vars().ayeris = 10;
		staff.func_196084_a(new ItemUseContext(world, player, Hand.MAIN_HAND, staff, obsidian, Direction.UP));
		assertEquals(Blocks.field_150343_Z, world.func_180495_p(obsidian).func_177230_c());
		assertEquals(10, vars().ayeris);
		// With 20 ayeris the use succeeds, and the tefius of 40 and ayeris of 20 must both end at
		// 0.
		vars().ayeris = 20;
		staff.func_196084_a(new ItemUseContext(world, player, Hand.MAIN_HAND, staff, obsidian, Direction.UP));
		assertTrue(world.func_180495_p(obsidian).func_196958_f());
		assertEquals(0, vars().tefius);
		assertEquals(0, vars().ayeris);
	}
}
