/*
 * Defines a glowing stone-like lamp block and its item as one mod element, with a light-level
 * function that returns 15 for any state. initElements queues two deferred suppliers: one builds
 * CustomBlock, the other wraps the registry-filled holder in a BlockItem, so items must be built
 * after blocks are registered. When the block breaks, the drop override keeps the loot table's
 * result and falls back to a single lamp only when that result is empty.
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
public class QuartzLampBlock extends EternalTalesModElements.ModElement {
	/**
	 * Filled in by Forge once "ralrimex:quartz_lamp" is registered. Until then it stays null,
	 * so nothing may read it during construction.
	 */
	@ObjectHolder("ralrimex:quartz_lamp")
	public static final Block block = null;
	public QuartzLampBlock(EternalTalesModElements instance) {
		super(instance, 631);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name, so both share one id; if this supplier ran
		// before the holder was filled, getRegistryName would be called on null and throw a
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 1 and resistance 10. The pickaxe harvest tool and the final tool-required
			// call together decide which tool gets drops.
			super(Block.Properties.func_200945_a(Material.field_151591_t).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_235838_a_(s -> 15).harvestLevel(-1).harvestTool(ToolType.PICKAXE).func_235861_h_()
			);
			setRegistryName("quartz_lamp");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// drop the block itself when the loot table yields nothing
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The singleton list is immutable, so a caller that tries to add further drops to it
			// gets an UnsupportedOperationException.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
