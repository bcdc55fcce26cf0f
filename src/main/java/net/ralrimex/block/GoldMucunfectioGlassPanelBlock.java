/*
 * Registers a glass-pane block under the id ralrimex:gold_mucunfectio_glass_panel, plus a
 * BlockItem for it in the decorations tab. initElements gives two suppliers to the shared elements
 * lists. The block supplier builds CustomBlock. The item supplier reads the static holder field,
 * so it depends on the block being registered first. On the client, clientLoad gives the block a
 * render layer. CustomBlock adds a beacon tint and a fallback for drops.
 */
package net.ralrimex.block;

import java.util.Collections;
import java.util.List;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesDecorationsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PaneBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class GoldMucunfectioGlassPanelBlock extends EternalTalesModElements.ModElement {

	/**
	 * Forge fills this field once the block with id ralrimex:gold_mucunfectio_glass_panel is
	 * registered. It is null before that, so read it only from suppliers or lifecycle callbacks.
	 */
	@ObjectHolder("ralrimex:gold_mucunfectio_glass_panel")
	public static final Block block = null;

	public GoldMucunfectioGlassPanelBlock(EternalTalesModElements instance) {
		super(instance, 362);
	}

	@Override
	public void initElements() {
		// The block supplier goes in first. The item supplier below calls block.getRegistryName()
		// when it runs, and it would throw NullPointerException if it ran before the holder field
		// is filled.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesDecorationsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// @OnlyIn keeps this method out of the server dist. It passes the holder field directly,
		// so the block must already be registered when client setup fires.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends PaneBlock {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(-1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("gold_mucunfectio_glass_panel");
		}

		@Override
		public float[] getBeaconColorMultiplier(BlockState blockstate, IWorldReader world, BlockPos pos, BlockPos beaconPos) {
			// Each channel is scaled into 0..1 by dividing by 255. Red and green are 51/255 = 0.2
			// and blue is 255/255 = 1.0, which gives a beacon beam passing through the pane a
			// strong blue weight.
			return new float[] { (float) 51 / 255, (float) 51 / 255, (float) 255 / 255 };
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result from super is returned unchanged. Only when it is empty does
			// the pane fall back to dropping one of itself, so it still drops something when no
			// loot table entry yields items.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
