/*
 * Registers two clothing pieces, chest and legs, that share one low-value armor material built in
 * initElements. Each piece is added to the element's item list as a supplier and named before it
 * is returned. Each piece also appends a gray "Clothes." tooltip line. The texture path is built
 * from the sunbloom_clothes2 base, with a different layer for the legs.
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
public class SunbloomClothesItem extends EternalTalesModElements.ModElement {
	/**
	 * Forge fills this field by id after registration; the null initializer prevents constant
	 * inlining.
	 */
	@ObjectHolder("ralrimex:sunbloom_clothes_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrimex:sunbloom_clothes_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrimex:sunbloom_clothes_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrimex:sunbloom_clothes_boots")
	public static final Item boots = null;

	/**
	 * The constructor passes the mod instance and a fixed number to the base element.
	 */
	public SunbloomClothesItem(EternalTalesModElements instance) {
		super(instance, 2077);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Same base table as the other armor in this package, but scaled by 5: index 1
				// gives 15 * 5 = 75, and index 2 gives 16 * 5 = 80.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 5;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Small unscaled per-slot values, indexed the same way: index 2 yields 3 and index
				// 0 yields 1.
				return new int[]{1, 2, 3, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// PurpleLeatherMaterialItem.block is read when this method is called, not when the
				// material is built, so the value Forge has injected by then is the one used.
				return Ingredient.func_193369_a(new ItemStack(PurpleLeatherMaterialItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "sunbloom_clothes";
			}

			// Both float values are zero here, while the stray material returns 3f for this one.
			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Only the chest and legs are added; both suppliers capture the same material instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The § code sets the colour of this tooltip line only.
				list.add(new StringTextComponent("§8Clothes."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The override returns a full resource path, so the file base is sunbloom_clothes2
				// rather than the material name. Non-leg slots such as this chest piece get layer
				// 1.
				return "ralrimex:textures/models/armor/sunbloom_clothes2__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sunbloom_clothes_chestplate"));
		// This piece is the same as the chest piece except for its slot and registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§8Clothes."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS matches here, so this piece loads sunbloom_clothes2__layer_2.png.
				return "ralrimex:textures/models/armor/sunbloom_clothes2__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sunbloom_clothes_leggings"));
	}
}
