/*
 * Defines a hard stone block that needs a level-3 pickaxe, together with its item, as one mod
 * element. It uses the same deferred block-then-item suppliers. Unlike its siblings, its fallback
 * drop is not itself but one block from the RajiitCobblestoneBlock element. That ties its drops to
 * the other element's holder being filled by the time blocks are broken.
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
public class RajiitBlock extends EternalTalesModElements.ModElement {
	/**
	 * Null until "ralrimex:rajiit" is registered. Only the deferred item supplier reads it.
	 */
	@ObjectHolder("ralrimex:rajiit")
	public static final Block block = null;
	public RajiitBlock(EternalTalesModElements instance) {
		super(instance, 974);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item id is taken from the block's registry name, so this supplier must run after the
		// holder is filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 1 and resistance 10. Harvest level 3 with pickaxe, plus the tool
			// requirement, means lower-level tools should not yield drops.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_()
			);
			setRegistryName("rajiit");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// drop cobblestone when the loot table yields nothing
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reads RajiitCobblestoneBlock's static holder at drop time, not at construction time.
			// If that holder were null, the stack would not hold the cobblestone block.
			return Collections.singletonList(new ItemStack(RajiitCobblestoneBlock.block, 1));
		}
	}
}
