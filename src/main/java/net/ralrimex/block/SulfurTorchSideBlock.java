/*
 * Registers a wall-mounted sulfur torch block whose horizontal FACING property records which wall
 * it hangs on, plus a block item built with a null tab argument and a client render layer.
 * Placement picks FACING from the clicked face, the shape override selects one of four boxes from
 * FACING, and the rotation and mirror overrides rewrite FACING so the torch stays on the matching
 * wall. Pick-block and the fallback drop both yield SulfurTorchBlock's item, tying this side
 * variant back to the base torch.
 */
package net.ralrimex.block;

import java.util.Collections;
import java.util.List;

import net.ralrimex.EternalTalesModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class SulfurTorchSideBlock extends EternalTalesModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as "ralrimex:sulfur_torch_side".
	 */
	@ObjectHolder("ralrimex:sulfur_torch_side")
	public static final Block block = null;
	public SulfurTorchSideBlock(EternalTalesModElements instance) {
		super(instance, 4583);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block when invoked, so it fails with a NullPointerException if evaluated before
		// the block registry has filled the holder.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses HorizontalBlock's direction property; placement, rotation and mirroring here only
		 * ever store horizontal values, which the four-way switch below relies on.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(0f, 0f).func_235838_a_(s -> 11).func_200942_a()
					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// NORTH matches the placement fallback, so a state created without any placement
			// context still carries a facing the shape switch handles.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("sulfur_torch_side");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Each box is 3.2 by 6.4 sixteenths across and spans 3.2..12.8 up, pushed against the
			// side opposite the facing; e.g. EAST gives x 0..6.4, the west edge of the cell, which
			// touches the block whose east face was clicked. Every result is shifted by the
			// state's offset vector.
			Vector3d offset = state.func_191059_e(world, pos);
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH :
					return VoxelShapes.func_216384_a(func_208617_a(6.4, 3.1999999999999997, 9.6, 9.6, 12.8, 16), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST :
					return VoxelShapes.func_216384_a(func_208617_a(0, 3.1999999999999997, 6.4, 6.4, 12.8, 9.6), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST :
					return VoxelShapes.func_216384_a(func_208617_a(9.6, 3.1999999999999997, 6.4, 16, 12.8, 9.6), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// SOUTH lands here and uses z 0..6.4; because FACING only holds horizontal values,
				// no other direction reaches this branch.
				default :
					return VoxelShapes.func_216384_a(func_208617_a(6.4, 3.1999999999999997, 0, 9.6, 12.8, 6.4), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be registered with the state container, otherwise the constructor and
			// placement could not set it on a state.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Turns only the stored direction by rot, leaving the rest of the state untouched.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring is turned into the rotation that mirrorIn derives from the current facing,
			// and that rotation is applied to the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// A clicked side face becomes FACING directly; a top or bottom click offers no wall to
			// hang on, so it falls back to NORTH, the same as the default state.
			if (context.func_196000_l() != Direction.UP && context.func_196000_l() != Direction.DOWN) {
				return this.func_176223_P().func_206870_a(FACING, context.func_196000_l());
			} else {
				return this.func_176223_P().func_206870_a(FACING, Direction.NORTH);
			}
		}
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Middle-click returns one base sulfur torch item.
			return new ItemStack(SulfurTorchBlock.block, 1);
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops take precedence; an empty list yields one base torch instead.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(SulfurTorchBlock.block, 1));
		}
		
	}
}
