// Stand-in for Minecraft/Forge: the item of a block; using it on a block face places the block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		if (block != null)
			field_179220_a.put(block, this);
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockItemUseContext ctx = new BlockItemUseContext(context);
		BlockState state = block.func_196258_a(ctx);
		World world = ctx.func_195991_k();
		BlockPos pos = ctx.func_195995_a();
		if (state == null || !state.func_196955_c(world, pos))
			return ActionResultType.FAIL;
		world.func_180501_a(pos, state, 11);
		PlayerEntity player = ctx.func_195999_j();
		block.func_180633_a(world, pos, state, player, ctx.func_195996_i());
		if (player == null || !player.field_71075_bZ.field_75098_d)
			ctx.func_195996_i().func_190918_g(1);
		// Unlike Minecraft, no place sound is played, and the server also gets SUCCESS rather than
		// CONSUME.
		return ActionResultType.SUCCESS;
	}
}
