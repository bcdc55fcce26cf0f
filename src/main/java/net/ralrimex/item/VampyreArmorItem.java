/*
 * Registers four armor pieces that share one material object built in initElements. Each piece
 * goes into elements.items as a supplier that builds the ArmorItem on demand, named to match the
 * ObjectHolder fields. All four show the same two tooltip lines and pick a texture layer by slot.
 * Only the chestplate overrides onArmorTick and hands the wearing player to
 * VampyreArmorBodyTickEventProcedure. So any behaviour tied to the chestplate runs only while that
 * piece is worn, even though every piece shows the full-set text.
 */
package net.ralrimex.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesArmorItemGroup;
import net.ralrimex.procedures.VampyreArmorBodyTickEventProcedure;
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
public class VampyreArmorItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:vampyre_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrimex:vampyre_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrimex:vampyre_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrimex:vampyre_armor_boots")
	public static final Item boots = null;

	public VampyreArmorItem(EternalTalesModElements instance) {
		super(instance, 2045);
	}

	@Override
	public void initElements() {
		// The material is captured by all four suppliers below, so its values apply to every piece
		// alike.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by slot.func_188454_b() and multiplies by 21: index 0
				// gives 13 * 21 = 273 and index 2 gives 16 * 21 = 336; an index outside 0 to 3
				// throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 21;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled values from the same index: index 1 gives 7, index 2 gives 10, and the
				// first and last entries are both 3.
				return new int[]{3, 7, 10, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 30;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Builds an Ingredient from two one-item stacks, so a stack of either
				// KeybekiumIngotItem.block or VampyreJewelItem.block matches; both holders are
				// read only when this method is called.
				return Ingredient.func_193369_a(new ItemStack(KeybekiumIngotItem.block, 1), new ItemStack(VampyreJewelItem.block, 1));
			}

			// Client-only, so this method is absent on a dedicated server and must not be called
			// from server-side code.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "vampyre_armor";
			}

			public float func_200901_e() {
				return 1.3f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Helmet: the shared material, the HEAD slot and the armor group tab, with tooltip and
		// texture overrides added by an anonymous subclass.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The superclass lines come first, followed by the two fixed lines in this order.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Light armor."));
				list.add(new StringTextComponent("\u00A78Full set adds Speed and immunity to Vampirism."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only LEGS selects layer 2: for LEGS the path ends in vamire_armor__layer_2.png,
				// and for HEAD, CHEST or FEET it ends in vamire_armor__layer_1.png.
				return "ralrimex:textures/models/armor/vamire_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vampyre_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Light armor."));
				list.add(new StringTextComponent("\u00A78Full set adds Speed and immunity to Vampirism."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/vamire_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// The only onArmorTick override among the four pieces, so the procedure runs through
			// the chestplate alone, whatever the helmet, leggings or boots slots hold.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// A fresh map is built on every call and holds only the player under the key
				// "entity", the single input given to the procedure.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				VampyreArmorBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("vampyre_armor_chestplate"));
		// Leggings: same overrides as the helmet, and because this piece's own slot is LEGS, a
		// texture lookup for that slot returns layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Light armor."));
				list.add(new StringTextComponent("\u00A78Full set adds Speed and immunity to Vampirism."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/vamire_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vampyre_armor_leggings"));
		// Boots: same tooltip and texture overrides as the helmet, without onArmorTick, so wearing
		// only these boots never reaches the procedure.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Light armor."));
				list.add(new StringTextComponent("\u00A78Full set adds Speed and immunity to Vampirism."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/vamire_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vampyre_armor_boots"));
	}
}
