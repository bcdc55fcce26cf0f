/*
 * Casts an ice-wand spell for an entity whose player variables show sorcery level at least 5,
 * ayeris at least 50 and tefius at least 25. On success it fires an IceWandItem projectile, plays
 * ralrimex:coldoverseer_death at (x, y, z), takes 50 ayeris and 25 tefius, and adds sorcery
 * points, syncing after each of the three writes. Every read fetches the capability afresh and
 * falls back to a new PlayerVariables when it is absent. Writes go through ifPresent, so an entity
 * without the capability gets no stored change.
 */
package net.ralrimex.procedures;

import java.util.Collection;
import java.util.Map;
import java.util.Random;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.EternalTalesModVariables;
import net.ralrimex.item.IceWandItem;
import net.ralrimex.potion.AllSkillsBoostPotion;
import net.ralrimex.potion.SorverySkillBoostPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@EternalTalesModElements.ModElement.Tag
public class IceWandMagicRightClickedInAirProcedure extends EternalTalesModElements.ModElement {
	public IceWandMagicRightClickedInAirProcedure(EternalTalesModElements instance) {
		super(instance, 5100);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and a key mapped to null returns silently. Coordinates that
		// are not Integer are cast to Double, so other number types throw ClassCastException.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure IceWandMagicRightClickedInAir!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency x for procedure IceWandMagicRightClickedInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency y for procedure IceWandMagicRightClickedInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency z for procedure IceWandMagicRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency world for procedure IceWandMagicRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");

		// All three thresholds are inclusive, so ayeris of exactly 50 and tefius of exactly 25
		// still pass, and the deductions below leave both at 0.
		if (((EternalTalesModVariables.PlayerVariables) entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_level >= 5
				&& ((EternalTalesModVariables.PlayerVariables) entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).ayeris >= 50
				&& ((EternalTalesModVariables.PlayerVariables) entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).tefius >= 25) {
			if (entity instanceof LivingEntity) {
				Entity _ent = entity;
				// The projectile is fired only when func_201670_d() on the entity's own
				// field_70170_p returns false. The arguments 1, 10 and 0 and a fresh Random are
				// passed to IceWandItem.shoot unchanged.
				if (!_ent.field_70170_p.func_201670_d()) {
					IceWandItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), (float) 1,
							(double) ((float) 10), 0);
				}
			}
			// func_201670_d() chooses between func_184133_a, which takes a BlockPos, and
			// func_184134_a, which takes raw doubles. The else branch also receives a world that
			// is not a World, and there the cast throws ClassCastException.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("ralrimex:coldoverseer_death")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("ralrimex:coldoverseer_death")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			{
				// Each update re-reads the current value just before writing, so it sees any
				// earlier write made in this method; for example, ayeris 70 becomes 20.
				double _setval = ((EternalTalesModVariables.PlayerVariables) entity
						.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).ayeris - 50;
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ayeris = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((EternalTalesModVariables.PlayerVariables) entity
						.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).tefius - 25;
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.tefius = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Sorcery points grow by 8, plus the func_76458_c value of the first
				// AllSkillsBoostPotion effect, plus that of the first SorverySkillBoostPotion
				// effect. Each effect term is 0 when the effect is absent or the entity is not a
				// LivingEntity, so with values 1 and 0, 12 points become 21.
				double _setval = ((EternalTalesModVariables.PlayerVariables) entity
						.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 8 + (double) (new Object() {
							int check(Entity _entity) {
								if (_entity instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
									for (EffectInstance effect : effects) {
										if (effect.func_188419_a() == AllSkillsBoostPotion.potion)
											return effect.func_76458_c();
									}
								}
								return 0;
							}
						}.check(entity))
						+ (double) (new Object() {
							int check(Entity _entity) {
								if (_entity instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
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
		}
	}
}
