/*
 * Handles an item used on a block. It computes a target position from the click, checks the player
 * against it, and spawns a portal through GardensOfEdenDimension.portal when func_175623_d holds
 * there. Unlike the other item files, this is a plain Item subclass and not a mod element, with a
 * stack setting of 64 passed through func_200918_c. Each use that passes the player check calls
 * func_222118_a with 1 on the held stack and reports SUCCESS, whether or not a portal spawned.
 */
package net.ralrimex.item;

import net.ralrimex.itemgroup.EternalTalesUsableItemsItemGroup;
import net.ralrimex.world.dimension.GardensOfEdenDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class GardensOfEdenItem extends Item {
	@ObjectHolder("ralrimex:gardens_of_eden")
	public static final Item block = null;
	public GardensOfEdenItem() {
		super(new Item.Properties().func_200916_a(EternalTalesUsableItemsItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is func_177972_a applied to the clicked position with the context's
		// func_196000_l value; the check below reuses that same value.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// A false check ends the use with FAIL before the world is touched or the stack is
		// changed.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		// When this is false no portal is spawned, but the stack is still handled below and
		// SUCCESS is still returned.
		if (world.func_175623_d(pos)) {
			GardensOfEdenDimension.portal.portalSpawn(world, pos);
		}
		// The callback passes the context's func_221531_n value to the entity and runs only if
		// func_222118_a invokes it.
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
