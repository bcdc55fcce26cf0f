/*
 * Defines a clothing material and registers just one chest piece from it. initElements builds the
 * IArmorMaterial, then queues a supplier for a CHEST-slot ArmorItem named
 * bankeer_shirt_chestplate. That item adds a formatted tooltip line and returns a texture path by
 * slot. The helmet, legs and boots holders name entries that this class never adds.
 */
package net.ralrimex.item;

import java.util.List;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesArmorItemGroup;
import net.minecraft.block.Blocks;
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
public class BankeerShirtItem extends EternalTalesModElements.ModElement {
	/**
	 * Of these four holders, only body matches a name registered in initElements below.
	 */
	@ObjectHolder("ralrimex:bankeer_shirt_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrimex:bankeer_shirt_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrimex:bankeer_shirt_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrimex:bankeer_shirt_boots")
	public static final Item boots = null;
	public BankeerShirtItem(EternalTalesModElements instance) {
		super(instance, 2082);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by slot.func_188454_b() and multiplies by 5. Index 2
				// gives 16 * 5 = 80, and an index outside 0..3 throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 5;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{1, 2, 3, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// All sixteen block stacks go into one Ingredient, so a stack of any one of these
				// blocks matches it.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196556_aL, 1), new ItemStack(Blocks.field_196557_aM, 1),
						new ItemStack(Blocks.field_196558_aN, 1), new ItemStack(Blocks.field_196559_aO, 1),
						new ItemStack(Blocks.field_196560_aP, 1), new ItemStack(Blocks.field_196561_aQ, 1),
						new ItemStack(Blocks.field_196562_aR, 1), new ItemStack(Blocks.field_196563_aS, 1),
						new ItemStack(Blocks.field_196564_aT, 1), new ItemStack(Blocks.field_196565_aU, 1),
						new ItemStack(Blocks.field_196566_aV, 1), new ItemStack(Blocks.field_196567_aW, 1),
						new ItemStack(Blocks.field_196568_aX, 1), new ItemStack(Blocks.field_196569_aY, 1),
						new ItemStack(Blocks.field_196570_aZ, 1), new ItemStack(Blocks.field_196602_ba, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "bankeer_shirt";
			}

			public float func_200901_e() {
				// Both float values are zero, unlike the 5f in ArmoredChitinArmorItem's material.
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The only item in this class is built for CHEST; getArmorTexture below returns layer 2
		// only for a LEGS slot argument.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§8Clothes."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ralrimex:textures/models/armor/bankeerclothes__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bankeer_shirt_chestplate"));
	}
}
