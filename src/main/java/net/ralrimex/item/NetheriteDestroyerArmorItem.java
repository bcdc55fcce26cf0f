/*
 * Defines one armour material and registers four armour items, one each for the head, chest, legs
 * and feet slots, all sharing it. Each item appends the same two tooltip lines and picks its
 * texture from the slot being rendered. Only the chestplate adds a per-tick hook, which passes the
 * wearing player under the key "entity" to a procedure. Forge injects the registered items into
 * the four static fields.
 */
package net.ralrimex.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesArmorItemGroup;
import net.ralrimex.procedures.NetheriteDestroyerArmorBodyTickEventProcedure;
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
public class NetheriteDestroyerArmorItem extends EternalTalesModElements.ModElement {
	/**
	 * All four stay null until Forge injects the items registered under these names; each name
	 * matches a setRegistryName call below.
	 */
	@ObjectHolder("ralrimex:netherite_destroyer_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrimex:netherite_destroyer_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrimex:netherite_destroyer_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrimex:netherite_destroyer_armor_boots")
	public static final Item boots = null;

	public NetheriteDestroyerArmorItem(EternalTalesModElements instance) {
		super(instance, 2026);
	}

	@Override
	public void initElements() {
		// Created once and captured by all four suppliers, so a change here affects every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the slot's index in a four-entry table and scales it by 33: index 0
				// gives 13 × 33 = 429, index 2 gives 16 × 33 = 528. An index outside 0–3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 33;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same index lookup without scaling, e.g. index 1 gives 10; the same 0–3 bound
				// applies.
				return new int[] { 6, 10, 13, 6 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 23;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// DestroyerEyeItem.block is read each time this runs rather than when the material
				// is created, so it sees the injected item once registration is done; before then
				// it is null.
				return Ingredient.func_193369_a(new ItemStack(DestroyerEyeItem.block, 1));
			}

			// Exists only in the client distribution; server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "netherite_destroyer_armor";
			}

			public float func_200901_e() {
				return 3f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Super runs first, so any default tooltip lines come before the two grey lines;
				// all four pieces add the same text.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Heavy armor."));
				list.add(new StringTextComponent("\u00A78Full set bonus: Fire Resistance II"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument, not the item's own slot, picks the file: LEGS yields
				// ..._layer_2.png and every other slot ..._layer_1.png. The other three pieces
				// repeat this method unchanged.
				return "ralrimex:textures/models/armor/netherite_destroyer___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("netherite_destroyer_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Heavy armor."));
				list.add(new StringTextComponent("\u00A78Full set bonus: Fire Resistance II"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/netherite_destroyer___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}

			// Forge calls this on each tick while the chestplate is worn. Within this file, the
			// procedure is reached only through this chestplate hook; the helmet, leggings and
			// boots define no tick handler.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				NetheriteDestroyerArmorBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("netherite_destroyer_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Heavy armor."));
				list.add(new StringTextComponent("\u00A78Full set bonus: Fire Resistance II"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/netherite_destroyer___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("netherite_destroyer_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Heavy armor."));
				list.add(new StringTextComponent("\u00A78Full set bonus: Fire Resistance II"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/netherite_destroyer___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("netherite_destroyer_armor_boots"));
	}
}
