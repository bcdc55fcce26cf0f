/*
 * Defines the material for a medium armor set and registers its four pieces. Each piece adds a
 * grey "Medium armor." tooltip and picks texture layer 2 for leggings and layer 1 otherwise. All
 * pieces share one material, built in initElements and captured by every supplier. The static
 * fields receive the registered items by name after registration.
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
public class SunfurryWarriorArmorItem extends EternalTalesModElements.ModElement {
	/**
	 * Forge fills these fields with the registered items by name; they are null before that.
	 */
	@ObjectHolder("ralrimex:sunfurry_warrior_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrimex:sunfurry_warrior_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrimex:sunfurry_warrior_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrimex:sunfurry_warrior_armor_boots")
	public static final Item boots = null;

	public SunfurryWarriorArmorItem(EternalTalesModElements instance) {
		super(instance, 2042);
	}

	@Override
	public void initElements() {
		// Every piece below reads its durability, armor and repair item from this single instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the vanilla slot table times 25. Feet index 0 gives 13*25 = 325,
				// then leggings 375, chestplate 400 and helmet 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points: boots 8, leggings 11, chestplate 15, helmet 8, which is 42 for the
				// set. The vanilla armor attribute caps the total at 30, so a full set reaches the
				// cap.
				return new int[]{8, 11, 15, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Enchantability 18.
				return 18;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Either the leather or the ingot repairs any piece in an anvil. Each stack has a
				// count of 1.
				return Ingredient.func_193369_a(new ItemStack(SunlinLeatherItem.block, 1), new ItemStack(KeybekiumIngotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "sunfurry_warrior_armor";
			}

			public float func_200901_e() {
				// Toughness 2 reduces the armor lost to heavy hits; knockback resistance stays at
				// 0.
				return 2f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The lambda defers building the ArmorItem until registration invokes the supplier.
		elements.items.add(()
				-> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The section-sign code renders this line in light grey, after the base tooltip
				// lines.
				list.add(new StringTextComponent("§7Medium armor."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS maps to layer_2, matching vanilla, where leggings use the second armor
				// texture layer.
				return "ralrimex:textures/models/armor/sunfurry_warrior_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sunfurry_warrior_armor_helmet"));
		elements.items.add(()
				-> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§7Medium armor."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/sunfurry_warrior_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sunfurry_warrior_armor_chestplate"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("§7Medium armor."));
					}

					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "ralrimex:textures/models/armor/sunfurry_warrior_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}
				}.setRegistryName("sunfurry_warrior_armor_leggings"));
		// The boots get the same tooltip and layer_1 texture as the helmet and chestplate.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("§7Medium armor."));
					}

					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "ralrimex:textures/models/armor/sunfurry_warrior_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}
				}.setRegistryName("sunfurry_warrior_armor_boots"));
	}
}
