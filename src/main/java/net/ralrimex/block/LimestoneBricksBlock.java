/*
 * Defines a decorative brick block and the inventory item that places it, using the mod's element
 * system. initElements queues two suppliers rather than objects: one builds CustomBlock and the
 * other builds a BlockItem around the static block field. Forge's ObjectHolder fills that field
 * with the registered block, so the item supplier must run after block registration. CustomBlock
 * keeps any loot-table drops and otherwise drops one copy of itself.
 */
package net.ralrimex.block;

import java.util.Collections;
import java.util.List;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesBlocksItemGroup;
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
public class LimestoneBricksBlock extends EternalTalesModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this name. The path matches the
	 * name given to setRegistryName below, and renaming only one would leave the field unfilled.
	 */
	@ObjectHolder("ralrimex:limestone_bricks")
	public static final Block block = null;
	public LimestoneBricksBlock(EternalTalesModElements instance) {
		super(instance, 770);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.2f, 12f).func_235838_a_(s -> 0).harvestLevel(-1)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("limestone_bricks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The fallback applies only when the loot table yields nothing: an empty list becomes
			// one stack of a single brick, and a non-empty list is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
