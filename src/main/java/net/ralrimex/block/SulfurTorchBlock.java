/*
 * Registers a sulfur torch block and its item in the decorations tab. clientLoad sets its render
 * layer on the client. Its placement test checks only the single position given by
 * pos.func_177977_b(). There is no harvest tool in its properties, and drops fall back to one
 * stack of the torch.
 */
package net.ralrimex.block;

import java.util.Collections;
import java.util.List;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesDecorationsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Sulfur torch standing on the ground; its wall form is picked and dropped as this block.
 */
@EternalTalesModElements.ModElement.Tag
public class SulfurTorchBlock extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:sulfur_torch")
	public static final Block block = null;
	public SulfurTorchBlock(EternalTalesModElements instance) {
		super(instance, 5997);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block, so it depends on the block having been registered first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesDecorationsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only; it passes the injected block to RenderTypeLookup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Sets no harvest tool or level, unlike the lantern and campfire. The state lambda
			// returns 11 for every state, and the trailing predicate returns false for every
			// input.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(0f, 0f).func_235838_a_(s -> 11).func_200942_a().func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("sulfur_torch");
		}

		/**
		 * Stands only on a block below it, like a floor torch.
		 */
		@Override
		public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
			// Returns true unless the state read at pos.func_177977_b() satisfies func_196958_f.
			// Only that one neighbour is read, so the blocks on the sides have no effect on the
			// result.
			return !worldIn.func_180495_p(pos.func_177977_b()).func_196958_f();
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the superclass drops if there are any. Otherwise it returns one stack of the
			// torch.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
