/*
 * Defines a stairs block with its inventory item and registers both through the mod's element
 * registry as suppliers. The item supplier reads the injected block field, so it only works after
 * the block supplier has been consumed and the holder filled. On the client the block adds one
 * tooltip line, and when its loot table comes back empty it drops one of itself.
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
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class NetherInterdimensionalStairsBlock extends EternalTalesModElements.ModElement {
	/**
	 * Filled by Forge after block registration; it is null before then, and the item supplier
	 * depends on it.
	 */
	@ObjectHolder("ralrimex:nether_interdimensional_stairs")
	public static final Block block = null;

	public NetherInterdimensionalStairsBlock(EternalTalesModElements instance) {
		super(instance, 1021);
	}

	@Override
	public void initElements() {
		// Queued as a supplier so the block is only constructed when the registry asks for it.
		elements.blocks.add(() -> new CustomBlock());
		// The lambda dereferences the block field when it runs, so it must run after the block is
		// registered; the item takes over the block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {

		public CustomBlock() {
			// StairsBlock takes a supplier of its base state; here the supplier builds a separate
			// Block from the same property chain and returns that block's default state, while the
			// second argument configures the stairs block itself.
			super(() -> new Block(AbstractBlock.Properties
					.func_200945_a(
							net.minecraft.block.material.Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d).func_200948_a(-1.0f, 3600000f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE)
					.func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(net.minecraft.block.material.Material.field_151576_e)
							.func_200947_a(SoundType.field_185851_d).func_200948_a(-1.0f, 3600000f)
							.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE)
							.func_235861_h_());
			// Has to equal the path in the ObjectHolder string, or the holder field is never set.
			setRegistryName("nether_interdimensional_stairs");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Added after the superclass's own tooltip lines.
			list.add(new StringTextComponent("§7Unbreakable Dungeon Block."));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot table drops are used when there are any; only an empty result falls through to
			// the single-item fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
