/*
 * Sets up a four-piece armor set on one shared material and registers it through the mod's element
 * list. initElements builds the material, then queues one supplier per slot, each producing an
 * ArmorItem subclass with its registry name. The static fields obtain the registered items by the
 * same names through Forge's ObjectHolder injection. The chestplate is the only piece with
 * onArmorTick and forwards both the player and the world to
 * HeavyWinterArmorBodyTickEventProcedure, so anything that depends on where the player stands is
 * handled from that piece.
 */
package net.ralrimex.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesArmorItemGroup;
import net.ralrimex.procedures.HeavyWinterArmorBodyTickEventProcedure;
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
public class HeavyWinterArmorItem extends EternalTalesModElements.ModElement {
	/**
	 * Null until Forge fills it from the registry entry with this exact name, which must match the
	 * helmet's setRegistryName.
	 */
	@ObjectHolder("ralrimex:heavy_winter_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrimex:heavy_winter_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrimex:heavy_winter_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrimex:heavy_winter_armor_boots")
	public static final Item boots = null;

	public HeavyWinterArmorItem(EternalTalesModElements instance) {
		super(instance, 2041);
	}

	@Override
	public void initElements() {
		// One instance serves all four suppliers, so these stats are shared across the set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Durability: the base table, indexed by armor slot (feet 0, legs 1, chest 2, head 3),
			// is scaled by 31, giving chestplate 16 * 31 = 496 and helmet 11 * 31 = 341.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 31;
			}

			// Damage reduction: boots 5, leggings 7, chestplate 10, helmet 5.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{5, 7, 10, 5}[slot.func_188454_b()];
			}

			// Enchantability 23, lower than the 30 used by the sky and vampyre sets.
			public int func_200900_a() {
				return 23;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// Repair material: either a one-item stack of IceCrystalItem.block or of
			// ColdCrystalItem.block. Those fields are read when this is called.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(IceCrystalItem.block, 1),
						new ItemStack(ColdCrystalItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "heavy_winter_armor";
			}

			// Toughness 4, with knockback resistance 0.1 below.
			public float func_200901_e() {
				return 4;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// The helmet is built lazily: the supplier is stored now and invoked later by the element
		// system.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00a78Heavy armor."));
				list.add(new StringTextComponent("\u00a78Full bonus set: When player in snowy biomes adds haste strenght."));
			}

			// Only LEGS selects layer 2, so leggings draw winter_heavy_armor__layer_2.png and the
			// other pieces layer_1.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/winter_heavy_armor__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("heavy_winter_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00a78Heavy armor."));
				list.add(new StringTextComponent("\u00a78Full bonus set: When player in snowy biomes adds haste strenght."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/winter_heavy_armor__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// Called each tick while the chestplate is worn. Unlike the other two sets, this also
			// puts the world into the map under "world", next to "entity".
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				HeavyWinterArmorBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("heavy_winter_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00a78Heavy armor."));
				list.add(new StringTextComponent("\u00a78Full bonus set: When player in snowy biomes adds haste strenght."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/winter_heavy_armor__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("heavy_winter_armor_leggings"));
		// Final supplier; the boots registry name must match the boots ObjectHolder field.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00a78Heavy armor."));
				list.add(new StringTextComponent("\u00a78Full bonus set: When player in snowy biomes adds haste strenght."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/winter_heavy_armor__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("heavy_winter_armor_boots"));
	}
}
