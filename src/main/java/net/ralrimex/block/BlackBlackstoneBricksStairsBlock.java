/*
 * Registers a stairs form of the blackstone bricks and its building-tab item through the mod's
 * element system. CustomBlock extends StairsBlock and receives two arguments. The first is a
 * supplier of a base state taken from a separate Block built with identical settings, and the
 * second is the properties of the stairs themselves. Drops fall back to one stairs item, and the
 * item supplier depends on the block field having been injected by Forge.
 */
package net.ralrimex.block;

import java.util.Collections;
import java.util.List;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class BlackBlackstoneBricksStairsBlock extends EternalTalesModElements.ModElement {

	/**
	 * Null until the registered stairs block is injected by Forge.
	 */
	@ObjectHolder("ralrimex:black_blackstone_bricks_stairs")
	public static final Block block = null;

	public BlackBlackstoneBricksStairsBlock(EternalTalesModElements instance) {
		super(instance, 1218);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferred because block must be non-null when getRegistryName() is called. On the initial
		// null it would throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {

		public CustomBlock() {
			// The supplier builds a new Block with the same pickaxe-level-0 settings and returns
			// its func_176223_P() state. That Block is handed to no registry in this file. The
			// second argument repeats the same settings for the stairs block itself.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235587_I_).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235587_I_).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
							.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("black_blackstone_bricks_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited loot takes priority. If it is empty, exactly one stairs item is returned.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
