/*
 * Defines a heavy four-piece armor set made from corundum. initElements builds one shared armor
 * material and queues a supplier for each slot: head, chest, legs and feet. Each piece adds the
 * same gray tooltip line and picks its texture layer from the slot being drawn. Forge fills the
 * four static holders from the registry names after registration. Repairs use CorundumItem.block,
 * so that item must be registered before the material's repair ingredient is read.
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
public class CorundumArmorArmorItem extends EternalTalesModElements.ModElement {
	/**
	 * Each holder is null until Forge injects the registered item with the matching name.
	 */
	@ObjectHolder("ralrimex:corundum_armor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrimex:corundum_armor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrimex:corundum_armor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrimex:corundum_armor_armor_boots")
	public static final Item boots = null;
	public CorundumArmorArmorItem(EternalTalesModElements instance) {
		super(instance, 2054);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four pieces, so any change here affects the whole
		// set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the table entry at the slot's index times 25. Feet is index 0, so
				// boots get 13 × 25 = 325, leggings 375, chestplate 400 and helmet 11 × 25 = 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points by slot index are boots 8, leggings 12, chestplate 16 and helmet 8,
				// for 44 in total.
				return new int[]{8, 12, 16, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Enchantability is 13.
				return 13;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Repairs accept one CorundumItem.block. That holder is read when this method is
				// called, not when the material is built.
				return Ingredient.func_193369_a(new ItemStack(CorundumItem.block, 1));
			}
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// The material name returned here is client-only.
				return "corundum_armor_armor";
			}

			public float func_200901_e() {
				// Each piece adds 3.0 armor toughness. The next method gives zero knockback
				// resistance.
				return 3.0F;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The four suppliers differ only in their slot and registry name. The tooltip and texture
		// logic is repeated in each one.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The §8 prefix shows the line in dark gray after any lines the superclass added.
				list.add(new StringTextComponent("\u00A78Heavy armor."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings use layer 2 and every other slot uses layer 1. A helmet therefore
				// resolves to corundum_armor__layer_1.png.
				return "ralrimex:textures/models/armor/corundum_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("corundum_armor_armor_helmet"));
		// The chestplate uses texture layer 1.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Heavy armor."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/corundum_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("corundum_armor_armor_chestplate"));
		// The leggings are the only piece that resolves to the layer 2 texture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Heavy armor."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/corundum_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("corundum_armor_armor_leggings"));
		// The boots use texture layer 1.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Heavy armor."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/corundum_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("corundum_armor_armor_boots"));
	}
}
