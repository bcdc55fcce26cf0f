/*
 * Declares a block with a FACING direction and registers it with a BlockItem in the
 * EternalTalesDecorationsItemGroup tab. The suppliers queued in initElements run later; the item
 * one relies on the block already being injected into the static field. CustomBlock registers
 * FACING with its state container and sets it to NORTH by default. Its rotate, mirror and
 * placement overrides derive a new FACING from the current one or from the placement context. An
 * empty loot result is replaced by one of the block.
 */
package net.ralrimex.block;

import java.util.Collections;
import java.util.List;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesDecorationsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class KhogachiTale3Block extends EternalTalesModElements.ModElement {
	/**
	 * Stays null until Forge injects the block named "ralrimex:khogachi_tale_3".
	 */
	@ObjectHolder("ralrimex:khogachi_tale_3")
	public static final Block block = null;
	public KhogachiTale3Block(EternalTalesModElements instance) {
		// Passes 466 to the ModElement constructor; each file shown uses a different number.
		super(instance, 466);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reading block inside the supplier matters, since at initElements time the injected field
		// is still null. The item copies the block's registry name rather than choosing its own.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesDecorationsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(0.5f, 5f)
							.func_235838_a_(s -> 0).harvestLevel(-1).harvestTool(ToolType.AXE).func_235861_h_());
			// Safe to set FACING here only because the super constructor already added it to the
			// state container via func_206840_a. The starting facing is NORTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("khogachi_tale_3");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Leaving FACING out would make every state without it, so the func_206870_a calls on
			// FACING would fail.
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Reads the current facing, maps it through the Rotation, and writes the result back
			// into FACING. Other properties are left untouched.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback applies only when the super loot list is empty, and it yields exactly
			// one stack of count 1. A non-empty list is returned as is.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
