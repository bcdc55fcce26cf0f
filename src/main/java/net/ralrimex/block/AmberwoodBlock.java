/*
 * Registers a wooden block with a horizontal FACING property, plus a BlockItem in the blocks item
 * group. initElements queues two lambdas: one builds CustomBlock and the other builds its item.
 * The item lambda reads the static block field, so it depends on Forge's ObjectHolder injection
 * having already filled that field from the "ralrimex:amberwood" registration. CustomBlock updates
 * FACING under rotation, mirroring and placement, and drops one copy of itself when the inherited
 * loot call yields nothing.
 */
package net.ralrimex.block;

import java.util.Collections;
import java.util.List;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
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
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class AmberwoodBlock extends EternalTalesModElements.ModElement {
	/**
	 * Final and null in source; Forge's ObjectHolder injection replaces it with the block
	 * registered under this name, so any read before registration sees null.
	 */
	@ObjectHolder("ralrimex:amberwood")
	public static final Block block = null;
	public AmberwoodBlock(EternalTalesModElements instance) {
		super(instance, 1224);
	}

	@Override
	public void initElements() {
		// The block lambda comes first because the item lambda below reads block, which only holds
		// a value once this block has been registered.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(0.5f, 5f).func_235838_a_(s -> 0).harvestLevel(-1).harvestTool(ToolType.AXE)
					.func_235861_h_());
			// The default state starts from the base state of field_176227_L with FACING set to
			// NORTH; setting FACING here works only because the builder override below adds that
			// property.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("amberwood");
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Every state of this block carries FACING from here on, which the rotation, mirror
			// and placement overrides all read or write.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The rotation hook reads the stored FACING, passes it through the given Rotation and
			// writes the returned direction back, so the block keeps its facing relative to a
			// rotated structure.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror hook turns the stored FACING into a value through mirrorIn.func_185800_a
			// and hands that to the state's func_185907_a, so the mirroring is done by those two
			// calls rather than by this class.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The placement state takes a Direction from the context and stores it after
			// func_176734_d, so FACING is decided by the context rather than by the constructor's
			// NORTH default.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited drops are kept whenever there are any; only an empty result is
			// replaced, for example an empty loot list becomes a single stack of this block with
			// count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
