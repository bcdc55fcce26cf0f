/*
 * Registers a stone-material block named garnet_lamp and a matching block item in the blocks tab.
 * initElements queues two suppliers: one builds CustomBlock, whose constructor sets the registry
 * name, and the other reads the static block field, which Forge fills through @ObjectHolder once
 * the block is registered. When the block's loot result is empty, breaking it drops one of itself.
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
public class GarnetLampBlock extends EternalTalesModElements.ModElement {
	/**
	 * Null at class load. Forge injects the registered block here, so read it only after block
	 * registration has run.
	 */
	@ObjectHolder("ralrimex:garnet_lamp")
	public static final Block block = null;
	public GarnetLampBlock(EternalTalesModElements instance) {
		super(instance, 654);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda delays reading block until the supplier runs. If it ran before the holder was
		// filled, block would be null and getRegistryName would throw.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The state lambda ignores its argument and returns 15 for every state. Harvest level
			// -1 is paired with the pickaxe tool.
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_235838_a_(s -> 15).harvestLevel(-1)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("garnet_lamp");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged. Only an empty one is replaced, so a
			// block with no loot entries drops exactly one garnet lamp.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
