/*
 * Registers four armor pieces for the head, chest, legs and feet slots. All four use one material
 * object built inside initElements. Each piece goes into elements.items as a supplier, so the
 * ArmorItem is only built when that supplier is invoked, and its registry name matches one of the
 * ObjectHolder fields. Every piece appends the same tooltip line and picks one of two texture
 * files by slot. Only the chestplate also overrides onArmorTick, handing the wearing player to
 * UnknownGodsArmorBodyTickEventProcedure on each call.
 */
package net.ralrimex.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesArmorItemGroup;
import net.ralrimex.procedures.UnknownGodsArmorBodyTickEventProcedure;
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

/**
 * Each piece is registered under the name given to setRegistryName. The ObjectHolder fields below
 * pick the pieces up by the matching "ralrimex:" name.
 */
@EternalTalesModElements.ModElement.Tag
public class UnknownGodsArmorItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:unknown_gods_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrimex:unknown_gods_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrimex:unknown_gods_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrimex:unknown_gods_armor_boots")
	public static final Item boots = null;

	public UnknownGodsArmorItem(EternalTalesModElements instance) {
		super(instance, 2058);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four supplier lambdas below, so a change to any
		// value here changes every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by slot.func_188454_b() and scales the entry by 35:
				// index 0 gives 13 * 35 = 455 and index 2 gives 16 * 35 = 560; an index outside 0
				// to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled per-slot values from the same index: index 1 gives 12, index 2 gives
				// 16, and the first and last entries are both 9.
				return new int[]{9, 12, 16, 9}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 30;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// AragotiumIngotItem.block is read only when this method is called, not when the
				// material is built, so the holder's value at call time is what goes into the
				// one-item stack.
				return Ingredient.func_193369_a(new ItemStack(AragotiumIngotItem.block, 1));
			}

			// Marked client-only, so this method is absent on a dedicated server and must not be
			// reached from server-side code.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "unknown_gods_armor";
			}

			public float func_200901_e() {
				return 5f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Helmet: the shared material, the HEAD slot and the armor group tab, with an anonymous
		// subclass adding the tooltip and texture overrides.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The superclass lines are added first, so the fixed line always comes after them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Heavy armor."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot selects layer 2: for LEGS the path ends in
				// unknown_gods__layer_2.png, and for HEAD, CHEST or FEET it ends in
				// unknown_gods__layer_1.png.
				return "ralrimex:textures/models/armor/unknown_gods__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("unknown_gods_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Heavy armor."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/unknown_gods__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// This is the only piece that overrides onArmorTick, so the procedure is reached
			// through the chestplate alone, whatever the other three slots hold.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// A fresh map is built on every call and holds only the player under the key
				// "entity", the single input the procedure receives.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				UnknownGodsArmorBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("unknown_gods_armor_chestplate"));
		// Leggings: same overrides as the helmet, and because this piece's own slot is LEGS, its
		// texture lookup for that slot returns layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Heavy armor."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/unknown_gods__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("unknown_gods_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Heavy armor."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/unknown_gods__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("unknown_gods_armor_boots"));
	}
}
