/*
 * Defines a slab block with its inventory item and hands both to the mod's element registry as
 * suppliers. initElements queues the block supplier first, then an item supplier that reads the
 * injected block field, so the item can only be built once that field has been filled. On the
 * client the block adds one tooltip line, and when its loot table yields nothing it drops itself
 * instead.
 */
package net.ralrimex.block;

import java.util.Collections;
import java.util.List;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class NetherInterdimensionalSlabBlock extends EternalTalesModElements.ModElement {
	/**
	 * Forge fills this field with the registered block of this name, and it stays null until block
	 * registration has run, so nothing may read it before then.
	 */
	@ObjectHolder("ralrimex:nether_interdimensional_slab")
	public static final Block block = null;

	public NetherInterdimensionalSlabBlock(EternalTalesModElements instance) {
		super(instance, 1022);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued here; the block itself is created when the registry consumes
		// the list.
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads the block field and its registry name when it runs, so it must run
		// after block registration or it throws a NullPointerException; the item reuses the
		// block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {

		public CustomBlock() {
			super(AbstractBlock.Properties
					.func_200945_a(
							net.minecraft.block.material.Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d).func_200948_a(-1.0f, 3600000f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			// Must match the path in the ObjectHolder string above, or the holder field is never
			// filled.
			setRegistryName("nether_interdimensional_slab");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Appended after whatever lines the superclass added.
			list.add(new StringTextComponent("§7Unbreakable Dungeon Block."));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot table result wins, and the fallback below runs only on an empty
			// one; for example, a top or bottom slab with no loot entries gives a single stack of
			// 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// a double slab drops two items
			return Collections.singletonList(new ItemStack(this,
					state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
