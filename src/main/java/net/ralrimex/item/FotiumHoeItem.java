/*
 * Registers one hoe item named fotium_hoe in the tools tab, built on an anonymous IItemTier of
 * fixed constants whose ingredient is one FotiumIngotItem.block. The constructor also gets the int
 * 0 and -3f, and the tier's func_200929_c returns 11.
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
public class FotiumHoeItem extends EternalTalesModElements.ModElement {
	/**
	 * Forge injects the item registered as fotium_hoe here; the field reads null until then.
	 */
	@ObjectHolder("ralrimex:fotium_hoe")
	public static final Item block = null;
	public FotiumHoeItem(EternalTalesModElements instance) {
		super(instance, 1906);
	}

	@Override
	public void initElements() {
		// The item and its tier are created only when this factory is called, with a fresh tier
		// for each call.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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

			// A new single-stack ingredient is built on each call, so it reflects
			// FotiumIngotItem.block as it stands when called.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(FotiumIngotItem.block, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("fotium_hoe"));
	}
}
