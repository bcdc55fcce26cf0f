/*
 * Registers four armor pieces for the head, chest, legs and feet slots, and all four share one
 * armor material built in initElements. Each piece is queued as a supplier in elements.items, so
 * the item objects are built only when the element framework calls those suppliers. Forge then
 * fills the static holder fields by registry id. Every piece appends the same two gold tooltip
 * lines and picks its texture layer from the slot.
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
public class TruadamantiteArmorItem extends EternalTalesModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the item registered under this id after registration, so the
	 * field reads null until then; the id's path must equal the registry name set in initElements.
	 */
	@ObjectHolder("ralrimex:truadamantite_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrimex:truadamantite_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrimex:truadamantite_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrimex:truadamantite_armor_boots")
	public static final Item boots = null;
	public TruadamantiteArmorItem(EternalTalesModElements instance) {
		super(instance, 2062);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers below, so changing a value here
		// changes every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Minecraft's armor slot index is 0 for feet, 1 legs, 2 chest and 3 head, so this
				// gives feet 13 * 30 = 390, legs 450, chest 480 and head 330.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing with no multiplier: feet 3, legs 7, chest 9, head 4,
				// for a total of 23 across a full set.
				return new int[]{3, 7, 9, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 85;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Reads AdamantiteIngotItem.block each time this is called rather than when the
				// material is created, so it sees whatever item Forge has injected by then.
				return Ingredient.func_193369_a(new ItemStack(AdamantiteIngotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "truadamantite_armor";
			}

			public float func_200901_e() {
				return 3;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// The lambda defers work: the ArmorItem, its anonymous subclass and its registry name are
		// all created only when the supplier is invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A76Sorcerer Armor."));
				list.add(new StringTextComponent("\u00A76Full set bonus: All Essences +100."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Minecraft draws leggings with the second texture layer, so LEGS yields
				// ralrimex:textures/models/armor/truadamantite__layer_2.png and every other slot
				// uses layer_1.
				return "ralrimex:textures/models/armor/truadamantite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("truadamantite_armor_helmet"));
		// Follows the helmet's pattern; only the slot and the registry name differ, and the other
		// two pieces below do the same.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A76Sorcerer Armor."));
				list.add(new StringTextComponent("\u00A76Full set bonus: All Essences +100."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/truadamantite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("truadamantite_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A76Sorcerer Armor."));
				list.add(new StringTextComponent("\u00A76Full set bonus: All Essences +100."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/truadamantite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("truadamantite_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A76Sorcerer Armor."));
				list.add(new StringTextComponent("\u00A76Full set bonus: All Essences +100."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/truadamantite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("truadamantite_armor_boots"));
	}
}
