/*
 * Defines a dungeon wall block and its item. Its properties pass -1f and 3600000F to func_200948_a
 * and set harvestLevel 100 with an axe as the tool. A client-only override appends a fixed tooltip
 * line calling the block unbreakable. As with the other blocks here, drops come from the loot
 * table first and otherwise fall back to one of itself.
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
public class LivetreeBlockBlock extends EternalTalesModElements.ModElement {
	/**
	 * Injected by Forge after registration under livetreeblock. The item supplier reads it, so it
	 * must not run before then.
	 */
	@ObjectHolder("ralrimex:livetreeblock")
	public static final Block block = null;
	public LivetreeBlockBlock(EternalTalesModElements instance) {
		super(instance, 676);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(-1f, 3600000F).func_235838_a_(s -> 0).harvestLevel(100)
					.harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("livetreeblock");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			// Super runs first, so the custom line is appended after whatever lines super
			// contributes.
			super.func_190948_a(itemstack, world, list, flag);
			// The text starts with a Minecraft formatting code. The rest of the string is the
			// visible tooltip.
			list.add(new StringTextComponent("\u00A77Unbreakable Dungeon Block."));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The fallback to a single copy of this block only applies when the loot table returns
			// nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
