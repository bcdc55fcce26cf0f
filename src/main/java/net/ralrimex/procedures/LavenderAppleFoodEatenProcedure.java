/*
 * Gives a living entity twelve effects, each for 20 * 60 ticks. Each amplifier is the entity's
 * current amplifier of that same effect plus a fixed bonus. Because the bonus is added to whatever
 * is already active, repeated calls compound the amplifiers instead of resetting them. Every block
 * repeats the same anonymous check, which scans the active effects and returns 0 when the effect
 * is absent or the entity is not living. A non-living entity receives nothing.
 */
package net.ralrimex.procedures;

import java.util.Collection;
import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@EternalTalesModElements.ModElement.Tag
public class LavenderAppleFoodEatenProcedure extends EternalTalesModElements.ModElement {
	public LavenderAppleFoodEatenProcedure(EternalTalesModElements instance) {
		super(instance, 5243);
	}

	/**
	 * Only the entity key is required. A null value stops the procedure, and a warning is logged
	 * only when the key is absent altogether.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure LavenderAppleFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Bonus +3. With no field_76422_e active the amplifier is 0 + 3 = 3, and with amplifier 3
		// active the new one is 6. The two false arguments follow duration and amplifier in the
		// EffectInstance constructor.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, (int) (20 * 60), (int) ((new Object() {
				int check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_76422_e)
								return effect.func_76458_c();
						}
					}
					return 0;
				}
			}.check(entity)) + 3), (false), (false)));
		}
		// Bonus +4, so field_76430_j at amplifier 2 becomes 6.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) (20 * 60), (int) ((new Object() {
				int check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_76430_j)
								return effect.func_76458_c();
						}
					}
					return 0;
				}
			}.check(entity)) + 4), (false), (false)));
		}
		// The largest bonus, +8. From nothing the amplifier is 8, and a second call raises it to
		// 16.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) (20 * 60), (int) ((new Object() {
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
			}.check(entity)) + 8), (false), (false)));
		}
		// Each check runs just before its own application. Since no two blocks target the same
		// effect, it sees only the amplifier left by earlier calls, not by blocks above in this
		// call.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) (20 * 60), (int) ((new Object() {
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
			}.check(entity)) + 3), (false), (false)));
		}
		// Bonus +3, so the amplifier starts at 3 and then climbs 3 levels per call.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) (20 * 60), (int) ((new Object() {
				int check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_76428_l)
								return effect.func_76458_c();
						}
					}
					return 0;
				}
			}.check(entity)) + 3), (false), (false)));
		}
		// Bonus +3, the same arithmetic as the block above but for field_76429_m.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) (20 * 60), (int) ((new Object() {
				int check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_76429_m)
								return effect.func_76458_c();
						}
					}
					return 0;
				}
			}.check(entity)) + 3), (false), (false)));
		}
		// Bonus +2, so the amplifier goes 2, then 4, then 6 over three calls.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, (int) (20 * 60), (int) ((new Object() {
				int check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_76426_n)
								return effect.func_76458_c();
						}
					}
					return 0;
				}
			}.check(entity)) + 2), (false), (false)));
		}
		// The smallest bonus, +1, so each call raises this effect by exactly one level.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, (int) (20 * 60), (int) ((new Object() {
				int check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_76439_r)
								return effect.func_76458_c();
						}
					}
					return 0;
				}
			}.check(entity)) + 1), (false), (false)));
		}
		// Bonus +3 for field_180152_w, read by the same identity scan.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, (int) (20 * 60), (int) ((new Object() {
				int check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_180152_w)
								return effect.func_76458_c();
						}
					}
					return 0;
				}
			}.check(entity)) + 3), (false), (false)));
		}
		// Bonus +4, so from nothing the amplifier is 4.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_206827_D, (int) (20 * 60), (int) ((new Object() {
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
			}.check(entity)) + 4), (false), (false)));
		}
		// Bonus +2 for field_76427_o.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, (int) (20 * 60), (int) ((new Object() {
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
			}.check(entity)) + 2), (false), (false)));
		}
		// Bonus +5, the last block. The order of the blocks does not change any result, because
		// each one reads and writes a different effect.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188425_z, (int) (20 * 60), (int) ((new Object() {
				int check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_188425_z)
								return effect.func_76458_c();
						}
					}
					return 0;
				}
			}.check(entity)) + 5), (false), (false)));
		}
	}
}
