/*
 * Registers a bush block that runs HillowSaplingOnBlockRightClickedProcedure each time a player
 * activates it, plus its item and a client render layer. The handler puts the player, coordinates
 * and world into a string-keyed map for the procedure, then reports success. Any check on the held
 * item is therefore left to the procedure. No tick or ground override is added.
 */
package net.ralrimex.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesDecorationsItemGroup;
import net.ralrimex.procedures.HillowSaplingOnBlockRightClickedProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.BushBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Hillow sapling; right-clicked with the right item it grows into a hillow.
 */
@EternalTalesModElements.ModElement.Tag
public class HillowSaplingBlock extends EternalTalesModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection sets it to ralrimex:hillow_sapling.
	 */
	@ObjectHolder("ralrimex:hillow_sapling")
	public static final Block block = null;
	public HillowSaplingBlock(EternalTalesModElements instance) {
		super(instance, 5945);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesDecorationsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends BushBlock {
		public CustomBlock() {
			// No ground override follows, so BushBlock alone decides where this sapling can stand.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("hillow_sapling");
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The parent's result is discarded; the return statement below decides the outcome.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			// Nothing checks which side the world is on, so the procedure gets the world just as
			// it was passed in.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure reads the player who clicked, the block's position and its world.
				Map<String, Object> $_dependencies = new HashMap<>();
				// Unlike the tick procedures, this one also receives the player, under the key
				// "entity"; the hand and hit result are not passed on.
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// Runs on every activation, whatever the player holds.
				HillowSaplingOnBlockRightClickedProcedure.executeProcedure($_dependencies);
			}
			// Returns SUCCESS whatever the procedure did, so every click is reported as handled,
			// even one made with the wrong item.
			return ActionResultType.SUCCESS;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Gives one sapling item when the parent list is empty.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
