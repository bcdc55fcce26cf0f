/*
 * Registers the sulfur campfire block and its item in the decorations tab. Whenever an entity
 * triggers func_176199_a on the block, it hands that entity to
 * SulfurCampfireEntityWalksOnTheBlockProcedure through a string-keyed map. The superclass handler
 * always runs first. Drops fall back to the block itself when the superclass yields nothing.
 */
package net.ralrimex.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesDecorationsItemGroup;
import net.ralrimex.procedures.SulfurCampfireEntityWalksOnTheBlockProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Sulfur campfire; it burns and poisons whoever walks on it.
 */
@EternalTalesModElements.ModElement.Tag
public class SulfurCampfireBlock extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:sulfur_campfire")
	public static final Block block = null;
	public SulfurCampfireBlock(EternalTalesModElements instance) {
		super(instance, 5995);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Must run after block registration because it calls getRegistryName on block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesDecorationsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Compared with the stone blocks, this chain uses Material.field_151575_d and needs an
			// axe at harvest level -1. Its state lambda returns 15 for every state, and its
			// three-argument predicate is false for every input.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_235838_a_(s -> 15).harvestLevel(-1).harvestTool(ToolType.AXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("sulfur_campfire");
		}

		@Override
		public void func_176199_a(World world, BlockPos pos, Entity entity) {
			// The superclass handler runs before the procedure on every call, so any effect it has
			// is applied first.
			super.func_176199_a(world, pos, entity);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure reads only the entity that walks on the block.
				Map<String, Object> $_dependencies = new HashMap<>();
				// A fresh map is built for each call. Only the "entity" key is filled, so any
				// other key the procedure looked up would not be in this map.
				$_dependencies.put("entity", entity);
				SulfurCampfireEntityWalksOnTheBlockProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the superclass list is non-empty it is kept. Otherwise the result is one stack of
			// the campfire.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
