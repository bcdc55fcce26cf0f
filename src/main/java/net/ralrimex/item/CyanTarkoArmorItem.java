/*
 * Registers four armor pieces named cyan_tarko_armor_helmet, _chestplate, _leggings and _boots,
 * all sharing one IArmorMaterial built in initElements. Each piece is an anonymous ArmorItem
 * subclass that appends the same two tooltip lines and picks a texture layer by slot. Only the
 * chestplate also overrides onArmorTick, passing the wearer, its coordinates and the world to
 * CyanTarkoArmorEffectProcedure. The four static fields are filled by Forge under the matching
 * registry names and stay null until then.
 */
package net.ralrimex.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesArmorItemGroup;
import net.ralrimex.procedures.CyanTarkoArmorEffectProcedure;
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
public class CyanTarkoArmorItem extends EternalTalesModElements.ModElement {
	/**
	 * Each holder key must equal the setRegistryName string used for the same slot below, or that
	 * field is never filled.
	 */
	@ObjectHolder("ralrimex:cyan_tarko_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrimex:cyan_tarko_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrimex:cyan_tarko_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrimex:cyan_tarko_armor_boots")
	public static final Item boots = null;
	public CyanTarkoArmorItem(EternalTalesModElements instance) {
		super(instance, 2048);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one instance, so any change to the material affects
		// every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Takes one of four base numbers at the index returned by slot.func_188454_b() and
				// multiplies it by 21. For example, index 1 gives 15 * 21 = 315. An index outside
				// 0–3 throws ArrayIndexOutOfBoundsException, and the array is rebuilt on every
				// call.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 21;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// The same index lookup without a multiplier, so index 2 gives 10 and index 3
				// gives 3.
				return new int[]{3, 7, 10, 3}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 30;
			}

			@Override
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Builds a one-item ingredient from CyanTarkoLeatherItem.block on every call,
				// reading that holder when the method runs rather than when the material is
				// created.
				return Ingredient.func_193369_a(new ItemStack(CyanTarkoLeatherItem.block, 1));
			}

			// @OnlyIn(Dist.CLIENT) makes Forge strip this method on a dedicated server, so
			// server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "cyan_tarko_armor";
			}

			@Override
			public float func_200901_e() {
				return 1.3f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each add queues a supplier, and the four pieces differ only in EquipmentSlotType,
		// registry name and, for the chestplate, the tick override.
		elements.items.add(()
				-> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						// super runs first, so both lines follow the superclass tooltip lines. The
						// four pieces carry the same text.
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("\u00A78Light armor."));
						list.add(new StringTextComponent("\u00A78Full bonus adds Speed when player on any type of Snow Ice and any Bricks made of it."));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The path depends on the slot argument. LEGS ends in "__layer_2.png" and
						// HEAD, CHEST or FEET end in "__layer_1.png".
						return "ralrimex:textures/models/armor/cyan_tarko_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("cyan_tarko_armor_helmet"));
		elements.items.add(()
				-> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("\u00A78Light armor."));
						list.add(new StringTextComponent("\u00A78Full bonus adds Speed when player on any type of Snow Ice and any Bricks made of it."));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "ralrimex:textures/models/armor/cyan_tarko_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					// Forge calls onArmorTick for each worn piece every tick, and only the
					// chestplate overrides it, so the procedure runs only while the chestplate is
					// worn. This code checks no other slot.
					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						{
							// A fresh map each tick carries the keys "entity", "x", "y", "z" and
							// "world", with the coordinates boxed as Double.
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							$_dependencies.put("world", world);
							CyanTarkoArmorEffectProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("cyan_tarko_armor_chestplate"));
		elements.items.add(()
				-> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("\u00A78Light armor."));
						list.add(new StringTextComponent("\u00A78Full bonus adds Speed when player on any type of Snow Ice and any Bricks made of it."));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "ralrimex:textures/models/armor/cyan_tarko_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("cyan_tarko_armor_leggings"));
		elements.items.add(()
				-> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("\u00A78Light armor."));
						list.add(new StringTextComponent("\u00A78Full bonus adds Speed when player on any type of Snow Ice and any Bricks made of it."));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "ralrimex:textures/models/armor/cyan_tarko_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("cyan_tarko_armor_boots"));
	}
}
