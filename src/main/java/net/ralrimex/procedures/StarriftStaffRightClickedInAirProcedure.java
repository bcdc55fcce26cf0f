/*
 * Moves an entity to a nearby random spot when its tefius, isaris and ayeris are each at least 65
 * and its skill_sorcery_level is at least 15. A move charges 65 of each of those three values and
 * grants sorcery points. Two candidate positions are drawn up front, one offset upward on x and z
 * and one downward. A candidate is accepted only when its block and the block above match one of
 * two block types. After a move, each capability field is written back with its own sync; when
 * neither candidate is taken, a player gets a chat message and nothing is charged.
 */
package net.ralrimex.procedures;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.EternalTalesModVariables;
import net.ralrimex.potion.AllSkillsBoostPotion;
import net.ralrimex.potion.SorverySkillBoostPotion;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

@EternalTalesModElements.ModElement.Tag
public class StarriftStaffRightClickedInAirProcedure extends EternalTalesModElements.ModElement {

	public StarriftStaffRightClickedInAirProcedure(EternalTalesModElements instance) {
		super(instance, 5216);
	}

	/**
	 * The five dependencies are checked in turn, and the first null one ends the call. Its warning
	 * appears only when the key is missing, not when it maps to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure StarriftStaffRightClickedInAir!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency x for procedure StarriftStaffRightClickedInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency y for procedure StarriftStaffRightClickedInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency z for procedure StarriftStaffRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency world for procedure StarriftStaffRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as an Integer or as a boxed double; any other boxed type fails
		// the double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each read falls back to a fresh PlayerVariables when the capability is absent, so in
		// that case the gate depends on that default's field values. Passing the gate means each
		// of the three values is at least 65, so the later subtractions leave them at 0 or more.
		if ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EternalTalesModVariables.PlayerVariables())).tefius >= 65
				&& (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).isaris >= 65
				&& (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).ayeris >= 65
				&& (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_level >= 15) {
			// The first branch adds 0 to 10 to x and z and 0 to 4 to y. Each target block is drawn
			// once, so the checked blocks and the move use the same position. (int) truncates: x
			// = 100 with a draw of 0.37 gives 103.7, then 103.
			int _px = (int) (x + Math.random() * 10), _py = (int) (y + Math.random() * 4), _pz = (int) (z + Math.random() * 10);
			// The second candidate subtracts 0 to 10 from x and z but still adds 0 to 4 to y. The
			// cast truncates toward zero, not down: x = 100 with a draw of 0.37 gives 96.3, then
			// 96, while -3.7 becomes -3.
			int _nx = (int) (x - Math.random() * 10), _ny = (int) (y + Math.random() * 4), _nz = (int) (z - Math.random() * 10);
			// This branch needs its own draw below 0.5 and a passable first candidate. The else-if
			// then makes a fresh draw, so the second candidate is also tried when the first draw
			// passed but its spot was blocked. A spot counts as passable when both it and the
			// block above are Blocks.field_150350_a or Blocks.field_201941_jj, compared by block
			// rather than by full state.
			if ((Math.random() < 0.5) == true && (world
					.func_180495_p(new BlockPos(_px, _py, _pz))
					.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
					|| world.func_180495_p(
							new BlockPos(_px, _py, _pz))
							.func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c())
					&& (world.func_180495_p(
							new BlockPos(_px, _py + 1, _pz))
							.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
							|| world.func_180495_p(new BlockPos(_px, _py + 1,
									_pz)).func_177230_c() == Blocks.field_201941_jj.func_176223_P()
											.func_177230_c())) {
				{
					Entity _ent = entity;
					// Adding 0.5 to x and z centres the entity on the block, while y stays at the
					// block's bottom. A ServerPlayerEntity also gets the same position, its
					// current field_70177_z and field_70125_A, and an empty set through
					// field_71135_a.
					_ent.func_70634_a(_px + 0.5, _py, _pz + 0.5);
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(_px + 0.5, _py, _pz + 0.5,
								_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
					}
				}
				{
					// The new value is computed first and is written only inside ifPresent, so
					// without the capability nothing is stored. Each of the three costs syncs on
					// its own write.
					double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EternalTalesModVariables.PlayerVariables())).tefius - 65;
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.tefius = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EternalTalesModVariables.PlayerVariables())).isaris - 65;
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.isaris = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EternalTalesModVariables.PlayerVariables())).ayeris - 65;
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ayeris = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Sorcery points grow by 35 plus the func_76458_c values of
					// AllSkillsBoostPotion and SorverySkillBoostPotion, each counting as 0 when
					// that effect is absent. Example: 10 points with values 1 and 2 gives 10 + 35
					// + 1 + 2 = 48.
					double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 35
							+ (new Object() {
								// Returns the func_76458_c value of the first effect that matches
								// AllSkillsBoostPotion, or 0 when there is none or the entity
								// isn't a LivingEntity.
								int check(Entity _ent) {
									if (_ent instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == AllSkillsBoostPotion.potion)
												return effect.func_76458_c();
										}
									}
									return 0;
								}
							}.check(entity)
									+ new Object() {
										int check(Entity _ent) {
											if (_ent instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == SorverySkillBoostPotion.potion)
														return effect.func_76458_c();
												}
											}
											return 0;
										}
									}.check(entity));
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill_sorcery_points = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((Math.random() >= 0.5) == true && (world
					.func_180495_p(new BlockPos(_nx, _ny, _nz))
					.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
					|| world.func_180495_p(
							new BlockPos(_nx, _ny, _nz))
							.func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c())
					&& (world.func_180495_p(
							new BlockPos(_nx, _ny + 1, _nz))
							.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
							|| world.func_180495_p(new BlockPos(_nx, _ny + 1,
									_nz)).func_177230_c() == Blocks.field_201941_jj.func_176223_P()
											.func_177230_c())) {
				{
					// Mirrors the first branch with the second candidate; the cost and reward are
					// the same.
					Entity _ent = entity;
					_ent.func_70634_a(_nx + 0.5, _ny, _nz + 0.5);
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(_nx + 0.5, _ny, _nz + 0.5,
								_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
					}
				}
				{
					double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EternalTalesModVariables.PlayerVariables())).tefius - 65;
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.tefius = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EternalTalesModVariables.PlayerVariables())).isaris - 65;
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.isaris = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EternalTalesModVariables.PlayerVariables())).ayeris - 65;
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ayeris = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 35
							+ (new Object() {
								int check(Entity _ent) {
									if (_ent instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == AllSkillsBoostPotion.potion)
												return effect.func_76458_c();
										}
									}
									return 0;
								}
							}.check(entity)
									+ new Object() {
										int check(Entity _ent) {
											if (_ent instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == SorverySkillBoostPotion.potion)
														return effect.func_76458_c();
												}
											}
											return 0;
										}
									}.check(entity));
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill_sorcery_points = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// Reached when neither branch accepted its candidate, so no values change. The
				// message goes only to a PlayerEntity, and only when func_201670_d on its
				// field_70170_p is false.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A73The staff could not find the right place. "), (false));
				}
			}
		}
	}

}
