/*
 * Registers a slab block of stone material and its block item in the mod's blocks creative tab.
 * The item tooltip gets one extra line, and an empty loot result falls back to one or two slab
 * items depending on the slab type. As in the other block elements, the item supplier depends on
 * the @ObjectHolder field being filled before it runs.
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
import net.minecraft.block.material.Material;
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
public class GardensOfEdenInterdimensionalSlabBlock extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:gardens_of_eden_interdimensional_slab")
	public static final Block block = null;

	public GardensOfEdenInterdimensionalSlabBlock(EternalTalesModElements instance) {
		super(instance, 1038);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new GardensOfEdenInterdimensionalSlabBlock.CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Unlike the fotium blocks, this passes -1f and 3600000f to func_200948_a and 1 to
			// harvestLevel, and it uses SoundType.field_185851_d.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("gardens_of_eden_interdimensional_slab");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			// The superclass lines come first, so the custom text is always the last line added.
			super.func_190948_a(itemstack, world, list, flag);
			// The string begins with a section-sign formatting code before the visible words.
			list.add(new StringTextComponent("\u00A77Unbreakable Dungeon Block."));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The count follows the slab type property: a DOUBLE state, which holds two slabs in
			// one space, yields a stack of 2, and top or bottom halves yield 1. This fallback only
			// applies when the superclass returned an empty list.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
