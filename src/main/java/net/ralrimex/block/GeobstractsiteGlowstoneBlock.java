/*
 * Registers a stone-material block named geobstractsite_glowstone and its block item in the blocks
 * tab. The block supplier builds CustomBlock; the item supplier later reads the @ObjectHolder
 * field that Forge populates from that registration. It matches the garnet lamp setup except for
 * the sound and the two float arguments.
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
public class GeobstractsiteGlowstoneBlock extends EternalTalesModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this id. The item supplier depends
	 * on that having happened.
	 */
	@ObjectHolder("ralrimex:geobstractsite_glowstone")
	public static final Block block = null;
	public GeobstractsiteGlowstoneBlock(EternalTalesModElements instance) {
		super(instance, 798);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Passes 1.2f and 12f where the garnet lamp passes 1f and 10f. The state lambda
			// returns 15 whatever the state.
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235596_R_).func_200948_a(1.2f, 12f).func_235838_a_(s -> 15)
					.harvestLevel(-1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("geobstractsite_glowstone");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Falls back to a single stack of this block only when the inherited drop list is
			// empty. For example, an empty loot table yields one item, while any real loot result
			// passes through untouched.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
