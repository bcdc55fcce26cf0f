/*
 * Defines a light clothing armor material and registers helmet, chestplate and leggings items that
 * use it. initElements builds one IArmorMaterial shared by every piece. It then adds one supplier
 * per piece to the mod's item list. Each supplier creates an anonymous ArmorItem that adds a grey
 * tooltip line and picks its texture layer by slot. The static fields receive the registered items
 * by name once registration has run.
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
public class SunfurryMessiahClothesItem extends EternalTalesModElements.ModElement {
	/**
	 * Forge fills this static final field with the item registered under the given name. Until
	 * then, or if no item has that name, it stays null, so read it only after registration.
	 */
	@ObjectHolder("ralrimex:sunfurry_messiah_clothes_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrimex:sunfurry_messiah_clothes_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrimex:sunfurry_messiah_clothes_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrimex:sunfurry_messiah_clothes_boots")
	public static final Item boots = null;

	public SunfurryMessiahClothesItem(EternalTalesModElements instance) {
		super(instance, 2078);
	}

	@Override
	public void initElements() {
		// One instance is shared by all the pieces below, so changing a value here changes every
		// piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability per piece is the vanilla base table, indexed by slot (feet 0, legs 1,
				// chest 2, head 3), times 5. That gives boots 65, leggings 75, chestplate 80 and
				// helmet 55.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 5;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points use the same slot index: boots 1, leggings 2, chestplate 3, helmet
				// 1. The helmet, chestplate and leggings registered here add up to 6.
				return new int[]{1, 2, 3, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 25;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The empty ingredient means no item can repair these pieces in an anvil.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "sunfurry_messiah_clothes";
			}

			public float func_200901_e() {
				return 1f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// A supplier is added rather than an item, so the ArmorItem is only constructed when the
		// mod's registration calls it.
		elements.items.add(()
				-> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The section-sign code sets the colour of the text after it, dark grey here. The
				// line is appended after whatever the base class added.
				list.add(new StringTextComponent("§8Clothes."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Vanilla draws leggings from the second armor layer and the other pieces from the
				// first. So LEGS yields layer_2 and every other slot yields layer_1.
				return "ralrimex:textures/models/armor/sunfurrymessiah_clothes__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sunfurry_messiah_clothes_helmet"));
		elements.items.add(()
				-> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§8Clothes."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/sunfurrymessiah_clothes__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sunfurry_messiah_clothes_chestplate"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("§8Clothes."));
					}

					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "ralrimex:textures/models/armor/sunfurrymessiah_clothes__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}
				}.setRegistryName("sunfurry_messiah_clothes_leggings"));
	}
}
