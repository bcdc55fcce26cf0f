/*
 * Given an entity, a block position and a world, checks the six blocks around the position, the
 * dimension, the entity's held item and a stored fishing level. If all checks pass, it consumes
 * one item, drops a fish-type item at the given coordinates and raises the stored fishing points.
 * Which item drops and how many points are added depend on the level, one random draw and, for
 * some draws, the biome key at the position. Fishing level and points live in the entity's
 * PLAYER_VARIABLES_CAPABILITY, which is read several times and written back through ifPresent
 * followed by syncPlayerVariables.
 */
package net.ralrimex.procedures;

import java.util.Collection;
import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.EternalTalesModVariables;
import net.ralrimex.item.CrimsonEelItem;
import net.ralrimex.item.LepterinaeItemItem;
import net.ralrimex.item.NetherFishItem;
import net.ralrimex.item.WarpedFishItem;
import net.ralrimex.potion.AllSkillsBoostPotion;
import net.ralrimex.potion.FishingSkillBoostPotion;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@EternalTalesModElements.ModElement.Tag
public class NetherFishingWebOnBlockRightClickedProcedure extends EternalTalesModElements.ModElement {
	/**
	 * Passes the elements instance and the number 5049 to the ModElement base. The class keeps no
	 * state of its own, and all work happens in the static executeProcedure.
	 */
	public NetherFishingWebOnBlockRightClickedProcedure(EternalTalesModElements instance) {
		super(instance, 5049);
	}

	/**
	 * Expects the keys "entity", "x", "y", "z" and "world" in dependencies. The method returns
	 * nothing and reports a problem only through the log, so a caller cannot tell whether any drop
	 * happened.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key whose value is null stops the procedure silently, while a missing key also logs a
		// warning; in both cases nothing else runs. Dependencies are checked in this fixed order,
		// so only the first absent one is ever logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure NetherFishingWebOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency x for procedure NetherFishingWebOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency y for procedure NetherFishingWebOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency z for procedure NetherFishingWebOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency world for procedure NetherFishingWebOnBlockRightClicked!");
			return;
		}
		// The casts assume "entity" holds an Entity and "world" an IWorld; any other type throws
		// ClassCastException here instead of being skipped.
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may be boxed as Integer or Double; any other Number type, such as Float or
		// Long, fails the (double) cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Six positions are compared with the block of Blocks.field_150353_l: the four horizontal
		// neighbours at the same height and the two positions one and two below, while the given
		// position itself is not tested. For x=10, y=64, z=-3 these are (11,64,-3), (10,64,-2),
		// (9,64,-3), (10,64,-4), (10,63,-3) and (10,62,-3). The (int) casts truncate toward zero,
		// so x=-2.5 gives (int)(-1.5) = -1 for the x+1 neighbour. The && chain stops at the first
		// failed test.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 0), (int) (z + 0))).func_177230_c() == Blocks.field_150353_l.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 1))).func_177230_c() == Blocks.field_150353_l.func_176223_P()
						.func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 0), (int) (z + 0))).func_177230_c() == Blocks.field_150353_l.func_176223_P()
						.func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z - 1))).func_177230_c() == Blocks.field_150353_l.func_176223_P()
						.func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x + 0), (int) (y - 1), (int) (z + 0))).func_177230_c() == Blocks.field_150353_l.func_176223_P()
						.func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x + 0), (int) (y - 2), (int) (z + 0))).func_177230_c() == Blocks.field_150353_l.func_176223_P()
						.func_177230_c()
				&& (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == World.field_234919_h_
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(LepterinaeItemItem.block, 1).func_77973_b()
				&& (((EternalTalesModVariables.PlayerVariables) entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_level) >= 5) {
			// Reaching this block also required func_234923_W_ to equal World.field_234919_h_,
			// with a non-World IWorld compared using World.field_234918_g_ instead. The item from
			// func_184614_ca had to match LepterinaeItemItem's item, and the fishing level had to
			// be at least 5. Only a PlayerEntity loses an item here; any other entity passing
			// those checks goes straight on to the drops without consuming anything.
			if (entity instanceof PlayerEntity) {
				// The held stack is captured before the removal call, and the predicate compares
				// items only, so any inventory stack holding the same item qualifies, with 1 as
				// the requested count.
				ItemStack _stktoremove = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// The level is read again for each of the three tests. The blocks below assign only
			// skill_fishing_points, so exactly 5, exactly 6, and 7 or more select at most one
			// branch. If the capability is absent, orElse supplies a fresh PlayerVariables, and
			// its default level decides.
			if ((((EternalTalesModVariables.PlayerVariables) entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_level) == 5) {
				// The drop is created only when world is a World and func_201670_d() is false.
				// Otherwise no item appears, yet the points update below still runs, so points can
				// grow without a drop.
				if (world instanceof World && !world.func_201670_d()) {
					// The item entity is placed at the raw double coordinates from the dependency
					// map, not at a rounded block position.
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z),
							new ItemStack(NetherFishItem.block, 1));
					// Every drop in this method passes 10 to func_174867_a.
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				{
					// New points are the current skill_fishing_points plus a base of 20 plus the
					// values returned by the two check helpers. For example, 100 points with a
					// FishingSkillBoostPotion effect whose func_76458_c is 1 and no
					// AllSkillsBoostPotion effect give 100 + 20 + 1 + 0 = 121.
					double _setval = (((EternalTalesModVariables.PlayerVariables) entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points) + 20
							+ (new Object() {
								// Scans the effects from func_70651_bq and returns func_76458_c of
								// the first effect whose func_188419_a is
								// FishingSkillBoostPotion.potion, compared by reference.
								// Non-living entities and entities without that effect contribute
								// 0.
								public int check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == FishingSkillBoostPotion.potion)
												return effect.func_76458_c();
										}
									}
									return 0;
								}
							}.check(entity) + new Object() {
								// Same scan for AllSkillsBoostPotion.potion, so both boosts add up
								// when both effects are present.
								public int check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == AllSkillsBoostPotion.potion)
												return effect.func_76458_c();
										}
									}
									return 0;
								}
							}.check(entity));
					// The write happens only when the capability is present; without it, _setval
					// was computed from a default PlayerVariables and is discarded.
					// syncPlayerVariables runs inside the same ifPresent, after the assignment, so
					// it sees the new value.
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill_fishing_points = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// At exactly level 6, one outcome depends on the biome at the given position.
			if ((((EternalTalesModVariables.PlayerVariables) entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_level) == 6) {
				// A single random draw picks the branch. At level 6 each of the two branches runs
				// about 50% of the time.
				if ((Math.random() <= 0.5)) {
					// The lower half of the draw gives the same NetherFishItem drop and 20 base
					// points as level 5.
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z),
								new ItemStack(NetherFishItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					{
						// Same formula as the level-5 branch: current points plus 20 plus both
						// boost values.
						double _setval = (((EternalTalesModVariables.PlayerVariables) entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points) + 20
								+ (new Object() {
									public int check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == FishingSkillBoostPotion.potion)
													return effect.func_76458_c();
											}
										}
										return 0;
									}
								}.check(entity) + new Object() {
									public int check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == AllSkillsBoostPotion.potion)
													return effect.func_76458_c();
											}
										}
										return 0;
									}
								}.check(entity));
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.skill_fishing_points = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					// The biome at the truncated position is resolved to its registry key through
					// func_241828_r, func_243612_b(Registry.field_239720_u_) and func_177774_c.
					// The null test keeps equals from being called on a missing key, and the
					// lookup is repeated rather than stored. A ResourceLocation built from
					// "crimson_forest" alone gets the default "minecraft" namespace, so a biome
					// with the same path in another namespace does not match.
					if (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
							&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
									.equals(new ResourceLocation("crimson_forest"))) {
						// In the matching biome the drop is CrimsonEelItem.
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(CrimsonEelItem.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						{
							// This outcome adds a base of 25 instead of 20; with 100 points and no
							// boost effects the result is 125.
							double _setval = (((EternalTalesModVariables.PlayerVariables) entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points) + 25
									+ (new Object() {
										public int check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == FishingSkillBoostPotion.potion)
														return effect.func_76458_c();
												}
											}
											return 0;
										}
									}.check(entity) + new Object() {
										public int check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == AllSkillsBoostPotion.potion)
														return effect.func_76458_c();
												}
											}
											return 0;
										}
									}.check(entity));
							entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.skill_fishing_points = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						// Outside that biome the upper half of the draw falls back to
						// NetherFishItem and 20 base points. So at level 6, away from the biome,
						// the result is the same whatever the draw.
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z),
									new ItemStack(NetherFishItem.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						{
							double _setval = (((EternalTalesModVariables.PlayerVariables) entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points) + 20
									+ (new Object() {
										public int check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == FishingSkillBoostPotion.potion)
														return effect.func_76458_c();
												}
											}
											return 0;
										}
									}.check(entity) + new Object() {
										public int check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == AllSkillsBoostPotion.potion)
														return effect.func_76458_c();
												}
											}
											return 0;
										}
									}.check(entity));
							entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.skill_fishing_points = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
			// All levels from 7 upward share one table of outcomes; nothing in this method changes
			// for higher levels.
			if ((((EternalTalesModVariables.PlayerVariables) entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_level) >= 7) {
				// One random draw is split into three ranges, so every call matches exactly one
				// of the branches.
				double _rnd = Math.random();
				// The first range always gives NetherFishItem and 20 base points, whatever the
				// biome. Math.random returns values in [0, 1), so the ranges have widths 0.33,
				// 0.33 and 0.34. For example, _rnd = 0.5 lands in the second range and _rnd = 0.7
				// in the third.
				if ((_rnd >= 0 && _rnd < 0.33)) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z),
								new ItemStack(NetherFishItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					{
						double _setval = (((EternalTalesModVariables.PlayerVariables) entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points) + 20
								+ (new Object() {
									public int check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == FishingSkillBoostPotion.potion)
													return effect.func_76458_c();
											}
										}
										return 0;
									}
								}.check(entity) + new Object() {
									public int check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == AllSkillsBoostPotion.potion)
													return effect.func_76458_c();
											}
										}
										return 0;
									}
								}.check(entity));
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.skill_fishing_points = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((_rnd >= 0.33 && _rnd < 0.66)) {
					// The middle range repeats the level-6 biome test: CrimsonEelItem and 25 base
					// points in the biome keyed "crimson_forest", otherwise the fallback fish and
					// 20.
					if (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
							&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
									.equals(new ResourceLocation("crimson_forest"))) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(CrimsonEelItem.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						{
							double _setval = (((EternalTalesModVariables.PlayerVariables) entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points) + 25
									+ (new Object() {
										public int check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == FishingSkillBoostPotion.potion)
														return effect.func_76458_c();
												}
											}
											return 0;
										}
									}.check(entity) + new Object() {
										public int check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == AllSkillsBoostPotion.potion)
														return effect.func_76458_c();
												}
											}
											return 0;
										}
									}.check(entity));
							entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.skill_fishing_points = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						// Fallback for the middle range when the key is missing or differs.
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z),
									new ItemStack(NetherFishItem.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						{
							double _setval = (((EternalTalesModVariables.PlayerVariables) entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points) + 20
									+ (new Object() {
										public int check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == FishingSkillBoostPotion.potion)
														return effect.func_76458_c();
												}
											}
											return 0;
										}
									}.check(entity) + new Object() {
										public int check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == AllSkillsBoostPotion.potion)
														return effect.func_76458_c();
												}
											}
											return 0;
										}
									}.check(entity));
							entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.skill_fishing_points = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else if ((_rnd >= 0.66 && _rnd <= 1)) {
					// The top range tests the key "warped_forest" instead, with the same null
					// guard before equals.
					if (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
							&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
									.equals(new ResourceLocation("warped_forest"))) {
						if (world instanceof World && !world.func_201670_d()) {
							// WarpedFishItem adds the largest base in this method, 30. For
							// example, 100 points plus a FishingSkillBoostPotion value of 2 gives
							// 100 + 30 + 2 + 0 = 132.
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(WarpedFishItem.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						{
							double _setval = (((EternalTalesModVariables.PlayerVariables) entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points) + 30
									+ (new Object() {
										public int check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == FishingSkillBoostPotion.potion)
														return effect.func_76458_c();
												}
											}
											return 0;
										}
									}.check(entity) + new Object() {
										public int check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == AllSkillsBoostPotion.potion)
														return effect.func_76458_c();
												}
											}
											return 0;
										}
									}.check(entity));
							entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.skill_fishing_points = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						// Outside that biome the top range also falls back to NetherFishItem. Away
						// from both named biomes, every level-7 draw therefore yields the same
						// drop and 20 base points.
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z),
									new ItemStack(NetherFishItem.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						{
							double _setval = (((EternalTalesModVariables.PlayerVariables) entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points) + 20
									+ (new Object() {
										public int check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == FishingSkillBoostPotion.potion)
														return effect.func_76458_c();
												}
											}
											return 0;
										}
									}.check(entity) + new Object() {
										public int check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == AllSkillsBoostPotion.potion)
														return effect.func_76458_c();
												}
											}
											return 0;
										}
									}.check(entity));
							// As in every branch, points are written and synced only when the
							// capability is present. This method never assigns the fishing level
							// itself.
							entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.skill_fishing_points = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
	}
}
