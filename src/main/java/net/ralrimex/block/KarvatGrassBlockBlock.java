/*
 * Registers the karvat_grass_block and its block item, and gives the block a repeating update
 * tick. Placing the block schedules a first tick. Each tick passes the position and server world
 * to KarvatGrassBlockUpdateTickProcedure and then schedules the next tick, so the loop continues
 * for as long as the block stays and its ticks keep firing.
 */
package net.ralrimex.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesBlocksItemGroup;
import net.ralrimex.procedures.KarvatGrassBlockUpdateTickProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Karvat grass block; on its update tick it spreads onto karvat dirt with air above.
 */
@EternalTalesModElements.ModElement.Tag
public class KarvatGrassBlockBlock extends EternalTalesModElements.ModElement {
	/**
	 * Final and null until Forge injects the block registered as ralrimex:karvat_grass_block.
	 */
	@ObjectHolder("ralrimex:karvat_grass_block")
	public static final Block block = null;
	public KarvatGrassBlockBlock(EternalTalesModElements instance) {
		super(instance, 5954);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read when the supplier runs, so the block must already be registered and
		// injected by then.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Same material constant as karylium, with shovel harvest level -1. s -> 0 returns 0
			// for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(-1).harvestTool(ToolType.SHOVEL).func_235861_h_());
			setRegistryName("karvat_grass_block");
		}

		/**
		 * Placing the block starts its update tick, every 10 game ticks.
		 */
		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			// The delay 10 here sets only the first interval; later intervals come from the
			// matching 10 at the end of the tick method.
			world.func_205220_G_().func_205360_a(pos, this, 10);
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(blockstate, world, pos, random);
			// The coordinates are unpacked into ints so they can be stored in the map below.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure reads the block's position and its world.
				Map<String, Object> $_dependencies = new HashMap<>();
				// The procedure looks values up by these exact string keys; x, y and z are stored
				// as boxed Integer values.
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// An exception thrown here would skip the reschedule below and end the tick loop
				// for this block.
				KarvatGrassBlockUpdateTickProcedure.executeProcedure($_dependencies);
			}
			// Without this reschedule, the procedure would run only once after each placement.
			world.func_205220_G_().func_205360_a(pos, this, 10);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty loot list becomes one grass block item; any non-empty list is returned
			// unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
