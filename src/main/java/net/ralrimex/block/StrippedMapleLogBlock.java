/*
 * Registers a directional block under "stripped_maple_log" together with a BlockItem of the same
 * registry name, placed in EternalTalesBlocksItemGroup.tab. initElements only queues suppliers:
 * the block supplier builds CustomBlock, and the item supplier reads the injected static block, so
 * it depends on the block being registered first. CustomBlock keeps a single FACING property that
 * placement and rotation remap through hand-written tables. Fire values are fixed at 5, and drops
 * fall back to one item of the block itself when the superclass gives nothing.
 */
package net.ralrimex.block;

import java.util.Collections;
import java.util.List;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class StrippedMapleLogBlock extends EternalTalesModElements.ModElement {
	/**
	 * Filled in by Forge once the registry holds "ralrimex:stripped_maple_log"; it stays null
	 * until then, so read it only after registration.
	 */
	@ObjectHolder("ralrimex:stripped_maple_log")
	public static final Block block = null;

	public StrippedMapleLogBlock(EternalTalesModElements instance) {
		super(instance, 1003);
	}

	@Override
	public void initElements() {
		// Both entries are lambdas, so nothing is built here. The item lambda calls
		// block.getRegistryName(), which would throw while block is still null, so it has to run
		// after the block from the first lambda is registered.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {

		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			// Forge's harvestTool names the axe as this block's tool. The rest of the chain,
			// including the (1f, 10f) pair and the lambda returning 0 for every state, is shared
			// unchanged with the stripped maple wood and petrified log blocks.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(-1).harvestTool(ToolType.AXE).func_235861_h_());
			// The default state has FACING SOUTH, which is also what placement yields when the
			// context's Direction is UP or DOWN.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("stripped_maple_log");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be declared here because the constructor, rotation and placement all put
			// FACING values on this block's states.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change anything: EAST or WEST becomes UP, UP or DOWN becomes
			// WEST, and NORTH or SOUTH stays as is. For example, an EAST state turned CLOCKWISE_90
			// gives UP, and turning that again gives WEST; any other Rotation returns the state
			// unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (((Direction) state.func_177229_b(FACING)) == Direction.WEST || ((Direction) state.func_177229_b(FACING)) == Direction.EAST) {
					return (BlockState) state.func_206870_a(FACING, Direction.UP);
				} else if (((Direction) state.func_177229_b(FACING)) == Direction.UP || ((Direction) state.func_177229_b(FACING)) == Direction.DOWN) {
					return (BlockState) state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The Direction from the context is remapped rather than used directly: WEST or EAST
			// gives UP, NORTH or SOUTH gives EAST, and any other value (UP or DOWN) falls through
			// to SOUTH.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
				facing = Direction.EAST;
			} else
				facing = Direction.SOUTH;
			return this.func_176223_P().func_206870_a(FACING, facing);
		}
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Same value regardless of state, position or face; getFireSpreadSpeed below does the
			// same.
			return 5;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass list wins whenever it has any entry; only an empty result is replaced
			// by a single stack of this block, so breaking it still yields the block itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			if (!dropsOriginal.isEmpty())
				return dropsOriginal;

			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
