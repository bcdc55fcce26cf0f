/*
 * Registers the spore edennus plant, a BushBlock placed in the decorations tab. Its placement
 * check accepts only two specific ground blocks. On the client, clientLoad sets its render layer,
 * and each display tick may spawn spore particles. The particles appear only when
 * SporeEdennusParticleSpawningConditionProcedure returns true for the block's coordinates and
 * world. Drops fall back to the block itself when the superclass yields nothing.
 */
package net.ralrimex.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesDecorationsItemGroup;
import net.ralrimex.procedures.SporeEdennusParticleSpawningConditionProcedure;
import com.google.common.collect.ImmutableMap;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.BushBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Spore edennus; it gives off spores while it stands on edem grass.
 */
@EternalTalesModElements.ModElement.Tag
public class SporeEdennusBlock extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:spore_edennus")
	public static final Block block = null;
	public SporeEdennusBlock(EternalTalesModElements instance) {
		super(instance, 5993);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Places the item in the decorations tab rather than the blocks tab. Like the other item
		// suppliers, it must run after block is injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesDecorationsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the physical client because of @OnlyIn. It passes the injected block to
		// RenderTypeLookup, so a null holder here would mean no registered block gets the layer.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends BushBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("spore_edennus");
		}

		/**
		 * The ground it stands on; anywhere else it breaks.
		 */
		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Matches by object identity against the two holder fields. Each registered block is a
			// single instance, so == is enough; a holder that is still null matches nothing.
			Block block = state.func_177230_c();
			return block == EdemGrassBlockBlock.block
					|| block == EdemDirtBlock.block;
		}

		/**
		 * Four spore particles a display tick, only while the procedure's condition holds.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_180655_c(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The condition is evaluated once, before any particle is made. Guava's ImmutableMap
			// rejects null values, so world must be non-null. Each particle spawns at x, y, z plus
			// a random offset in [0, 1) on every axis, which keeps it inside the block cell. Each
			// velocity component is (nextFloat - 0.5) * 0.5, which lies in [-0.25, 0.25); for
			// example, a draw of 0.9 gives 0.2.
			if (SporeEdennusParticleSpawningConditionProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world)))
				for (int l = 0; l < 4; ++l)
					world.func_195594_a(ParticleTypes.field_197631_x, x + random.nextFloat(), y + random.nextFloat(), z + random.nextFloat(),
							(random.nextFloat() - 0.5D) * 0.5D, (random.nextFloat() - 0.5D) * 0.5D, (random.nextFloat() - 0.5D) * 0.5D);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty superclass list is returned as is. An empty list becomes one stack of
			// spore edennus.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
