/*
 * Registers a bush block and its item, passing EternalTalesDecorationsItemGroup.tab to the item
 * properties, plus a client render layer. It adds no tick, click or drop override, so all of its
 * behaviour beyond the property chain comes from BushBlock.
 */
package net.ralrimex.block;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesDecorationsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BushBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Element number 6404 goes to the base class, outside the 5934 to 5945 run used by the
 * neighbouring elements.
 */
@EternalTalesModElements.ModElement.Tag
public class FloweringOakSaplingBlock extends EternalTalesModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection sets this to ralrimex:flowering_oak_sapling; the item
	 * supplier and clientLoad both need it set.
	 */
	@ObjectHolder("ralrimex:flowering_oak_sapling")
	public static final Block block = null;
	public FloweringOakSaplingBlock(EternalTalesModElements instance) {
		super(instance, 6404);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesDecorationsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends BushBlock {
		public CustomBlock() {
			// This chain leaves out the per-state lambda that the other two saplings pass.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f));
			setRegistryName("flowering_oak_sapling");
		}
	}
}
