/*
 * Registers a small decorative block and its item through the mod-element system, and sets the
 * block's render layer on the client. initElements queues two suppliers: one builds CustomBlock,
 * the other wraps the Forge-injected block holder in a BlockItem. That means the item supplier can
 * only run once the block has been registered. clientLoad reads the same holder during client
 * setup. CustomBlock gives an outline shape that follows a per-position offset, and falls back to
 * dropping itself when the loot table yields nothing.
 */
package net.ralrimex.block;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesDecorationsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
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
public class ScarletFungusBlock extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:scarlet_fungus")
	public static final Block block = null;

	public ScarletFungusBlock(EternalTalesModElements instance) {
		super(instance, 242);
	}

	@Override
	public void initElements() {
		elements.blocks.add((Supplier<Block>) () -> new CustomBlock());
		// The item takes both its block and its registry name from the holder, so item and block
		// share one id; if this supplier ran before the holder was filled, block would be null and
		// getRegistryName would throw.
		elements.items.add((Supplier<Item>) () -> new BlockItem(block,
				new Item.Properties().func_200916_a(EternalTalesDecorationsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_235580_B_).func_200948_a(0f, 0f).func_235838_a_(s -> 4)
					.func_200942_a().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("scarlet_fungus");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Builds a box whose x and z run from 4.8 to 11.2 (6.4 wide, centred at 8) and whose y
		 * runs from 0 to 12.8, then shifts it by the vector state.func_191059_e returns for this
		 * world and position, so the outline moves with any per-position offset.
		 */
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			return VoxelShapes
					.func_216384_a(func_208617_a(4.800000000000001, 0.0, 4.800000000000001, 11.200000000000001,
							12.8, 11.200000000000001))
					.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win whenever there are any; only an empty list falls through to one
			// item of this block, so breaking it always yields at least one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
