/*
 * Defines four armor pieces (head, chest, legs, feet) that share one IArmorMaterial and adds them
 * to the mod element's items list. initElements builds the material once, then adds four suppliers
 * that each build an anonymous ArmorItem subclass and give it a registry name; Forge later injects
 * the registered items into the static ObjectHolder fields. Every piece appends the same tooltip
 * line and picks a texture layer by slot. Only the chestplate ticks, passing the wearing player to
 * HeavyCobaltArmorBodyTickEventProcedure. Repair uses a one-item stack of CobaltIngotItem.block.
 */
package net.ralrimex.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesArmorItemGroup;
import net.ralrimex.procedures.HeavyCobaltArmorBodyTickEventProcedure;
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
public class HeavyCobaltArmorItem extends EternalTalesModElements.ModElement {
	/**
	 * These finals stay null until Forge's ObjectHolder injection sets them to the items
	 * registered under these names; each path equals one setRegistryName argument in initElements.
	 */
	@ObjectHolder("ralrimex:heavy_cobalt_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrimex:heavy_cobalt_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrimex:heavy_cobalt_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrimex:heavy_cobalt_armor_boots")
	public static final Item boots = null;
	public HeavyCobaltArmorItem(EternalTalesModElements instance) {
		super(instance, 2021);
	}

	@Override
	public void initElements() {
		// A single material object backs all four pieces. Its per-slot lookups index four-entry
		// arrays with slot.func_188454_b(), which must be 0 to 3 to stay in bounds.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Per-slot base times 33: an index of 1 gives 15 * 33 = 495, and an index of 0
				// gives 13 * 33 = 429.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 33;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// These values are used without scaling, so an index of 2 returns 10.
				return new int[]{4, 7, 10, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 23;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public net.minecraft.item.crafting.Ingredient func_200898_c() {
				// Builds a fresh Ingredient from one CobaltIngotItem.block stack on every call.
				return Ingredient.func_193369_a(new ItemStack(CobaltIngotItem.block, 1));
			}

			// Present only on the client, so a dedicated server has no such method to call.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "heavy_cobalt_armor";
			}

			public float func_200901_e() {
				return 3f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// A supplier is stored rather than the item itself, which delays building the ArmorItem
		// until the supplier runs; every call yields a new instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				(new Item.Properties()).func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// super runs first so the default tooltip lines come before the appended line.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Heavy armor."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// A LEGS slot selects layer 2; every other slot selects layer 1. For example,
				// CHEST yields cobalt_heavy__layer_1.png.
				return "ralrimex:textures/models/armor/cobalt_heavy__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("heavy_cobalt_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				(new Item.Properties()).func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Heavy armor."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/cobalt_heavy__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					HeavyCobaltArmorBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("heavy_cobalt_armor_chestplate"));
		// The leggings use the same material, tooltip and texture logic, and have no tick
		// override.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				(new Item.Properties()).func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Heavy armor."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/cobalt_heavy__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("heavy_cobalt_armor_leggings"));
		// The boots mirror the leggings: tooltip and texture overrides only.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				(new Item.Properties()).func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Heavy armor."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/cobalt_heavy__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("heavy_cobalt_armor_boots"));
	}
}
