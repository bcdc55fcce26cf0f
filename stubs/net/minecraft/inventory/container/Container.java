// Stand-in for Minecraft/Forge: a menu holding slots over inventories, opened by a player.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public abstract class Container {
	@Nullable
	private final ContainerType<?> containerType;
	public final int field_75152_c;
	public final List<Slot> field_75151_b = new ArrayList<>();

	protected Container(@Nullable ContainerType<?> type, int id) {
		this.containerType = type;
		this.field_75152_c = id;
	}

	public ContainerType<?> func_216957_a() {
		return containerType;
	}

	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	public Slot func_75139_a(int id) {
		return field_75151_b.get(id);
	}

	public abstract boolean func_75145_c(PlayerEntity player);

	public ItemStack func_82846_b(PlayerEntity player, int index) {
		return ItemStack.field_190927_a;
	}

	public void func_75134_a(PlayerEntity player) {
	}

	public void func_75142_b() {
	}

	// mergeItemStack: moves the stack into slots [start, end), first onto equal stacks, then into empty slots
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++) {
			for (int k = 0; k < end - start && !stack.func_190926_b(); k++) {
				Slot slot = field_75151_b.get(reverse ? end - 1 - k : start + k);
				ItemStack in = slot.func_75211_c();
				if (!slot.func_75214_a(stack))
					continue;
				int limit = Math.min(slot.func_178170_b(stack), stack.func_77976_d());
				if (pass == 0 && !in.func_190926_b() && in.func_77973_b() == stack.func_77973_b() && in.func_190916_E() < limit) {
					int n = Math.min(stack.func_190916_E(), limit - in.func_190916_E());
					in.func_190917_f(n);
					stack.func_190918_g(n);
					slot.func_75218_e();
					moved = true;
				} else if (pass == 1 && in.func_190926_b()) {
					int n = Math.min(stack.func_190916_E(), limit);
					ItemStack put = stack.func_77946_l();
					put.func_190920_e(n);
					stack.func_190918_g(n);
					slot.func_75215_d(put);
					moved = true;
				}
			}
		}
		return moved;
	}
}
