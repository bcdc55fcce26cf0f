/*
 * Defines a solid block and its item and registers both with the mod's element registry as
 * suppliers. The item supplier reads the injected block field, so it must run after block
 * registration. When the loot table yields nothing, the block drops one of itself.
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
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class NetherStarBlockBlock extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:nether_star_block")
	public static final Block block = null;

	public NetherStarBlockBlock(EternalTalesModElements instance) {
		super(instance, 550);
	}

	@Override
	public void initElements() {
		// Queued as a supplier; the block is created later by the registry.
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences the holder field when run, so it throws if the block is not yet registered.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(AbstractBlock.Properties
					.func_200945_a(
							net.minecraft.block.material.Material.field_151573_f)
					.func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(-1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// Has to match the ObjectHolder path, or the holder field stays null.
			setRegistryName("nether_star_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The loot table result is used when it is non-empty; otherwise a single stack of this
			// block is returned.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
