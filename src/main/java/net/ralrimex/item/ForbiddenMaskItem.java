/*
 * Registers a single head-slot armor item named forbiddenmask_helmet, built from an anonymous
 * armor material created inside initElements. Four static holders are declared and Forge fills
 * each with the registered item of its name, but initElements adds only one factory to
 * elements.items, so only the helmet name is registered here. The item appends one tooltip line
 * after the parent's lines and chooses its texture by slot.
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
public class ForbiddenMaskItem extends EternalTalesModElements.ModElement {
	/**
	 * Forge injects the registered item with this name into the field; until that happens the
	 * field reads null.
	 */
	@ObjectHolder("ralrimex:forbiddenmask_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrimex:forbiddenmask_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrimex:forbiddenmask_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrimex:forbiddenmask_boots")
	public static final Item boots = null;
	public ForbiddenMaskItem(EternalTalesModElements instance) {
		super(instance, 2072);
	}

	@Override
	public void initElements() {
		// The item built below captures this material, whose methods each return a constant or a
		// table entry picked by slot.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Takes the table entry at the slot's index and multiplies it by 25, so index 0
				// gives 13 * 25 = 325 and index 3 gives 11 * 25 = 275; an index outside 0 to 3
				// would throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 0, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 30;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// A new ingredient is built on each call from one stack of
				// LivetreeSawdustItem.block, so it reads that holder at call time and not when the
				// material is created.
				return Ingredient.func_193369_a(new ItemStack(LivetreeSawdustItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "forbiddenmask";
			}

			public float func_200901_e() {
				return 3f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The lambda is a factory: the item and its anonymous subclass are created only when the
		// factory is invoked, not while initElements runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The parent is called first, so its lines come before the added text.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§2Storyteller have something to tell about this thing."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The LEGS slot uses layer 2 and every other slot uses layer 1, so HEAD resolves
				// to forbiddenmaskarmor__layer_1.png.
				return "ralrimex:textures/models/armor/forbiddenmaskarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("forbiddenmask_helmet"));
	}
}
