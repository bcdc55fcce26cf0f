/*
 * Registers an Ancienzyte armor set of four pieces built from one shared material. Each piece is
 * supplied lazily to the element's item list and named to match the static holder fields. All
 * pieces add two tooltip lines and choose a texture layer by slot. Only the chestplate hooks the
 * per-tick armor callback. While it is worn, that callback packs the wearer, its position and the
 * world into a map and hands the map to AncienzyteArmorBodyTickEventProcedure.
 */
package net.ralrimex.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesArmorItemGroup;
import net.ralrimex.procedures.AncienzyteArmorBodyTickEventProcedure;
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
public class AncienzyteArmorItem extends EternalTalesModElements.ModElement {
	/**
	 * Forge fills this and the three fields below from the registry once items with these names
	 * are registered. Before that they read as null.
	 */
	@ObjectHolder("ralrimex:ancienzyte_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrimex:ancienzyte_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrimex:ancienzyte_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrimex:ancienzyte_armor_boots")
	public static final Item boots = null;

	public AncienzyteArmorItem(EternalTalesModElements instance) {
		super(instance, 2022);
	}

	@Override
	public void initElements() {
		// All four pieces capture this same instance, so changing a value here changes the whole
		// set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks an entry that is then scaled by 33. Index 0 gives 13 * 33
				// = 429 and index 2 gives 16 * 33 = 528.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 33;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Index 2 returns 8, while indexes 0 and 3 both return 3.
				return new int[]{3, 7, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 36;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// AncienzyteIngotItem.block is read each time this runs, not when the material is
				// created, so the call sees that field's value at call time.
				return Ingredient.func_193369_a(new ItemStack(AncienzyteIngotItem.block, 1));
			}

			// Forge strips this from the dedicated server, so only client-side code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ancienzyte_armor";
			}

			public float func_200901_e() {
				return 3;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Nothing is built until the supplier is invoked by whoever consumes the items list.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Base tooltip lines come first, and the two set lines follow them in this order.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§8Light armor."));
				// This is tooltip text only; nothing in this class checks whether the player wears
				// a full set.
				list.add(new StringTextComponent("§8Full set bonus: Gives fire resistance when the player in lava."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is used only for the legs slot, so the leggings resolve to
				// ancienzytearmor__layer_2.png and every other piece to layer_1.
				return "ralrimex:textures/models/armor/ancienzytearmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ancienzyte_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§8Light armor."));
				list.add(new StringTextComponent("§8Full set bonus: Gives fire resistance when the player in lava."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/ancienzytearmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// Forge calls this each tick for armor the player is wearing. Because only the
			// chestplate overrides it, the procedure runs only while the chestplate is worn,
			// whatever the other slots hold.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// A new map is built on every tick. The procedure looks values up by these
					// string keys, so renaming a key changes what it receives. The three
					// coordinates are stored boxed as Double.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					AncienzyteArmorBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("ancienzyte_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§8Light armor."));
				list.add(new StringTextComponent("§8Full set bonus: Gives fire resistance when the player in lava."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/ancienzytearmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ancienzyte_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§8Light armor."));
				list.add(new StringTextComponent("§8Full set bonus: Gives fire resistance when the player in lava."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/ancienzytearmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ancienzyte_armor_boots"));
	}
}
