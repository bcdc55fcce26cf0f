/*
 * Registers a stone-material altar block and its item in the sorcery tab, with a client render
 * layer. Its shape is built from five boxes rather than a full cube.
 */
package net.ralrimex.block;

import java.util.Collections;
import java.util.List;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesSorceryItemGroup;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class AreiAltarBlock extends EternalTalesModElements.ModElement {
	/**
	 * Injected by Forge once ralrimex:arei_altar is registered, and null before that, so it is
	 * read only inside suppliers and clientLoad.
	 */
	@ObjectHolder("ralrimex:arei_altar")
	public static final Block block = null;
	public AreiAltarBlock(EternalTalesModElements instance) {
		super(instance, 1389);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesSorceryItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The block uses harvestLevel(-1) with a pickaxe, and the lambda passed to
			// func_235828_a_ answers false for every state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235582_D_).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(-1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("arei_altar");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returns true for every state and position, regardless of the shape below.
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The state's offset vector is applied to the whole combined shape, so the outline
			// moves with any offset the state reports for this position.
			Vector3d offset = state.func_191059_e(world, pos);
			// The coordinates use a 0 to 16 scale. The first four boxes are 4 by 4 posts, 16 tall,
			// at the corners (0 to 4 and 12 to 16 on x and z). The fifth is a central box spanning
			// 2 to 14 on x and z and 0 to 9 in height.
			return VoxelShapes.func_216384_a(func_208617_a(0, 0, 0, 4, 16, 4), func_208617_a(12, 0, 12, 16, 16, 16), func_208617_a(12, 0, 0, 16, 16, 4), func_208617_a(0, 0, 12, 4, 16, 16), func_208617_a(2, 0, 2, 14, 9, 14)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps the parent's drops if any exist. Otherwise it returns one item of this block,
			// so the altar always drops itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
