/*
 * Adds a plain block registered as "mucunfectio_chiseled_stone_bricks", plus its BlockItem in the
 * EternalTalesBlocksItemGroup tab. The block needs a pickaxe at harvest level 3. When the
 * superclass loot list is empty, the block yields one item of itself.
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
public class MucunfectioChiseledStoneBricksBlock extends EternalTalesModElements.ModElement {
	/**
	 * Forge injects the registered block here; the field is null before registration.
	 */
	@ObjectHolder("ralrimex:mucunfectio_chiseled_stone_bricks")
	public static final Block block = null;

	public MucunfectioChiseledStoneBricksBlock(EternalTalesModElements instance) {
		// 710 is forwarded unchanged to the superclass constructor.
		super(instance, 710);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The values 3f and 13f, harvest level 3 and the pickaxe set this block's mining
			// rules; the light function returns 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235596_R_).func_200948_a(3f, 13f)
					.func_235838_a_(s -> 0).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("mucunfectio_chiseled_stone_bricks");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty superclass list is returned untouched.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback for an empty list: exactly one block item.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
