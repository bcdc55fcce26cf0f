/*
 * Builds one armor material and queues four ArmorItem suppliers on the mod element's item list,
 * one per slot, each registered under a hyacinthum_armor_* name. All four capture the same
 * material, whose per-slot numbers come from four-entry arrays indexed by the slot. Every piece
 * adds the same tooltip lines and picks an infectioarmor texture layer from the slot being
 * rendered. Only the chestplate has a tick hook, which hands the wearing player to
 * HyacinthumArmorBodyTickEventProcedure. Forge's ObjectHolder fills the static fields once the
 * items are registered.
 */
package net.ralrimex.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesArmorItemGroup;
import net.ralrimex.procedures.HyacinthumArmorBodyTickEventProcedure;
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
public class HyacinthumArmorItem extends EternalTalesModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injects the item registered under this id, as with the three
	 * fields below, so reading them before item registration yields null.
	 */
	@ObjectHolder("ralrimex:hyacinthum_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrimex:hyacinthum_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrimex:hyacinthum_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrimex:hyacinthum_armor_boots")
	public static final Item boots = null;

	public HyacinthumArmorItem(EternalTalesModElements instance) {
		super(instance, 2027);
	}

	public void initElements() {
		// All four suppliers capture this instance, so a change to any method here applies to
		// every piece of the set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b value picks one of four entries, which is then scaled
				// by 33, so an index of 3 gives 11 * 33 = 363. Only indices 0 to 3 are valid.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 33;
			}
			public int func_200902_b(EquipmentSlotType slot) {
				// Same lookup without scaling, using {4, 5, 8, 3} where the hyacintherite material
				// uses {6, 10, 13, 6}, so an index of 2 returns 8.
				return new int[]{4, 5, 8, 3}[slot.func_188454_b()];
			}
			public int func_200900_a() {
				return 30;
			}
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}
			public Ingredient func_200898_c() {
				// HyacinthumGoldIngotItem.block is read on each call, so the ingredient reflects
				// that field at call time.
				return Ingredient.func_193369_a(new ItemStack(HyacinthumGoldIngotItem.block, 1));
			}
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "hyacinthum_armor";
			}
			public float func_200901_e() {
				return 3f;
			}
			public float func_230304_f_() {
				// Returns 0f where the hyacintherite material returns 0.1f. All other scalar
				// values match it.
				return 0f;
			}
		};
		// Construction waits until the supplier is invoked. The registry name must match the
		// ObjectHolder id above for the helmet field to be filled.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// super runs first, so its tooltip lines come before the two appended here.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78" + "Medium armor."));
				list.add(new StringTextComponent("\u00A78" + "Full set bonus: Immunity to poison and wither."));
			}
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument decides the layer: LEGS yields layer 2 and any other slot
				// yields layer 1, so FEET gives infectioarmor__layer_1.png.
				return "ralrimex:textures/models/armor/infectioarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hyacinthum_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78" + "Medium armor."));
				list.add(new StringTextComponent("\u00A78" + "Full set bonus: Immunity to poison and wither."));
			}
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/infectioarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The player is the only entry, keyed "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				HyacinthumArmorBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("hyacinthum_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78" + "Medium armor."));
				list.add(new StringTextComponent("\u00A78" + "Full set bonus: Immunity to poison and wither."));
			}
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/infectioarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hyacinthum_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78" + "Medium armor."));
				list.add(new StringTextComponent("\u00A78" + "Full set bonus: Immunity to poison and wither."));
			}
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/infectioarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hyacinthum_armor_boots"));
	}
}
