/*
 * Adds a block and its block item for registration. It has no harvest-tool settings and no drop
 * fallback, so its drops come from its loot table alone.
 */
package net.ralrimex.block;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class AmberStoneBricksBlock extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:amber_stone_bricks")
	public static final Block block = null;
	public AmberStoneBricksBlock(EternalTalesModElements instance) {
		super(instance, 6402);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Depends on the block holder already being filled, because the item is built from the
		// static block field.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f));
			// Must match the holder's "amber_stone_bricks" path.
			setRegistryName("amber_stone_bricks");
		}
	}
}
