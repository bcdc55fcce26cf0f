/*
 * Registers "khagris_root" as a FenceBlock subclass with a BlockItem in the decorations tab, and
 * on the client assigns it the RenderType.func_228643_e_() layer. Links to neighbours are decided
 * by an overridden check that accepts solid sides not excluded by func_220073_a, other FenceBlocks
 * with a matching func_185904_a(), and gates that FenceGateBlock.func_220253_a accepts. The block
 * also reports FENCE to mob pathfinding, uses 5 for both fire values and falls back to dropping
 * itself.
 */
package net.ralrimex.block;

import java.util.Collections;
import java.util.List;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesDecorationsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class KhagrisRootBlock extends EternalTalesModElements.ModElement {
	/**
	 * Filled by Forge after "ralrimex:khagris_root" is registered. It is null until then.
	 */
	@ObjectHolder("ralrimex:khagris_root")
	public static final Block block = null;
	public KhagrisRootBlock(EternalTalesModElements instance) {
		super(instance, 121);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the holder field, which is null until the block registers, and
		// takes its registry name from it.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesDecorationsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only; it passes the holder field, so it relies on the block already being
		// registered, which Forge's registry events do before FMLClientSetupEvent.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			// Same chain as the planks plus func_226896_b_() and a func_235828_a_ predicate that
			// answers false for every state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(-1).harvestTool(ToolType.AXE).func_235861_h_().func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("khagris_root");
		}

		@Override
		public boolean func_220111_a(BlockState attachState, boolean attachIsSideSolid, Direction side) {
			// Any one of three cases allows a link: the neighbour's face is solid and
			// func_220073_a rejects its block; the neighbour is a FenceBlock whose func_185904_a()
			// equals this block's field_149764_J; or it is a FenceGateBlock that
			// FenceGateBlock.func_220253_a accepts for side. For example, a gate that fails that
			// check still links if attachIsSideSolid is true and func_220073_a is false for it.
			Block attachBlock = attachState.func_177230_c();
			boolean blockAttachable = attachBlock instanceof FenceBlock && (attachState.func_185904_a() == this.field_149764_J);
			boolean gateAttachable = ((attachBlock instanceof FenceGateBlock) && FenceGateBlock.func_220253_a(attachState, side));
			return (!func_220073_a(attachBlock) && attachIsSideSolid) || blockAttachable || gateAttachable;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Ignores all three arguments, so the answer is true at every placement.
			return true;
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
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			// Every state reports FENCE, whatever its connections.
			return PathNodeType.FENCE;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Superclass drops win if there are any; only an empty result becomes one stack of
			// this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
