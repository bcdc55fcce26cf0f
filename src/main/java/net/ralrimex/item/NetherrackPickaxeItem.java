/*
 * Registers a pickaxe item built on an inline tier whose repair ingredient is a single block
 * stack; Forge injects the registered instance into the static field.
 */
package net.ralrimex.item;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesToolsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class NetherrackPickaxeItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:netherrack_pickaxe")
	public static final Item block = null;

	public NetherrackPickaxeItem(EternalTalesModElements instance) {
		super(instance, 1850);
	}

	@Override
	public void initElements() {
		// Unlike the other netherrack tiers in this package, this one returns 9f for the second
		// value and 28 for the fifth. The 1 and -2.8f after the tier are the attack damage bonus
		// and attack speed.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 132;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150424_aL, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("netherrack_pickaxe"));
	}
}
