/*
 * Defines a lamp block and its item, registers them as suppliers with the mod's element registry,
 * and assigns the block a render layer during client setup. The item supplier and clientLoad both
 * read the injected block field, so both must run after block registration. Drops come from the
 * loot table, with the block itself as the fallback when the table yields nothing.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class NetherLampBlock extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:nether_lamp")
	public static final Block block = null;

	public NetherLampBlock(EternalTalesModElements instance) {
		super(instance, 649);
	}

	@Override
	public void initElements() {
		// A supplier is queued; construction happens later when the registry consumes it.
		elements.blocks.add(() -> new CustomBlock());
		// Reads the holder field when invoked, so the block must already be registered or this
		// throws a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client during setup and also reads the holder field, so it relies on
		// block registration having completed.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// The light lambda returns 4 for every state, and the last call in the chain receives
			// a predicate that answers false for any state, reader and position.
			super(AbstractBlock.Properties
					.func_200945_a(
							net.minecraft.block.material.Material.field_151591_t)
					.func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 4).harvestLevel(-1).harvestTool(ToolType.PICKAXE)
					.func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("nether_lamp");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Answers true for every state, reader and position, so no per-state logic applies.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot table results take precedence; the single-item fallback is used only when the
			// table returns an empty list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
