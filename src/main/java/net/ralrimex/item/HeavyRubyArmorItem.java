/*
 * Defines four armor pieces (head, chest, legs, feet) that share one IArmorMaterial and adds them
 * to the mod element's items list. initElements creates the material, then adds one supplier per
 * slot; each supplier builds an anonymous ArmorItem subclass with a registry name, and Forge
 * afterwards fills the matching static ObjectHolder field. All pieces add the same tooltip line
 * and pick a texture layer by slot. The chestplate alone overrides onArmorTick, forwarding the
 * wearing player to HeavyRubyArmorBodyTickEventProcedure. A one-item stack of RubyGemItem.block is
 * the repair ingredient.
 */
package net.ralrimex.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesArmorItemGroup;
import net.ralrimex.procedures.HeavyRubyArmorBodyTickEventProcedure;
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
public class HeavyRubyArmorItem extends EternalTalesModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection replaces each null with the item registered under that name
	 * once registration has run; before then the fields read null. Each path matches a
	 * setRegistryName call below.
	 */
	@ObjectHolder("ralrimex:heavy_ruby_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrimex:heavy_ruby_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrimex:heavy_ruby_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrimex:heavy_ruby_armor_boots")
	public static final Item boots = null;
	public HeavyRubyArmorItem(EternalTalesModElements instance) {
		super(instance, 2019);
	}

	@Override
	public void initElements() {
		// All four suppliers close over this one material. Its per-slot arrays are indexed by
		// slot.func_188454_b(), so only values 0 to 3 avoid ArrayIndexOutOfBoundsException.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplies the slot's base by 33: an index of 2 gives 16 * 33 = 528, and an
				// index of 1 gives 15 * 33 = 495.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 33;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// These values are returned as they are, so an index of 2 gives 9 and an index of
				// 0 gives 3.
				return new int[]{3, 7, 9, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 30;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public net.minecraft.item.crafting.Ingredient func_200898_c() {
				// Each call wraps one RubyGemItem.block stack in a new Ingredient.
				return Ingredient.func_193369_a(new ItemStack(RubyGemItem.block, 1));
			}

			// Only compiled into the client side, so server-side code must not reach it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "heavy_ruby_armor";
			}

			public float func_200901_e() {
				return 3f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// Storing a supplier defers building the ArmorItem until the supplier is called; the
		// anonymous subclass carries the tooltip and texture overrides.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				(new Item.Properties()).func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// super comes first so the default tooltip lines stay above the appended line.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Heavy armor."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS gives layer 2 and any other slot gives layer 1, so a HEAD call returns
				// ruby__heavy__layer_1.png.
				return "ralrimex:textures/models/armor/ruby__heavy__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("heavy_ruby_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				(new Item.Properties()).func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Heavy armor."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/ruby__heavy__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					HeavyRubyArmorBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("heavy_ruby_armor_chestplate"));
		// The leggings share the material and override only the tooltip and texture methods.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				(new Item.Properties()).func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Heavy armor."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/ruby__heavy__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("heavy_ruby_armor_leggings"));
		// The boots are built like the leggings and have no tick override.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				(new Item.Properties()).func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Heavy armor."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/ruby__heavy__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("heavy_ruby_armor_boots"));
	}
}
