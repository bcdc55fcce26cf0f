/*
 * Registers the Ancienzyte pickaxe. A supplier added to the element's item list builds a
 * PickaxeItem on demand from an anonymous tier, a damage bonus of 1 and a speed offset, under the
 * name the static holder field points at.
 */
package net.ralrimex.item;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class AncienzytePickaxeItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:ancienzyte_pickaxe")
	public static final Item block = null;

	public AncienzytePickaxeItem(EternalTalesModElements instance) {
		super(instance, 1846);
	}

	@Override
	public void initElements() {
		// This tier duplicates the other Ancienzyte tiers value for value, with no shared object,
		// so changes here affect only the pickaxe. The -3 speed offset leaves 4 - 3 = 1.0 attack
		// per second.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 941;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 32;
			}

			// The ingot field is read at call time, not when the tier is created.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AncienzyteIngotItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("ancienzyte_pickaxe"));
	}
}
