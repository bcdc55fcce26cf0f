/*
 * Defines four armor pieces (head, chest, legs, feet) that share one IArmorMaterial and adds them
 * to the mod element's items list. initElements builds the material once, then adds four
 * suppliers; each supplier builds an anonymous ArmorItem subclass and gives it a registry name,
 * and after registration Forge fills the matching static ObjectHolder field. All four pieces
 * append the same tooltip line and choose a texture layer by slot. Only the chest piece overrides
 * onArmorTick, handing the wearing player to HeavyBloodyArmorBodyTickEventProcedure. The
 * material's repair ingredient is a one-item stack of BloodStoneItem.block.
 */
package net.ralrimex.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesArmorItemGroup;
import net.ralrimex.procedures.HeavyBloodyArmorBodyTickEventProcedure;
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
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class HeavyBloodyArmorItem extends EternalTalesModElements.ModElement {
	/**
	 * Each field starts null and Forge's ObjectHolder injection fills it with the item registered
	 * under that name, so it reads null until item registration has run; each path matches one
	 * setRegistryName call below.
	 */
	@ObjectHolder("ralrimex:heavy_bloody_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrimex:heavy_bloody_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrimex:heavy_bloody_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrimex:heavy_bloody_armor_boots")
	public static final Item boots = null;
	public HeavyBloodyArmorItem(EternalTalesModElements instance) {
		super(instance, 2033);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers. The per-slot methods index a
		// four-entry array with slot.func_188454_b(), so that value must be 0 to 3 or the lookup
		// throws ArrayIndexOutOfBoundsException.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Scales the per-slot base by 33: an index of 2 gives 16 * 33 = 528, and an index
				// of 3 gives 11 * 33 = 363.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 33;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// These per-slot numbers are returned unscaled, so an index of 2 yields 13 as it
				// is.
				return new int[]{6, 11, 13, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 45;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public net.minecraft.item.crafting.Ingredient func_200898_c() {
				// Each call makes a new Ingredient around a one-item stack of
				// BloodStoneItem.block.
				return Ingredient.func_193369_a(new ItemStack(BloodStoneItem.block, 1));
			}

			// OnlyIn(Dist.CLIENT) strips this method from the dedicated server, so server-side
			// code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "heavy_bloody_armor";
			}

			public float func_200901_e() {
				return 3f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// The list stores a supplier, not an item, so each ArmorItem is only built when the
		// supplier is called; the anonymous subclass is what lets the tooltip and texture methods
		// be overridden.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				(new Item.Properties()).func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps the default tooltip lines above the fixed line
				// appended next.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Heavy armor."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only LEGS maps to layer 2; HEAD, CHEST and FEET map to layer 1, so a FEET call
				// returns the path ending in layer_1.png.
				return "ralrimex:textures/models/armor/blood_heavy_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("heavy_bloody_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				(new Item.Properties()).func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Heavy armor."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/blood_heavy_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					HeavyBloodyArmorBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("heavy_bloody_armor_chestplate"));
		// The leggings piece shares the material and overrides only the tooltip and texture
		// methods, with no tick behaviour.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				(new Item.Properties()).func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Heavy armor."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/blood_heavy_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("heavy_bloody_armor_leggings"));
		// The boots piece is built the same way as the leggings, again with no onArmorTick
		// override.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				(new Item.Properties()).func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Heavy armor."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/blood_heavy_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("heavy_bloody_armor_boots"));
	}
}
