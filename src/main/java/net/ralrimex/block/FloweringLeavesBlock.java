/*
 * Registers a leaf-like block that keeps its own tick loop going, plus its item and a client
 * render layer. Placing the block schedules a tick 10 ticks ahead. Each tick puts the coordinates
 * and server world into a string-keyed map, runs FloweringLeavesUpdateTickProcedure on it, and
 * then schedules the next tick. The two fire overrides return fixed numbers that ignore state,
 * position and face.
 */
package net.ralrimex.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesBlocksItemGroup;
import net.ralrimex.procedures.FloweringLeavesUpdateTickProcedure;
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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Flowering leaves; on its update tick it turns the oak leaves next to it into flowering leaves.
 */
@EternalTalesModElements.ModElement.Tag
public class FloweringLeavesBlock extends EternalTalesModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection sets it to ralrimex:flowering_leaves; both the
	 * item supplier and clientLoad read it.
	 */
	@ObjectHolder("ralrimex:flowering_leaves")
	public static final Block block = null;
	public FloweringLeavesBlock(EternalTalesModElements instance) {
		super(instance, 5940);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Exists only on the client dist. It sets the layer the block is drawn in and reads the
	 * holder, so it needs the block registered first.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike the stone blocks, no harvest tool is set, and the two floats are 0.2 each.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f).func_235838_a_(s -> 0).func_226896_b_());
			setRegistryName("flowering_leaves");
		}

		/**
		 * Forge reads this for each face; a constant 30 means every side burns alike.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 30;
		}

		/**
		 * Also constant at 60 for every face, so neither fire value depends on where the block
		 * sits.
		 */
		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		/**
		 * Placing the block starts its update tick, every 10 game ticks.
		 */
		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			// This first scheduling starts the loop. Without it the tick method, which does the
			// rescheduling, would never run.
			world.func_205220_G_().func_205360_a(pos, this, 10);
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			// The parent's tick runs before the procedure sees the world.
			super.func_225534_a_(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure reads the block's position and its world.
				Map<String, Object> $_dependencies = new HashMap<>();
				// The keys are plain strings, so a misspelled key is not caught by the compiler.
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// Runs inside the tick on the server world, before the next tick is booked.
				FloweringLeavesUpdateTickProcedure.executeProcedure($_dependencies);
			}
			// Rescheduled unconditionally: a tick at game tick t leads to the next one at t + 10,
			// whether or not the procedure changed anything.
			world.func_205220_G_().func_205360_a(pos, this, 10);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Gives one leaf block when the parent list is empty.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
