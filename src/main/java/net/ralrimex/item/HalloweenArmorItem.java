/*
 * Defines a four-piece armor set whose pieces share one anonymous IArmorMaterial built in
 * initElements. The pieces are queued as ArmorItem suppliers, each with a registry name that
 * matches its holder field. Every piece appends two tooltip lines and chooses a texture layer by
 * slot. Only the chestplate overrides onArmorTick, so only it calls
 * HalloweenArmorBodyTickEventProcedure, passing the wearer in a map under the key "entity".
 */
package net.ralrimex.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesArmorItemGroup;
import net.ralrimex.procedures.HalloweenArmorBodyTickEventProcedure;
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
public class HalloweenArmorItem extends EternalTalesModElements.ModElement {
	/**
	 * Each holder path is "ralrimex:" plus a registry name set in initElements; a mismatch leaves
	 * the field null.
	 */
	@ObjectHolder("ralrimex:halloween_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrimex:halloween_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrimex:halloween_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrimex:halloween_armor_boots")
	public static final Item boots = null;

	public HalloweenArmorItem(EternalTalesModElements instance) {
		super(instance, 2036);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Uses the same slot-indexed table as the other armor sets but scales by 31. For
				// example, index 0 gives 13 * 31 = 403 and index 2 gives 16 * 31 = 496; any index
				// outside 0 to 3 throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 31;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Returns the raw table entry, for example 12 for index 2.
				return new int[]{6, 9, 12, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 30;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Uses Ingredient.field_193370_a rather than an Ingredient built from a specific
				// item stack as in the green set.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "halloween_armor";
			}

			public float func_200901_e() {
				// Returns 3f, against 1.3f in the green set; func_230304_f_ below still returns 0.
				return 3f;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Both lines are appended after the base tooltip, in this order.
				list.add(new StringTextComponent("§8Medium armor."));
				list.add(new StringTextComponent("§8Gives immunity to Blindness."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture base is "halloween", not the material name "halloween_armor". So
				// non-LEGS slots read ralrimex:textures/models/armor/halloween__layer_1.png and
				// LEGS reads the layer_2 file.
				return "ralrimex:textures/models/armor/halloween__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("halloween_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§8Medium armor."));
				list.add(new StringTextComponent("§8Gives immunity to Blindness."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/halloween__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				entity.func_226277_ct_();
				entity.func_226278_cu_();
				entity.func_226281_cx_();
				{
					// The procedure gets its inputs only through this map. Here that is just the
					// player under "entity", with no world or coordinates.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					HalloweenArmorBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("halloween_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§8Medium armor."));
				list.add(new StringTextComponent("§8Gives immunity to Blindness."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/halloween__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("halloween_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§8Medium armor."));
				list.add(new StringTextComponent("§8Gives immunity to Blindness."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/halloween__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("halloween_armor_boots"));
	}
}
