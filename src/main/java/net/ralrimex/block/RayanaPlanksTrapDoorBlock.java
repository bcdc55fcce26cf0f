/*
 * Defines a trapdoor block and its block item as one mod element. initElements adds two suppliers
 * to the shared element lists. One builds CustomBlock, whose constructor fixes its properties and
 * registry name. The other builds the item and reads the injected static block field to reuse that
 * name, so the block must be registered and injected before the item supplier runs. CustomBlock
 * overrides its fire values, its mob path type and its drop list.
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
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class RayanaPlanksTrapDoorBlock extends EternalTalesModElements.ModElement {
	/**
	 * Forge injects the block registered under this name into the field. The field holds null
	 * until then, which is why the item supplier below may only run after block registration.
	 */
	@ObjectHolder("ralrimex:rayana_planks_trap_door")
	public static final Block block = null;

	public RayanaPlanksTrapDoorBlock(EternalTalesModElements instance) {
		super(instance, 206);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda dereferences block only when it is invoked; if it were called before
		// injection, getRegistryName would throw a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesDecorationsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends TrapDoorBlock {
		public CustomBlock() {
			super(
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
							.func_200948_a(0.8f, 8f).func_235838_a_(s -> 0).harvestLevel(-1).harvestTool(ToolType.AXE)

							.func_235861_h_());
			setRegistryName("rayana_planks_trap_door");
		}

		/**
		 * Both fire values are constants, 20 here and 5 below, whatever the state, position or
		 * face.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 20;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		/**
		 * The state and the mob are ignored, so an open trapdoor and a closed one both report
		 * FENCE.
		 */
		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			return PathNodeType.FENCE;
		}

		/**
		 * Returns the parent's drop list when it has any entry. Only an empty list, for example
		 * when no loot entry matches, is replaced by an immutable list holding one stack of this
		 * block.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
