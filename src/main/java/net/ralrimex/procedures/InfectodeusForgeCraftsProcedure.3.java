package net.ralrimex.procedures;
import net.ralrimex.EternalTalesModElements;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Every helper here only touches an IItemHandler passed in. Slots 0 to 11 are only ever reduced,
 * and slot 12 is only ever overwritten with a supplied stack. No slot is read to decide anything.
 */
@EternalTalesModElements.ModElement.Tag
public class InfectodeusForgeCraftsProcedure extends EternalTalesModElements.ModElement {
	/**
	 * Reduces slot 3 by the amount 1 handed to func_190918_g and stores the result back into slot
	 * 3. This body is identical to the helpers numbered 111, 101, 91, 80, 71 and 62, so running
	 * more than one of them on the same handler takes from slot 3 once per call.
	 */
	private static void _lambda$executeProcedure$121(IItemHandler capability) {
		// Only an IItemHandlerModifiable exposes setStackInSlot. For any other handler the whole
		// helper does nothing and reports nothing, so the slot keeps its old contents.
		if (capability instanceof IItemHandlerModifiable) {
			// The index read here and the index written below must stay equal. If they drifted
			// apart, one slot's contents would be written into another.
			ItemStack stack = (((capability.getStackInSlot(3)).func_77946_l()));
			stack.func_190918_g((int) 1);
			((IItemHandlerModifiable) capability).setStackInSlot((int) 3, stack);
		}
	}

	private static void _lambda$executeProcedure$120(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stack = (((capability.getStackInSlot(2)).func_77946_l()));
			stack.func_190918_g((int) 1);
			((IItemHandlerModifiable) capability).setStackInSlot((int) 2, stack);
		}
	}

	private static void _lambda$executeProcedure$119(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stack = (((capability.getStackInSlot(1)).func_77946_l()));
			stack.func_190918_g((int) 1);
			((IItemHandlerModifiable) capability).setStackInSlot((int) 1, stack);
		}
	}

	private static void _lambda$executeProcedure$118(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stack = (((capability.getStackInSlot(0)).func_77946_l()));
			stack.func_190918_g((int) 1);
			((IItemHandlerModifiable) capability).setStackInSlot((int) 0, stack);
		}
	}

	/**
	 * The stack given by the caller is placed in slot 12 as is, replacing whatever was there.
	 * Nothing merges it with an existing stack or checks that the slot was empty, so an earlier
	 * item in slot 12 is lost. Helpers 107, 97, 87, 78 and 69 do exactly the same.
	 */
	private static void _lambda$executeProcedure$117(ItemStack newStack, IItemHandler capability) {
		// Same guard as the reducing helpers: on a handler that is not modifiable, slot 12 is left
		// untouched.
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot((int) 12, newStack);
	}

	/**
	 * Reduces slot 8 and writes it back. Slot 8 is reduced only in the helpers that also cover
	 * slots 0 to 7, never in the groups that use slots 9 to 11.
	 */
	private static void _lambda$executeProcedure$116(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stack = (((capability.getStackInSlot(8)).func_77946_l()));
			stack.func_190918_g((int) 1);
			((IItemHandlerModifiable) capability).setStackInSlot((int) 8, stack);
		}
	}

	private static void _lambda$executeProcedure$115(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stack = (((capability.getStackInSlot(7)).func_77946_l()));
			stack.func_190918_g((int) 1);
			((IItemHandlerModifiable) capability).setStackInSlot((int) 7, stack);
		}
	}

	private static void _lambda$executeProcedure$114(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stack = (((capability.getStackInSlot(6)).func_77946_l()));
			stack.func_190918_g((int) 1);
			((IItemHandlerModifiable) capability).setStackInSlot((int) 6, stack);
		}
	}

	private static void _lambda$executeProcedure$113(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stack = (((capability.getStackInSlot(5)).func_77946_l()));
			stack.func_190918_g((int) 1);
			((IItemHandlerModifiable) capability).setStackInSlot((int) 5, stack);
		}
	}

	private static void _lambda$executeProcedure$112(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stack = (((capability.getStackInSlot(4)).func_77946_l()));
			stack.func_190918_g((int) 1);
			((IItemHandlerModifiable) capability).setStackInSlot((int) 4, stack);
		}
	}

	private static void _lambda$executeProcedure$111(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stack = (((capability.getStackInSlot(3)).func_77946_l()));
			stack.func_190918_g((int) 1);
			((IItemHandlerModifiable) capability).setStackInSlot((int) 3, stack);
		}
	}

	private static void _lambda$executeProcedure$110(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stack = (((capability.getStackInSlot(2)).func_77946_l()));
			stack.func_190918_g((int) 1);
			((IItemHandlerModifiable) capability).setStackInSlot((int) 2, stack);
		}
	}

	private static void _lambda$executeProcedure$109(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stack = (((capability.getStackInSlot(1)).func_77946_l()));
			stack.func_190918_g((int) 1);
			((IItemHandlerModifiable) capability).setStackInSlot((int) 1, stack);
		}
	}

	/**
	 * Helpers 108 to 116 each take from one of the slots 0 through 8 in order, one slot per
	 * helper. Together they cover the nine slots in a row, and helpers 98 to 106 and 88 to 96
	 * repeat the same nine.
	 */
	private static void _lambda$executeProcedure$108(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stack = (((capability.getStackInSlot(0)).func_77946_l()));
			stack.func_190918_g((int) 1);
			((IItemHandlerModifiable) capability).setStackInSlot((int) 0, stack);
		}
	}

	/**
	 * Slot 1 appears in every group of reducing helpers in this class, so it is drawn from on
	 * every path that uses them.
	 */
	private static void _lambda$executeProcedure$107(ItemStack newStack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot((int) 12, newStack);
	}

	private static void _lambda$executeProcedure$106(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stack = (((capability.getStackInSlot(8)).func_77946_l()));
			stack.func_190918_g((int) 1);
			((IItemHandlerModifiable) capability).setStackInSlot((int) 8, stack);
		}
	}

	private static void _lambda$executeProcedure$105(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stack = (((capability.getStackInSlot(7)).func_77946_l()));
			stack.func_190918_g((int) 1);
			((IItemHandlerModifiable) capability).setStackInSlot((int) 7, stack);
		}
	}

	private static void _lambda$executeProcedure$104(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stack = (((capability.getStackInSlot(6)).func_77946_l()));
			stack.func_190918_g((int) 1);
			((IItemHandlerModifiable) capability).setStackInSlot((int) 6, stack);
		}
	}

	private static void _lambda$executeProcedure$103(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stack = (((capability.getStackInSlot(5)).func_77946_l()));
			stack.func_190918_g((int) 1);
			((IItemHandlerModifiable) capability).setStackInSlot((int) 5, stack);
		}
	}

	private static void _lambda$executeProcedure$102(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stack = (((capability.getStackInSlot(4)).func_77946_l()));
			stack.func_190918_g((int) 1);
			((IItemHandlerModifiable) capability).setStackInSlot((int) 4, stack);
		}
	}

	private static void _lambda$executeProcedure$101(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stack = (((capability.getStackInSlot(3)).func_77946_l()));
			stack.func_190918_g((int) 1);
			((IItemHandlerModifiable) capability).setStackInSlot((int) 3, stack);
		}
	}

	private static void _lambda$executeProcedure$100(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stack = (((capability.getStackInSlot(2)).func_77946_l()));
			stack.func_190918_g((int) 1);
			((IItemHandlerModifiable) capability).setStackInSlot((int) 2, stack);
		}
	}

	private static void _lambda$executeProcedure$99(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stack = (((capability.getStackInSlot(1)).func_77946_l()));
			stack.func_190918_g((int) 1);
			((IItemHandlerModifiable) capability).setStackInSlot((int) 1, stack);
		}
	}

	private static void _lambda$executeProcedure$98(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stack = (((capability.getStackInSlot(0)).func_77946_l()));
			stack.func_190918_g((int) 1);
			((IItemHandlerModifiable) capability).setStackInSlot((int) 0, stack);
		}
	}

	private static void _lambda$executeProcedure$97(ItemStack newStack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot((int) 12, newStack);
	}

	private static void _lambda$executeProcedure$96(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stack = (((capability.getStackInSlot(8)).func_77946_l()));
			stack.func_190918_g((int) 1);
			((IItemHandlerModifiable) capability).setStackInSlot((int) 8, stack);
		}
	}

	private static void _lambda$executeProcedure$95(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stack = (((capability.getStackInSlot(7)).func_77946_l()));
			stack.func_190918_g((int) 1);
			((IItemHandlerModifiable) capability).setStackInSlot((int) 7, stack);
		}
	}

	private static void _lambda$executeProcedure$94(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stack = (((capability.getStackInSlot(6)).func_77946_l()));
			stack.func_190918_g((int) 1);
			((IItemHandlerModifiable) capability).setStackInSlot((int) 6, stack);
		}
	}

	private static void _lambda$executeProcedure$93(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stack = (((capability.getStackInSlot(5)).func_77946_l()));
			stack.func_190918_g((int) 1);
			((IItemHandlerModifiable) capability).setStackInSlot((int) 5, stack);
		}
	}

	private static void _lambda$executeProcedure$92(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stack = (((capability.getStackInSlot(4)).func_77946_l()));
			stack.func_190918_g((int) 1);
			((IItemHandlerModifiable) capability).setStackInSlot((int) 4, stack);
		}
	}

	private static void _lambda$executeProcedure$91(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stack = (((capability.getStackInSlot(3)).func_77946_l()));
			stack.func_190918_g((int) 1);
			((IItemHandlerModifiable) capability).setStackInSlot((int) 3, stack);
		}
	}

	private static void _lambda$executeProcedure$90(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stack = (((capability.getStackInSlot(2)).func_77946_l()));
			stack.func_190918_g((int) 1);
			((IItemHandlerModifiable) capability).setStackInSlot((int) 2, stack);
		}
	}

	private static void _lambda$executeProcedure$89(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stack = (((capability.getStackInSlot(1)).func_77946_l()));
			stack.func_190918_g((int) 1);
			((IItemHandlerModifiable) capability).setStackInSlot((int) 1, stack);
		}
	}

	private static void _lambda$executeProcedure$88(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stack = (((capability.getStackInSlot(0)).func_77946_l()));
			stack.func_190918_g((int) 1);
			((IItemHandlerModifiable) capability).setStackInSlot((int) 0, stack);
		}
	}

	private static void _lambda$executeProcedure$87(ItemStack newStack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot((int) 12, newStack);
	}

	/**
	 * Slot 11 is reduced only in helpers 86, 77 and 68. The first three groups never touch slots 9
	 * to 11.
	 */
	private static void _lambda$executeProcedure$86(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stack = (((capability.getStackInSlot(11)).func_77946_l()));
			stack.func_190918_g((int) 1);
			((IItemHandlerModifiable) capability).setStackInSlot((int) 11, stack);
		}
	}

	private static void _lambda$executeProcedure$85(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stack = (((capability.getStackInSlot(10)).func_77946_l()));
			stack.func_190918_g((int) 1);
			((IItemHandlerModifiable) capability).setStackInSlot((int) 10, stack);
		}
	}

	private static void _lambda$executeProcedure$84(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stack = (((capability.getStackInSlot(9)).func_77946_l()));
			stack.func_190918_g((int) 1);
			((IItemHandlerModifiable) capability).setStackInSlot((int) 9, stack);
		}
	}

	/**
	 * In this group the slots are taken in the order 11, 10, 9, 4, 7, 5, 3, 1 by helper number,
	 * not in ascending order. The set is always 1, 3, 4, 5, 7, 9, 10 and 11, and it never includes
	 * slots 0, 2, 6 or 8. Helpers 70 to 77 and 61 to 68 use exactly the same set.
	 */
	private static void _lambda$executeProcedure$83(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stack = (((capability.getStackInSlot(4)).func_77946_l()));
			stack.func_190918_g((int) 1);
			((IItemHandlerModifiable) capability).setStackInSlot((int) 4, stack);
		}
	}

	private static void _lambda$executeProcedure$82(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stack = (((capability.getStackInSlot(7)).func_77946_l()));
			stack.func_190918_g((int) 1);
			((IItemHandlerModifiable) capability).setStackInSlot((int) 7, stack);
		}
	}

	private static void _lambda$executeProcedure$81(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stack = (((capability.getStackInSlot(5)).func_77946_l()));
			stack.func_190918_g((int) 1);
			((IItemHandlerModifiable) capability).setStackInSlot((int) 5, stack);
		}
	}

	private static void _lambda$executeProcedure$80(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stack = (((capability.getStackInSlot(3)).func_77946_l()));
			stack.func_190918_g((int) 1);
			((IItemHandlerModifiable) capability).setStackInSlot((int) 3, stack);
		}
	}

	private static void _lambda$executeProcedure$79(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stack = (((capability.getStackInSlot(1)).func_77946_l()));
			stack.func_190918_g((int) 1);
			((IItemHandlerModifiable) capability).setStackInSlot((int) 1, stack);
		}
	}

	/**
	 * Writes the supplied stack into slot 12 between the group ending at helper 79 and the group
	 * starting at helper 77. The shared index 12 means every one of these output helpers
	 * overwrites the same slot.
	 */
	private static void _lambda$executeProcedure$78(ItemStack newStack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot((int) 12, newStack);
	}

	private static void _lambda$executeProcedure$77(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stack = (((capability.getStackInSlot(11)).func_77946_l()));
			stack.func_190918_g((int) 1);
			((IItemHandlerModifiable) capability).setStackInSlot((int) 11, stack);
		}
	}

	private static void _lambda$executeProcedure$76(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stack = (((capability.getStackInSlot(10)).func_77946_l()));
			stack.func_190918_g((int) 1);
			((IItemHandlerModifiable) capability).setStackInSlot((int) 10, stack);
		}
	}

	private static void _lambda$executeProcedure$75(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stack = (((capability.getStackInSlot(9)).func_77946_l()));
			stack.func_190918_g((int) 1);
			((IItemHandlerModifiable) capability).setStackInSlot((int) 9, stack);
		}
	}

	private static void _lambda$executeProcedure$74(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stack = (((capability.getStackInSlot(4)).func_77946_l()));
			stack.func_190918_g((int) 1);
			((IItemHandlerModifiable) capability).setStackInSlot((int) 4, stack);
		}
	}

	private static void _lambda$executeProcedure$73(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stack = (((capability.getStackInSlot(7)).func_77946_l()));
			stack.func_190918_g((int) 1);
			((IItemHandlerModifiable) capability).setStackInSlot((int) 7, stack);
		}
	}

	private static void _lambda$executeProcedure$72(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stack = (((capability.getStackInSlot(5)).func_77946_l()));
			stack.func_190918_g((int) 1);
			((IItemHandlerModifiable) capability).setStackInSlot((int) 5, stack);
		}
	}

	private static void _lambda$executeProcedure$71(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stack = (((capability.getStackInSlot(3)).func_77946_l()));
			stack.func_190918_g((int) 1);
			((IItemHandlerModifiable) capability).setStackInSlot((int) 3, stack);
		}
	}

	/**
	 * Slot 1 is reduced here with the same body as helpers 61 and 79. Each call reduces it by 1
	 * again, so three calls on one handler take 3 in total. For example, a slot holding 5 would
	 * end with 2.
	 */
	private static void _lambda$executeProcedure$70(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stack = (((capability.getStackInSlot(1)).func_77946_l()));
			stack.func_190918_g((int) 1);
			((IItemHandlerModifiable) capability).setStackInSlot((int) 1, stack);
		}
	}

	private static void _lambda$executeProcedure$69(ItemStack newStack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot((int) 12, newStack);
	}

	private static void _lambda$executeProcedure$68(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stack = (((capability.getStackInSlot(11)).func_77946_l()));
			stack.func_190918_g((int) 1);
			((IItemHandlerModifiable) capability).setStackInSlot((int) 11, stack);
		}
	}

	private static void _lambda$executeProcedure$67(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stack = (((capability.getStackInSlot(10)).func_77946_l()));
			stack.func_190918_g((int) 1);
			((IItemHandlerModifiable) capability).setStackInSlot((int) 10, stack);
		}
	}

	private static void _lambda$executeProcedure$66(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stack = (((capability.getStackInSlot(9)).func_77946_l()));
			stack.func_190918_g((int) 1);
			((IItemHandlerModifiable) capability).setStackInSlot((int) 9, stack);
		}
	}

	private static void _lambda$executeProcedure$65(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stack = (((capability.getStackInSlot(4)).func_77946_l()));
			stack.func_190918_g((int) 1);
			((IItemHandlerModifiable) capability).setStackInSlot((int) 4, stack);
		}
	}

	private static void _lambda$executeProcedure$64(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stack = (((capability.getStackInSlot(7)).func_77946_l()));
			stack.func_190918_g((int) 1);
			((IItemHandlerModifiable) capability).setStackInSlot((int) 7, stack);
		}
	}

	private static void _lambda$executeProcedure$63(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stack = (((capability.getStackInSlot(5)).func_77946_l()));
			stack.func_190918_g((int) 1);
			((IItemHandlerModifiable) capability).setStackInSlot((int) 5, stack);
		}
	}

	private static void _lambda$executeProcedure$62(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stack = (((capability.getStackInSlot(3)).func_77946_l()));
			stack.func_190918_g((int) 1);
			((IItemHandlerModifiable) capability).setStackInSlot((int) 3, stack);
		}
	}

	/**
	 * This is the lowest-numbered helper. Like every other reducing helper, it returns nothing, so
	 * callers cannot tell whether the write happened or was skipped for an unmodifiable handler.
	 */
	private static void _lambda$executeProcedure$61(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stack = (((capability.getStackInSlot(1)).func_77946_l()));
			stack.func_190918_g((int) 1);
			((IItemHandlerModifiable) capability).setStackInSlot((int) 1, stack);
		}
	}
}
