/*
 * Registers a full four-piece armor set (head, chest, legs, feet) that shares one material built
 * in initElements. Each piece is added as a supplier to the element's item list. Every piece
 * appends the same two gray tooltip lines. Only the chestplate overrides onArmorTick, where it
 * passes the wearing player to SunfurryArmyCommanderArmorBodyTickEventProcedure through a
 * dependency map. As a result, that procedure runs only while the chestplate is worn, whatever the
 * other slots hold.
 */
package net.ralrimex.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesArmorItemGroup;
import net.ralrimex.procedures.SunfurryArmyCommanderArmorBodyTickEventProcedure;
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
public class SunfurryArmyCommanderArmorItem extends EternalTalesModElements.ModElement {
	/**
	 * Forge injects the registered item with this id; the null initializer keeps reads from being
	 * inlined as a constant.
	 */
	@ObjectHolder("ralrimex:sunfurry_army_commander_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrimex:sunfurry_army_commander_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrimex:sunfurry_army_commander_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrimex:sunfurry_army_commander_armor_boots")
	public static final Item boots = null;

	/**
	 * The constructor passes the mod instance and a fixed number to the base element.
	 */
	public SunfurryArmyCommanderArmorItem(EternalTalesModElements instance) {
		super(instance, 2043);
	}

	@Override
	public void initElements() {
		// Every supplier below captures this single material, so all four pieces share its values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The base per-slot table is multiplied by 25: index 3 gives 11 * 25 = 275, and
				// index 2 gives 16 * 25 = 400. Indices outside 0–3 throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// These per-slot values are not scaled; index 2 yields 16, the largest entry.
				return new int[]{9, 12, 16, 9}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Returns 2, far below the 45 of the stray material.
				return 2;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The item in the stack is read from SunhogLeatherItem.block each time this runs,
				// so it reflects whatever Forge has injected there.
				return Ingredient.func_193369_a(new ItemStack(SunhogLeatherItem.block, 1));
			}

			// @OnlyIn removes this method on the dedicated server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "sunfurry_army_commander_armor";
			}

			// This returns 3.3f, slightly above the 3f of the stray material.
			public float func_200901_e() {
				return 3.3f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The head piece is built lazily and named before the supplier returns it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Super runs first, so the base item's own lines come before the two appended
				// ones.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§8Heavy armor."));
				// This line is appended after the "Heavy armor." line, so the two always appear in
				// that order.
				list.add(new StringTextComponent("§8Full set adds Strength Resistance and Slowness."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Non-leg slots resolve to sunfurry_armycommander_armor__layer_1.png.
				return "ralrimex:textures/models/armor/sunfurry_armycommander_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sunfurry_army_commander_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§8Heavy armor."));
				list.add(new StringTextComponent("§8Full set adds Strength Resistance and Slowness."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/sunfurry_armycommander_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// Forge calls onArmorTick on each tick that this item is worn in an armor slot, so
			// this body runs repeatedly for as long as the chestplate stays on.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// A fresh map is built on every call. The procedure receives only the player,
				// under the key "entity"; any other key it asks for is absent from this map.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SunfurryArmyCommanderArmorBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("sunfurry_army_commander_armor_chestplate"));
		// The leggings repeat the tooltip and texture logic but have no tick override.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§8Heavy armor."));
				list.add(new StringTextComponent("§8Full set adds Strength Resistance and Slowness."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS matches here, so the path ends in layer_2.png.
				return "ralrimex:textures/models/armor/sunfurry_armycommander_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sunfurry_army_commander_armor_leggings"));
		// The boots piece is the fourth member of the set and follows the same pattern as the
		// leggings, with the FEET slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§8Heavy armor."));
				list.add(new StringTextComponent("§8Full set adds Strength Resistance and Slowness."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// FEET is not LEGS, so the boots load layer_1.png, like the head and chest.
				return "ralrimex:textures/models/armor/sunfurry_armycommander_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sunfurry_army_commander_armor_boots"));
	}
}
