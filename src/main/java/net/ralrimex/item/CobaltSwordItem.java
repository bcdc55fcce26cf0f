/*
 * Defines a sword in the same way as the cobalt shovel: a supplier queued in elements.items builds
 * a SwordItem with an anonymous IItemTier of fixed constants. Its repair ingredient is a single
 * cobalt ingot stack, and the item is listed in the weapons item group.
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
public class CobaltSwordItem extends EternalTalesModElements.ModElement {
	/**
	 * Holds null until Forge injects the item registered as ralrimex:cobaltsword.
	 */
	@ObjectHolder("ralrimex:cobaltsword")
	public static final Item block = null;
	public CobaltSwordItem(EternalTalesModElements instance) {
		super(instance, 1914);
	}

	@Override
	public void initElements() {
		// The lambda runs only when the supplier is consumed, so a new SwordItem and a new tier
		// object are created on each call to get().
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2100;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 2.8f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CobaltIngotItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab)) {
		}.setRegistryName("cobaltsword"));
	}
}
