/*
 * Registers a fungus block and its decoration-tab item through the mod's element system. The
 * element's initElements queues two suppliers, one building CustomBlock and one wrapping the
 * injected block field in a BlockItem. The item therefore depends on the block already being
 * registered and injected. CustomBlock is a plain Block whose drop list falls back to a single
 * item of itself.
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
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class BigWaxcapFungusBlockBlock extends EternalTalesModElements.ModElement {

	/**
	 * Starts as null and is replaced by the registered block through Forge's object-holder
	 * injection.
	 */
	@ObjectHolder("ralrimex:big_waxcap_fungus_block")
	public static final Block block = null;

	public BigWaxcapFungusBlockBlock(EternalTalesModElements instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs lazily, and block must be non-null by then. Otherwise the call to getRegistryName()
		// throws before the item gets its name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesDecorationsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Every state reports 0 through the s -> 0 lambda. A hoe at level -1 is the configured
			// harvest tool.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_235602_z_).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(-1).harvestTool(ToolType.HOE).func_235861_h_());
			setRegistryName("big_waxcap_fungus_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If loot produced anything, it is returned untouched. For example, an empty list
			// yields exactly one item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
