/*
 * Builds a single helmet-slot armor piece from an anonymous IArmorMaterial and queues it in
 * elements.items under the name comet_monocle_helmet. The material picks per-slot values from
 * small arrays by slot index. The helmet adds two tooltip lines and picks its texture path by
 * slot. Four ObjectHolder fields are declared, and only the helmet name is registered here.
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
public class CometMonocleItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:comet_monocle_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ralrimex:comet_monocle_chestplate")
	public static final Item body = null;
	@ObjectHolder("ralrimex:comet_monocle_leggings")
	public static final Item legs = null;
	@ObjectHolder("ralrimex:comet_monocle_boots")
	public static final Item boots = null;
	public CometMonocleItem(EternalTalesModElements instance) {
		super(instance, 2081);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a base value from the array by slot index and multiplies it by 5. Index 0
				// gives 13*5=65 and index 3 gives 11*5=55. An index outside 0..3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 5;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index as above with no multiplier, so index 2 yields 3 and
				// indexes 0 and 3 both yield 1.
				return new int[]{1, 2, 3, 1}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Lists both a skylite nugget stack and a skylite ingot stack, so either item
				// matches the ingredient. Both holders are read when this method runs.
				return Ingredient.func_193369_a(new ItemStack(SkyliteNuggetItem.block, 1), new ItemStack(SkyliteIngotItem.block, 1));
			}

			// Because of @OnlyIn(Dist.CLIENT), Forge strips this method from dedicated-server
			// builds, so server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "comet_monocle";
			}

			@Override
			public float func_200901_e() {
				return 0.5f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		// Captures the single armormaterial instance, so every helmet the supplier builds shares
		// the same material object.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EternalTalesArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps the base tooltip lines ahead of the two custom lines,
				// each of which starts with the same formatting prefix.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00a78Clothes."));
				list.add(new StringTextComponent("\u00a78Not suitable for two-eyed creatures."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only LEGS selects layer 2, and every other slot selects layer 1. Since the item
				// is built for HEAD, it normally resolves to comettraderglasses__layer_1.png.
				return "ralrimex:textures/models/armor/comettraderglasses__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("comet_monocle_helmet"));
	}
}
