/*
 * Registers a block and its block item, and runs MeltingRockEntityWalksOnTheBlockProcedure from an
 * entity hook. The engine calls the overridden three-argument hook with the world, position and
 * entity. The hook lets the parent run first, then puts the entity into a fresh dependency map and
 * passes that map to the procedure. A separate drops override returns one of the block itself when
 * the inherited drops are empty.
 */
package net.ralrimex.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesBlocksItemGroup;
import net.ralrimex.procedures.MeltingRockEntityWalksOnTheBlockProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Melting rock, the surface of the melting rocks biome; it burns whoever walks on it.
 */
@EternalTalesModElements.ModElement.Tag
public class MeltingRockBlock extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:melting_rock")
	public static final Block block = null;
	public MeltingRockBlock(EternalTalesModElements instance) {
		super(instance, 5965);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235587_I_).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("melting_rock");
		}

		@Override
		public void func_176199_a(World world, BlockPos pos, Entity entity) {
			// Super runs first so the inherited handling still happens; the procedure then acts on
			// the same entity.
			super.func_176199_a(world, pos, entity);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure reads only the entity that walks on the block.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// The map is rebuilt on every call, so no state carries over between entities. It
				// is the procedure's only input.
				MeltingRockEntityWalksOnTheBlockProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Empty inherited drops become one melting rock; a non-empty list passes through.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
