/*
 * Registers a four-piece armor set whose pieces share one anonymous armor material and add gray
 * tooltip lines. initElements builds the material once, then adds four item suppliers to
 * elements.items, one per equipment slot, each setting its own registry name. The four static
 * fields start as null and hold the registered items only after Forge fills their @ObjectHolder
 * references. Only the chestplate overrides onArmorTick, which packs the wearer, its position and
 * the world into a map for TheGreatOldOnesArmorBodyTickEventProcedure.
 */
package net.ralrimex.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesArmorItemGroup;
import net.ralrimex.procedures.TheGreatOldOnesArmorBodyTickEventProcedure;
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
public class TheGreatOldOnesArmorItem extends EternalTalesModElements.ModElement {
	/**
	 * Declared final and null in source; Forge's ObjectHolder injection sets it to the item
	 * registered under this name, so code that reads it before registration sees null.
	 */
	@ObjectHolder("ralrimex:the_great_old_ones_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrimex:the_great_old_ones_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrimex:the_great_old_ones_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrimex:the_great_old_ones_armor_boots")
	public static final Item boots = null;
	public TheGreatOldOnesArmorItem(EternalTalesModElements instance) {
		super(instance, 2057);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and captured by all four suppliers below, so every
		// piece reads the same values; changing a number here changes the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a base value by the slot's func_188454_b index and scales it by 30: index
				// 0 gives 13 * 30 = 390 and index 2 gives 16 * 30 = 480. An index outside 0 to 3
				// throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without scaling, so index 2 returns 16 while indexes 0 and 3 both
				// return 8.
				return new int[]{8, 12, 16, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 13;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// AragotiumIngotItem.block is read when this method runs, not when the material is
				// built, so it sees the item once that holder has been filled.
				return Ingredient.func_193369_a(new ItemStack(AragotiumIngotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "the_great_old_ones_armor";
			}

			public float func_200901_e() {
				return 3;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The lambda delays building the ArmorItem until the supplier is invoked; setRegistryName
		// gives the instance the name that the matching @ObjectHolder field above looks up.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The inherited tooltip lines come first and the two fixed lines are appended
				// after them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Heavy armor."));
				list.add(new StringTextComponent("\u00A78Gives Strength when light lever lower than 6."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot selects layer 2; head, chest and feet use layer 1. For
				// example, leggings resolve to
				// ralrimex:textures/models/armor/great_old_ones__layer_2.png.
				return "ralrimex:textures/models/armor/great_old_ones__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("the_great_old_ones_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Heavy armor."));
				list.add(new StringTextComponent("\u00A78Gives Strength when light lever lower than 6."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/great_old_ones__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// Of the four pieces, only the chestplate overrides this, so the procedure is reached
			// only through the chestplate; the helmet, leggings and boots keep the inherited
			// behaviour.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The procedure takes its inputs by string key: entity, x, y, z and world, with
				// the coordinates boxed as Double. A fresh map is built on every call.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				TheGreatOldOnesArmorBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("the_great_old_ones_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Heavy armor."));
				list.add(new StringTextComponent("\u00A78Gives Strength when light lever lower than 6."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/great_old_ones__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("the_great_old_ones_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Heavy armor."));
				list.add(new StringTextComponent("\u00A78Gives Strength when light lever lower than 6."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/great_old_ones__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("the_great_old_ones_armor_boots"));
	}
}
