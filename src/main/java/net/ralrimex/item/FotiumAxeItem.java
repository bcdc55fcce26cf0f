/*
 * Registers one axe item named fotium_axe in the tools tab. Its tier is an anonymous IItemTier
 * that returns fixed constants and uses FotiumIngotItem.block as its ingredient, and the
 * constructor also gets 1f and -3.4000000000000004f. The hoe, pickaxe and shovel tiers differ from
 * this one only in func_200929_c, which returns 11 there and 17 here.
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
public class FotiumAxeItem extends EternalTalesModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as fotium_axe; before that it is null.
	 */
	@ObjectHolder("ralrimex:fotium_axe")
	public static final Item block = null;
	public FotiumAxeItem(EternalTalesModElements instance) {
		super(instance, 1904);
	}

	@Override
	public void initElements() {
		// A new anonymous tier is made each time the factory runs, so every axe it builds has its
		// own tier instance.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 9100;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 17f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 22;
			}

			// The ingredient is rebuilt on each call from one stack of FotiumIngotItem.block, read
			// at that moment and not when the tier is created.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(FotiumIngotItem.block, 1));
			}
		}, 1f, -3.4000000000000004f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("fotium_axe"));
	}
}
