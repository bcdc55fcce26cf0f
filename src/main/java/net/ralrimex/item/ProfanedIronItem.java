/*
 * Builds one armor material and registers four armor pieces (head, chest, legs, feet) that share
 * it, each queued as a supplier in elements.items. Each piece adds the same two tooltip lines and
 * picks its texture from the slot. Only the chest piece overrides onArmorTick, and it passes the
 * wearing player to ProfanedIronBodyTickEventProcedure. The four ObjectHolder fields receive the
 * registered items from Forge once registration has run.
 */
package net.ralrimex.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.block.DamagedInfectedCrystalBlock;
import net.ralrimex.itemgroup.EternalTalesArmorItemGroup;
import net.ralrimex.procedures.ProfanedIronBodyTickEventProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class ProfanedIronItem extends EternalTalesModElements.ModElement {

	/**
	 * Each of these four fields is filled by Forge with the item registered under the matching
	 * name set in initElements; they stay null until then.
	 */
	@ObjectHolder("ralrimex:profaned_iron_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrimex:profaned_iron_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrimex:profaned_iron_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrimex:profaned_iron_boots")
	public static final Item boots = null;

	public ProfanedIronItem(EternalTalesModElements instance) {
		super(instance, 2024);
	}

	@Override
	public void initElements() {
		// One material instance is created per initElements call and captured by all four supplier
		// lambdas, so the pieces share its values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks one of four base values, which is then scaled by 33: index
				// 2 gives 16 * 33 = 528 and index 3 gives 11 * 33 = 363. An index outside 0 to 3
				// throws ArrayIndexOutOfBoundsException, and a new array is allocated on every
				// call.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 33;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index scheme without scaling, so index 1 yields 8 and index 2
				// yields 11.
				return new int[]{4, 8, 11, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 23;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// DamagedInfectedCrystalBlock.block is read when this method runs, not when the
				// material is created, so the holder field is consulted at call time.
				return Ingredient.func_193369_a(new ItemStack(DamagedInfectedCrystalBlock.block, 1));
			}

			// @OnlyIn(Dist.CLIENT) removes this method from the dedicated server, so server-side
			// code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "profaned_iron";
			}

			public float func_200901_e() {
				return 3;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The parent's tooltip lines come first and the two fixed lines are appended after
				// them. The same pair is repeated in each of the four pieces, so any text change
				// has to be made in four places.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78" + "Medium armor." + ""));
				list.add(new StringTextComponent("\u00A78" + "Full set bonus: Immunity to poison and wither." + ""));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings use layer_2 and every other slot uses layer_1; for FEET, for example,
				// the result is ralrimex:textures/models/armor/profanediron__layer_1.png.
				return "ralrimex:textures/models/armor/" + "profanediron__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("profaned_iron_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78" + "Medium armor." + ""));
				list.add(new StringTextComponent("\u00A78" + "Full set bonus: Immunity to poison and wither." + ""));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/" + "profanediron__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The map is the procedure's only input and holds just the player under the key
				// "entity"; a new map is built on each call.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProfanedIronBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("profaned_iron_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78" + "Medium armor." + ""));
				list.add(new StringTextComponent("\u00A78" + "Full set bonus: Immunity to poison and wither." + ""));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/" + "profanediron__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("profaned_iron_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78" + "Medium armor." + ""));
				list.add(new StringTextComponent("\u00A78" + "Full set bonus: Immunity to poison and wither." + ""));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/" + "profanediron__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("profaned_iron_boots"));
	}
}
