// Stand-in for Minecraft/Forge: stairs made from a base block's state, facing where they were placed.
package net.minecraft.block;

import java.util.function.Supplier;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;

public class StairsBlock extends Block implements IWaterLoggable {
	private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	/** The base block's state the stairs copy (read lazily, as the game does). */
	final Supplier<BlockState> modelState;

	public StairsBlock(Supplier<BlockState> state, AbstractBlock.Properties properties) {
		super(properties);
		this.modelState = state;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only facing; vanilla also has half, shape and waterlogged.
		builder.func_206894_a(FACING);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f());
	}
}
