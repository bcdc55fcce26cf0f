/*
 * Defines one armor material and four ArmorItems, one each for HEAD, CHEST, LEGS and FEET, all
 * sharing that material. Each of the four carries the same two tooltip lines and the same texture
 * rule. Only the chestplate overrides onArmorTick, handing the wearing player to
 * EienNoBodyTickEventProcedure in a map keyed "entity". Each item is built by its own queued
 * supplier, and Forge injects the registered items into the four static fields by name.
 */
package net.ralrimex.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesArmorItemGroup;
import net.ralrimex.procedures.EienNoBodyTickEventProcedure;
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
public class EienNoItem extends EternalTalesModElements.ModElement {
	/**
	 * Each of the four holders is filled by Forge only once an item with the matching registry
	 * name below is registered. All four read null until then.
	 */
	@ObjectHolder("ralrimex:eien_no_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrimex:eien_no_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrimex:eien_no_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrimex:eien_no_boots")
	public static final Item boots = null;
	public EienNoItem(EternalTalesModElements instance) {
		super(instance, 2071);
	}

	@Override
	public void initElements() {
		// A single instance is captured by all four suppliers, so changing a value here changes it
		// for every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// The slot's index selects an array entry, which is then multiplied by 25. An index of
			// 2 gives 16 * 25 = 400, and an index outside 0 to 3 throws
			// ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			// Indexed the same way as the array above, but with no multiplier: an index of 1
			// yields 10.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{7, 10, 15, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "eien_no";
			}

			public float func_200901_e() {
				return 5f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each supplier subclasses ArmorItem anonymously so it can add tooltip lines and choose a
		// texture. Only the chestplate adds a tick hook.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A77Full set bonus: Fire Resistance."));
				list.add(new StringTextComponent("\u00A74Developer armor."));
			}

			// The result depends only on the slot: LEGS gives
			// "ralrimex:textures/models/armor/eien_no__layer_2.png", and HEAD, CHEST or FEET gives
			// the layer_1 path.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/eien_no__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("eien_no_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A77Full set bonus: Fire Resistance."));
				list.add(new StringTextComponent("\u00A74Developer armor."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/eien_no__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// Present only on the chestplate, so the procedure runs only through that piece's
			// tick. The other three pieces have no tick hook.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// A new map is built on each tick. It holds only the player under "entity", so the
				// procedure receives no world or coordinates.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				EienNoBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("eien_no_chestplate"));
		// Same material, tooltip and texture rule as the helmet, but for the LEGS slot, which is
		// the slot that picks the layer_2 texture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A77Full set bonus: Fire Resistance."));
				list.add(new StringTextComponent("\u00A74Developer armor."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/eien_no__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("eien_no_leggings"));
		// The FEET piece mirrors the helmet apart from its slot and registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A77Full set bonus: Fire Resistance."));
				list.add(new StringTextComponent("\u00A74Developer armor."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/eien_no__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("eien_no_boots"));
	}
}
