/*
 * On a swing, a sorcerer with level 11 or more and at least 40 each of tefius, isaris and ayeris
 * has a 30 percent chance to spend 40 of each, earn sorcery points and fire an AreiSphereItem
 * projectile. The random roll is last in the && chain, so it is drawn only when every resource
 * check passes. The resources are deducted one by one, each followed by its own sync. The points
 * are added next, and the projectile is launched last, on the server side only. Reads use a
 * default PlayerVariables when the capability is absent, and in that case the writes are skipped.
 */
package net.ralrimex.procedures;

import java.util.Collection;
import java.util.Map;
import java.util.Random;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.EternalTalesModVariables;
import net.ralrimex.item.AreiSphereItem;
import net.ralrimex.potion.AllSkillsBoostPotion;
import net.ralrimex.potion.SorverySkillBoostPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

@EternalTalesModElements.ModElement.Tag
public class AreiHammerEntitySwingsItemProcedure extends EternalTalesModElements.ModElement {
	public AreiHammerEntitySwingsItemProcedure(EternalTalesModElements instance) {
		super(instance, 5209);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure AreiHammerEntitySwingsItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() returns values in [0, 1), so < 0.3 succeeds on about three swings in ten.
		if ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_level >= 11
				&& (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).tefius >= 40
				&& (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).isaris >= 40
				&& (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).ayeris >= 40 && Math.random() < 0.3) {
			{
				// Each deduction stays at zero or above here because each resource was just
				// checked to be at least 40. For example, tefius 55 becomes 15.
				double _setval = (double) ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).tefius - 40);
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((EternalTalesModVariables.PlayerVariables) capability).tefius = _setval;
					((EternalTalesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).isaris - 40);
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((EternalTalesModVariables.PlayerVariables) capability).isaris = _setval;
					((EternalTalesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).ayeris - 40);
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((EternalTalesModVariables.PlayerVariables) capability).ayeris = _setval;
					((EternalTalesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// The reward is 3 plus the amplifiers of AllSkillsBoostPotion and
				// SorverySkillBoostPotion, each read as 0 when the effect is absent. Both at
				// amplifier 0 still give 3, and amplifiers 1 and 2 give 6.
				double _setval = (double) ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 3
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
			if (entity instanceof LivingEntity) {
				Entity _ent = entity;
				// The shot is fired only when the world is not remote, so the server spawns the
				// projectile. The resource changes above run on whichever side calls this.
				if (!_ent.field_70170_p.func_201670_d()) {
					AreiSphereItem.shoot(_ent.field_70170_p, ((LivingEntity) entity), new Random(), 1f, 8.0, 0);
				}
			}
		}
	}
}
