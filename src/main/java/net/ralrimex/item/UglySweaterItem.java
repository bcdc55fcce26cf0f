/*
 * Creates one armor material and registers a chest-slot ArmorItem with it as
 * ugly_sweater_chestplate. The material returns fixed values, and its ingredient is built from
 * three vanilla Blocks constants. The item adds one tooltip line and picks its texture layer by
 * slot.
 */
package net.ralrimex.item;

import java.util.List;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesArmorItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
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
public class UglySweaterItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:ugly_sweater_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrimex:ugly_sweater_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrimex:ugly_sweater_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrimex:ugly_sweater_boots")
	public static final Item boots = null;
	public UglySweaterItem(EternalTalesModElements instance) {
		super(instance, 2075);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by slot.func_188454_b() and scales by 8. For example,
				// index 0 gives 13 * 8 = 104. An index outside 0 to 3 throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 8;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 2 yields a nonzero value (2), and every other index returns 0.
				return new int[]{0, 0, 2, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Wraps each of the three Blocks constants in its own ItemStack of count 1 before
				// building the ingredient.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196561_aQ, 1), new ItemStack(Blocks.field_196569_aY, 1), new ItemStack(Blocks.field_196570_aZ, 1));
			}

			// Client-only: this method is absent on a dedicated server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ugly_sweater";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			// Adds one fixed line after the base tooltip lines.
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§8Clothes."));
			}

			// Returns layer_2 only when slot is LEGS. Worn in the chest slot, it resolves to
			// ralrimex:textures/models/armor/uglysweater__layer_1.png.
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/uglysweater__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ugly_sweater_chestplate"));
	}
}
