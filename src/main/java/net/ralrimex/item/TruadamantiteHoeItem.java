/*
 * Registers one hoe item whose tier returns fixed values and whose repair ingredient is a one-item
 * stack of AdamantiteIngotItem.block; Forge later injects the registered item into block by id.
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
public class TruadamantiteHoeItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:truadamantite_hoe")
	public static final Item block = null;
	public TruadamantiteHoeItem(EternalTalesModElements instance) {
		super(instance, 1902);
	}

	@Override
	public void initElements() {
		// The hoe constructor adds the int 0 below to the tier's 2f value, so the attack damage
		// modifier is just 2, and the -3f leaves an attack speed of 4 - 3 = 1.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 100;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AdamantiteIngotItem.block, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("truadamantite_hoe"));
	}
}
