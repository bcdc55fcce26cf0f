// Stand-in for Minecraft/Forge: a world as a map of block states (air elsewhere), a list of entities, scheduled ticks and recorded sounds/particles.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.IWorldInfo;

public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public static final RegistryKey<World> field_234919_h_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_nether"));

	public boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final RegistryKey<World> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	/** The entities added to this world, in order. */
	public final List<Entity> entities = new ArrayList<>();
	/** Biomes by position; positions not listed have {@link #biome}. */
	public final Map<BlockPos, Biome> biomes = new HashMap<>();
	public Biome biome;
	/** Light from the sky at every position (0-15); a block's own light can be brighter. */
	public int skyLight = 15;
	public long gameTime;
	public final SpawnInfo worldInfo = new SpawnInfo();
	/** Scheduled ticks, run by {@link #tick()} when due. */
	public final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	/** Every sound played in this world, in order. */
	public final List<PlayedSound> sounds = new ArrayList<>();
	/** Every particle added in this world, in order. */
	public final List<SpawnedParticle> particles = new ArrayList<>();
	private final ITickList<Block> blockTicks = (pos, block, delay) -> scheduledTicks.add(new ScheduledTick(at(pos), block, gameTime + delay));
	private final ITickList<Fluid> fluidTicks = (pos, fluid, delay) -> scheduledTicks.add(new ScheduledTick(at(pos), fluid, gameTime + delay));
	private int updateDepth;

	protected World(boolean isRemote, RegistryKey<World> dimension) {
		this.field_72995_K = isRemote;
		this.dimension = dimension;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	/**
	 * Sets the state and calls the blocks' own methods: the old block's onReplaced, the new block's onBlockAdded,
	 * neighbours' neighborChanged (flag 1) and updatePostPlacement (unless flag 16), whose results are written back.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Any y is accepted. The game's setBlockState returns false outside the build height,
		// where its getBlockState gives void air.
		pos = at(pos);
		BlockState old = func_180495_p(pos);
		if (old == state)
			return false;
		if (state.func_196958_f() && state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (updateDepth > 512)
			return true;
		updateDepth++;
		try {
			// Here onReplaced and onBlockAdded run only when the block itself changes, and
			// onReplaced runs on a client too. In the game, a server world calls both on every
			// state change, and blocks check for themselves whether the block changed.
			if (old.func_177230_c() != state.func_177230_c()) {
				old.func_177230_c().func_196243_a(old, this, pos, state, false);
				if (!field_72995_K)
					state.func_177230_c().func_220082_b(state, this, pos, old, false);
			}
			for (Direction dir : Direction.values()) {
				BlockPos other = pos.func_177972_a(dir);
				BlockState otherState = func_180495_p(other);
				if ((flags & 1) != 0)
					otherState.func_177230_c().func_220069_a(otherState, this, other, state.func_177230_c(), pos, false);
				if ((flags & 16) == 0) {
					otherState = func_180495_p(other);
					BlockState updated = otherState.func_196956_a(dir.func_176734_d(), func_180495_p(pos), this, other, pos);
					if (updated != otherState) {
						if (updated.func_196958_f() && !otherState.func_196958_f())
							func_175655_b(other, (flags & 32) == 0);
						else
							func_180501_a(other, updated, flags & ~1);
					}
				}
			}
		} finally {
			updateDepth--;
		}
		return true;
	}

	/** Sets the block at the position to air, first dropping its loot as item entities when asked. */
	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (state.func_196958_f())
			return false;
		if (dropBlock)
			Block.func_220075_c(state, this, pos);
		// Always air here. The game's destroyBlock puts back the block's fluid instead, such as
		// water for a waterlogged block, and plays the break effect.
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		if (entity == null || entities.contains(entity))
			return false;
		entities.add(entity);
		return true;
	}

	@Override
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : new ArrayList<>(entities)) {
			if (!type.isInstance(entity) || !entity.func_70089_S() || !entity.func_174813_aQ().func_72326_a(box))
				continue;
			T t = type.cast(entity);
			if (filter == null || filter.test(t))
				found.add(t);
		}
		return found;
	}

	@Override
	public ITickList<Block> func_205220_G_() {
		return blockTicks;
	}

	@Override
	public ITickList<Fluid> func_205219_F_() {
		return fluidTicks;
	}

	@Override
	public Random func_201674_k() {
		return field_73012_v;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	@Override
	public IWorldInfo func_72912_H() {
		return worldInfo;
	}

	@Override
	public Biome func_226691_t_(BlockPos pos) {
		Biome at = biomes.get(pos);
		return at != null ? at : biome;
	}

	@Override
	public int func_201696_r(BlockPos pos) {
		BlockState state = func_180495_p(pos);
		// Block light here is only the block's own emission; in the game it spreads from nearby
		// light sources, dropping by one per block.
		return Math.max(skyLight, state.func_185906_d());
	}

	@Override
	public DynamicRegistries func_241828_r() {
		return new DynamicRegistries();
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new PlayedSound(player, x, y, z, sound, category, volume, pitch));
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		// The game's World ignores this sound, which only a client world plays locally; here it is
		// recorded with a null player.
		sounds.add(new PlayedSound(null, x, y, z, sound, category, volume, pitch));
	}

	@Override
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184148_a(player, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, sound, category, volume, pitch);
	}

	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// In the game only a client world shows this particle; here each call is recorded, with a
		// count of 1.
		particles.add(new SpawnedParticle(particle, x, y, z, 1, xSpeed, ySpeed, zSpeed));
	}

	/** Stand-in helper: runs the block tick of the block at the position (only on a server world). */
	public void tickBlock(BlockPos pos) {
		BlockState state = func_180495_p(pos);
		if (this instanceof ServerWorld)
			state.func_177230_c().func_225534_a_(state, (ServerWorld) this, at(pos), field_73012_v);
	}

	/**
	 * Stand-in helper for entity movement: the block under the entity's feet gets onEntityWalk (when the entity stands on
	 * it) and every block whose cell the entity's box overlaps gets onEntityCollision.
	 */
	public void touchBlocks(Entity entity) {
		AxisAlignedBB box = entity.func_174813_aQ();
		BlockPos below = new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_() - 0.2D, entity.func_226281_cx_());
		if (entity.field_70122_E)
			func_180495_p(below).func_177230_c().func_176199_a(this, below, entity);
		for (int x = (int) Math.floor(box.field_72340_a); x <= (int) Math.floor(box.field_72336_d - 1.0E-7D); x++)
			for (int y = (int) Math.floor(box.field_72338_b); y <= (int) Math.floor(box.field_72337_e - 1.0E-7D); y++)
				for (int z = (int) Math.floor(box.field_72339_c); z <= (int) Math.floor(box.field_72334_f - 1.0E-7D); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					BlockState state = func_180495_p(pos);
					if (!state.func_196958_f())
						state.func_177230_c().func_196262_a(state, this, pos, entity);
				}
	}

	/**
	 * Stand-in helper: one game tick: time advances, the block ticks now due run if their block is still there, and each
	 * block that ticks randomly gets its random tick at a chance of 3 in 4096.
	 */
	public void tick() {
		gameTime++;
		List<ScheduledTick> due = new ArrayList<>();
		for (Iterator<ScheduledTick> it = scheduledTicks.iterator(); it.hasNext();) {
			ScheduledTick t = it.next();
			if (t.dueTime <= gameTime) {
				due.add(t);
				it.remove();
			}
		}
		// Only block ticks run; a due fluid tick is removed without running, whereas the game
		// ticks the fluid.
		for (ScheduledTick t : due)
			if (t.target instanceof Block && func_180495_p(t.pos).func_177230_c() == t.target)
				tickBlock(t.pos);
		List<BlockPos> chosen = new ArrayList<>();
		// With the default random tick speed of 3, the game picks 3 random cells per 16x16x16
		// section (4096 cells). A 3 in 4096 chance per block matches that on average.
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet())
			if (e.getValue().func_204519_t() && field_73012_v.nextInt(4096) < 3)
				chosen.add(e.getKey());
		for (BlockPos pos : chosen) {
			BlockState state = func_180495_p(pos);
			if (state.func_204519_t() && this instanceof ServerWorld)
				state.func_177230_c().func_225542_b_(state, (ServerWorld) this, pos, field_73012_v);
		}
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		entities.removeIf(entity -> entity.field_70128_L);
	}

	private static BlockPos at(BlockPos pos) {
		return new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	}

	public static final class ScheduledTick {
		public final BlockPos pos;
		public final Object target;
		public final long dueTime;

		ScheduledTick(BlockPos pos, Object target, long dueTime) {
			this.pos = pos;
			this.target = target;
			this.dueTime = dueTime;
		}
	}

	public static final class PlayedSound {
		public final PlayerEntity player;
		public final double x, y, z;
		public final SoundEvent sound;
		public final SoundCategory category;
		public final float volume, pitch;

		PlayedSound(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
			this.player = player;
			this.x = x;
			this.y = y;
			this.z = z;
			this.sound = sound;
			this.category = category;
			this.volume = volume;
			this.pitch = pitch;
		}
	}

	public static final class SpawnedParticle {
		public final IParticleData particle;
		public final double x, y, z;
		public final int count;
		public final double xSpeed, ySpeed, zSpeed;

		public SpawnedParticle(IParticleData particle, double x, double y, double z, int count, double xSpeed, double ySpeed, double zSpeed) {
			this.particle = particle;
			this.x = x;
			this.y = y;
			this.z = z;
			this.count = count;
			this.xSpeed = xSpeed;
			this.ySpeed = ySpeed;
			this.zSpeed = zSpeed;
		}
	}

	/** The spawn point a world reports through its world info. */
	public static final class SpawnInfo implements IWorldInfo {
		public int spawnX, spawnY = 64, spawnZ;

		@Override
		public int func_76079_c() {
			return spawnX;
		}

		@Override
		public int func_76075_d() {
			return spawnY;
		}

		@Override
		public int func_76074_e() {
			return spawnZ;
		}
	}
}
