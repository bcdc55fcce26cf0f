/*
 * Registers four armor pieces named dark_mage_armor_helmet, _chestplate, _leggings and _boots that
 * share one IArmorMaterial built in initElements. Each is an anonymous ArmorItem that appends two
 * tooltip lines and picks a texture layer by slot. No piece overrides onArmorTick, so this code
 * applies no effect of its own. The static fields are filled by Forge under the same names and are
 * null before registration.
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
public class DarkMageArmorItem extends EternalTalesModElements.ModElement {
	/**
	 * These keys must match the setRegistryName strings below, or the fields stay null.
	 */
	@ObjectHolder("ralrimex:dark_mage_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrimex:dark_mage_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrimex:dark_mage_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrimex:dark_mage_armor_boots")
	public static final Item boots = null;
	public DarkMageArmorItem(EternalTalesModElements instance) {
		super(instance, 2063);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one material, so any edit here changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up one of four base numbers by slot.func_188454_b() and multiplies it by
				// 25. For example, index 2 gives 16 * 25 = 400. Indexes outside 0–3 throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// The same lookup without scaling, so index 1 gives 9. Every entry here is larger
				// than its counterpart in CyanTarkoArmorItem.
				return new int[]{5, 9, 12, 6}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 90;
			}

			@Override
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Unlike the cyan material, no item stack is built here. The shared
				// Ingredient.field_193370_a constant is returned.
				return Ingredient.field_193370_a;
			}

			// Forge strips this method on a dedicated server, so only client code may call it.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "dark_mage_armor";
			}

			@Override
			public float func_200901_e() {
				// Every piece reads this 4.5f and the 0.3f below from the one shared material.
				return 4.5f;
			}

			@Override
			public float func_230304_f_() {
				return 0.3f;
			}
		};
		// The supplier defers building the helmet. The four adds differ only in EquipmentSlotType
		// and registry name.
		elements.items.add(()
				-> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						// super runs first, so the two lines follow the superclass tooltip lines.
						// All four pieces use identical text.
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("\u00A76Sorcerer Armor."));
						list.add(new StringTextComponent("\u00A76Full set bonus: All Essences +250."));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The path depends only on the slot argument. LEGS yields
						// "dark_mage__layer_2.png" and every other slot yields
						// "dark_mage__layer_1.png".
						return "ralrimex:textures/models/armor/dark_mage__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("dark_mage_armor_helmet"));
		elements.items.add(()
				-> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("\u00A76Sorcerer Armor."));
						list.add(new StringTextComponent("\u00A76Full set bonus: All Essences +250."));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "ralrimex:textures/models/armor/dark_mage__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("dark_mage_armor_chestplate"));
		elements.items.add(()
				-> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("\u00A76Sorcerer Armor."));
						list.add(new StringTextComponent("\u00A76Full set bonus: All Essences +250."));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "ralrimex:textures/models/armor/dark_mage__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("dark_mage_armor_leggings"));
		elements.items.add(()
				-> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("\u00A76Sorcerer Armor."));
						list.add(new StringTextComponent("\u00A76Full set bonus: All Essences +250."));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "ralrimex:textures/models/armor/dark_mage__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("dark_mage_armor_boots"));
	}
}
