/*
 * Defines a plague trap block that passes an entity to LivetreePlagueTrapPProcedure each time
 * func_176199_a is called for it. initElements queues a block supplier and an item supplier that
 * wraps the block Forge injects into the static field. Its empty-loot fallback drops a
 * PlagueOilItem instead of the trap. Unlike the fire trap, its properties add harvestLevel -1 with
 * an axe as the harvest tool.
 */
package net.ralrimex.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.item.PlagueOilItem;
import net.ralrimex.itemgroup.EternalTalesBlocksItemGroup;
import net.ralrimex.procedures.LivetreePlagueTrapPProcedure;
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

@EternalTalesModElements.ModElement.Tag
public class LivetreePlagueTrapBlock extends EternalTalesModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as livetreeplaguetrap. It is read only
	 * when the item supplier runs.
	 */
	@ObjectHolder("ralrimex:livetreeplaguetrap")
	public static final Block block = null;
	public LivetreePlagueTrapBlock(EternalTalesModElements instance) {
		super(instance, 686);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The pair 15f and 10f given to func_200948_a matches the fire trap. The harvest
			// settings that follow are the difference between the two traps.
			super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(15f, 10f).func_235838_a_(s -> 0).harvestLevel(-1)
					.harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("livetreeplaguetrap");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the loot table produces is returned first. The oil fallback below runs only
			// for an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// For example, an empty loot result becomes a list with one PlagueOilItem stack of
			// count 1, and the trap block itself never drops through this path.
			return Collections.singletonList(new ItemStack(PlagueOilItem.block, 1));
		}

		@Override
		public void func_176199_a(World world, BlockPos pos, Entity entity) {
			// The parent implementation runs before the procedure is invoked.
			super.func_176199_a(world, pos, entity);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// A new map is built on every call and holds a single key, "entity". The procedure
				// receives no world or position from here.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				LivetreePlagueTrapPProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
