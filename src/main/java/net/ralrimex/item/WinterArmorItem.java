/*
 * Registers a four-piece armor set that shares one armor material. Each slot's ArmorItem is added
 * as a supplier to the element's item list, and the static fields below receive the registered
 * items by name afterward. Every piece appends the same two tooltip lines and picks its model
 * texture by slot. Only the chestplate runs per-tick logic, passing the wearing player and the
 * world to WinterArmorEffectProcedure through a dependency map. The suppliers read the armor item
 * group's tab when they run, so that group must be set up before the items are created.
 */
package net.ralrimex.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesArmorItemGroup;
import net.ralrimex.procedures.WinterArmorEffectProcedure;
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
public class WinterArmorItem extends EternalTalesModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the item registered under each of these names into these static
	 * final fields, so they read null until item registration has run.
	 */
	@ObjectHolder("ralrimex:winter_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrimex:winter_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrimex:winter_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrimex:winter_armor_boots")
	public static final Item boots = null;
	public WinterArmorItem(EternalTalesModElements instance) {
		super(instance, 2040);
	}

	@Override
	public void initElements() {
		// A single material instance backs all four pieces, so changing any value here changes
		// every slot at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks a base value, which is multiplied by 30. An index of 2
				// picks 16, giving 480, and an index of 0 gives 13 × 30 = 390.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same slot index as the array above but does no scaling, so an
				// index of 2 yields 8 and an index of 3 yields 3.
				return new int[]{4, 5, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 23;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The ingredient matches either crystal item, and it reads their static fields at
				// call time, so those items must already be registered by then.
				return Ingredient.func_193369_a(new ItemStack(IceCrystalItem.block, 1), new ItemStack(ColdCrystalItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "winter_armor";
			}

			public float func_200901_e() {
				return 4;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The lambda defers construction until the supplier is invoked, so
		// EternalTalesArmorItemGroup.tab is read at that point rather than when initElements runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The inherited tooltip lines come first and the two fixed lines follow; all four
				// pieces repeat the same text, so an edit must be made in each.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Light armor."));
				list.add(new StringTextComponent("\u00A78Full bonus set: When player in snowy biomes adds haste strenght and immunity to slowness."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings resolve to layer 2 and every other slot to layer 1, so boots, for
				// example, use the layer_1 texture path.
				return "ralrimex:textures/models/armor/winterarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("winter_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Light armor."));
				list.add(new StringTextComponent("\u00A78Full bonus set: When player in snowy biomes adds haste strenght and immunity to slowness."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/winterarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// The chestplate is the only piece that overrides this, so the effect procedure runs
			// only while the chestplate is worn, once per armor tick that Forge delivers.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				{
					// A fresh map is built on every call, and the procedure receives its inputs by
					// the string keys "entity" and "world".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					WinterArmorEffectProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("winter_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Light armor."));
				list.add(new StringTextComponent("\u00A78Full bonus set: When player in snowy biomes adds haste strenght and immunity to slowness."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/winterarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("winter_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Light armor."));
				list.add(new StringTextComponent("\u00A78Full bonus set: When player in snowy biomes adds haste strenght and immunity to slowness."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/winterarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("winter_armor_boots"));
	}
}
