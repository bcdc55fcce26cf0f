/*
 * Registers a directional amber stone pillar and its item in the blocks tab. The block stores a
 * FACING value that is chosen on placement from the context's direction and changed on rotation.
 * The default state points SOUTH. Placement produces only UP, SOUTH or EAST, and rotation can move
 * a pillar to UP or WEST, so the stored value encodes an axis rather than the clicked direction.
 * As with the other blocks, an empty inherited drop list falls back to dropping one of itself.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class AmberStonePillarBlock extends EternalTalesModElements.ModElement {
	/**
	 * ObjectHolder fills this with the ralrimex:amber_stone_pillar block once it is registered.
	 * The field is null before then.
	 */
	@ObjectHolder("ralrimex:amber_stone_pillar")
	public static final Block block = null;
	public AmberStonePillarBlock(EternalTalesModElements instance) {
		super(instance, 1249);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * The property comes from DirectionalBlock, so all six directions are valid values, even
		 * though this code only ever sets some of them.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// The default state is set to FACING = SOUTH. This needs FACING to have been added to
			// the state container in func_206840_a.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("amber_stone_pillar");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adding FACING here is what lets states carry it. Without it, the calls that set
			// FACING in this class would have no such property to set.
			builder.func_206894_a(FACING);
		}

		// Swaps the pillar between vertical and the X axis on quarter turns
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Half turns and no rotation fall through unchanged, and so do NORTH and SOUTH on
			// quarter turns. Starting from EAST, two quarter turns give UP and then WEST.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Mapping: WEST or EAST gives UP, NORTH or SOUTH gives EAST, and UP or DOWN gives
			// SOUTH. For example, a direction of NORTH stores FACING = EAST.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST)
				facing = Direction.UP;
			else if (facing != Direction.NORTH && facing != Direction.SOUTH)
				facing = Direction.SOUTH;
			else
				facing = Direction.EAST;
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty inherited list is returned untouched. Otherwise the pillar drops one of
			// itself.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
