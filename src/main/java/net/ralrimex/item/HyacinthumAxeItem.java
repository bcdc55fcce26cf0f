/*
 * Queues one AxeItem supplier registered as hyacinthum_axe. It is built on an anonymous tier of
 * constant values whose ingredient comes from HyacinthumGoldIngotItem.block, and Forge's
 * ObjectHolder fills the static field once the item is registered.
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
public class HyacinthumAxeItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:hyacinthum_axe")
	public static final Item block = null;

	public HyacinthumAxeItem(EternalTalesModElements instance) {
		super(instance, 1855);
	}

	public void initElements() {
		// A fresh tier is created each time the supplier runs. After the tier, AxeItem takes 1f as
		// attack damage and -3.2f as attack speed.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}
			public float func_200928_b() {
				return 12;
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
				return Ingredient.func_193369_a(new ItemStack(HyacinthumGoldIngotItem.block, 1));
			}
		}, 1f, -3.2f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("hyacinthum_axe"));
	}
}
