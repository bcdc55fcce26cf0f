/*
 * Defines a four-piece armor set that shares one IArmorMaterial and registers each piece as an
 * item built on demand. initElements builds the material once, then adds four suppliers to
 * elements.items, one per slot (HEAD, CHEST, LEGS, FEET), and each supplier captures that same
 * material. Every piece adds the same two tooltip lines and picks its texture layer from the slot
 * being rendered. The static fields below are filled by Forge under the names the suppliers
 * assign.
 */
package net.ralrimex.item;

import java.util.List;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesArmorItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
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
public class AdamantiteArmorItem extends EternalTalesModElements.ModElement {
	/**
	 * Forge matches each of the four fields by name to a registry entry and injects it, so code
	 * that reads them before registration sees null.
	 */
	@ObjectHolder("ralrimex:adamantite_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrimex:adamantite_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrimex:adamantite_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrimex:adamantite_armor_boots")
	public static final Item boots = null;

	public AdamantiteArmorItem(EternalTalesModElements instance) {
		super(instance, 2059);
	}

	@Override
	public void initElements() {
		// All four pieces use this one material instance, so changing a value here changes the
		// whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a per-slot base from the four-entry array by the slot's func_188454_b()
				// index and multiplies it by 30, so index 2 gives 16 * 30 = 480. Any index outside
				// 0..3 throws ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index but does not scale the value, so index 2 returns 8.
				return new int[] { 3, 6, 8, 3 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 100;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Reads AdamantiteIngotItem.block each time it is called, not when the material is
				// built, so it sees whatever the registry has injected by then.
				return Ingredient.func_193369_a(new ItemStack(AdamantiteIngotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "adamantite_armor";
			}

			public float func_200901_e() {
				return 2f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The ArmorItem is created only when the supplier is invoked. setRegistryName runs inside
		// the same supplier, so the item is named before it is returned.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The base tooltip lines come first and the two set lines are added after them.
				// The leading section-sign code on each line sets its colour.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A76Sorcerer Armor."));
				list.add(new StringTextComponent("\u00A74Full set bonus: Maximal Isaris +200."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only LEGS maps to layer 2; every other slot maps to layer 1. For LEGS this gives
				// "ralrimex:textures/models/armor/adamantite__layer_2.png".
				return "ralrimex:textures/models/armor/adamantite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("adamantite_armor_helmet"));
		// The chest, legs and feet pieces repeat the helmet's tooltip and texture logic and differ
		// only in slot and registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A76Sorcerer Armor."));
				list.add(new StringTextComponent("\u00A74Full set bonus: Maximal Isaris +200."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/adamantite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("adamantite_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A76Sorcerer Armor."));
				list.add(new StringTextComponent("\u00A74Full set bonus: Maximal Isaris +200."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/adamantite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("adamantite_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A76Sorcerer Armor."));
				list.add(new StringTextComponent("\u00A74Full set bonus: Maximal Isaris +200."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/adamantite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("adamantite_armor_boots"));
	}
}
