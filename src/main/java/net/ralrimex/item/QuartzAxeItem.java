/*
 * Registers a quartz axe with an inline tool tier; a supplier wraps it, so the axe is built only
 * when the item list is read.
 */
package net.ralrimex.item;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesToolsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class QuartzAxeItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:quartz_axe")
	public static final Item block = null;
	public QuartzAxeItem(EternalTalesModElements instance) {
		super(instance, 1867);
	}

	@Override
	public void initElements() {
		// The tier gives 250 uses, mining speed 9, harvest level 4, enchantability 28 and repair
		// with quartz. Base damage 1 plus the tier's 7 gives an attack bonus of 8, and speed -3.1
		// on the base of 4 leaves 0.9 attacks per second.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151128_bU, 1));
			}
		}, 1, -3.1f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("quartz_axe"));
	}
}
