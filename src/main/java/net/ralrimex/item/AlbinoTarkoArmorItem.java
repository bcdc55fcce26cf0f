/*
 * Defines a four-piece armor set on one shared IArmorMaterial, registered through four suppliers
 * added to elements.items, one per slot. All pieces share the same tooltip lines and slot-based
 * texture choice. Only the chestplate overrides onArmorTick, so
 * AlbinoTarkoArmorBodyTickEventProcedure runs only on ticks when that piece is worn. The helmet,
 * leggings and boots have no tick logic.
 */
package net.ralrimex.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesArmorItemGroup;
import net.ralrimex.procedures.AlbinoTarkoArmorBodyTickEventProcedure;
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
public class AlbinoTarkoArmorItem extends EternalTalesModElements.ModElement {
	/**
	 * Forge injects each of these four fields by registry name. Reading one before registration
	 * yields null.
	 */
	@ObjectHolder("ralrimex:albino_tarko_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrimex:albino_tarko_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrimex:albino_tarko_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrimex:albino_tarko_armor_boots")
	public static final Item boots = null;

	public AlbinoTarkoArmorItem(EternalTalesModElements instance) {
		super(instance, 2049);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this single material instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Takes a per-slot base from the array and multiplies it by 21. Index 2 gives 16 *
				// 21 = 336 and index 0 gives 13 * 21 = 273, while an index outside 0..3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 21;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index without scaling, so index 2 returns 10.
				return new int[] { 3, 7, 10, 3 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 30;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Reads AlbinoTarkoLeatherItem.block at call time, so it returns whatever the
				// registry has injected by then.
				return Ingredient.func_193369_a(new ItemStack(AlbinoTarkoLeatherItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "albino_tarko_armor";
			}

			public float func_200901_e() {
				return 1.3f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each supplier builds its item only when invoked and names it before returning it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The base tooltip lines come first, then the two colour-coded set lines.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Light armor."));
				list.add(new StringTextComponent("\u00A78Full bonus adds Speed and Jump Boost."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS selects layer 2 and every other slot selects layer 1, giving
				// "ralrimex:textures/models/armor/albino_tarko_armor__layer_2.png" for LEGS.
				return "ralrimex:textures/models/armor/albino_tarko_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("albino_tarko_armor_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("\u00A78Light armor."));
						list.add(new StringTextComponent("\u00A78Full bonus adds Speed and Jump Boost."));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "ralrimex:textures/models/armor/albino_tarko_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					// Forge calls this on each tick the chestplate is worn. The wearing player
					// goes to the procedure in a map under "entity", and no other key is supplied.
					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							AlbinoTarkoArmorBodyTickEventProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("albino_tarko_armor_chestplate"));
		// The leggings and boots repeat the tooltip and texture logic without a tick hook.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("\u00A78Light armor."));
						list.add(new StringTextComponent("\u00A78Full bonus adds Speed and Jump Boost."));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "ralrimex:textures/models/armor/albino_tarko_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("albino_tarko_armor_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("\u00A78Light armor."));
						list.add(new StringTextComponent("\u00A78Full bonus adds Speed and Jump Boost."));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "ralrimex:textures/models/armor/albino_tarko_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("albino_tarko_armor_boots"));
	}
}
