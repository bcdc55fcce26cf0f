/*
 * Registers the Ancienzyte axe. A supplier added to the element's item list builds an AxeItem on
 * demand from an anonymous tier, a damage bonus and an attack-speed offset, and gives it the name
 * the static holder field points at.
 */
package net.ralrimex.item;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesToolsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class AncienzyteAxeItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:ancienzyte_axe")
	public static final Item block = null;

	public AncienzyteAxeItem(EternalTalesModElements instance) {
		super(instance, 1847);
	}

	@Override
	public void initElements() {
		// This tier's values are copies of those in the other Ancienzyte tools, so editing them
		// here changes only the axe. The -3.2 speed offset, added to the player's base attack
		// speed of 4, leaves 0.8 attacks per second.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 941;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 32;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AncienzyteIngotItem.block, 1));
			}
		}, 1f, -3.2f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("ancienzyte_axe"));
	}
}
