/*
 * Builds a four-piece armor set on one shared material and registers it with the mod's element
 * list. initElements first creates the material, then queues one supplier per slot into
 * elements.items, and each supplier yields an ArmorItem subclass carrying its registry name. The
 * four static fields get those items back through Forge's ObjectHolder injection, keyed by the
 * same names under the ralrimex namespace. Only the chestplate overrides onArmorTick, so the set's
 * per-tick behaviour is driven from that piece and handed to HeavySkyArmorBodyTickEventProcedure
 * in a dependency map.
 */
package net.ralrimex.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesArmorItemGroup;
import net.ralrimex.procedures.HeavySkyArmorBodyTickEventProcedure;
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
public class HeavySkyArmorItem extends EternalTalesModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item; the path after "ralrimex:" must equal
	 * the matching setRegistryName string below, or the field is never filled.
	 */
	@ObjectHolder("ralrimex:heavy_sky_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrimex:heavy_sky_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrimex:heavy_sky_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrimex:heavy_sky_armor_boots")
	public static final Item boots = null;

	public HeavySkyArmorItem(EternalTalesModElements instance) {
		super(instance, 2030);
	}

	@Override
	public void initElements() {
		// A single material instance is captured by all four suppliers, so any value changed here
		// changes every piece of the set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Durability: the base table is indexed by the slot's armor index (feet 0, legs 1,
			// chest 2, head 3) and scaled by 33, so the chestplate gets 16 * 33 = 528 and the
			// helmet 11 * 33 = 363.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 33;
			}

			// Damage reduction by the same index order: boots 5, leggings 9, chestplate 12, helmet
			// 5.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{5, 9, 12, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 30;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// Repair material: an Ingredient matching either a one-item stack of
			// SkyliteIngotItem.block or of AeroliteIngotItem.block. Those fields are read each
			// time this method runs, not when the material is built.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(SkyliteIngotItem.block, 1),
						new ItemStack(AeroliteIngotItem.block, 1));
			}

			// Material name, marked @OnlyIn(Dist.CLIENT), so it exists only in the client build.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "heavy_sky_armor";
			}

			// Toughness 3 and, below, knockback resistance 0.1 apply to each piece.
			public float func_200901_e() {
				return 3;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// The lambda is stored, not run: the helmet is constructed only when the element system
		// invokes the supplier.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00a78Heavy armor."));
				list.add(new StringTextComponent("\u00a78Full set bonus: Resistance and Jump Boost."));
			}

			// Chooses the render layer by slot: only LEGS maps to layer 2, so leggings resolve to
			// ralrimex:textures/models/armor/sky_heavy__layer_2.png and the other three pieces to
			// layer_1.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/sky_heavy__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("heavy_sky_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00a78Heavy armor."));
				list.add(new StringTextComponent("\u00a78Full set bonus: Resistance and Jump Boost."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/sky_heavy__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}

			// Forge calls this on each tick while the chestplate is worn. The procedure receives
			// only the map, so the string key "entity" is its sole link to the player.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				HeavySkyArmorBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("heavy_sky_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00a78Heavy armor."));
				list.add(new StringTextComponent("\u00a78Full set bonus: Resistance and Jump Boost."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/sky_heavy__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("heavy_sky_armor_leggings"));
		// Boots are the last supplier. Their registry name must match the boots ObjectHolder
		// above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00a78Heavy armor."));
				list.add(new StringTextComponent("\u00a78Full set bonus: Resistance and Jump Boost."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/sky_heavy__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("heavy_sky_armor_boots"));
	}
}
