/*
 * Drops rune items by biome when given an entity, coordinates and a world, and raises that
 * entity's stored sorcery points. Three independent checks run in order: SNOWY biomes give
 * RuneColdBerkrazItem, PLAINS or FOREST give RuneForestDenItem, and the mushroom_fields or
 * mushroom_field_shore biomes give RuneMushroomKdmiaItem. Each matching check drops one rune and
 * adds points, then repeats both as many times as EnchantmentHelper.func_77506_a reports for
 * RuneProspectorEnchantment on the entity's func_184614_ca stack. Every point gain reads the
 * PlayerVariables capability, writes the new total back and calls syncPlayerVariables.
 */
package net.ralrimex.procedures;

import java.util.Collection;
import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.EternalTalesModVariables;
import net.ralrimex.enchantment.RuneProspectorEnchantment;
import net.ralrimex.item.RuneColdBerkrazItem;
import net.ralrimex.item.RuneForestDenItem;
import net.ralrimex.item.RuneMushroomKdmiaItem;
import net.ralrimex.potion.AllSkillsBoostPotion;
import net.ralrimex.potion.SorverySkillBoostPotion;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.BiomeDictionary;

@EternalTalesModElements.ModElement.Tag
public class RuneStoneBlockDestroyedByPlayerProcedure extends EternalTalesModElements.ModElement {
	/**
	 * Only hands the shared elements instance and the fixed number 5061 to the ModElement base;
	 * the procedure keeps no state of its own between calls.
	 */
	public RuneStoneBlockDestroyedByPlayerProcedure(EternalTalesModElements instance) {
		super(instance, 5061);
	}

	/**
	 * Static entry point taking a string-keyed map; it needs "entity", "x", "y", "z" and "world",
	 * and returns before any drop or point change if any one of them is missing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null lookup covers both an absent key and a key mapped to null; the nested containsKey
		// test logs the warning only for an absent key, so a key present with a null value returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure RuneStoneBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency x for procedure RuneStoneBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency y for procedure RuneStoneBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency z for procedure RuneStoneBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency world for procedure RuneStoneBlockDestroyedByPlayer!");
			return;
		}
		// The casts here are unchecked, so an "entity" value that is not an Entity, or a "world"
		// value that is not an IWorld, throws ClassCastException before anything happens.
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double; an Integer is unboxed and widened,
		// anything else is cast straight to double, so for example a Float value throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		{
			// Looks up the registry name of the biome at the block position and asks
			// BiomeDictionary whether it is SNOWY. The position comes from (int) casts that
			// truncate toward zero, so x = -0.7 gives block coordinate 0. A null name skips the
			// check instead of reaching RegistryKey.func_240903_a_. This block and the two after
			// it are separate ifs, not else-ifs, so a biome that is both SNOWY and FOREST earns
			// both runes and both point gains.
			if (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& BiomeDictionary.hasType(
							RegistryKey.func_240903_a_(Registry.field_239720_u_, world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))),
							BiomeDictionary.Type.SNOWY)) {
				// The drop is created only when the world is a full World and func_201670_d
				// returns false; otherwise no item appears, yet the point update below still runs.
				if (world instanceof World && !world.func_201670_d()) {
					// One rune is placed at the exact x, y, z passed in, with no centring on the
					// block, and func_174867_a(10) is applied before func_217376_c adds it to the
					// world.
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(RuneColdBerkrazItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				{
					// New total = stored points + 1 + the func_76458_c value of each boost effect
					// found, or 0 for a missing one. Example: 10 stored, an AllSkillsBoostPotion
					// effect returning 1 and no sorcery boost gives 10 + 1 + 1 + 0 = 12. Without
					// the capability, the read falls back to a fresh PlayerVariables, but nothing
					// is stored because the write below uses ifPresent.
					final double _newVal = (((EternalTalesModVariables.PlayerVariables) (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EternalTalesModVariables.PlayerVariables()))).skill_sorcery_points) + 1 + (new Object() {
								// Scans the target's func_70651_bq effects and returns
								// func_76458_c of the first one whose func_188419_a is
								// AllSkillsBoostPotion.potion, compared by identity; non-living
								// targets and entities without that effect yield 0.
								int check(Entity target) {
									if (target instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) target).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == (AllSkillsBoostPotion.potion))
												return effect.func_76458_c();
										}
									}
									return 0;
								}
							}.check(entity) + new Object() {
								// Same scan as the helper above but for
								// SorverySkillBoostPotion.potion, so both boosts can add to a
								// single gain at once.
								int check(Entity target) {
									if (target instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) target).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == (SorverySkillBoostPotion.potion))
												return effect.func_76458_c();
										}
									}
									return 0;
								}
							}.check(entity));
					// The total is computed first so the lambda can capture it as a final value;
					// syncPlayerVariables is called after every assignment, once per gain rather
					// than once per break.
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((EternalTalesModVariables.PlayerVariables) capability).skill_sorcery_points = _newVal;
						((EternalTalesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				// A non-living entity is tested against ItemStack.field_190927_a instead of a held
				// stack; a result of 0 skips the bonus loop entirely.
				if (EnchantmentHelper.func_77506_a(RuneProspectorEnchantment.enchantment, (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) != 0) {
					// The bound is recomputed on each pass from the same call; with a value of 2
					// the loop drops two more runes, so the break yields three in total.
					for (int index0 = 0; index0 < (int) (EnchantmentHelper.func_77506_a(RuneProspectorEnchantment.enchantment,
							(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)); index0++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(RuneColdBerkrazItem.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						{
							// Each pass rereads the stored points, so gains stack: starting at 10
							// with no boosts and a value of 2, the total becomes 11 after the base
							// gain, then 12 and 13 in the loop.
							final double _newVal = (((EternalTalesModVariables.PlayerVariables) (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EternalTalesModVariables.PlayerVariables()))).skill_sorcery_points) + 1 + (new Object() {
										int check(Entity target) {
											if (target instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) target).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == (AllSkillsBoostPotion.potion))
														return effect.func_76458_c();
												}
											}
											return 0;
										}
									}.check(entity) + new Object() {
										int check(Entity target) {
											if (target instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) target).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == (SorverySkillBoostPotion.potion))
														return effect.func_76458_c();
												}
											}
											return 0;
										}
									}.check(entity));
							entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((EternalTalesModVariables.PlayerVariables) capability).skill_sorcery_points = _newVal;
								((EternalTalesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
		{
			// Either PLAINS or FOREST qualifies, and each side repeats the biome lookup with its
			// own null guard. A biome tagged with both types still gives only one drop here
			// because || stops after the first true test.
			if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null && BiomeDictionary
					.hasType(
							RegistryKey.func_240903_a_(Registry.field_239720_u_, world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))),
							BiomeDictionary.Type.PLAINS))
					|| (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
							&& BiomeDictionary.hasType(RegistryKey.func_240903_a_(Registry.field_239720_u_,
									world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))),
									BiomeDictionary.Type.FOREST))) {
				// Same spawn guard and placement as the snowy branch, but with RuneForestDenItem.
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(RuneForestDenItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				{
					// Uses the same point formula as the snowy branch; the boosts apply again in
					// every branch, so one break in a biome matching two branches adds them twice.
					final double _newVal = (((EternalTalesModVariables.PlayerVariables) (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EternalTalesModVariables.PlayerVariables()))).skill_sorcery_points) + 1 + (new Object() {
								int check(Entity target) {
									if (target instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) target).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == (AllSkillsBoostPotion.potion))
												return effect.func_76458_c();
										}
									}
									return 0;
								}
							}.check(entity) + new Object() {
								int check(Entity target) {
									if (target instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) target).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == (SorverySkillBoostPotion.potion))
												return effect.func_76458_c();
										}
									}
									return 0;
								}
							}.check(entity));
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((EternalTalesModVariables.PlayerVariables) capability).skill_sorcery_points = _newVal;
						((EternalTalesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				if (EnchantmentHelper.func_77506_a(RuneProspectorEnchantment.enchantment, (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) != 0) {
					// Nothing carries over from the snowy loop: the bound is fetched again here,
					// so bonus drops are counted afresh for this branch.
					for (int index1 = 0; index1 < (int) (EnchantmentHelper.func_77506_a(RuneProspectorEnchantment.enchantment,
							(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)); index1++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(RuneForestDenItem.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						{
							final double _newVal = (((EternalTalesModVariables.PlayerVariables) (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EternalTalesModVariables.PlayerVariables()))).skill_sorcery_points) + 1 + (new Object() {
										int check(Entity target) {
											if (target instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) target).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == (AllSkillsBoostPotion.potion))
														return effect.func_76458_c();
												}
											}
											return 0;
										}
									}.check(entity) + new Object() {
										int check(Entity target) {
											if (target instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) target).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == (SorverySkillBoostPotion.potion))
														return effect.func_76458_c();
												}
											}
											return 0;
										}
									}.check(entity));
							// Each bonus pass writes and syncs on its own, so a value of 3 here
							// means four separate syncPlayerVariables calls from this branch.
							entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((EternalTalesModVariables.PlayerVariables) capability).skill_sorcery_points = _newVal;
								((EternalTalesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
		{
			// Matches on the exact registry name rather than a BiomeDictionary type. The
			// one-argument ResourceLocation uses the default minecraft namespace, so a biome with
			// the same path in another namespace does not match.
			if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
							.equals(new ResourceLocation("mushroom_fields"))))
					|| (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
							&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
									.equals(new ResourceLocation("mushroom_field_shore"))))) {
				// Same spawn guard and placement as the other branches, but with
				// RuneMushroomKdmiaItem.
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(RuneMushroomKdmiaItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				{
					// Same gain as the other branches; if the capability is missing, the computed
					// total is thrown away.
					final double _newVal = (((EternalTalesModVariables.PlayerVariables) (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EternalTalesModVariables.PlayerVariables()))).skill_sorcery_points) + 1 + (new Object() {
								int check(Entity target) {
									if (target instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) target).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == (AllSkillsBoostPotion.potion))
												return effect.func_76458_c();
										}
									}
									return 0;
								}
							}.check(entity) + new Object() {
								int check(Entity target) {
									if (target instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) target).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == (SorverySkillBoostPotion.potion))
												return effect.func_76458_c();
										}
									}
									return 0;
								}
							}.check(entity));
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((EternalTalesModVariables.PlayerVariables) capability).skill_sorcery_points = _newVal;
						((EternalTalesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				if (EnchantmentHelper.func_77506_a(RuneProspectorEnchantment.enchantment, (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) != 0) {
					// Same bonus rule as the other branches: a result of 0 means no loop, and each
					// pass adds one rune and one point gain.
					for (int index2 = 0; index2 < (int) (EnchantmentHelper.func_77506_a(RuneProspectorEnchantment.enchantment,
							(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)); index2++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(RuneMushroomKdmiaItem.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						{
							final double _newVal = (((EternalTalesModVariables.PlayerVariables) (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EternalTalesModVariables.PlayerVariables()))).skill_sorcery_points) + 1 + (new Object() {
										int check(Entity target) {
											if (target instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) target).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == (AllSkillsBoostPotion.potion))
														return effect.func_76458_c();
												}
											}
											return 0;
										}
									}.check(entity) + new Object() {
										int check(Entity target) {
											if (target instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) target).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == (SorverySkillBoostPotion.potion))
														return effect.func_76458_c();
												}
											}
											return 0;
										}
									}.check(entity));
							// Last write of the procedure; when it returns, the stored points
							// include every branch and bonus pass that matched.
							entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((EternalTalesModVariables.PlayerVariables) capability).skill_sorcery_points = _newVal;
								((EternalTalesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
	}
}
