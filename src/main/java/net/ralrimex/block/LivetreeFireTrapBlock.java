/*
 * Defines a trap block that hands an entity to FireTrapProcedureProcedure whenever func_176199_a
 * is called for it. The item supplier wraps the block that Forge injects into the static field.
 * Unlike most blocks in this package, its empty-loot fallback drops a FireOilItem rather than the
 * block itself. Its properties set no harvest level or harvest tool.
 */
package net.ralrimex.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.item.FireOilItem;
import net.ralrimex.itemgroup.EternalTalesBlocksItemGroup;
import net.ralrimex.procedures.FireTrapProcedureProcedure;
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
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class LivetreeFireTrapBlock extends EternalTalesModElements.ModElement {
	/**
	 * Null until Forge fills it with the block registered as livetreefiretrap.
	 */
	@ObjectHolder("ralrimex:livetreefiretrap")
	public static final Block block = null;
	public LivetreeFireTrapBlock(EternalTalesModElements instance) {
		super(instance, 680);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike the plague trap, this chain has no harvestLevel, harvestTool or
			// func_235861_h_ calls.
			super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(15f, 10f).func_235838_a_(s -> 0));
			setRegistryName("livetreefiretrap");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot-table result is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Both FireOilItem.block and this trap's own block are injected, so this line needs
			// items already registered when it runs. The result is one fire oil, not the trap.
			return Collections.singletonList(new ItemStack(FireOilItem.block, 1));
		}

		@Override
		public void func_176199_a(World world, BlockPos pos, Entity entity) {
			// Super is called before the procedure, so any behavior in the parent runs first.
			super.func_176199_a(world, pos, entity);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Only the entity is placed in the map, under the key "entity", and world and
				// position are not passed. A fresh map is built on every call.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				FireTrapProcedureProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
