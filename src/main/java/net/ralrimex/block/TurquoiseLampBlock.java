/*
 * Defines a pickaxe-harvested block whose per-state function returns 15 for every state, plus a
 * BlockItem for it in the EternalTalesBlocksItemGroup tab. The item supplier reads the static
 * block field, which Forge injects from ralrimex:turquoise_lamp, so it must run after block
 * registration. An empty loot result is replaced by one copy of the lamp.
 */
package net.ralrimex.block;

import java.util.Collections;
import java.util.List;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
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
public class TurquoiseLampBlock extends EternalTalesModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection sets it to the registered lamp.
	 */
	@ObjectHolder("ralrimex:turquoise_lamp")
	public static final Block block = null;
	public TurquoiseLampBlock(EternalTalesModElements instance) {
		super(instance, 656);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// If this ran before injection, block.getRegistryName() would throw on the null field.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The state lambda s -> 15 ignores its argument, unlike the s -> 0 used by the other
			// blocks in this package.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151591_t).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_235838_a_(s -> 15).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("turquoise_lamp");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot list is returned as is; only an empty one yields the single lamp
			// below.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
