/*
 * Registers a block and its item; when a player removes the block, a procedure receives that
 * player together with the block's coordinates and world. Inherited removal runs first and its
 * result is passed back unchanged, so the procedure does not alter whether the block was removed.
 * The drop list is never empty.
 */
package net.ralrimex.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesBlocksItemGroup;
import net.ralrimex.procedures.RuneStoneBlockDestroyedByPlayerProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Rune stone; a player who breaks it gets the rune of its biome and sorcery points.
 */
@EternalTalesModElements.ModElement.Tag
public class RuneStoneBlock extends EternalTalesModElements.ModElement {
	/**
	 * Forge fills this with the block registered as ralrimex:rune_stone; it is null before then.
	 */
	@ObjectHolder("ralrimex:rune_stone")
	public static final Block block = null;
	public RuneStoneBlock(EternalTalesModElements instance) {
		super(instance, 5985);
	}

	@Override
	public void initElements() {
		// Building the block is deferred until this supplier is called.
		elements.blocks.add(() -> new CustomBlock());
		// Reads the holder field, so it needs block registration done first; otherwise
		// getRegistryName is called on null and throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("rune_stone");
		}

		@Override
		public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest, FluidState fluid) {
			// The inherited removal happens before the procedure, and its boolean is kept to be
			// returned at the end.
			boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest, fluid);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			// Coordinates are taken from pos, which still holds the position after the inherited
			// removal.
			int z = pos.func_177952_p();
			{
				// The procedure reads the player who broke the block, its position and its world.
				Map<String, Object> $_dependencies = new HashMap<>();
				// The player is stored under entity; keys are plain strings the compiler does not
				// check.
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// Runs on every call, whatever retval or willHarvest are.
				RuneStoneBlockDestroyedByPlayerProcedure.executeProcedure($_dependencies);
			}
			// Returns the inherited result, so the procedure never changes what the caller sees.
			return retval;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty inherited drops are kept; an empty list becomes one item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
