// Stand-in for Minecraft/Forge: a player's inventory: 36 main slots, 4 armor slots and the off hand.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory implements IInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	private static boolean canMerge(ItemStack a, ItemStack b) {
		return !a.func_190926_b() && a.func_77973_b() == b.func_77973_b() && a.func_77985_e() && Objects.equals(a.func_77978_p(), b.func_77978_p());
	}

	/** Merges the stack into matching stacks, then empty main slots; shrinks it by what was stored. */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		int before = stack.func_190916_E();
		// Unlike Minecraft, the held and off-hand stacks are not tried first when merging.
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			ItemStack s = field_70462_a.get(i);
			if (canMerge(s, stack)) {
				int n = Math.min(stack.func_190916_E(), Math.min(s.func_77976_d(), func_70297_j_()) - s.func_190916_E());
				if (n > 0) {
					s.func_190917_f(n);
					stack.func_190918_g(n);
				}
			}
		}
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			if (field_70462_a.get(i).func_190926_b()) {
				ItemStack copy = stack.func_77946_l();
				int n = Math.min(stack.func_190916_E(), copy.func_77976_d());
				copy.func_190920_e(n);
				field_70462_a.set(i, copy);
				stack.func_190918_g(n);
			}
		}
		return stack.func_190916_E() < before || stack.func_190926_b();
	}

	/** Removes this exact stack object from whichever slot holds it. */
	public void func_184437_d(ItemStack stack) {
		for (NonNullList<ItemStack> list : allInventories)
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack) {
					list.set(i, ItemStack.field_190927_a);
					return;
				}
	}

	/** Whether any slot holds a stack of the same item. */
	public boolean func_70431_c(ItemStack stack) {
		for (NonNullList<ItemStack> list : allInventories)
			for (ItemStack s : list)
				if (!s.func_190926_b() && s.func_77973_b() == stack.func_77973_b())
					return true;
		return false;
	}

	/**
	 * Removes up to count matching items from this inventory and then from the crafting grid (all of them if count is negative;
	 * none with count 0, which only counts them); returns how many were found.
	 */
	public int func_234564_a_(Predicate<ItemStack> predicate, int count, IInventory craftMatrix) {
		int found = 0;
		for (NonNullList<ItemStack> list : allInventories)
			for (int i = 0; i < list.size(); i++)
				found += take(list.get(i), predicate, count, found);
		if (craftMatrix != null)
			for (int i = 0; i < craftMatrix.func_70302_i_(); i++)
				found += take(craftMatrix.func_70301_a(i), predicate, count, found);
		for (NonNullList<ItemStack> list : allInventories)
			for (int i = 0; i < list.size(); i++)
				if (list.get(i).func_190926_b() && list.get(i) != ItemStack.field_190927_a)
					list.set(i, ItemStack.field_190927_a);
		return found;
	}

	private static int take(ItemStack s, Predicate<ItemStack> predicate, int count, int foundSoFar) {
		if (s.func_190926_b() || !predicate.test(s) || (count > 0 && foundSoFar >= count))
			return 0;
		if (count == 0)
			return s.func_190916_E();
		int n = count < 0 ? s.func_190916_E() : Math.min(count - foundSoFar, s.func_190916_E());
		s.func_190918_g(n);
		return n;
	}

	/** Runs inventoryTick for every stack, then onArmorTick for each worn armor piece. */
	public void func_70429_k() {
		for (NonNullList<ItemStack> list : allInventories)
			for (int i = 0; i < list.size(); i++)
				if (!list.get(i).func_190926_b())
					list.get(i).func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, field_70461_c == i);
		for (ItemStack s : field_70460_b)
			if (!s.func_190926_b())
				s.onArmorTick(field_70458_d.field_70170_p, field_70458_d);
	}

	@Override
	public int func_70302_i_() { return 41; }

	@Override
	public ItemStack func_70301_a(int index) {
		for (NonNullList<ItemStack> list : allInventories) {
			if (index < list.size())
				return list.get(index);
			index -= list.size();
		}
		return ItemStack.field_190927_a;
	}
}
