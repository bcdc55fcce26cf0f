/*
 * Defines one armor material and registers a chestplate and leggings made from it. Both pieces
 * share the same material instance and are built through suppliers when the item list is read.
 * Each piece adds a one-line tooltip and returns its texture path according to the slot being
 * drawn.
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
public class RaggedSunbloomClothesItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:ragged_sunbloom_clothes_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrimex:ragged_sunbloom_clothes_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrimex:ragged_sunbloom_clothes_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrimex:ragged_sunbloom_clothes_boots")
	public static final Item boots = null;
	public RaggedSunbloomClothesItem(EternalTalesModElements instance) {
		super(instance, 2080);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The base values are indexed by the slot's armor index (feet 0, legs 1, chest 2,
				// head 3) and doubled, so the leggings get 15 * 2 = 30 durability and the
				// chestplate 16 * 2 = 32.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 2;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// With the same indexing, the chestplate gives 1 armor point and the leggings give
				// 0.
				return new int[]{0, 0, 1, 0}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// This name does not pick the texture here, because getArmorTexture below returns
				// the path directly.
				return "ragged_sunbloom_clothes";
			}

			@Override
			public float func_200901_e() {
				// Toughness 0.5 and zero knockback resistance apply equally to both pieces.
				return 0.5f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The leading section sign with 8 is a Minecraft formatting code for the line's
				// colour.
				list.add(new StringTextComponent("\u00A78Clothes."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leggings slot draws from the layer 2 texture, and every other slot draws
				// from layer 1.
				return "ralrimex:textures/models/armor/sunbloom_clothes__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ragged_sunbloom_clothes_chestplate"));
		// Uses the same tooltip and texture rule as the chestplate; only the slot and the registry
		// name differ.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Clothes."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/sunbloom_clothes__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ragged_sunbloom_clothes_leggings"));
	}
}
