/*
 * Applies a timed bundle of effects to a living entity, gated by EmblemReloadPotion.potion.
 * executeProcedure takes the entity from the dependency map and acts only when it carries no
 * EffectInstance of that potion; it then passes the reload potion and five other effects to
 * func_195064_c, each lasting 2600 ticks. Each of the five extra amplifiers is the entity's
 * current func_76458_c for that same effect plus a fixed bonus.
 */
package net.ralrimex.procedures;

import java.util.Collection;
import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.potion.EmblemReloadPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@EternalTalesModElements.ModElement.Tag
public class JusticeLeagueEmblemRightClickedOnBlockProcedure extends EternalTalesModElements.ModElement {
	public JusticeLeagueEmblemRightClickedOnBlockProcedure(EternalTalesModElements instance) {
		super(instance, 2674);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns silently;
		// either way nothing is applied.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure JusticeLeagueEmblemRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Inline helper that scans the entity's effects for one whose func_188419_a is the reload
		// potion. A non-living entity yields false and passes this gate, but every instanceof
		// guard below then skips it, so nothing is applied.
		if (!new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == EmblemReloadPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			// The reload effect goes on first, at amplifier 1 with both flags false. While it
			// lasts, later calls stop at the gate above.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(EmblemReloadPotion.potion, 2600, 1, false, false));
			// The amplifier is the func_76458_c of any existing Effects.field_76420_g instance
			// plus 6, read before the new instance is built. With none present it is 0 + 6 = 6; an
			// existing level 2 gives 8.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 2600, (int) (new Object() {
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_76420_g)
									return effect.func_76458_c();
							}
						}
						return 0;
					}
				}.check(entity) + 6), (false), (false)));
			// The bonus here is 10, so no existing field_76424_c gives 10 and an existing level 3
			// gives 13.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 2600, (int) (new Object() {
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_76424_c)
									return effect.func_76458_c();
							}
						}
						return 0;
					}
				}.check(entity) + 10), (false), (false)));
			// This effect and the next two each add 6 to their own current level, looked up
			// separately, so one effect's level never feeds another's.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 2600, (int) (new Object() {
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_76427_o)
									return effect.func_76458_c();
							}
						}
						return 0;
					}
				}.check(entity) + 6), (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_206827_D, 2600, (int) (new Object() {
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_206827_D)
									return effect.func_76458_c();
							}
						}
						return 0;
					}
				}.check(entity) + 6), (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_205136_C, 2600, (int) (new Object() {
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_205136_C)
									return effect.func_76458_c();
							}
						}
						return 0;
					}
				}.check(entity) + 6), (false), (false)));
		}
	}
}
