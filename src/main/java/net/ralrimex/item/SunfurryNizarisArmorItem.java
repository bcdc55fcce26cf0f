/*
 * Defines the material for a light armor set and registers all four pieces on it. Each piece gets
 * the same two tooltip lines and a slot-based texture. Only the chestplate also overrides the
 * worn-armor tick, handing the wearer to SunfurryNizarisArmorEffectProcedure. The static fields
 * receive the registered items by name after registration.
 */
package net.ralrimex.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesArmorItemGroup;
import net.ralrimex.procedures.SunfurryNizarisArmorEffectProcedure;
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
public class SunfurryNizarisArmorItem extends EternalTalesModElements.ModElement {
	/**
	 * Forge injects the item registered under this name; the field is null before registration.
	 */
	@ObjectHolder("ralrimex:sunfurry_nizaris_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrimex:sunfurry_nizaris_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrimex:sunfurry_nizaris_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrimex:sunfurry_nizaris_armor_boots")
	public static final Item boots = null;

	public SunfurryNizarisArmorItem(EternalTalesModElements instance) {
		super(instance, 2044);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four pieces.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the vanilla slot table (feet, legs, chest, head) times 21. That
				// gives boots 273, leggings 315, chestplate 336 and helmet 231.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 21;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points by slot index: boots 3, leggings 7, chestplate 10, helmet 3, for 23
				// with the full set.
				return new int[]{3, 7, 10, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Enchantability 30 is higher than the 18 of the warrior set, so enchanting-table
				// rolls on these pieces tend to be stronger.
				return 30;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// An anvil repair accepts any one of these four items. Their static fields are
				// read each time the ingredient is built, so they must already hold registered
				// items by then.
				return Ingredient.func_193369_a(new ItemStack(SunlinLeatherItem.block, 1),
						new ItemStack(LeatherStripsItem.block, 1), new ItemStack(LeatherMaterialItem.block, 1),
						new ItemStack(KeybekiumIngotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "sunfurry_nizaris_armor";
			}

			public float func_200901_e() {
				// Toughness 1.3; the following method sets knockback resistance to zero.
				return 1.3f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each piece is created lazily by its supplier when the mod registers items.
		elements.items.add(()
				-> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Both lines go after the base tooltip, each in dark grey.
				list.add(new StringTextComponent("§8Light armor."));
				list.add(new StringTextComponent("§8Full set adds Speed."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/sunfurry_nizaris_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sunfurry_nizaris_armor_helmet"));
		elements.items.add(()
				-> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§8Light armor."));
				list.add(new StringTextComponent("§8Full set adds Speed."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/sunfurry_nizaris_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// The procedure takes its inputs from a map by key. A new map is built on
					// every tick, holding the wearer under "entity".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					SunfurryNizarisArmorEffectProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("sunfurry_nizaris_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§8Light armor."));
				list.add(new StringTextComponent("§8Full set adds Speed."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/sunfurry_nizaris_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sunfurry_nizaris_armor_leggings"));
		// The boots use the same material, so their slot values from the tables above apply: 273
		// durability and 3 armor.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§8Light armor."));
				list.add(new StringTextComponent("§8Full set adds Speed."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/sunfurry_nizaris_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sunfurry_nizaris_armor_boots"));
	}
}
