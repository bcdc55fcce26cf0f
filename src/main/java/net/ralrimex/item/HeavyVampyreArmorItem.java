/*
 * Registers a four-piece armor set that shares one material. initElements creates that material,
 * then adds one supplier per slot to elements.items, and each supplier builds an ArmorItem
 * subclass with its own registry name. The static fields receive those items through Forge's
 * ObjectHolder injection by matching names. The chestplate alone overrides onArmorTick and passes
 * the wearing player to HeavyVampyreArmorBodyTickEventProcedure through a dependency map, so the
 * set's ongoing effect is tied to that piece.
 */
package net.ralrimex.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesArmorItemGroup;
import net.ralrimex.procedures.HeavyVampyreArmorBodyTickEventProcedure;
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
public class HeavyVampyreArmorItem extends EternalTalesModElements.ModElement {
	/**
	 * Remains null until Forge injects the item registered as heavy_vampyre_armor_helmet; renaming
	 * either side breaks the link.
	 */
	@ObjectHolder("ralrimex:heavy_vampyre_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrimex:heavy_vampyre_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrimex:heavy_vampyre_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrimex:heavy_vampyre_armor_boots")
	public static final Item boots = null;

	public HeavyVampyreArmorItem(EternalTalesModElements instance) {
		super(instance, 2052);
	}

	@Override
	public void initElements() {
		// Shared by all four pieces; every supplier below closes over this same instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Durability: base table by armor index (feet 0, legs 1, chest 2, head 3) times 21, so
			// chestplate 16 * 21 = 336, boots 13 * 21 = 273.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 21;
			}

			// Damage reduction by the same order: boots 9, leggings 13, chestplate 16, helmet 9.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{9, 13, 16, 9}[slot.func_188454_b()];
			}

			// Enchantability 30.
			public int func_200900_a() {
				return 30;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// Unlike the sky and winter sets, this returns a fixed Ingredient constant instead of
			// naming any mod item.
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "heavy_vampyre_armor";
			}

			// Toughness 2, with knockback resistance 0 below.
			public float func_200901_e() {
				return 2;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Only the supplier is added here; the helmet object is created when the element system
		// calls it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00a78Heavy armor."));
				list.add(new StringTextComponent("\u00a78Full set adds immunity to Vampirism."));
			}

			// Leggings use layer 2 (vampyre_heavy__layer_2.png); helmet, chestplate and boots use
			// layer 1.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/vampyre_heavy__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("heavy_vampyre_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00a78Heavy armor."));
				list.add(new StringTextComponent("\u00a78Full set adds immunity to Vampirism."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/vampyre_heavy__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}

			// Runs each tick while the chestplate is worn. Only "entity" goes into the map, so the
			// procedure gets no world reference from here.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				HeavyVampyreArmorBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("heavy_vampyre_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00a78Heavy armor."));
				list.add(new StringTextComponent("\u00a78Full set adds immunity to Vampirism."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/vampyre_heavy__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("heavy_vampyre_armor_leggings"));
		// Boots supplier; its registry name pairs with the boots ObjectHolder field.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00a78Heavy armor."));
				list.add(new StringTextComponent("\u00a78Full set adds immunity to Vampirism."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/vampyre_heavy__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("heavy_vampyre_armor_boots"));
	}
}
