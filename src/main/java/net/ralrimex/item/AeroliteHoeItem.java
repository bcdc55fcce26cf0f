/*
 * Registers one hoe item through a supplier added to elements.items, which builds a fresh
 * anonymous IItemTier each time it runs. The first two tier values, 25000 and 26f, differ from the
 * 2000 and 12f used by the aerolite axe, pickaxe and shovel tiers. The last two values and the
 * ingredient match theirs, and 0 and -3f go to the HoeItem constructor.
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
public class AeroliteHoeItem extends EternalTalesModElements.ModElement {
	/**
	 * Injected by Forge under "ralrimex:aerolite_hoe". It stays null before registration.
	 */
	@ObjectHolder("ralrimex:aerolite_hoe")
	public static final Item block = null;

	public AeroliteHoeItem(EternalTalesModElements instance) {
		super(instance, 1861);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 25000;
			}

			public float func_200928_b() {
				return 26f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// Looks up AeroliteIngotItem.block at call time, so it reflects the registry
				// injection that has happened by then.
				return Ingredient.func_193369_a(new ItemStack(AeroliteIngotItem.block, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("aerolite_hoe"));
	}
}
