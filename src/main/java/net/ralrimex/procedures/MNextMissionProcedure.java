/*
 * Picks one of ten container GUIs to open for a player from an ordered chain of per-player checks,
 * each keyed by a ralrimex ResourceLocation such as ralrimex:kill_vivid. executeProcedure first
 * reads entity, x, y, z and world from the dependency map and returns early if any of them is
 * null. It then walks an if/else-if chain. Every branch needs kill_vivid to pass, then a leading
 * run of later checks to pass and the next check in the order to fail, so the first failing check
 * decides the screen. The chosen branch opens its GUI through Forge at the block position built
 * from x, y and z, and if no branch matches nothing opens.
 */
package net.ralrimex.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.gui.MiguelHaventMissionGui;
import net.ralrimex.gui.MiguelJaghaxGui;
import net.ralrimex.gui.MiguelKrakenGui;
import net.ralrimex.gui.MiguelMartyrGui;
import net.ralrimex.gui.MiguelMissionArahulumGui;
import net.ralrimex.gui.MiguelMissionVolcanicGolemGui;
import net.ralrimex.gui.MiguelNyetetGui;
import net.ralrimex.gui.MiguelPostEdenGui;
import net.ralrimex.gui.MiguelRockBlazeGui;
import net.ralrimex.gui.MiguelTerribleTreeGui;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Registered through the mod's ModElement tag annotation. The class declares no fields, and all of
 * its work is in the static executeProcedure, which callers reach without holding an instance.
 */
@EternalTalesModElements.ModElement.Tag
public class MNextMissionProcedure extends EternalTalesModElements.ModElement {
	/**
	 * Passes the shared elements instance and the fixed number 3704 to the ModElement superclass,
	 * and sets up nothing else.
	 */
	public MNextMissionProcedure(EternalTalesModElements instance) {
		super(instance, 3704);
	}

	/**
	 * Expects the keys entity, x, y, z and world, with x, y and z boxed as Integer or Double. It
	 * returns nothing and opens at most one GUI, chosen by the first branch whose pattern of
	 * checks matches.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the call, but only a missing key is
		// logged, so an explicit null returns silently. The same pattern repeats for each
		// dependency in the order entity, x, y, z, world, so only the first gap found is reported.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure MNextMission!");
			return;
		}
		// These null checks run before the casts further down, where unboxing a null with (double)
		// would throw NullPointerException. Returning here keeps that from happening.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency x for procedure MNextMission!");
			return;
		}
		// y follows the same rule, so a caller that supplies x but omits y gets only the y
		// warning.
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency y for procedure MNextMission!");
			return;
		}
		// All three coordinates must be present because each one feeds the BlockPos that every
		// branch builds.
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency z for procedure MNextMission!");
			return;
		}
		// A missing world stops the call before any check runs, even when entity is a valid server
		// player.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency world for procedure MNextMission!");
			return;
		}
		// The cast has no instanceof test, so a non-Entity value under the key entity throws
		// ClassCastException here. Whether the entity is a ServerPlayerEntity is tested later,
		// inside each condition.
		Entity entity = (Entity) dependencies.get("entity");
		// Accepts a boxed Integer or a boxed Double. The int arm of the conditional widens to
		// double, so Integer 12 becomes 12.0. Any other boxed type, such as Float or Long, fails
		// the (double) cast with ClassCastException.
		double x = (dependencies.get("x") instanceof Integer) ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = (dependencies.get("y") instanceof Integer) ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = (dependencies.get("z") instanceof Integer) ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Cast the same way as entity, so a value of another type under the key world throws here.
		IWorld world = (IWorld) dependencies.get("world");
		// First branch: kill_vivid passes while none of egyptian_martyr, infected_kracken,
		// terrible_tree, rock_blaze, nyetet or jaghax pass. Each check evaluates to false unless
		// the entity is a ServerPlayerEntity whose world is a ServerWorld, so a non-player entity
		// fails every branch. Example: kill_vivid true and the six others false opens
		// MiguelMartyr. kill_vivid true with only jaghax true fails here and in every later
		// branch, because each later branch needs egyptian_martyr.
		if (((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
				? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(
						((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("ralrimex:kill_vivid")))
						.func_192105_a()
				: false)
				&& !(((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
						? ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("ralrimex:kill_egyptian_martyr")))
								.func_192105_a()
						: false)
						|| ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
								? ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("ralrimex:kill_infected_kracken")))
										.func_192105_a()
								: false)
						|| ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
								? ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("ralrimex:kill_terrible_tree")))
										.func_192105_a()
								: false)
						|| ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
								? ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("ralrimex:kill_rock_blaze")))
										.func_192105_a()
								: false)
						|| ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
								? ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("ralrimex:kill_nyetet")))
										.func_192105_a()
								: false)
						|| ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
								? ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("ralrimex:kill_jaghax")))
										.func_192105_a()
								: false))) {
			// Guards the cast to ServerPlayerEntity that openGui needs.
			if (entity instanceof ServerPlayerEntity) {
				// Each coordinate is cast to int, which drops the fraction toward zero. x = 10.9
				// gives 10, and x = -3.7 gives -3 rather than the -4 that flooring would give.
				BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
				// The BlockPos overload of NetworkHooks.openGui writes _bpos into the extra data
				// sent to the client, where the matching container is built from it. On the server
				// side, the provider's createMenu builds the container instead.
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					// Returns a StringTextComponent, which holds literal text rather than a
					// translation key, so MiguelMartyr is not localized.
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("MiguelMartyr");
					}

					// Builds the server-side MiguelMartyrGui container from a fresh unpooled
					// buffer that carries _bpos, so the server copy gets the same position as the
					// client copy.
					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new MiguelMartyrGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		} else if (((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
				? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(
						((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("ralrimex:kill_vivid")))
						.func_192105_a()
				: false)
				&& (((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
						? ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("ralrimex:kill_egyptian_martyr")))
								.func_192105_a()
						: false)
						&& !(((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
								? ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("ralrimex:kill_infected_kracken")))
										.func_192105_a()
								: false)
								|| ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
										? ((ServerPlayerEntity) entity).func_192039_O()
												.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
														.func_192778_a(new ResourceLocation("ralrimex:kill_terrible_tree")))
												.func_192105_a()
										: false)
								|| ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
										? ((ServerPlayerEntity) entity).func_192039_O()
												.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
														.func_192778_a(new ResourceLocation("ralrimex:kill_rock_blaze")))
												.func_192105_a()
										: false)
								|| ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
										? ((ServerPlayerEntity) entity).func_192039_O()
												.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
														.func_192778_a(new ResourceLocation("ralrimex:kill_nyetet")))
												.func_192105_a()
										: false)
								|| ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
										? ((ServerPlayerEntity) entity).func_192039_O()
												.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
														.func_192778_a(new ResourceLocation("ralrimex:kill_jaghax")))
												.func_192105_a()
										: false)))) {
			// Reached when kill_vivid and egyptian_martyr pass but none of infected_kracken,
			// terrible_tree, rock_blaze, nyetet or jaghax do. Example: kill_vivid and
			// egyptian_martyr true with the rest false opens MiguelKraken. The first branch has
			// already failed at this point, so a passing egyptian_martyr is what moves the player
			// here.
			if (entity instanceof ServerPlayerEntity) {
				// The position comes from the caller's x, y and z, not from where the player
				// stands. x = 100.5, y = 64.0, z = -20.2 gives BlockPos (100, 64, -20).
				BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
				// Only one GUI opens per call, because the else-if chain stops once a branch body
				// has run.
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						// A new component is built on each call rather than stored.
						return new StringTextComponent("MiguelKraken");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The buffer is created inside createMenu, so each call builds its own and
						// nothing is shared between branches or calls.
						return new MiguelKrakenGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		} else if (((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
				? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(
						((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("ralrimex:kill_vivid")))
						.func_192105_a()
				: false)
				&& (((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
						? ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("ralrimex:kill_egyptian_martyr")))
								.func_192105_a()
						: false)
						&& ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
								? ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("ralrimex:kill_infected_kracken")))
										.func_192105_a()
								: false)
						&& !(((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
								? ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("ralrimex:kill_terrible_tree")))
										.func_192105_a()
								: false)
								|| ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
										? ((ServerPlayerEntity) entity).func_192039_O()
												.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
														.func_192778_a(new ResourceLocation("ralrimex:kill_rock_blaze")))
												.func_192105_a()
										: false)
								|| ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
										? ((ServerPlayerEntity) entity).func_192039_O()
												.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
														.func_192778_a(new ResourceLocation("ralrimex:kill_nyetet")))
												.func_192105_a()
										: false)
								|| ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
										? ((ServerPlayerEntity) entity).func_192039_O()
												.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
														.func_192778_a(new ResourceLocation("ralrimex:kill_jaghax")))
												.func_192105_a()
										: false)))) {
			// Reached when kill_vivid, egyptian_martyr and infected_kracken pass and none of
			// terrible_tree, rock_blaze, nyetet or jaghax do. Example: those three true with the
			// rest false opens MiguelTerribleTree. If terrible_tree is also true, the player moves
			// on to the next branch instead.
			if (entity instanceof ServerPlayerEntity) {
				// Truncation differs from the containing block for negative fractions: y = -0.5
				// gives 0 here, although the block that holds -0.5 is -1.
				BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						// Each branch returns its own literal, and here it matches the stem of the
						// GUI class this branch opens.
						return new StringTextComponent("MiguelTerribleTree");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// MiguelTerribleTreeGui.GuiContainerMod receives the window id, the
						// inventory and the buffer carrying _bpos, in that order.
						return new MiguelTerribleTreeGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		} else if (((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
				? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(
						((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("ralrimex:kill_vivid")))
						.func_192105_a()
				: false)
				&& (((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
						? ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("ralrimex:kill_egyptian_martyr")))
								.func_192105_a()
						: false)
						&& ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
								? ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("ralrimex:kill_infected_kracken")))
										.func_192105_a()
								: false)
						&& ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
								? ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("ralrimex:kill_terrible_tree")))
										.func_192105_a()
								: false)
						&& !(((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
								? ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("ralrimex:kill_rock_blaze")))
										.func_192105_a()
								: false)
								|| ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
										? ((ServerPlayerEntity) entity).func_192039_O()
												.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
														.func_192778_a(new ResourceLocation("ralrimex:kill_nyetet")))
												.func_192105_a()
										: false)
								|| ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
										? ((ServerPlayerEntity) entity).func_192039_O()
												.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
														.func_192778_a(new ResourceLocation("ralrimex:kill_jaghax")))
												.func_192105_a()
										: false)))) {
			// Reached when kill_vivid, egyptian_martyr, infected_kracken and terrible_tree all
			// pass and none of rock_blaze, nyetet or jaghax do, which opens MiguelRockBlaze.
			// Example: the player passes those four and also nyetet. The negated group is then
			// true inside, so this branch fails, and every later branch needs rock_blaze, so no
			// screen opens.
			if (entity instanceof ServerPlayerEntity) {
				// The same truncating conversion as the earlier branches; z = 7.999 gives 7.
				BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						// Literal title for this branch; it changes nothing outside this provider.
						return new StringTextComponent("MiguelRockBlaze");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The server container is MiguelRockBlazeGui's GuiContainerMod, built with
						// the same argument order as the other branches.
						return new MiguelRockBlazeGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		} else if (((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
				? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(
						((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("ralrimex:kill_vivid")))
						.func_192105_a()
				: false)
				&& (((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
						? ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("ralrimex:kill_egyptian_martyr")))
								.func_192105_a()
						: false)
						&& ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
								? ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("ralrimex:kill_infected_kracken")))
										.func_192105_a()
								: false)
						&& ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
								? ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("ralrimex:kill_terrible_tree")))
										.func_192105_a()
								: false)
						&& ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
								? ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("ralrimex:kill_rock_blaze")))
										.func_192105_a()
								: false)
						&& !(((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
								? ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("ralrimex:kill_nyetet")))
										.func_192105_a()
								: false)
								|| ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
										? ((ServerPlayerEntity) entity).func_192039_O()
												.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
														.func_192778_a(new ResourceLocation("ralrimex:kill_jaghax")))
												.func_192105_a()
										: false)))) {
			// Needs kill_vivid plus egyptian_martyr, infected_kracken, terrible_tree and
			// rock_blaze, with neither nyetet nor jaghax passing, and then opens MiguelNyetet.
			// Only two checks remain in the negated group, so a passing jaghax alone is enough to
			// skip this branch.
			if (entity instanceof ServerPlayerEntity) {
				BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						// Literal, non-localized text for the MiguelNyetet provider.
						return new StringTextComponent("MiguelNyetet");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// Builds MiguelNyetetGui's container on the server from a buffer carrying
						// the same _bpos that openGui sends.
						return new MiguelNyetetGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		} else if (((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
				? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(
						((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("ralrimex:kill_vivid")))
						.func_192105_a()
				: false)
				&& (((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
						? ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("ralrimex:kill_egyptian_martyr")))
								.func_192105_a()
						: false)
						&& ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
								? ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("ralrimex:kill_infected_kracken")))
										.func_192105_a()
								: false)
						&& ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
								? ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("ralrimex:kill_terrible_tree")))
										.func_192105_a()
								: false)
						&& ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
								? ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("ralrimex:kill_rock_blaze")))
										.func_192105_a()
								: false)
						&& ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
								? ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("ralrimex:kill_nyetet")))
										.func_192105_a()
								: false)
						&& !(((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
								? ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("ralrimex:kill_jaghax")))
										.func_192105_a()
								: false)))) {
			// Needs every check from kill_vivid through nyetet, with jaghax alone negated, and
			// opens MiguelJaghax. From here on the negation covers a single check rather than an
			// OR group. Every else-if re-runs its checks from kill_vivid onward, so for a player
			// this far along each check is looked up again in each earlier branch before this one
			// matches.
			if (entity instanceof ServerPlayerEntity) {
				BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						// Literal text MiguelJaghax for this provider.
						return new StringTextComponent("MiguelJaghax");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// Server-side MiguelJaghaxGui container, fed the window id, the inventory
						// and a buffer holding _bpos.
						return new MiguelJaghaxGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		} else if (((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
				? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(
						((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("ralrimex:kill_vivid")))
						.func_192105_a()
				: false)
				&& (((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
						? ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("ralrimex:kill_egyptian_martyr")))
								.func_192105_a()
						: false)
						&& ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
								? ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("ralrimex:kill_infected_kracken")))
										.func_192105_a()
								: false)
						&& ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
								? ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("ralrimex:kill_terrible_tree")))
										.func_192105_a()
								: false)
						&& ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
								? ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("ralrimex:kill_rock_blaze")))
										.func_192105_a()
								: false)
						&& ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
								? ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("ralrimex:kill_nyetet")))
										.func_192105_a()
								: false)
						&& ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
								? ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("ralrimex:kill_jaghax")))
										.func_192105_a()
								: false)
						&& !(((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
								? ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("ralrimex:kill_pterion")))
										.func_192105_a()
								: false)
								&& ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
										? ((ServerPlayerEntity) entity).func_192039_O()
												.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
														.func_192778_a(new ResourceLocation("ralrimex:kill_enicrih")))
												.func_192105_a()
										: false)))) {
			// Needs kill_vivid through jaghax, and then pterion and enicrih must not both pass,
			// because this negation wraps an AND, not an OR. Example: pterion true and enicrih
			// false still matches and opens MiguelPostEden. enicrih true with pterion false
			// matches too. Only when both are true does the chain move on.
			if (entity instanceof ServerPlayerEntity) {
				// As in every branch, the fractional part of each coordinate is dropped before the
				// GUI opens.
				BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						// Literal text for the MiguelPostEden provider.
						return new StringTextComponent("MiguelPostEden");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// MiguelPostEdenGui's container is built on the server from its own buffer
						// carrying _bpos.
						return new MiguelPostEdenGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		} else if (((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
				? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(
						((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("ralrimex:kill_vivid")))
						.func_192105_a()
				: false)
				&& (((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
						? ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("ralrimex:kill_egyptian_martyr")))
								.func_192105_a()
						: false)
						&& ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
								? ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("ralrimex:kill_infected_kracken")))
										.func_192105_a()
								: false)
						&& ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
								? ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("ralrimex:kill_terrible_tree")))
										.func_192105_a()
								: false)
						&& ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
								? ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("ralrimex:kill_rock_blaze")))
										.func_192105_a()
								: false)
						&& ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
								? ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("ralrimex:kill_nyetet")))
										.func_192105_a()
								: false)
						&& ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
								? ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("ralrimex:kill_jaghax")))
										.func_192105_a()
								: false)
						&& ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
								? ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("ralrimex:kill_pterion")))
										.func_192105_a()
								: false)
						&& ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
								? ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("ralrimex:kill_enicrih")))
										.func_192105_a()
								: false)
						&& !(((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
								? ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("ralrimex:kill_arahulum")))
										.func_192105_a()
								: false)))) {
			// Needs kill_vivid through jaghax plus both pterion and enicrih, with arahulum not
			// passing, and opens MiguelMissionArahulum. Unlike the previous branch, pterion and
			// enicrih are each required here, so pterion alone leaves the player at
			// MiguelPostEden.
			if (entity instanceof ServerPlayerEntity) {
				BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						// Literal text for the MiguelMissionArahulum provider.
						return new StringTextComponent("MiguelMissionArahulum");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// Server-side MiguelMissionArahulumGui container, built from a fresh
						// buffer carrying _bpos.
						return new MiguelMissionArahulumGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		} else if (((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
				? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(
						((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("ralrimex:kill_vivid")))
						.func_192105_a()
				: false)
				&& (((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
						? ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("ralrimex:kill_egyptian_martyr")))
								.func_192105_a()
						: false)
						&& ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
								? ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("ralrimex:kill_infected_kracken")))
										.func_192105_a()
								: false)
						&& ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
								? ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("ralrimex:kill_terrible_tree")))
										.func_192105_a()
								: false)
						&& ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
								? ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("ralrimex:kill_rock_blaze")))
										.func_192105_a()
								: false)
						&& ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
								? ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("ralrimex:kill_nyetet")))
										.func_192105_a()
								: false)
						&& ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
								? ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("ralrimex:kill_jaghax")))
										.func_192105_a()
								: false)
						&& ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
								? ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("ralrimex:kill_pterion")))
										.func_192105_a()
								: false)
						&& ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
								? ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("ralrimex:kill_enicrih")))
										.func_192105_a()
								: false)
						&& ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
								? ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("ralrimex:kill_arahulum")))
										.func_192105_a()
								: false)
						&& !(((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
								? ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("ralrimex:kill_volcanic_golem")))
										.func_192105_a()
								: false)))) {
			// Adds arahulum to the required set and negates volcanic_golem, opening
			// MiguelMissionVolcanicGolem. Example: all ten checks from kill_vivid through arahulum
			// pass and volcanic_golem fails, so this branch matches.
			if (entity instanceof ServerPlayerEntity) {
				BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						// Literal text for the MiguelMissionVolcanicGolem provider.
						return new StringTextComponent("MiguelMissionVolcanicGolem");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// Same construction as the other branches, with the buffer argument
						// wrapped onto the next line.
						return new MiguelMissionVolcanicGolemGui.GuiContainerMod(id, inventory,
								new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		} else if (((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
				? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(
						((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("ralrimex:kill_vivid")))
						.func_192105_a()
				: false)
				&& (((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
						? ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("ralrimex:kill_egyptian_martyr")))
								.func_192105_a()
						: false)
						&& ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
								? ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("ralrimex:kill_infected_kracken")))
										.func_192105_a()
								: false)
						&& ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
								? ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("ralrimex:kill_terrible_tree")))
										.func_192105_a()
								: false)
						&& ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
								? ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("ralrimex:kill_rock_blaze")))
										.func_192105_a()
								: false)
						&& ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
								? ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("ralrimex:kill_nyetet")))
										.func_192105_a()
								: false)
						&& ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
								? ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("ralrimex:kill_jaghax")))
										.func_192105_a()
								: false)
						&& ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
								? ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("ralrimex:kill_pterion")))
										.func_192105_a()
								: false)
						&& ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
								? ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("ralrimex:kill_enicrih")))
										.func_192105_a()
								: false)
						&& ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
								? ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("ralrimex:kill_arahulum")))
										.func_192105_a()
								: false)
						&& ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
								? ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("ralrimex:kill_volcanic_golem")))
										.func_192105_a()
								: false))) {
			// Last branch: all eleven checks pass, volcanic_golem included, and it opens
			// MiguelHaventMission. There is no final else. A player who fails kill_vivid, or who
			// for example passes kill_vivid and infected_kracken while failing egyptian_martyr,
			// matches no branch and ends the call with no screen.
			if (entity instanceof ServerPlayerEntity) {
				// The BlockPos is built only after this branch is chosen, from the same truncated
				// x, y and z.
				BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						// Literal text for the MiguelHaventMission provider.
						return new StringTextComponent("MiguelHaventMission");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// MiguelHaventMissionGui's container is built on the server from a buffer
						// carrying _bpos, matching what openGui sends to the client.
						return new MiguelHaventMissionGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
