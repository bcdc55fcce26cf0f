/*
 * Registers an axe item built on an inline tier of fixed values, with a repair ingredient made
 * from a single block stack; Forge injects the registered item into the static field.
 */
package net.ralrimex.item;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesToolsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class NetherrackAxeItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:netherrack_axe")
	public static final Item block = null;

	public NetherrackAxeItem(EternalTalesModElements instance) {
		super(instance, 1852);
	}

	@Override
	public void initElements() {
		// The 1f and -3.2f after the tier are the axe's attack damage bonus and attack speed. The
		// tier matches the netherrack shovel's except for its third value, 7f instead of -1f.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 132;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150424_aL, 1));
			}
		}, 1f, -3.2f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("netherrack_axe"));
	}
}
