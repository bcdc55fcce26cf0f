/*
 * Registers three clothing pieces (chest, legs and feet) that share one low-value armor material
 * built in initElements. The material's numbers match the sunbloom clothes, but its stack
 * ingredient is built from BrownLeatherMaterialItem.block. Each piece is added as a supplier that
 * names the item before returning it. Each piece appends a gray "Clothes." tooltip line and
 * chooses its texture layer by slot.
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
public class SunfurryClothesItem extends EternalTalesModElements.ModElement {
	/**
	 * Forge fills this field with the item registered under this id; the null initializer keeps
	 * reads from being inlined.
	 */
	@ObjectHolder("ralrimex:sunfurry_clothes_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrimex:sunfurry_clothes_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrimex:sunfurry_clothes_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrimex:sunfurry_clothes_boots")
	public static final Item boots = null;

	/**
	 * The constructor passes the mod instance and a fixed number to the base element.
	 */
	public SunfurryClothesItem(EternalTalesModElements instance) {
		super(instance, 2076);
	}

	@Override
	public void initElements() {
		// This single instance is captured by all three suppliers, so every piece shares its
		// values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The base table is scaled by 5: index 0 gives 13 * 5 = 65, and index 2 gives 16 *
				// 5 = 80. Any index outside 0–3 throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 5;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same index, no scaling: index 1 yields 2 and index 2 yields 3.
				return new int[]{1, 2, 3, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// BrownLeatherMaterialItem.block is read on each call, so the ingredient uses the
				// item Forge has injected by that time.
				return Ingredient.func_193369_a(new ItemStack(BrownLeatherMaterialItem.block, 1));
			}

			// @OnlyIn removes this method on the dedicated server, so server code must not call
			// it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "sunfurry_clothes";
			}

			// Both float values are zero for these clothes.
			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Construction is deferred to the supplier; the registry name is attached to the instance
		// it returns.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Super runs first so that base tooltip lines stay above the appended one.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§8Clothes."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Non-leg slots, such as this chest piece, resolve to
				// sunfurry_clothes2__layer_1.png.
				return "ralrimex:textures/models/armor/sunfurry_clothes2__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sunfurry_clothes_chestplate"));
		// The leggings differ from the chest piece only in slot and registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§8Clothes."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS matches here, so this piece loads layer_2.png.
				return "ralrimex:textures/models/armor/sunfurry_clothes2__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sunfurry_clothes_leggings"));
		// The boots complete the three registered pieces and share the same material.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§8Clothes."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// FEET is not LEGS, so the boots use layer 1, like the chest piece.
				return "ralrimex:textures/models/armor/sunfurry_clothes2__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sunfurry_clothes_boots"));
	}
}
