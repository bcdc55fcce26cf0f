/*
 * Defines one armor material repaired with AragotiumIngotItem and four ArmorItems, for HEAD,
 * CHEST, LEGS and FEET, that share it. Each piece shows the same two tooltip lines and uses the
 * same texture rule. Only the chestplate has a tick hook: it packs the player, its coordinates and
 * the world into a map for ElderGodsArmorBodyTickEventProcedure. Items are built by queued
 * suppliers, and Forge injects the registered ones into the static fields by name.
 */
package net.ralrimex.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesArmorItemGroup;
import net.ralrimex.procedures.ElderGodsArmorBodyTickEventProcedure;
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
public class ElderGodsArmorItem extends EternalTalesModElements.ModElement {
	/**
	 * These four fields stay null until Forge registers the item whose registry name matches each
	 * one. Code that reads them earlier sees null.
	 */
	@ObjectHolder("ralrimex:elder_gods_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrimex:elder_gods_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrimex:elder_gods_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrimex:elder_gods_armor_boots")
	public static final Item boots = null;
	public ElderGodsArmorItem(EternalTalesModElements instance) {
		super(instance, 2056);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four suppliers below, so each piece reads the
		// same numbers.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// The slot's index picks a base value, which is scaled by 30. Index 1 gives 15 * 30 =
			// 450, and any index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			// Read per slot index with no scaling. For example, index 2 gives 16 and index 3 gives
			// 8.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{8, 12, 16, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 13;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// AragotiumIngotItem.block is read each time this runs, not when the material is
			// created, so it is valid only after that item has been injected.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(AragotiumIngotItem.block, 1)});
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "elder_gods_armor";
			}

			public float func_200901_e() {
				return 3f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The anonymous ArmorItem subclass carries the tooltip and texture overrides. The
		// chestplate version further down adds the tick hook.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Heavy armor."));
				list.add(new StringTextComponent("\u00A78Gives Strength when light lever higher than 10."));
			}

			// Only the slot decides the layer: LEGS maps to "elder_gods__layer_2.png", and every
			// other slot maps to layer_1.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/elder_gods__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("elder_gods_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Heavy armor."));
				list.add(new StringTextComponent("\u00A78Gives Strength when light lever higher than 10."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/elder_gods__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// Only the chestplate overrides this, so the procedure fires through that piece alone.
			// The remaining pieces add nothing per tick.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The map is rebuilt every tick with five entries. The coordinates are boxed as
				// Double values read from the player just above, so the procedure sees the
				// position from the moment of this call.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// All inputs travel through the map, so a key renamed here must be renamed
				// wherever the procedure looks it up.
				ElderGodsArmorBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("elder_gods_armor_chestplate"));
		// The leggings share the material and tooltip, and their LEGS slot is the one case that
		// selects the layer_2 texture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Heavy armor."));
				list.add(new StringTextComponent("\u00A78Gives Strength when light lever higher than 10."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/elder_gods__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("elder_gods_armor_leggings"));
		// The boots match the helmet except for the FEET slot and their registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Heavy armor."));
				list.add(new StringTextComponent("\u00A78Gives Strength when light lever higher than 10."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/elder_gods__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("elder_gods_armor_boots"));
	}
}
