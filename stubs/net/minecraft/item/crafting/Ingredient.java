// Stand-in for Minecraft/Forge: a recipe input matching any of a set of items.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

/**
 * Unlike the game's Ingredient, this stub has no tag-based form and no JSON or network reading.
 */
public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient(new ArrayList<>());
	private final List<ItemStack> stacks;

	protected Ingredient(List<ItemStack> stacks) {
		this.stacks = stacks;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		List<ItemStack> list = new ArrayList<>();
		for (ItemStack s : stacks)
			if (s != null && !s.func_190926_b())
				list.add(s);
		return list.isEmpty() ? field_193370_a : new Ingredient(list);
	}

	public static Ingredient func_199804_a(IItemProvider... items) {
		List<ItemStack> list = new ArrayList<>();
		for (IItemProvider p : items)
			list.add(new ItemStack(p));
		return func_193369_a(list.toArray(new ItemStack[0]));
	}

	@Override
	public boolean test(@Nullable ItemStack stack) {
		if (stack == null)
			return false;
		if (stacks.isEmpty())
			return stack.func_190926_b();
		for (ItemStack s : stacks)
			if (s.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}
}
