/*
 * While the wings are held, spends one ayeris and grants sorcery skill points each time a vanilla
 * effect is reapplied to the entity. To trigger, the entity must lack that effect, be at a Y
 * coordinate of at least 100, have sorcery level 3 or more and hold at least one ayeris. The
 * effect lasts 100 ticks and its presence blocks the next trigger, so repeated calls pay out about
 * once per 100 ticks rather than on every call. Player variables are read through the capability
 * with a default fallback, and they are written back only if the capability is present.
 */
package net.ralrimex.procedures;

import java.util.Collection;
import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.EternalTalesModVariables;
import net.ralrimex.potion.AllSkillsBoostPotion;
import net.ralrimex.potion.SorverySkillBoostPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@EternalTalesModElements.ModElement.Tag
public class ArchangelsWingsItemInHandTickProcedure extends EternalTalesModElements.ModElement {
	public ArchangelsWingsItemInHandTickProcedure(EternalTalesModElements instance) {
		super(instance, 3276);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure ArchangelsWingsItemInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When the entity has no capability, reads fall back to a fresh PlayerVariables, so the
		// thresholds are tested against its defaults. The ifPresent writes below then do nothing.
		if (!new Object() {
			boolean check(Entity entity) {
				if ((entity instanceof LivingEntity)) {
					Collection<EffectInstance> _pe = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effectInstance_ : _pe) {
						if (effectInstance_.func_188419_a() == Effects.field_188424_y)
							return true;
					}
				}
				return false;
			}
		}.check(entity) && entity.func_226278_cu_() >= 100 && (entity
				.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_level >= 3
				&& (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).ayeris >= 1) {
			// Applying the effect first is what sets up the check above. Without it, every call
			// would charge ayeris and give points.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 100, 1));
			}
			{
				double _setval = (double) ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).ayeris - 1);
				// Each write syncs the player's variables separately, so one trigger syncs twice.
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((EternalTalesModVariables.PlayerVariables) capability).ayeris = _setval;
					((EternalTalesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// The points gained are 2 plus the amplifiers of AllSkillsBoostPotion and
				// SorverySkillBoostPotion, each counted as 0 when absent. For example, with
				// AllSkills at amplifier 1 and no sorcery boost, 10 points become 13.
				double _setval = (double) ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 2
						+ (new Object() {
							int check(Entity entity) {
								if ((entity instanceof LivingEntity)) {
									Collection<EffectInstance> _pe = ((LivingEntity) entity).func_70651_bq();
									for (EffectInstance effectInstance_ : _pe) {
										if (effectInstance_.func_188419_a() == AllSkillsBoostPotion.potion) {
											return effectInstance_.func_76458_c();
										}
									}
								}
								return 0;
							}
						}.check(entity) + new Object() {
							int check(Entity entity) {
								if ((entity instanceof LivingEntity)) {
									Collection<EffectInstance> _pe = ((LivingEntity) entity).func_70651_bq();
									for (EffectInstance effectInstance_ : _pe) {
										if (effectInstance_.func_188419_a() == SorverySkillBoostPotion.potion) {
											return effectInstance_.func_76458_c();
										}
									}
								}
								return 0;
							}
						}.check(entity)));
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((EternalTalesModVariables.PlayerVariables) capability).skill_sorcery_points = _setval;
					((EternalTalesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
	}
}
