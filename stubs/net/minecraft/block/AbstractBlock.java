// Stand-in for Minecraft/Forge: the base of every block, its build properties and the state base class.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Imitates the game's block base class: Properties collects build settings through chained
 * setters, the block keeps them and reads them back, and AbstractBlockState hands most queries to
 * its block. Many hooks here are empty or return fixed values rather than running the game's or
 * Forge's logic, so results from this stub show nothing about the real behaviour.
 */
public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Material field_149764_J;
	protected final AbstractBlock.Properties field_235684_aB_;

	public AbstractBlock(AbstractBlock.Properties properties) {
		this.field_235684_aB_ = properties;
		this.field_149764_J = properties.material;
	}

	public abstract Item func_199767_j();

	/** Loot rule of the stand-in: the block's own item, once. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// The game rolls the block's loot table through the builder. Here the builder is ignored:
		// any block other than Blocks.field_150350_a that has an item drops one stack of that
		// item.
		List<ItemStack> drops = new ArrayList<>();
		Item item = func_199767_j();
		if (item != null && state.func_177230_c() != Blocks.field_150350_a)
			drops.add(new ItemStack(item, 1));
		return drops;
	}

	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		return ActionResultType.PASS;
	}

	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
	}

	/** Random tick: a plain tick, as the game does by default. */
	public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		this.func_225534_a_(state, world, pos, random);
	}

	public void func_220069_a(BlockState state, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean isMoving) {
	}

	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
	}

	public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
	}

	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		return state;
	}

	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		return true;
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return VoxelShapes.func_197868_b();
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state;
	}

	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state;
	}

	public FluidState func_204507_t(BlockState state) {
		return Fluids.field_204541_a.func_207188_f();
	}

	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		// The game decides this from the state's shape and fluid. Here only the two property flags
		// count, so a block made with func_200942_a or func_226896_b_ gives true.
		return field_235684_aB_.notSolid || !field_235684_aB_.collision;
	}

	public MaterialColor func_235697_s_() {
		// Nothing in this stub sets Properties.color, so this gives null. In the game, properties
		// take their colour from the material unless one is given.
		return field_235684_aB_.color;
	}

	public AbstractBlock.OffsetType func_176218_Q() {
		return AbstractBlock.OffsetType.NONE;
	}

	// Forge additions
	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		// This hook and getFireSpreadSpeed always give 0 here. Forge's defaults look the state up
		// in the fire block's tables.
		return 0;
	}

	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
		return null;
	}

	public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
		return new ItemStack(func_199767_j(), 1);
	}

	public boolean isLadder(BlockState state, IWorldReader world, BlockPos pos, LivingEntity entity) {
		// This always gives false here. Forge's default is true for blocks in the climbable tag.
		return false;
	}

	public float[] getBeaconColorMultiplier(BlockState state, IWorldReader world, BlockPos pos, BlockPos beaconPos) {
		return null;
	}

	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		// This always gives false here. Forge's default decides from the plant's type and the
		// ground block.
		return false;
	}

	public ToolType getHarvestTool(BlockState state) {
		return field_235684_aB_.harvestTool;
	}

	public int getHarvestLevel(BlockState state) {
		return field_235684_aB_.harvestLevel;
	}

	public static class Properties {
		final Material material;
		MaterialColor color;
		SoundType sound = SoundType.field_185851_d;
		float hardness;
		float resistance;
		ToIntFunction<BlockState> lightLevel = s -> 0;
		boolean requiresTool;
		int harvestLevel = -1;
		ToolType harvestTool;
		boolean collision = true;
		boolean notSolid;
		boolean ticksRandomly;
		float slipperiness = 0.6F;
		float speedFactor = 1.0F;
		AbstractBlock.IPositionPredicate isOpaque = (s, r, p) -> true;
		AbstractBlock.IPositionPredicate suffocates = (s, r, p) -> true;
		AbstractBlock.IPositionPredicate blocksVision = (s, r, p) -> true;

		private Properties(Material material) {
			this.material = material;
		}

		public static AbstractBlock.Properties func_200945_a(Material material) {
			return new AbstractBlock.Properties(material);
		}

		public AbstractBlock.Properties func_200947_a(SoundType sound) {
			this.sound = sound;
			return this;
		}

		public AbstractBlock.Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0.0F, resistance);
			return this;
		}

		public AbstractBlock.Properties func_200943_b(float hardnessAndResistance) {
			return func_200948_a(hardnessAndResistance, hardnessAndResistance);
		}

		public AbstractBlock.Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}

		public AbstractBlock.Properties func_235861_h_() {
			this.requiresTool = true;
			return this;
		}

		public AbstractBlock.Properties harvestLevel(int level) {
			this.harvestLevel = level;
			return this;
		}

		public AbstractBlock.Properties harvestTool(ToolType tool) {
			this.harvestTool = tool;
			return this;
		}

		public AbstractBlock.Properties func_200942_a() {
			this.collision = false;
			this.notSolid = true;
			return this;
		}

		public AbstractBlock.Properties func_226896_b_() {
			this.notSolid = true;
			return this;
		}

		public AbstractBlock.Properties func_200944_c() {
			this.ticksRandomly = true;
			return this;
		}

		public AbstractBlock.Properties func_200941_a(float slipperiness) {
			this.slipperiness = slipperiness;
			return this;
		}

		public AbstractBlock.Properties func_226897_b_(float speedFactor) {
			this.speedFactor = speedFactor;
			return this;
		}

		public AbstractBlock.Properties func_235828_a_(AbstractBlock.IPositionPredicate isOpaque) {
			this.isOpaque = isOpaque;
			return this;
		}

		public AbstractBlock.Properties func_235852_d_(AbstractBlock.IPositionPredicate suffocates) {
			this.suffocates = suffocates;
			return this;
		}

		public AbstractBlock.Properties func_235856_e_(AbstractBlock.IPositionPredicate blocksVision) {
			this.blocksVision = blocksVision;
			return this;
		}
	}

	@FunctionalInterface
	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader reader, BlockPos pos);
	}

	public enum OffsetType {
		NONE, XZ, XYZ
	}

	public abstract static class AbstractBlockState extends StateHolder<Block, BlockState> {
		protected AbstractBlockState(Block block, Map<Property<?>, Comparable<?>> values) {
			super(block, values);
		}

		public Block func_177230_c() {
			return this.owner;
		}

		public Material func_185904_a() {
			return func_177230_c().field_149764_J;
		}

		public boolean func_196958_f() {
			return func_177230_c() instanceof AirBlock;
		}

		public boolean func_203425_a(Block block) {
			return func_177230_c() == block;
		}

		/** A solid full block: not air, has collision and is not marked not-solid. */
		public boolean func_200132_m() {
			AbstractBlock.Properties p = func_177230_c().field_235684_aB_;
			return !func_196958_f() && p.collision && !p.notSolid && p.material.func_76220_a();
		}

		public BlockState func_185907_a(Rotation rot) {
			return func_177230_c().func_185499_a((BlockState) this, rot);
		}

		public FluidState func_204520_s() {
			return func_177230_c().func_204507_t((BlockState) this);
		}

		public int func_185906_d() {
			return func_177230_c().field_235684_aB_.lightLevel.applyAsInt((BlockState) this);
		}

		// Forge: the harvest rule of the state's block
		public int getHarvestLevel() {
			return func_177230_c().getHarvestLevel((BlockState) this);
		}

		public boolean func_204519_t() {
			return func_177230_c().field_235684_aB_.ticksRandomly;
		}

		public boolean func_196955_c(IWorldReader world, BlockPos pos) {
			return func_177230_c().func_196260_a((BlockState) this, world, pos);
		}

		public BlockState func_196956_a(Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
			return func_177230_c().func_196271_a((BlockState) this, facing, facingState, world, currentPos, facingPos);
		}

		/** Offset of the model inside its cell for XZ / XYZ blocks, fixed per position. */
		public Vector3d func_191059_e(IBlockReader world, BlockPos pos) {
			AbstractBlock.OffsetType type = func_177230_c().func_176218_Q();
			if (type == AbstractBlock.OffsetType.NONE)
				return new Vector3d(0, 0, 0);
			long seed = (long) (pos.func_177958_n() * 3129871) ^ (long) pos.func_177952_p() * 116129781L;
			seed = seed * seed * 42317861L + seed * 11L;
			double dx = (((seed >> 16 & 15L) / 15.0F) - 0.5D) * 0.5D;
			double dz = (((seed >> 24 & 15L) / 15.0F) - 0.5D) * 0.5D;
			double dy = type == AbstractBlock.OffsetType.XYZ ? (((seed >> 20 & 15L) / 15.0F) - 1.0D) * 0.2D : 0.0D;
			return new Vector3d(dx, dy, dz);
		}
	}
}
