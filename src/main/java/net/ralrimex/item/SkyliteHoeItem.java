/*
 * Registers one skylite hoe, with a fixed-value anonymous tier that is repaired with the skylite
 * ingot.
 */
package net.ralrimex.item;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesToolsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class SkyliteHoeItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:skylite_hoe")
	public static final Item block = null;
	public SkyliteHoeItem(EternalTalesModElements instance) {
		super(instance, 1865);
	}

	@Override
	public void initElements() {
		// Nothing is built until the supplier runs. The 0 and -3f after the tier are HoeItem's
		// attack damage and attack speed arguments.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1600;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 1.9f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 28;
			}

			// A new Ingredient is made per call. Reading the static field here, not earlier, means
			// it is looked up after registry injection.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SkyliteIngotItem.block, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("skylite_hoe"));
	}
}
