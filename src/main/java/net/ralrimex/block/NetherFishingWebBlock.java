/*
 * Registers a block and its item in the decorations tab, and turns a right-click on the block into
 * a call to NetherFishingWebOnBlockRightClickedProcedure. The overridden hook gets the clicking
 * player, hand and hit result, and calls super. It then splits the position into x, y and z and
 * passes those, with the player and the world, in a fresh map. It reports success whatever the
 * procedure does. A drops override returns one of the block when the inherited drops are empty.
 */
package net.ralrimex.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesDecorationsItemGroup;
import net.ralrimex.procedures.NetherFishingWebOnBlockRightClickedProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Nether fishing web; right-clicking it fishes in the nether.
 */
@EternalTalesModElements.ModElement.Tag
public class NetherFishingWebBlock extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:nether_fishing_web")
	public static final Block block = null;
	public NetherFishingWebBlock(EternalTalesModElements instance) {
		super(instance, 5970);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesDecorationsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike the other chains in this set, this one sets no harvest level or tool type.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f).func_235838_a_(s -> 0).func_200942_a().func_226896_b_());
			setRegistryName("nether_fishing_web");
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// hand and hit reach only super. Super's result is discarded, and the value returned
			// below decides the outcome.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure reads the player who clicked, the block's position and its world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// The coordinates are stored as boxed Integers; a block at (10, 64, -3) gives
				// x=10, y=64, z=-3.
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				NetherFishingWebOnBlockRightClickedProcedure.executeProcedure($_dependencies);
			}
			// SUCCESS is returned unconditionally, so the click counts as handled even when the
			// procedure does nothing.
			return ActionResultType.SUCCESS;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Empty inherited drops become one web; a non-empty list is returned as is.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
