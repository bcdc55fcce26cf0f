/*
 * Registers the inverted mud block and its block item as a mod element, in the same way as the
 * other block elements here. initElements queues suppliers for the block and for an item that
 * reads the @ObjectHolder field after registration. CustomBlock adds a client-only tooltip line
 * and drops itself when the inherited drops are empty.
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
public class InvertedMudBlock extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:inverted_mud")
	public static final Block block = null;

	public InvertedMudBlock(EternalTalesModElements instance) {
		super(instance, 492);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs only after block registration has filled block through @ObjectHolder; before that
		// the field is null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(0.5f, 5f)
					.func_235838_a_(bs -> 0).harvestLevel(-1).harvestTool(ToolType.SHOVEL).func_235861_h_().func_200941_a(0.8f)
					.func_226897_b_(1.8f));
			setRegistryName("inverted_mud");
		}

		/**
		 * This method exists only on the client, so server-side code must not call it.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// The line is added after the inherited tooltip lines. The section sign and the '2'
			// after it form a formatting code, so the visible text is "4th Soil Level."
			list.add(new StringTextComponent("\u00A724th Soil Level."));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the inherited drops are empty, one stack of this block is returned instead.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
