/*
 * Registers a stairs block named pink_blackstone_bricks_stairs and its block item in the blocks
 * item group, using two suppliers queued in initElements. The item supplier reads the injected
 * holder field, so the block must be registered and injected before it runs. CustomBlock takes its
 * base state from a separately built Block with matching settings. It drops one copy of itself
 * when loot is empty.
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
public class PinkBlackstoneBricksStairsBlock extends EternalTalesModElements.ModElement {
	/**
	 * Forge fills this with the block registered as ralrimex:pink_blackstone_bricks_stairs, and it
	 * is null until then.
	 */
	@ObjectHolder("ralrimex:pink_blackstone_bricks_stairs")
	public static final Block block = null;
	public PinkBlackstoneBricksStairsBlock(EternalTalesModElements instance) {
		super(instance, 1191);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The supplier builds a new Block with the same material, sound, pickaxe level 0 and
			// numbers as the stairs' own properties, and takes a state from it as the stairs'
			// base. That Block is not registered by this class.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(net.minecraft.block.SoundType.field_235587_I_)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE)
					.func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235587_I_)
							.func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(0)
							.harvestTool(ToolType.PICKAXE)
							.func_235861_h_());
			setRegistryName("pink_blackstone_bricks_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps any non-empty superclass loot, and only an empty result falls through to a
			// single stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections
					.singletonList(new ItemStack(this, 1));
		}
	}
}
