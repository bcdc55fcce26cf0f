/*
 * Registers a plant-material block named ghost_orchid with a block item in the decorations tab. On
 * the client, clientLoad assigns the block a render layer, so it must run after the holder field
 * is filled. CustomBlock overrides fixed values for flammability, fire spread and offset type, and
 * keeps the drop fallback used by the other blocks.
 */
package net.ralrimex.block;

import java.util.Collections;
import java.util.List;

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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class GhostOrchidBlock extends EternalTalesModElements.ModElement {
	/**
	 * Filled by Forge after registration. Both the item supplier and clientLoad read it, so
	 * neither may run earlier.
	 */
	@ObjectHolder("ralrimex:ghost_orchid")
	public static final Block block = null;
	public GhostOrchidBlock(EternalTalesModElements instance) {
		super(instance, 288);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesDecorationsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Only exists on the client distribution. Calling the RenderTypeLookup client class from
	 * server code is avoided by this marker.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Both floats are 0f, and the state lambda returns 0 for every state. The final lambda
			// returns false for any state, reader and position. The two no-argument calls take no
			// input that could vary per instance.
			super(Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_235838_a_(s -> 0).func_200942_a()
					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("ghost_orchid");
		}
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Answers true for every state and position, without consulting the reader.
			return true;
		}
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Ignores the face and position: every side reports 100, and fire spread below reports
			// 60.
			return 100;
		}
		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}
		@Override
		public AbstractBlock.OffsetType func_176218_Q() {
			// XZ lets the block's position offset vary on the horizontal axes only.
			return AbstractBlock.OffsetType.XZ;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty drop list becomes one ghost orchid item; any other list is returned as the
			// loot system produced it.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
