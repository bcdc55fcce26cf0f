/*
 * Defines the smooth_purgatory_stairs stairs block and its BlockItem in the
 * EternalTalesBlocksItemGroup tab. initElements queues the block supplier before the item
 * supplier, which reads the static block field injected after registration. CustomBlock builds its
 * base state from a separate Block that has the same properties, adds a fixed tooltip line on the
 * client, and drops one of itself when the inherited drops are empty.
 */
package net.ralrimex.block;

import java.util.Collections;
import java.util.List;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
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
public class SmoothPurgatoryStairsBlock extends EternalTalesModElements.ModElement {
	/**
	 * Null until Forge injects the registered stairs block.
	 */
	@ObjectHolder("ralrimex:smooth_purgatory_stairs")
	public static final Block block = null;

	public SmoothPurgatoryStairsBlock(EternalTalesModElements instance) {
		super(instance, 928);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Fails with a null block if run before the stairs are registered and injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock takes a base-state supplier, so a separate Block built with the same
			// property chain is created here and its func_176223_P() result is used. The chain
			// passes -1f and 3600000f where the slabs elsewhere pass 1f and 10f.
			super(() -> new Block(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0).harvestLevel(-1).harvestTool(ToolType.PICKAXE)
					.func_235861_h_()).func_176223_P(),
					Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
							.func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0).harvestLevel(-1)
							.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("smooth_purgatory_stairs");
		}

		/**
		 * Client-only tooltip hook; it first keeps whatever lines the super call adds, then
		 * appends one more.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("\u00A77Unbreakable Dungeon Block."));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty inherited drop list is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Stairs have no slab type, so the fallback is always a single item.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
