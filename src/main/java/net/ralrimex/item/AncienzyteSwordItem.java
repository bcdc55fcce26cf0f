/*
 * Registers the Ancienzyte sword. A supplier added to the element's item list builds a SwordItem
 * on demand from an anonymous tier, a damage bonus of 3 and a speed offset, under the name the
 * static holder field points at.
 */
package net.ralrimex.item;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesWeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class AncienzyteSwordItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:ancienzyte_sword")
	public static final Item block = null;

	public AncienzyteSwordItem(EternalTalesModElements instance) {
		super(instance, 1928);
	}

	@Override
	public void initElements() {
		// This tier matches the other Ancienzyte tools except for its second value, which is 11
		// here and 9 in the others. The -2.4 speed offset, added to the base of 4, leaves 1.6
		// attacks per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 941;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 32;
			}

			// The ingot field is read each time this runs, not when the tier is created.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AncienzyteIngotItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab)) {
		}.setRegistryName("ancienzyte_sword"));
	}
}
