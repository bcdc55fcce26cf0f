// Stand-in for Minecraft/Forge: a block type with its state container, default state and item.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The constructor builds the state container, with func_206840_a adding the properties. It then
 * takes the container's base state as the default state.
 */
public class Block extends AbstractBlock implements IItemProvider {
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;
	private Item item;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		this.func_206840_a(builder);
		this.field_176227_L = builder.func_235882_a_(BlockState::new);
		this.func_180632_j(this.field_176227_L.func_177621_b());
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	public StateContainer<Block, BlockState> func_176194_O() {
		return field_176227_L;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		return this.func_176223_P();
	}

	public void func_176199_a(World world, BlockPos pos, Entity entity) {
	}

	public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
	}

	public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
	}

	public void func_176208_a(World world, BlockPos pos, BlockState state, PlayerEntity player) {
	}

	public void func_190948_a(ItemStack stack, IBlockReader world, List<ITextComponent> tooltip, ITooltipFlag flag) {
	}

	/** Forge: the player breaks the block; the block is replaced by air (or its fluid). */
	public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, FluidState fluid) {
		this.func_176208_a(world, pos, state, player);
		// The fluid argument is ignored and air is always placed with flag 3. Forge places the
		// fluid's block state and picks flags by world side.
		return world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	/** Drops the state's loot as item entities at the position's centre. */
	public static void func_220075_c(BlockState state, World world, BlockPos pos) {
		if (world.field_72995_K)
			return;
		LootContext.Builder builder = new LootContext.Builder(world instanceof ServerWorld ? (ServerWorld) world : null);
		for (ItemStack stack : state.func_177230_c().func_220076_a(state, builder)) {
			// Each stack lands exactly at the centre. The game adds a random offset and checks the
			// drop game rule.
			ItemEntity drop = new ItemEntity(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack);
			world.func_217376_c(drop);
		}
	}

	/** A box given in sixteenths of a block. */
	public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return VoxelShapes.func_197873_a(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D);
	}

	/** Blocks a fence, pane or wall never joins: none among the stand-in's blocks. */
	public static boolean func_220073_a(Block block) {
		return false;
	}

	/** The item of this block: its BlockItem, else the item registered under its name; vanilla blocks get one on demand. */
	@Override
	public Item func_199767_j() {
		if (item != null)
			return item;
		Item mapped = Item.field_179220_a.get(this);
		if (mapped != null)
			return item = mapped;
		ResourceLocation name = getRegistryName();
		if (name == null)
			return null;
		if (ForgeRegistries.ITEMS.containsKey(name)) {
			Item found = ForgeRegistries.ITEMS.getValue(name);
			if (found != null)
				return item = found;
		}
		// A block without an item gives null here, not the game's air item. A minecraft: block
		// gets a new BlockItem, created and registered on first call, which the game never does.
		if (!name.toString().startsWith("minecraft:"))
			return null;
		Item made = new BlockItem(this, new Item.Properties());
		made.setRegistryName(name);
		ForgeRegistries.ITEMS.register(made);
		return item = made;
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
