/*
 * Reads an entity, coordinates and a world from the dependency map and acts in two stages. The
 * first stage runs only while the world's amber_visited flag is false: it places three structure
 * templates, sets and syncs that flag, and sends a player a message. The second stage runs on
 * every call: it awards all remaining criteria of the ralrimex:into_amber advancement to a server
 * player who has not completed it. The world flag is the only state kept between calls, and once
 * it is set, later calls skip the first stage.
 */
package net.ralrimex.procedures;

import java.util.Iterator;
import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.EternalTalesModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@EternalTalesModElements.ModElement.Tag
public class KingdomOfAmberPlayerEntersDimensionProcedure extends EternalTalesModElements.ModElement {
	public KingdomOfAmberPlayerEntersDimensionProcedure(EternalTalesModElements instance) {
		super(instance, 5659);
	}

	/**
	 * Callers must supply entity, x, y, z and world. A key that is present but mapped to null
	 * returns silently, while a missing key also logs a warning; in both cases the procedure stops
	 * before changing anything.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure KingdomOfAmberPlayerEntersDimension!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency x for procedure KingdomOfAmberPlayerEntersDimension!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency y for procedure KingdomOfAmberPlayerEntersDimension!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency z for procedure KingdomOfAmberPlayerEntersDimension!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency world for procedure KingdomOfAmberPlayerEntersDimension!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double. An Integer is widened to double, and
		// any other boxed type fails the (double) cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// This flag gates all world changes in the block: placement, setting the flag and the
		// message happen together, only while it is still false.
		if ((!EternalTalesModVariables.WorldVariables.get(world).amber_visited)) {
			if (world instanceof ServerWorld) {
				// A template lookup that returns null is skipped without error, and the remaining
				// steps still run, including setting the flag.
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("ralrimex", "amber_castle"));
				if (template != null) {
					// The castle is placed 2000 blocks along +x from the point built from the
					// three func_72912_H() values, each truncated to int. The maze below uses
					// -2000 instead, so the two sit 4000 blocks apart on x. Neither is rotated or
					// mirrored.
					template.func_237144_a_((ServerWorld) world,
							new BlockPos(((int) (world.func_72912_H().func_76079_c() + 2000)), ((int) world.func_72912_H().func_76075_d()),
									((int) world.func_72912_H().func_76074_e())),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("ralrimex", "amber_maze"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world,
							new BlockPos(((int) (world.func_72912_H().func_76079_c() - 2000)), ((int) world.func_72912_H().func_76075_d()),
									((int) world.func_72912_H().func_76074_e())),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			// The flag is marked on the same instance returned by WorldVariables.get(world), and
			// syncData is then called on it, so later calls see the world as visited.
			EternalTalesModVariables.WorldVariables.get(world).amber_visited = true;
			EternalTalesModVariables.WorldVariables.get(world).syncData(world);
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("ralrimex", "amber_chest"));
				if (template != null) {
					// The chest is placed relative to the entry point, 5 blocks along +x, with the
					// int cast truncating toward zero. For example, x = 10.7 gives (int) 15.7 =
					// 15, and x = -3.4 gives (int) 1.6 = 1.
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 5), (int) (y), (int) (z)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A76" + "You enter this beautiful world and see a mysterious chest materializing in front of you."), (false));
			}
		}
		// The outer test is true when any of its three parts is false. That covers a non-server
		// entity as well as an unfinished advancement, and for a non-server entity the inner
		// instanceof check then does nothing.
		if ((entity instanceof ServerPlayerEntity
				&& entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(
						((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("ralrimex:into_amber"))).func_192105_a()) == false) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("ralrimex:into_amber"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					// Each criterion still listed as remaining is awarded in turn, which completes
					// the advancement. This happens whether or not the structures were placed on
					// this call.
					Iterator _iterator = _ap.func_192107_d().iterator();
					while (_iterator.hasNext()) {
						String criteria = (String) _iterator.next();
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
		}
	}
}
