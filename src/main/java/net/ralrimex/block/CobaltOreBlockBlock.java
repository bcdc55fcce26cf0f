/*
 * Registers a block under the id cobaltoreblock and a block item in the blocks group. It uses a
 * separate material and sound, the pair 5f and 10f, and harvest level 5, and drops itself when
 * loot is empty.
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
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class CobaltOreBlockBlock extends EternalTalesModElements.ModElement {
	/**
	 * Injected by Forge with the block whose id is ralrimex:cobaltoreblock. Note that the id has
	 * no underscores, unlike the class name.
	 */
	@ObjectHolder("ralrimex:cobaltoreblock")
	public static final Block block = null;

	public CobaltOreBlockBlock(EternalTalesModElements instance) {
		super(instance, 547);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Must run after block injection, because it calls getRegistryName on block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// This block pairs harvest level 5 and the pickaxe tool with 5f and 10f, where most
			// other blocks here use -1 and 1f.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(5f, 10f).func_235838_a_(s -> 0).harvestLevel(5).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("cobaltoreblock");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty superclass list is the only case that yields the single-block fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
