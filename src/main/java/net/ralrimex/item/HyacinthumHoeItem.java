/*
 * Queues one HoeItem supplier registered as hyacinthum_hoe. It is built on an anonymous tier of
 * constant values whose ingredient comes from HyacinthumGoldIngotItem.block, and Forge's
 * ObjectHolder fills the static field after registration.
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
public class HyacinthumHoeItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:hyacinthum_hoe")
	public static final Item block = null;

	public HyacinthumHoeItem(EternalTalesModElements instance) {
		super(instance, 1857);
	}

	public void initElements() {
		// HoeItem takes 0 as attack damage and -3f as attack speed. This tier's func_200928_b and
		// func_200929_c values (26, 2f) differ from the axe's (12, 7f).
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}
			public float func_200928_b() {
				return 26;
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
				return Ingredient.func_193369_a(new ItemStack(HyacinthumGoldIngotItem.block, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("hyacinthum_hoe"));
	}
}
