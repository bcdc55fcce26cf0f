/*
 * Defines a usable item that acts on the block it is used against. If the player passes the check
 * for the derived position, a Comets portal is spawned there when the position satisfies the world
 * test, and then the stack's damage hook is run. Unlike the other items, it is a plain Item
 * subclass with no ModElement wrapper or registry name set here.
 */
package net.ralrimex.item;

import net.ralrimex.itemgroup.EternalTalesUsableItemsItemGroup;
import net.ralrimex.world.dimension.CometsDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class CometsItem extends Item {
	/**
	 * Holds null until Forge injects the item registered as ralrimex:comets.
	 */
	@ObjectHolder("ralrimex:comets")
	public static final Item block = null;
	public CometsItem() {
		// Uses func_200918_c(64) rather than the stack-size setter used by the other items in this
		// package.
		super(new Item.Properties().func_200916_a(EternalTalesUsableItemsItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The offset comes from context.func_196000_l(), and the same value is passed to the
		// player check below.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// If the check fails, nothing in the world or on the stack changes.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			double x = pos.func_177958_n();
			double y = pos.func_177956_o();
			double z = pos.func_177952_p();
			// The portal is spawned only when this world test passes for pos. Otherwise the stack
			// hook below still runs and SUCCESS is still returned.
			if (world.func_175623_d(pos)) {
				CometsDimension.portal.portalSpawn(world, pos);
			}
			// Passes 1 with a callback that runs func_213334_d on the player using the hand from
			// the context.
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			return ActionResultType.SUCCESS;
		}
	}
}
