/*
 * Registers a bush block that stands only on certain ground and hands its random ticks to
 * GSSapProcedure, plus its item and a client render layer. Each random tick puts the coordinates
 * and server world into a string-keyed map for the procedure. Any growth happens inside the
 * procedure, and nothing is rescheduled here. The ground check compares the block against two
 * vanilla blocks and the mod's Rayana grass and dirt.
 */
package net.ralrimex.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesDecorationsItemGroup;
import net.ralrimex.procedures.GSSapProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.BushBlock;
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
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Giant sequoia sapling; four of them in a square grow a giant sequoia on a random tick.
 */
@EternalTalesModElements.ModElement.Tag
public class GiantSequoiaSaplingBlock extends EternalTalesModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection sets it to ralrimex:giant_sequoia_sapling.
	 */
	@ObjectHolder("ralrimex:giant_sequoia_sapling")
	public static final Block block = null;
	public GiantSequoiaSaplingBlock(EternalTalesModElements instance) {
		super(instance, 5941);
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
			// Compared with the flowering oak sapling, this chain adds the per-state lambda and
			// one more call at its end.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_235838_a_(s -> 0).func_200944_c());
			setRegistryName("giant_sequoia_sapling");
		}

		/**
		 * The ground it stands on; anywhere else it breaks.
		 */
		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Compares by identity, so every state of a listed block passes and no other block
			// does.
			Block block = state.func_177230_c();
			// Adding a new soil means adding a clause here. The two Rayana holders must be filled
			// for those clauses to match.
			return block == Blocks.field_196658_i
					|| block == Blocks.field_150346_d
					|| block == RayanaGrassBlockBlock.block
					|| block == RayanaDirtBlock.block;
		}

		/**
		 * On a random tick, four saplings in a square grow into a giant sequoia.
		 */
		@Override
		public void func_225542_b_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			// The parent's random tick runs before the procedure.
			super.func_225542_b_(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure reads the block's position and its world.
				Map<String, Object> $_dependencies = new HashMap<>();
				// The keys are plain strings, so a misspelling is not caught by the compiler.
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// Unlike the flowering leaves, nothing is scheduled afterwards; how often this
				// runs depends only on random ticks reaching the block.
				GSSapProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Gives one sapling item when the parent list is empty.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
