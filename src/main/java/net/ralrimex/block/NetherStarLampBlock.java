/*
 * Defines a light-emitting block with its item and registers both through the mod's element
 * registry as suppliers. The item supplier reads the injected block field, which Forge fills only
 * after block registration. An empty loot table result falls back to dropping the block itself.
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
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class NetherStarLampBlock extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:nether_star_lamp")
	public static final Block block = null;

	public NetherStarLampBlock(EternalTalesModElements instance) {
		super(instance, 639);
	}

	@Override
	public void initElements() {
		// Queued as a supplier; construction is deferred until the registry needs it.
		elements.blocks.add(() -> new CustomBlock());
		// The holder field is read when this lambda runs, so it must run after the block exists in
		// the registry.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// The light lambda returns 15 for every state.
			super(AbstractBlock.Properties
					.func_200945_a(
							net.minecraft.block.material.Material.field_151591_t)
					.func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 15).harvestLevel(-1).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			// Must match the ObjectHolder path for the holder field to be filled.
			setRegistryName("nether_star_lamp");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot table drops win whenever there are any; only an empty list reaches the
			// single-item fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
