/*
 * Defines a wood log block that keeps a six-way FACING value, and registers it with a BlockItem in
 * the blocks item group, along with fire values and a fallback drop. initElements queues two
 * suppliers. The first builds CustomBlock, whose constructor sets the registry name that the
 * ObjectHolder field is later filled from. The second wraps that field in a BlockItem, so it can
 * only run after the block has been registered and injected. Placement and rotation both remap
 * FACING through fixed tables instead of copying the given direction.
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
public class CometsLogBlock extends EternalTalesModElements.ModElement {
	/**
	 * Forge injects the registered block here, and the field stays null until then, which is why
	 * every use of it sits inside a supplier.
	 */
	@ObjectHolder("ralrimex:comets_log")
	public static final Block block = null;

	public CometsLogBlock(EternalTalesModElements instance) {
		super(instance, 878);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(-1).harvestTool(ToolType.AXE).func_235861_h_());
			// The default state faces SOUTH, the same value that placement falls back to in its
			// last branch.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("comets_log");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the state, and only through a fixed swap: WEST or EAST
			// becomes UP, and UP or DOWN becomes WEST. NORTH, SOUTH and half turns return the
			// state untouched.
			if(rot==Rotation.CLOCKWISE_90||rot==Rotation.COUNTERCLOCKWISE_90) {
				if(state.func_177229_b(FACING)==Direction.WEST||state.func_177229_b(FACING)==Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				}
				else if(state.func_177229_b(FACING)==Direction.UP||state.func_177229_b(FACING)==Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Maps the context direction to a stored one: WEST or EAST gives UP, NORTH or SOUTH
			// gives EAST, and anything else gives SOUTH. For example, a NORTH value is stored as
			// FACING=EAST.
			Direction facing = context.func_196000_l();
			if(facing == Direction.WEST||facing == Direction.EAST) {
				facing = Direction.UP;
			}
			else if(facing == Direction.NORTH||facing == Direction.SOUTH) {
				facing = Direction.EAST;
			}
			else {
				facing = Direction.SOUTH;
			}
			return this.func_176223_P().func_206870_a(FACING, facing);
		}
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The single log item is used only when the loot table yields nothing, so a table with
			// any entries fully replaces this drop.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	
	}
}
