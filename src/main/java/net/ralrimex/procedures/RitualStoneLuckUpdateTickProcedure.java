/*
 * Schedules a delayed reset of the same ring: the static method reads x, y, z and world, records
 * which Block stands at the centre, and starts a one-shot timer object on the Forge event bus. The
 * timer counts server ticks. After 12000 of them it removes LuckPharosBlock blocks from the twenty
 * ring positions used by the block-destroyed procedure, restores the centre only if its block is
 * unchanged, and unregisters itself. Each call starts its own timer, so two calls for one site
 * schedule two separate resets.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.block.LuckPharosBlock;
import net.ralrimex.block.RitualStoneBlock;
import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@EternalTalesModElements.ModElement.Tag
public class RitualStoneLuckUpdateTickProcedure extends EternalTalesModElements.ModElement {
	/**
	 * Passes the elements instance and the fixed number 5148 to the ModElement constructor; the
	 * behaviour is in the static executeProcedure.
	 */
	public RitualStoneLuckUpdateTickProcedure(EternalTalesModElements instance) {
		super(instance, 5148);
	}

	/**
	 * Follows the same dependency rules as the block-destroyed procedure: x, y, z and world are
	 * required, a null value returns silently, and an absent key logs a warning first.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency x for procedure RitualStoneLuckUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency y for procedure RitualStoneLuckUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency z for procedure RitualStoneLuckUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency world for procedure RitualStoneLuckUpdateTick!");
			return;
		}
		// Integer values are widened to double; a value of any other non-Double type fails the
		// cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Captured at scheduling time so that run() can compare against it later. For example, if
		// block B stands here now and the centre is air 12000 ticks later, the ring is still
		// cleared but the centre stays air.
		Block centreBlock = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c();
		// After the wait, removes the surrounding pharos blocks and turns this block back into a plain ritual stone
		new Object() {
			// Counts END-phase server ticks since start() and is never reset, because the object
			// runs its work once.
			private int ticks = 0;
			// Filled from an int but stored as a float; tick() compares the int counter against it
			// with >=.
			private float waitTicks;
			// The world that run() reads and edits; it is set in start() and used only once the
			// wait has passed.
			private IWorld world;
			// Records the wait and registers this object on the Forge event bus, which is what
			// makes tick() start receiving server tick events.
			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}
			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Each server tick fires in both a START and an END phase. Counting only END gives
				// one increment per tick, so a wait of 12000 lasts 12000 ticks rather than 6000.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					// Uses >= rather than ==, so run() still fires if the count ever passes the
					// target; run() unregisters the object, so it fires once.
					if (this.ticks >= this.waitTicks)
						run();
				}
			}
			private void run() {
				// x, y, z and centreBlock are locals of the enclosing method that this anonymous
				// class captures. The twenty checks mirror the block-destroyed procedure's
				// positions, with the four corners and the centre skipped.
				if (world.func_180495_p(new BlockPos((int) (x + 2.0), (int) (y + 0.0), (int) (z - 1.0))).func_177230_c() == LuckPharosBlock.block
						.func_176223_P().func_177230_c())
					world.func_175655_b(new BlockPos((int) (x + 2.0), (int) (y + 0.0), (int) (z - 1.0)), false);
				if (world.func_180495_p(new BlockPos((int) (x + 2.0), (int) (y + 0.0), (int) (z + 0.0))).func_177230_c() == LuckPharosBlock.block
						.func_176223_P().func_177230_c())
					world.func_175655_b(new BlockPos((int) (x + 2.0), (int) (y + 0.0), (int) (z + 0.0)), false);
				if (world.func_180495_p(new BlockPos((int) (x + 2.0), (int) (y + 0.0), (int) (z + 1.0))).func_177230_c() == LuckPharosBlock.block
						.func_176223_P().func_177230_c())
					world.func_175655_b(new BlockPos((int) (x + 2.0), (int) (y + 0.0), (int) (z + 1.0)), false);
				if (world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y + 0.0), (int) (z - 2.0))).func_177230_c() == LuckPharosBlock.block
						.func_176223_P().func_177230_c())
					world.func_175655_b(new BlockPos((int) (x + 1.0), (int) (y + 0.0), (int) (z - 2.0)), false);
				if (world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y + 0.0), (int) (z - 1.0))).func_177230_c() == LuckPharosBlock.block
						.func_176223_P().func_177230_c())
					world.func_175655_b(new BlockPos((int) (x + 1.0), (int) (y + 0.0), (int) (z - 1.0)), false);
				if (world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y + 0.0), (int) (z + 0.0))).func_177230_c() == LuckPharosBlock.block
						.func_176223_P().func_177230_c())
					world.func_175655_b(new BlockPos((int) (x + 1.0), (int) (y + 0.0), (int) (z + 0.0)), false);
				if (world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y + 0.0), (int) (z + 1.0))).func_177230_c() == LuckPharosBlock.block
						.func_176223_P().func_177230_c())
					world.func_175655_b(new BlockPos((int) (x + 1.0), (int) (y + 0.0), (int) (z + 1.0)), false);
				if (world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y + 0.0), (int) (z + 2.0))).func_177230_c() == LuckPharosBlock.block
						.func_176223_P().func_177230_c())
					world.func_175655_b(new BlockPos((int) (x + 1.0), (int) (y + 0.0), (int) (z + 2.0)), false);
				if (world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y + 0.0), (int) (z - 2.0))).func_177230_c() == LuckPharosBlock.block
						.func_176223_P().func_177230_c())
					world.func_175655_b(new BlockPos((int) (x + 0.0), (int) (y + 0.0), (int) (z - 2.0)), false);
				if (world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y + 0.0), (int) (z - 1.0))).func_177230_c() == LuckPharosBlock.block
						.func_176223_P().func_177230_c())
					world.func_175655_b(new BlockPos((int) (x + 0.0), (int) (y + 0.0), (int) (z - 1.0)), false);
				if (world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y + 0.0), (int) (z + 1.0))).func_177230_c() == LuckPharosBlock.block
						.func_176223_P().func_177230_c())
					world.func_175655_b(new BlockPos((int) (x + 0.0), (int) (y + 0.0), (int) (z + 1.0)), false);
				if (world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y + 0.0), (int) (z + 2.0))).func_177230_c() == LuckPharosBlock.block
						.func_176223_P().func_177230_c())
					world.func_175655_b(new BlockPos((int) (x + 0.0), (int) (y + 0.0), (int) (z + 2.0)), false);
				if (world.func_180495_p(new BlockPos((int) (x - 1.0), (int) (y + 0.0), (int) (z - 2.0))).func_177230_c() == LuckPharosBlock.block
						.func_176223_P().func_177230_c())
					world.func_175655_b(new BlockPos((int) (x - 1.0), (int) (y + 0.0), (int) (z - 2.0)), false);
				if (world.func_180495_p(new BlockPos((int) (x - 1.0), (int) (y + 0.0), (int) (z - 1.0))).func_177230_c() == LuckPharosBlock.block
						.func_176223_P().func_177230_c())
					world.func_175655_b(new BlockPos((int) (x - 1.0), (int) (y + 0.0), (int) (z - 1.0)), false);
				if (world.func_180495_p(new BlockPos((int) (x - 1.0), (int) (y + 0.0), (int) (z + 0.0))).func_177230_c() == LuckPharosBlock.block
						.func_176223_P().func_177230_c())
					world.func_175655_b(new BlockPos((int) (x - 1.0), (int) (y + 0.0), (int) (z + 0.0)), false);
				if (world.func_180495_p(new BlockPos((int) (x - 1.0), (int) (y + 0.0), (int) (z + 1.0))).func_177230_c() == LuckPharosBlock.block
						.func_176223_P().func_177230_c())
					world.func_175655_b(new BlockPos((int) (x - 1.0), (int) (y + 0.0), (int) (z + 1.0)), false);
				if (world.func_180495_p(new BlockPos((int) (x - 1.0), (int) (y + 0.0), (int) (z + 2.0))).func_177230_c() == LuckPharosBlock.block
						.func_176223_P().func_177230_c())
					world.func_175655_b(new BlockPos((int) (x - 1.0), (int) (y + 0.0), (int) (z + 2.0)), false);
				if (world.func_180495_p(new BlockPos((int) (x - 2.0), (int) (y + 0.0), (int) (z - 1.0))).func_177230_c() == LuckPharosBlock.block
						.func_176223_P().func_177230_c())
					world.func_175655_b(new BlockPos((int) (x - 2.0), (int) (y + 0.0), (int) (z - 1.0)), false);
				if (world.func_180495_p(new BlockPos((int) (x - 2.0), (int) (y + 0.0), (int) (z + 0.0))).func_177230_c() == LuckPharosBlock.block
						.func_176223_P().func_177230_c())
					world.func_175655_b(new BlockPos((int) (x - 2.0), (int) (y + 0.0), (int) (z + 0.0)), false);
				if (world.func_180495_p(new BlockPos((int) (x - 2.0), (int) (y + 0.0), (int) (z + 1.0))).func_177230_c() == LuckPharosBlock.block
						.func_176223_P().func_177230_c())
					world.func_175655_b(new BlockPos((int) (x - 2.0), (int) (y + 0.0), (int) (z + 1.0)), false);
				// The centre becomes RitualStoneBlock's default state only if it still holds the
				// block that stood there when the wait was scheduled.
				if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == centreBlock)
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), RitualStoneBlock.block.func_176223_P(), 3);
				// Unregistering last stops tick() from calling run() again on later ticks. It
				// happens whether or not the centre was reset.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, (int) (600 * 20));
	}
}
