/*
 * Registers a lantern-top block and its block item with the mod's element system, and sets a
 * client render layer for the block. The nested CustomBlock fixes its properties once in its
 * constructor, reports a shape made of two stacked boxes, and hands out SulfurLanternBlock's item
 * on pick-block and whenever the loot table yields nothing. The static block field links the
 * pieces: initElements' item supplier and clientLoad both read it, so they depend on block
 * registration having filled it first.
 */
package net.ralrimex.block;

import java.util.Collections;
import java.util.List;

import net.ralrimex.EternalTalesModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class SulfurLanternTopBlock extends EternalTalesModElements.ModElement {
	/**
	 * Declared final and null, but Forge injects the registered instance under the
	 * "ralrimex:sulfur_lantern_top" name; any read before block registration completes still sees
	 * null.
	 */
	@ObjectHolder("ralrimex:sulfur_lantern_top")
	public static final Block block = null;
	public SulfurLanternTopBlock(EternalTalesModElements instance) {
		super(instance, 4582);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences block, so it must only run after the block registry has
		// filled the holder, or getRegistryName throws a NullPointerException; it gets null where
		// the other elements pass an item-group tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only by its annotation, and runs during client setup, when block has already been
		// injected.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The light lambda ignores the state and always answers 11, and the final lambda
			// answers false for every state, reader and position.
			super(
					AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_222475_v).func_200948_a(0.6f, 5f).func_235838_a_(s -> 11).harvestLevel(1).harvestTool(ToolType.PICKAXE)
							.func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("sulfur_lantern_top");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			return VoxelShapes.func_197872_a(func_208617_a(5, 2, 5, 11, 9, 11), func_208617_a(6, 9, 6, 10, 11, 10)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Middle-click gives one base sulfur lantern, not an item for this top part.
			return new ItemStack(SulfurLanternBlock.block, 1);
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops win whenever there are any; only an empty list falls through to a
			// single base lantern.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(SulfurLanternBlock.block, 1));
		}
		
	}
}
