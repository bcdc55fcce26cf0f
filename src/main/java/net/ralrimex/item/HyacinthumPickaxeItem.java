/*
 * Queues one PickaxeItem supplier registered as hyacinthum_pickaxe. It is built on an anonymous
 * tier of constant values whose ingredient comes from HyacinthumGoldIngotItem.block, and Forge's
 * ObjectHolder fills the static field after registration.
 */
package net.ralrimex.item;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class HyacinthumPickaxeItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:hyacinthum_pickaxe")
	public static final Item block = null;

	public HyacinthumPickaxeItem(EternalTalesModElements instance) {
		super(instance, 1854);
	}

	public void initElements() {
		// A fresh tier is created per supplier call, with the same values as the axe's tier.
		// PickaxeItem then takes 1 as attack damage and -3f as attack speed.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
		}, 1, -3f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("hyacinthum_pickaxe"));
	}
}
