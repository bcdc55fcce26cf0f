/*
 * Registers a sand gate block with its item in the blocks tab, and passes every right-click on the
 * block to EyeGatesProcedure. initElements queues two suppliers: the first builds CustomBlock, and
 * the second builds a BlockItem from the block field, which Forge fills through @ObjectHolder once
 * the block is registered. The click handler packs the player, the block's integer coordinates and
 * the world into a string-keyed map, runs the procedure and then reports success.
 */
package net.ralrimex.block;

import java.util.Collections;
import java.util.List;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.ralrimex.procedures.EyeGatesProcedure;

/**
 * Sand gates opened with a destroyer eye.
 */
@EternalTalesModElements.ModElement.Tag
public class SandGatesDestroyerEyeBlock extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:sand_gates_destroyer_eye")
	public static final Block block = null;
	public SandGatesDestroyerEyeBlock(EternalTalesModElements instance) {
		super(instance, 5990);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads block and its registry name, so it must run only after block
		// registration has filled the field. Run earlier, getRegistryName would be called on null
		// and throw a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235596_R_).func_200948_a(-1f, 3600000F).func_235838_a_(s -> 0).harvestLevel(100).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("sand_gates_destroyer_eye");
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The superclass result is discarded, and the method returns SUCCESS whether or not
			// the procedure changes anything.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure opens the gates when the player who clicked carries a destroyer eye.
				Map<String, Object> $_dependencies = new HashMap<>();
				// The procedure gets its data only through these five string keys, so a misspelled
				// or renamed key is not caught at compile time.
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				EyeGatesProcedure.executeProcedure($_dependencies);
			}
			return ActionResultType.SUCCESS;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the superclass list has any entries it is returned unchanged; only an empty list
			// falls back to one stack of this block. For example, an empty list gives [1 × this
			// block], while a list of two stacks gives back those two stacks with no extra copy.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
