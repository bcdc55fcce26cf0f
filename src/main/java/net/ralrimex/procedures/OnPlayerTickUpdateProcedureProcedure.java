/*
 * Gives a player who carries a recorder item a small chance, on every player tick, to trade one
 * recorder for a record that depends on where the player is. The tick handler puts the player's
 * coordinates, world, entity and event into a string-keyed map and passes it to executeProcedure.
 * executeProcedure validates those entries and then runs twelve checks in a fixed order: seven on
 * the biome at the player's position, four on the player's dimension and one on the block under
 * the player's feet. Each check rolls its own random number, and on success it removes one
 * recorder and gives one record. Every check tests again that a recorder is still held, so more
 * than one can succeed in the same tick only while recorders remain.
 */
package net.ralrimex.procedures;

import java.util.HashMap;
import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.block.BuddingRubyBlock;
import net.ralrimex.block.RubyBlockBlock;
import net.ralrimex.item.BlueCometcRecordItem;
import net.ralrimex.item.CometsRecordItem;
import net.ralrimex.item.GardensOfEdenRecordItem;
import net.ralrimex.item.KingdomOfAmberRecordItem;
import net.ralrimex.item.LandsOfKarvatRecordItem;
import net.ralrimex.item.PurgBoneWastelandRecordItem;
import net.ralrimex.item.PurgDarkForestRecordItem;
import net.ralrimex.item.PurgForestRecordItem;
import net.ralrimex.item.PurgWastelandRecordItem;
import net.ralrimex.item.RayanaRecordItem;
import net.ralrimex.item.RecorderETItem;
import net.ralrimex.item.RubyRecordItem;
import net.ralrimex.item.VolcanechRecordItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

@EternalTalesModElements.ModElement.Tag
public class OnPlayerTickUpdateProcedureProcedure extends EternalTalesModElements.ModElement {
	/**
	 * The number passed to the superclass is kept as given. Registering on the Forge event bus is
	 * what routes PlayerTickEvent to onPlayerTick; without it, no tick ever reaches
	 * executeProcedure.
	 */
	public OnPlayerTickUpdateProcedureProcedure(EternalTalesModElements instance) {
		super(instance, 4756);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Forge posts PlayerTickEvent at both the start and the end of each player tick, so
		// accepting only END runs the procedure once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			// The world and the three coordinates are taken from the ticking player, so every
			// check below looks at that player's own surroundings.
			World world = entity.field_70170_p;
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			// The keys written here are the names executeProcedure looks up. A misspelled key
			// would make it return early.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			// The call runs on whichever side fired the tick event, with a fresh map each tick.
			executeProcedure(dependencies);
		}
	}

	/**
	 * The required keys are checked in the order entity, x, y, z, world, and the first null value
	 * ends the procedure. A warning is logged only when a key is absent. A key that is present
	 * with a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure OnPlayerTickUpdateProcedure!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency x for procedure OnPlayerTickUpdateProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency y for procedure OnPlayerTickUpdateProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency z for procedure OnPlayerTickUpdateProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency world for procedure OnPlayerTickUpdateProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A coordinate may arrive boxed as an Integer, which is widened to double; any other boxed
		// type goes through the double cast, so a value that is not a Double throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world is taken from the map and used for the biome and block lookups. The dimension
		// checks further down read the entity's own world instead.
		IWorld world = (IWorld) dependencies.get("world");
		// With a chance of 7.2e-7 per tick and 20 ticks per second, the expected wait is 1 /
		// 7.2e-7 ≈ 1,388,889 ticks, about 19.3 hours inside the biome while holding a recorder.
		// The biome's registry name is looked up at the (int)-truncated position and checked for
		// null before equals. Because && short-circuits, the inventory is searched only after the
		// roll and the biome both pass.
		if ((Math.random() < 7.2e-7)
				&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null)
				&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
						.equals(new ResourceLocation("ralrimex:comets_biome")))
				&& entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack((RecorderETItem.block), 1))) {
			// One item whose item type equals the recorder's is removed. The removal happens
			// before the record is given, so a lone recorder's slot is free to take the record.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack((RecorderETItem.block)).func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			if (entity instanceof PlayerEntity) {
				// The stack is created with count 1 and its count is set to 1 again. Forge's
				// giveItemToPlayer inserts it into the inventory and drops whatever does not fit
				// near the player.
				ItemStack _setstack = new ItemStack(CometsRecordItem.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		// This repeats the comet check with another biome name and record. Its random roll is
		// separate, so the outcome of the previous check has no effect on this one.
		if ((Math.random() < 7.2e-7)
				&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null)
				&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
						.equals(new ResourceLocation("ralrimex:blue_comets_biome")))
				&& entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack((RecorderETItem.block), 1))) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack((RecorderETItem.block)).func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(BlueCometcRecordItem.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		// This is the same biome pattern, and the record's name follows the biome it matches. Two
		// biome checks can't both match in one tick, because a position has a single biome.
		if ((Math.random() < 7.2e-7)
				&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null)
				&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
						.equals(new ResourceLocation("ralrimex:purgatorium_wasteland")))
				&& entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack((RecorderETItem.block), 1))) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack((RecorderETItem.block)).func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(PurgWastelandRecordItem.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		// A biome check that succeeds leaves the later dimension and block checks free to succeed
		// too, if another recorder is still held.
		if ((Math.random() < 7.2e-7)
				&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null)
				&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
						.equals(new ResourceLocation("ralrimex:purgatorium_dark_forest")))
				&& entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack((RecorderETItem.block), 1))) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack((RecorderETItem.block)).func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(PurgDarkForestRecordItem.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		// This is the forest variant of the biome pattern, with the same truncated position and
		// the same roll.
		if ((Math.random() < 7.2e-7)
				&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null)
				&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
						.equals(new ResourceLocation("ralrimex:purgatorium_forest")))
				&& entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack((RecorderETItem.block), 1))) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack((RecorderETItem.block)).func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(PurgForestRecordItem.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		// This is the bone wasteland variant. Its removal and reward steps are the same as in
		// every other check.
		if ((Math.random() < 7.2e-7)
				&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null)
				&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
						.equals(new ResourceLocation("ralrimex:purgatorium_bone_wasteland")))
				&& entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack((RecorderETItem.block), 1))) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack((RecorderETItem.block)).func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(PurgBoneWastelandRecordItem.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		// This is the last of the seven biome checks. All later checks test the dimension key or a
		// block instead of the biome.
		if ((Math.random() < 7.2e-7)
				&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null)
				&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
						.equals(new ResourceLocation("ralrimex:gardens_of_eden_biome")))
				&& entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack((RecorderETItem.block), 1))) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack((RecorderETItem.block)).func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(GardensOfEdenRecordItem.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		// The dimension is read from the entity's own world, not from the map's world entry. It is
		// compared by reference (==) with a key built from the dimension registry and this name.
		if ((Math.random() < 7.2e-7) && ((entity.field_70170_p.func_234923_W_()) == (RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("ralrimex:rayana"))))
				&& entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack((RecorderETItem.block), 1))) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack((RecorderETItem.block)).func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(RayanaRecordItem.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		// This dimension check is built like the rayana one, with its own roll and its own record.
		if ((Math.random() < 7.2e-7)
				&& ((entity.field_70170_p.func_234923_W_()) == (RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("ralrimex:lands_of_karvat"))))
				&& entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack((RecorderETItem.block), 1))) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack((RecorderETItem.block)).func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(LandsOfKarvatRecordItem.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		// This is the third dimension check. A dimension match can coincide with any biome check
		// above, which gives another independent roll.
		if ((Math.random() < 7.2e-7)
				&& ((entity.field_70170_p.func_234923_W_()) == (RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("ralrimex:volcanech"))))
				&& entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack((RecorderETItem.block), 1))) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack((RecorderETItem.block)).func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(VolcanechRecordItem.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		// Tests the block directly under the player's feet, at y - 1 floored. Either budding
		// ruby or plain ruby block qualifies.
		if ((Math.random() < 7.2e-7) && ((world.func_180495_p(new BlockPos((int) Math.floor(x), (int) Math.floor(y - 1), (int) Math.floor(z)))).func_177230_c() == (BuddingRubyBlock.block.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) Math.floor(x), (int) Math.floor(y - 1), (int) Math.floor(z)))).func_177230_c() == (RubyBlockBlock.block.func_176223_P().func_177230_c()))
				&& entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack((RecorderETItem.block), 1))) {
			// This block is reached when the block one below the floored feet position is budding
			// ruby or a ruby block. Flooring differs from the (int) casts used for biomes when a
			// coordinate is negative: x = -3.5 floors to -4 but casts to -3.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack((RecorderETItem.block)).func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(RubyRecordItem.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// In a server-side World the sound is sent from the truncated block position with no
			// excluded player. Otherwise it is played locally at the exact x, y, z with no
			// distance delay. A volume of 1,000,000 stretches the hearing range, because vanilla
			// range grows with any volume above 1.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(
						null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("ralrimex:ruby_soundtrack")),
						SoundCategory.NEUTRAL, (float) 1000000, 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:ruby_soundtrack")),
						SoundCategory.NEUTRAL, (float) 1000000, 1, false);
			}
		}
		// The kingdom of amber dimension check comes after the ruby check, so it can still use a
		// recorder that the ruby check left behind.
		if ((Math.random() < 7.2e-7)
				&& ((entity.field_70170_p.func_234923_W_()) == (RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("ralrimex:kingdom_of_amber"))))
				&& entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack((RecorderETItem.block), 1))) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack((RecorderETItem.block)).func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(KingdomOfAmberRecordItem.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
