/*
 * Defines one shared armor material and registers four armor pieces built from it: helmet,
 * chestplate, leggings and boots. All four add the same two tooltip lines and pick a texture layer
 * by slot, with the leggings using layer 2 and the rest layer 1. Only the chestplate does anything
 * while worn: each armor tick it passes the wearer to an external procedure under the key entity.
 * The static fields are filled by registry lookup using the registry names set here.
 */
package net.ralrimex.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesArmorItemGroup;
import net.ralrimex.procedures.WhalerArmorBodyTickEventProcedure;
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
public class WhalerArmorItem extends EternalTalesModElements.ModElement {
	/**
	 * Filled by Forge object holder injection after registration, and null until then.
	 */
	@ObjectHolder("ralrimex:whaler_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrimex:whaler_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrimex:whaler_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrimex:whaler_armor_boots")
	public static final Item boots = null;
	public WhalerArmorItem(EternalTalesModElements instance) {
		super(instance, 2066);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four pieces, so changing a value here changes
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the per-slot base times 25, indexed by slot index; index 0 gives
				// 13*25 = 325, and index 3 gives 11*25 = 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points per slot index are 3, 6, 8 and 3, which gives 20 for the full set.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Empty ingredient, so no item matches as a repair material.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Material name; the getArmorTexture overrides below return explicit texture
				// paths.
				return "whaler_armor";
			}

			public float func_200901_e() {
				// Toughness is 2 per piece, and the next method gives no knockback resistance.
				return 2;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Each piece is created by a supplier, so the shared material is captured now, but the
		// item exists only once the list is consumed.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A7bFull set bonus: 100 Fishing Skill Boost."));
				list.add(new StringTextComponent("\u00A7bRequires 10 Fishing Skill Level."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings use the second texture layer, and every other slot uses the first.
				return "ralrimex:textures/models/armor/skill_armor_fishing__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("whaler_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A7bFull set bonus: 100 Fishing Skill Boost."));
				list.add(new StringTextComponent("\u00A7bRequires 10 Fishing Skill Level."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/skill_armor_fishing__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				entity.func_226277_ct_();
				entity.func_226278_cu_();
				entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				// The wearer is passed under the key entity; no position or world is sent.
				$_dependencies.put("entity", entity);
				WhalerArmorBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("whaler_armor_chestplate"));
		// Leggings get the same two tooltip lines, and their texture resolves to layer 2 through
		// the slot check.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A7bFull set bonus: 100 Fishing Skill Boost."));
				list.add(new StringTextComponent("\u00A7bRequires 10 Fishing Skill Level."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/skill_armor_fishing__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("whaler_armor_leggings"));
		// Boots mirror the helmet and leggings, with tooltip and texture only and no tick
		// behaviour.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A7bFull set bonus: 100 Fishing Skill Boost."));
				list.add(new StringTextComponent("\u00A7bRequires 10 Fishing Skill Level."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/skill_armor_fishing__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("whaler_armor_boots"));
	}
}
