/*
 * Defines a four-piece armor set. initElements builds one IArmorMaterial and queues four ArmorItem
 * suppliers on elements.items, all sharing that material; Forge later fills the static holder
 * fields by matching their registry names. Every piece adds the same formatted tooltip line and
 * picks its texture layer by slot. Only the chestplate overrides onArmorTick, putting the wearer
 * into a dependency map and handing it to ArmoredChitinArmorBodyTickEventProcedure.
 */
package net.ralrimex.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesArmorItemGroup;
import net.ralrimex.procedures.ArmoredChitinArmorBodyTickEventProcedure;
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
public class ArmoredChitinArmorItem extends EternalTalesModElements.ModElement {
	/**
	 * Forge fills these static finals after registration. Each string must equal "ralrimex:"
	 * plus a registry name set below, or the field stays null.
	 */
	@ObjectHolder("ralrimex:armored_chitin_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrimex:armored_chitin_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrimex:armored_chitin_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrimex:armored_chitin_armor_boots")
	public static final Item boots = null;
	public ArmoredChitinArmorItem(EternalTalesModElements instance) {
		super(instance, 2055);
	}

	@Override
	public void initElements() {
		// All four supplier lambdas below capture this one material instance, so changing a value
		// here changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by slot.func_188454_b() and multiplies by 35; an
				// index outside 0..3 would throw ArrayIndexOutOfBoundsException. Example: index 2
				// gives 16 * 35 = 560.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above but without scaling, so index 2 yields 15
				// directly.
				return new int[]{7, 12, 15, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 27;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// ArmoredBeetleChitinItem.block is read on each call, not when the material is
				// built, so it sees whatever value the field holds at that time.
				return Ingredient.func_193369_a(new ItemStack(ArmoredBeetleChitinItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "armored_chitin_armor";
			}

			public float func_200901_e() {
				return 5f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each entry is a lambda, so the ArmorItem and its setRegistryName call run only when the
		// supplier is invoked, not during initElements.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// super runs first, so the standard tooltip lines come before this one; the
				// leading § code formats the text.
				list.add(new StringTextComponent("§8Heavy armor."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only EquipmentSlotType.LEGS maps to layer 2. For example, a LEGS argument gives
				// armored_chitin__layer_2.png, and HEAD gives layer_1.
				return "ralrimex:textures/models/armor/armored_chitin__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("armored_chitin_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§8Heavy armor."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/armored_chitin__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// Only the chestplate overrides this, so the procedure runs for the chest piece's
			// armor ticks and not for the other three pieces.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// A new map is built on every call; it carries only the player, under the key
				// "entity", to the procedure.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ArmoredChitinArmorBodyTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("armored_chitin_armor_chestplate"));
		// The leggings use the LEGS slot, the only slot for which getArmorTexture returns layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§8Heavy armor."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/armored_chitin__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("armored_chitin_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§8Heavy armor."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/armored_chitin__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("armored_chitin_armor_boots"));
	}
}
