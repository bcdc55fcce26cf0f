/*
 * Defines a four-piece light armor set as one mod element. initElements builds a single anonymous
 * IArmorMaterial from fixed per-slot tables and constants. It then queues one ArmorItem supplier
 * per slot into elements.items, each with a registry name. The four pieces share that material and
 * differ only in slot and registry name; each adds the same tooltip line and picks its texture
 * file by slot.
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
public class GreenTarkoArmorItem extends EternalTalesModElements.ModElement {
	/**
	 * Forge fills these static final fields after item registration, so they read null before
	 * then. Each path must equal "ralrimex:" plus a registry name set below, or its field
	 * stays null.
	 */
	@ObjectHolder("ralrimex:green_tarko_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrimex:green_tarko_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrimex:green_tarko_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrimex:green_tarko_armor_boots")
	public static final Item boots = null;

	public GreenTarkoArmorItem(EternalTalesModElements instance) {
		super(instance, 2046);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one material object, so a change here affects every
		// piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes the table by the slot's func_188454_b() value and scales the entry by
				// 21. For example, index 0 gives 13 * 21 = 273 and index 2 gives 16 * 21 = 336. An
				// index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 21;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing, but returns the entry unscaled; for example, index
				// 1 gives 7.
				return new int[]{3, 7, 10, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 30;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The Ingredient is built on every call, so GreenTarkoLeatherItem.block is read
				// when this method runs, not when initElements runs.
				return Ingredient.func_193369_a(new ItemStack(GreenTarkoLeatherItem.block, 1));
			}

			// @OnlyIn(Dist.CLIENT) strips this method from the dedicated-server class, so
			// server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "green_tarko_armor";
			}

			public float func_200901_e() {
				return 1.3f;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The lambda defers construction: the ArmorItem is created only when the supplier is
		// invoked, not during initElements.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps whatever lines the base class adds, and the custom
				// line is appended after them.
				super.func_77624_a(itemstack, world, list, flag);
				// The leading § code is a Minecraft formatting prefix that styles the line rather
				// than appearing as text.
				list.add(new StringTextComponent("§8Light armor."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument, not the item's own slot, picks the layer. LEGS gives the
				// "_layer_2.png" file and every other slot gives "_layer_1.png", so a helmet call
				// ends in green_tarko_armor__layer_1.png.
				return "ralrimex:textures/models/armor/green_tarko_armor__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("green_tarko_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§8Light armor."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/green_tarko_armor__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("green_tarko_armor_chestplate"));
		// This piece's own slot is LEGS, the only case in which getArmorTexture returns the layer
		// 2 file.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§8Light armor."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/green_tarko_armor__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("green_tarko_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§8Light armor."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/green_tarko_armor__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("green_tarko_armor_boots"));
	}
}
