/*
 * Defines one heavy armor material and registers the four pieces built from it: helmet,
 * chestplate, leggings and boots. The anonymous IArmorMaterial is created once in initElements and
 * shared by all four suppliers. Each piece adds the same grey tooltip line and picks its texture
 * layer from the slot. The four static holder fields receive the registered items once Forge has
 * created them.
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
public class GarnetArmorArmorItem extends EternalTalesModElements.ModElement {
	/**
	 * Each holder is null until Forge matches its registry name to one of the setRegistryName
	 * calls below. A mismatch would leave it null.
	 */
	@ObjectHolder("ralrimex:garnet_armor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrimex:garnet_armor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrimex:garnet_armor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrimex:garnet_armor_armor_boots")
	public static final Item boots = null;
	public GarnetArmorArmorItem(EternalTalesModElements instance) {
		super(instance, 2053);
	}

	@Override
	public void initElements() {
		// One material instance backs every piece, so a change here affects all four slots at
		// once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Durability is the per-slot base times 25, indexed by slot index (feet 0, legs 1,
			// chest 2, head 3). Boots get 13*25=325, leggings 375, chestplate 400 and helmet
			// 11*25=275.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			// Armor points use the same slot order: boots 8, leggings 12, chestplate 16, helmet 8,
			// for 44 across a full set.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{8, 12, 16, 8}[slot.func_188454_b()];
			}

			// Enchantability for all four pieces.
			public int func_200900_a() {
				return 13;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// Repairing in an anvil takes one garnet from GarnetItem.block. It is read when the
			// ingredient is requested, so it needs that item to be registered by then.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(GarnetItem.block, 1));
			}

			// The texture name is needed only for client-side rendering, so the method exists only
			// on the client distribution.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "garnet_armor_armor";
			}

			// Toughness of 3 per piece.
			public float func_200901_e() {
				return 3F;
			}

			// No knockback resistance is added.
			public float func_230304_f_() {
				return 0F;
			}
		};
		// Each piece is an anonymous ArmorItem subclass so it can add a tooltip and choose its own
		// texture path. The four blocks differ only in slot and registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The section-sign prefix is a formatting code that colours the tooltip line.
				list.add(new StringTextComponent("\u00A78Heavy armor."));
			}

			// Leggings use layer 2 and every other slot uses layer 1. So the helmet resolves to
			// garnet_armor__layer_1.png and the leggings to garnet_armor__layer_2.png.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/garnet_armor__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("garnet_armor_armor_helmet"));
		// Chestplate, built the same way as the helmet with only the CHEST slot and its own
		// registry name changed.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Heavy armor."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/garnet_armor__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("garnet_armor_armor_chestplate"));
		// Leggings. The LEGS slot is what sends getArmorTexture to the layer 2 file.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Heavy armor."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/garnet_armor__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("garnet_armor_armor_leggings"));
		// Boots, registered under the name the boots holder field expects.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Heavy armor."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/garnet_armor__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("garnet_armor_armor_boots"));
	}
}
