/*
 * Registers one shovel item named fotium_shovel in the tools tab, built on an anonymous IItemTier
 * of fixed constants with FotiumIngotItem.block as the ingredient. The constructor also gets 1f
 * and -3f; the tier values are the same as the hoe and pickaxe tiers.
 */
package net.ralrimex.item;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class FotiumShovelItem extends EternalTalesModElements.ModElement {
	/**
	 * Forge injects the item registered as fotium_shovel here; the field reads null before that.
	 */
	@ObjectHolder("ralrimex:fotium_shovel")
	public static final Item block = null;
	public FotiumShovelItem(EternalTalesModElements instance) {
		super(instance, 1905);
	}

	@Override
	public void initElements() {
		// Construction is deferred to the factory, and each call creates both a new shovel and a
		// new tier.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 9100;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 11f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 22;
			}

			// The ingredient is a fresh one-item stack of FotiumIngotItem.block, read at call time
			// rather than at tier creation.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(FotiumIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("fotium_shovel"));
	}
}
