/*
 * Defines a four-piece heavy armor set. initElements builds one anonymous IArmorMaterial shared by
 * four ArmorItem suppliers, one per slot, each registered under a name matching its holder field.
 * Every piece appends two tooltip lines and picks a texture layer by slot. Only the chestplate
 * overrides onArmorTick. Each tick it reads the wearer's position and passes the entity,
 * coordinates and world to HeavyAncienzyteArmorBodyTickEventProcedure through a string-keyed map.
 */
package net.ralrimex.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesArmorItemGroup;
import net.ralrimex.procedures.HeavyAncienzyteArmorBodyTickEventProcedure;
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
public class HeavyAncienzyteArmorItem extends EternalTalesModElements.ModElement {
	/**
	 * Forge assigns these holders only after item registration, and only when the path equals
	 * "ralrimex:" plus a registry name given below.
	 */
	@ObjectHolder("ralrimex:heavy_ancienzyte_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrimex:heavy_ancienzyte_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrimex:heavy_ancienzyte_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrimex:heavy_ancienzyte_armor_boots")
	public static final Item boots = null;

	public HeavyAncienzyteArmorItem(EternalTalesModElements instance) {
		super(instance, 2023);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The multiplier 33 makes this the largest of the three armor tables in these
				// files. Index 0 gives 13 * 33 = 429, index 2 gives 16 * 33 = 528 and index 3
				// gives 11 * 33 = 363.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 33;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Returns the raw entries, which total 4 + 8 + 11 + 5 = 28 across the four
				// indices.
				return new int[]{4, 8, 11, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 36;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The Ingredient is built on each call, so AncienzyteIngotItem.block is read when
				// this method runs, not when the material is created.
				return Ingredient.func_193369_a(new ItemStack(AncienzyteIngotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "heavy_ancienzyte_armor";
			}

			public float func_200901_e() {
				return 3f;
			}

			public float func_230304_f_() {
				// This is the only material in these files whose func_230304_f_ is not 0; it
				// returns 0.1f.
				return 0.1f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§8Heavy armor."));
				// These lines are tooltip text only. Within this class, the chestplate's
				// onArmorTick is the one place where any worn behaviour is triggered.
				list.add(new StringTextComponent("§8Full set bonus: Gives fire resistance when the player in lava."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture base "ancienzyte_heavy" differs from the material name
				// "heavy_ancienzyte_armor". A LEGS slot reads
				// ralrimex:textures/models/armor/ancienzyte_heavy__layer_2.png, and any other slot
				// reads the layer_1 file.
				return "ralrimex:textures/models/armor/ancienzyte_heavy__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("heavy_ancienzyte_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§8Heavy armor."));
				list.add(new StringTextComponent("§8Full set bonus: Gives fire resistance when the player in lava."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/ancienzyte_heavy__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The coordinates are read once here, so the procedure receives one consistent
				// position for this tick.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// Values are stored as Object, so x, y and z are autoboxed to Double. The
					// procedure receives five entries: entity, x, y, z and world.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					HeavyAncienzyteArmorBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("heavy_ancienzyte_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§8Heavy armor."));
				list.add(new StringTextComponent("§8Full set bonus: Gives fire resistance when the player in lava."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/ancienzyte_heavy__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("heavy_ancienzyte_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§8Heavy armor."));
				list.add(new StringTextComponent("§8Full set bonus: Gives fire resistance when the player in lava."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/ancienzyte_heavy__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("heavy_ancienzyte_armor_boots"));
	}
}
