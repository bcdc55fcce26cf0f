/*
 * Gives the entity from the dependency map two effects, EmblemReloadPotion and
 * Effects.field_76424_c, but only when EmblemReloadPotion is not already on it. While that effect
 * lasts, further calls change nothing, so it gates how often the pair can be applied. The entity
 * must be a LivingEntity; for any other entity the scan finds nothing and no effect can be added.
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
public class ZoomEmblemRightClickedProcedure extends EternalTalesModElements.ModElement {
	public ZoomEmblemRightClickedProcedure(EternalTalesModElements instance) {
		super(instance, 5813);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning before returning, while a key present but mapped to null
		// returns silently; in both cases no effect is applied.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure ZoomEmblemRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Scans every active effect instance on the entity and stops at the first whose potion
			// is EmblemReloadPotion; a non-living entity leaves the flag false.
			boolean _hasEffect = false;
			Entity _entGetArg = entity;
			if (_entGetArg instanceof LivingEntity) {
				Collection<EffectInstance> _collEffects = ((LivingEntity) _entGetArg).func_70651_bq();
				for (EffectInstance _effectInst : _collEffects) {
					if (_effectInst.func_188419_a() == EmblemReloadPotion.potion) {
						_hasEffect = true;
						break;
					}
				}
			}
			if (!_hasEffect) {
				// EmblemReloadPotion is added first, with 2100 as duration, 1 as amplifier and
				// both boolean flags false.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(EmblemReloadPotion.potion, 2100, 1, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(Effects.field_76424_c, 1800,
									(int) (new Object() {
										// Reads the level of an Effects.field_76424_c instance
										// already on the entity, or 0 if there is none, and the
										// new amplifier is that plus 8: no prior effect gives 8,
										// an existing level 2 gives 10.
										int check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> _collEffects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance _effectInst : _collEffects) {
													if (_effectInst.func_188419_a() == Effects.field_76424_c)
														return _effectInst.func_76458_c();
												}
											}
											return 0;
										}
									}.check(entity) + 8),
									(false), (false)));
			}
		}
	}
}
