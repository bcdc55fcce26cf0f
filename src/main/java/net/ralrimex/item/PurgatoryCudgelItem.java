/*
 * Registers one sword-type item whose tier is an anonymous IItemTier returning fixed values, with
 * 3 and -2.4f passed to the SwordItem constructor, and queues it as a supplier in elements.items.
 */
package net.ralrimex.item;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesWeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class PurgatoryCudgelItem extends EternalTalesModElements.ModElement {
	/**
	 * Forge injects the registered cudgel here after registration; it reads null before that.
	 */
	@ObjectHolder("ralrimex:purgatory_cudgel")
	public static final Item block = null;
	public PurgatoryCudgelItem(EternalTalesModElements instance) {
		super(instance, 1936);
	}

	@Override
	public void initElements() {
		// Each supplier call creates a new tier object, but its methods return constants, so every
		// instance behaves the same.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}
			public float func_200928_b() {
				return 4f;
			}
			public float func_200929_c() {
				return 13f;
			}
			public int func_200925_d() {
				return 8;
			}
			public int func_200927_e() {
				return 30;
			}
			public Ingredient func_200924_f() {
				// Returns the shared Ingredient.field_193370_a constant instead of building an
				// ingredient from a specific item.
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab)) {
		}.setRegistryName("purgatory_cudgel"));
	}
}
