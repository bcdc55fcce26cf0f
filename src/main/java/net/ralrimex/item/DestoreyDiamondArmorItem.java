/*
 * Defines four armor pieces that share one armor material and differ in slot, registry name and,
 * for the chestplate, a tick hook. initElements queues each piece as a supplier, and every piece
 * shows the same two grey tooltip lines. The texture each piece returns depends on the slot being
 * rendered. While the chestplate is worn, its tick builds a dependency map holding the wearer and
 * passes it to DestoreyDiamondArmorBodyTickEventProcedure.
 */
package net.ralrimex.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesArmorItemGroup;
import net.ralrimex.procedures.DestoreyDiamondArmorBodyTickEventProcedure;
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
public class DestoreyDiamondArmorItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:destorey_diamond_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrimex:destorey_diamond_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrimex:destorey_diamond_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrimex:destorey_diamond_armor_boots")
	public static final Item boots = null;

	public DestoreyDiamondArmorItem(EternalTalesModElements instance) {
		super(instance, 2025);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a four-entry table scaled by 33: an index of 0 gives 13 * 33 = 429, an
				// index of 2 gives 16 * 33 = 528, and an index outside 0..3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 33;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Returns unscaled per-slot values: index 2 yields 10, the largest, and indexes 0
				// and 3 both yield 3.
				return new int[]{3, 5, 10, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 23;
			}

			public SoundEvent func_200899_b() {
				return ((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")));
			}

			public Ingredient func_200898_c() {
				// DestroyerEyeItem.block is read each time this runs, so the ingredient holds
				// whatever that holder contains at that moment.
				return Ingredient.func_193369_a(new ItemStack(DestroyerEyeItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "destorey_diamond_armor";
			}

			public float func_200901_e() {
				return 3f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each of the four suppliers builds its own anonymous ArmorItem subclass with its own copy
		// of the tooltip and texture code, so a change to either must be made in all four.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list,
					ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Medium armor."));
				list.add(new StringTextComponent("\u00A78Full set bonus: Fire Resistance I"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path depends on the slot being drawn, not on the item's own slot: LEGS
				// selects diamonddestroyer__layer_2.png, and every other slot, HEAD included,
				// selects diamonddestroyer__layer_1.png.
				return "ralrimex:textures/models/armor/diamonddestroyer__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("destorey_diamond_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list,
					ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Medium armor."));
				list.add(new StringTextComponent("\u00A78Full set bonus: Fire Resistance I"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/diamonddestroyer__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// Only the chestplate overrides this, so the procedure runs on each tick the
			// chestplate is worn, whatever the other three slots hold.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Entity $_dependencyEntity = entity;
					double x = entity.func_226277_ct_();
					double y = entity.func_226278_cu_();
					double z = entity.func_226281_cx_();
					// A new map is built on every call and holds only the key "entity", mapped to
					// the wearer.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", $_dependencyEntity);
					DestoreyDiamondArmorBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("destorey_diamond_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list,
					ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Medium armor."));
				list.add(new StringTextComponent("\u00A78Full set bonus: Fire Resistance I"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/diamonddestroyer__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("destorey_diamond_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list,
					ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Medium armor."));
				list.add(new StringTextComponent("\u00A78Full set bonus: Fire Resistance I"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/diamonddestroyer__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("destorey_diamond_armor_boots"));
	}
}
