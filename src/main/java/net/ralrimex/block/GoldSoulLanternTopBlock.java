/*
 * Registers ralrimex:gold_soul_lantern_top, the upper piece of a gold soul lantern, as a block of
 * its own with a BlockItem. CustomBlock gives it a hit shape of two stacked boxes, shifted by the
 * state's offset. Both the pick-block result and the drop fallback name GoldSoulLanternBlock.block
 * instead of this block, so a player handling the top piece gets the base lantern item. The client
 * render layer is set in clientLoad.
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
public class GoldSoulLanternTopBlock extends EternalTalesModElements.ModElement {

	/**
	 * Forge fills this after ralrimex:gold_soul_lantern_top is registered. It is null until
	 * then.
	 */
	@ObjectHolder("ralrimex:gold_soul_lantern_top")
	public static final Block block = null;

	public GoldSoulLanternTopBlock(EternalTalesModElements instance) {
		super(instance, 5426);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Unlike the tabbed items elsewhere in this package, this item passes null to
		// func_200916_a. The call to block.getRegistryName() runs only when the supplier is
		// invoked, so it needs the holder already filled.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_222475_v).func_200948_a(0.6f, 5f)
					.func_235838_a_(s -> 10).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("gold_soul_lantern_top");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The offset vector comes from the state at this position, and the whole shape is
			// moved by it. A zero vector leaves the shape exactly where it is built.
			Vector3d offset = state.func_191059_e(world, pos);
			// The lower box spans (5,2,5) to (11,9,11) and the narrower upper box spans (6,9,6) to
			// (10,11,10). The two boxes meet at height 9 and are merged into one shape.
			return VoxelShapes.func_197872_a(func_208617_a(5, 2, 5, 11, 9, 11), func_208617_a(6, 9, 6, 10, 11, 10))
					.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Picking this block returns one base lantern rather than the top piece. It reads
			// GoldSoulLanternBlock.block, so that holder must be filled before this is called.
			return new ItemStack(GoldSoulLanternBlock.block, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the loot table yields nothing, one base lantern drops instead of this block.
			// This matches the pick-block result above.
			return Collections.singletonList(new ItemStack(GoldSoulLanternBlock.block, 1));
		}
	}
}
