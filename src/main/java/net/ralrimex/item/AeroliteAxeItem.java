/*
 * Registers one axe item, built from an anonymous IItemTier that returns fixed constants. The
 * values 1f and -3.2f are passed to the AxeItem constructor along with the tier. The item is
 * created only when the supplier added to elements.items runs, and it is named "aerolite_axe" to
 * match the holder field below.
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
public class AeroliteAxeItem extends EternalTalesModElements.ModElement {
	/**
	 * Forge injects this from the registry under "ralrimex:aerolite_axe". It stays null until
	 * registration.
	 */
	@ObjectHolder("ralrimex:aerolite_axe")
	public static final Item block = null;

	public AeroliteAxeItem(EternalTalesModElements instance) {
		super(instance, 1859);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// Reads AeroliteIngotItem.block each time it is called, so the result depends on
				// that field having been injected by the registry.
				return Ingredient.func_193369_a(new ItemStack(AeroliteIngotItem.block, 1));
			}
		}, 1f, -3.2f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("aerolite_axe"));
	}
}
