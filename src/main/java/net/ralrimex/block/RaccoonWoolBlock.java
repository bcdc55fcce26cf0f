/*
 * Defines a flammable wool-type block and its item as one mod element. Blocks and items come from
 * deferred suppliers, and the item depends on the holder being filled first. The block adds a
 * grey-prefixed tooltip line after the inherited tooltip lines. It reports fixed fire values
 * regardless of position or face, and falls back to dropping itself when the loot table yields
 * nothing.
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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class RaccoonWoolBlock extends EternalTalesModElements.ModElement {
	/**
	 * Null until "ralrimex:raccoon_wool" is registered. The item supplier depends on it being
	 * filled first.
	 */
	@ObjectHolder("ralrimex:raccoon_wool")
	public static final Block block = null;
	public RaccoonWoolBlock(EternalTalesModElements instance) {
		super(instance, 951);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads the holder's registry name for the item id; this throws if the holder is still
		// null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 0.3 and resistance 3, no light. Unlike the stone blocks, no harvest tool or
			// tool requirement is set.
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(0.3f, 3f).func_235838_a_(s -> 0));
			setRegistryName("raccoon_wool");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			// Calls super first so that inherited tooltip lines come before the custom line. The
			// method is client-only, so server code must not call it.
			super.func_190948_a(itemstack, world, list, flag);
			// The leading escape is a formatting prefix that applies only to this line of text.
			list.add(new StringTextComponent("\u00A78You are terrible person."));
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns 60 for every state, position and face. Fire code uses this to decide how
			// readily the block burns, so any non-zero value makes it burnable.
			return 60;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns 30 for every face. Together with the flammability value, this controls how
			// fast fire spreads from this block.
			return 30;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// drop the block itself when the loot table yields nothing
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Returns exactly one wool block with count 1, and only when the loot list is empty.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
