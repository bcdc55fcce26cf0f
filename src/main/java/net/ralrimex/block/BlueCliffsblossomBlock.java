/*
 * Adds a flower block and its item, placed in the decorations tab. The flower is restricted to
 * four ground blocks, is given a client render layer at client setup, and falls back to dropping
 * itself when its loot table yields nothing.
 */
package net.ralrimex.block;

import java.util.Collections;
import java.util.List;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesDecorationsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Blue cliffsblossom flower, a brewing ingredient of the blue potion.
 */
@EternalTalesModElements.ModElement.Tag
public class BlueCliffsblossomBlock extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:blue_cliffsblossom")
	public static final Block block = null;
	public BlueCliffsblossomBlock(EternalTalesModElements instance) {
		super(instance, 5904);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesDecorationsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client (@OnlyIn). The holder must already be filled when client setup
		// fires, since it is passed to the render-layer lookup here.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends FlowerBlock {
		public CustomBlock() {
			// The effect and the 0 are passed straight through to FlowerBlock.
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("blue_cliffsblossom");
		}

		/**
		 * The ground it stands on; anywhere else it breaks.
		 */
		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			Block block = state.func_177230_c();
			// The block is compared by identity with two vanilla blocks and two holder fields of
			// other elements. For example, a BlueCometsGrassBlockBlock block returns true, and
			// stone returns false.
			return block == Blocks.field_196658_i
					|| block == Blocks.field_150346_d
					|| block == BlueCometsGrassBlockBlock.block
					|| block == CometsGrassBlockBlock.block;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty loot result becomes one flower item of count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
