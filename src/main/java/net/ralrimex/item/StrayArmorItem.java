/*
 * Registers three armor pieces (head, chest and legs) that all share one anonymous armor material
 * built in initElements. Each piece goes into the element's item list as a supplier, so its
 * ArmorItem is only constructed when that supplier is called. The static holder fields are filled
 * in afterwards by Forge from the matching registry ids. Each piece adds a gray "Light armor."
 * tooltip line and chooses its model texture by slot.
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
public class StrayArmorItem extends EternalTalesModElements.ModElement {
	/**
	 * Forge injects the registered item whose id matches this annotation into the field. The null
	 * initializer stops the compiler from inlining a constant, so code that reads the field sees
	 * the injected item.
	 */
	@ObjectHolder("ralrimex:stray_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrimex:stray_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrimex:stray_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrimex:stray_armor_boots")
	public static final Item boots = null;

	public StrayArmorItem(EternalTalesModElements instance) {
		super(instance, 2037);
	}

	@Override
	public void initElements() {
		// One material instance is captured by every supplier below, so a value changed here
		// changes all the pieces at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The per-slot value comes from a four-entry table indexed by the slot's index and
				// multiplied by 32. For example, index 2 gives 16 * 32 = 512. An index outside 0–3
				// throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 32;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This table uses the same index but is not scaled: index 2 yields 15 and index 0
				// yields 8.
				return new int[]{8, 11, 15, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 45;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// @OnlyIn removes this method on the dedicated server, so only client-side code may
			// call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "stray_armor";
			}

			public float func_200901_e() {
				return 3f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The lambda defers construction; the registry name is set on the new instance before the
		// supplier returns it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps any lines the base item adds above the appended text.
				super.func_77624_a(itemstack, world, list, flag);
				// The leading § formatting code colours only this one line.
				list.add(new StringTextComponent("§8Light armor."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only LEGS maps to layer 2; every other slot maps to layer 1, so this head piece
				// resolves to "ralrimex:textures/models/armor/stray__layer_1.png".
				return "ralrimex:textures/models/armor/stray__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("stray_armor_helmet"));
		// This piece follows the same pattern as the head piece; only the slot and the registry
		// name differ.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§8Light armor."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/stray__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("stray_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§8Light armor."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// For this leggings item the LEGS test is true, so the path ends in
				// stray__layer_2.png.
				return "ralrimex:textures/models/armor/stray__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("stray_armor_leggings"));
	}
}
