/*
 * Registers four armor pieces that share one material object built in initElements. Each piece
 * goes into elements.items as a supplier that builds the ArmorItem on demand, named to match the
 * ObjectHolder fields. Every piece appends the same two tooltip lines and picks a texture layer by
 * slot. No piece overrides onArmorTick, and nothing in this class acts on the set bonus named in
 * the tooltip text.
 */
package net.ralrimex.item;

import java.util.List;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesArmorItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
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
public class VenetiumArmorItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:venetium_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrimex:venetium_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrimex:venetium_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrimex:venetium_armor_boots")
	public static final Item boots = null;

	public VenetiumArmorItem(EternalTalesModElements instance) {
		super(instance, 2061);
	}

	@Override
	public void initElements() {
		// Captured by all four supplier lambdas below, so each value here applies to every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by slot.func_188454_b() and multiplies by 30: index 0
				// gives 13 * 30 = 390 and index 2 gives 16 * 30 = 480; an index outside 0 to 3
				// throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled values from the same index: index 1 gives 6, index 2 gives 8, and the
				// first and last entries are both 3.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 100;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// VenetiumIngotItem.block is read only when this method is called, so the one-item
				// stack uses the holder's value at that moment.
				return Ingredient.func_193369_a(new ItemStack(VenetiumIngotItem.block, 1));
			}

			// Client-only, so this method is absent on a dedicated server and must not be reached
			// from server-side code.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "venetium_armor";
			}

			public float func_200901_e() {
				return 2f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Helmet: the shared material, the HEAD slot and the armor group tab, with tooltip and
		// texture overrides in the anonymous subclass.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The superclass lines come first, then the two fixed lines in this order.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A76Sorcerer Armor."));
				list.add(new StringTextComponent("\u00A7bFull set bonus: Maximal Ayeris +200."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only LEGS selects layer 2: for LEGS the path ends in venetium__layer_2.png, and
				// for HEAD, CHEST or FEET it ends in venetium__layer_1.png.
				return "ralrimex:textures/models/armor/venetium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("venetium_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A76Sorcerer Armor."));
				list.add(new StringTextComponent("\u00A7bFull set bonus: Maximal Ayeris +200."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/venetium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("venetium_armor_chestplate"));
		// Leggings: because this piece's own slot is LEGS, a texture lookup for that slot returns
		// layer 2, unlike the other three pieces.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A76Sorcerer Armor."));
				list.add(new StringTextComponent("\u00A7bFull set bonus: Maximal Ayeris +200."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/venetium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("venetium_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A76Sorcerer Armor."));
				list.add(new StringTextComponent("\u00A7bFull set bonus: Maximal Ayeris +200."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/venetium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("venetium_armor_boots"));
	}
}
