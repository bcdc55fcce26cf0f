package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * The scythe's victim slowly dies: Wither for 10 seconds.
 */
@EternalTalesModElements.ModElement.Tag
public class DeathScutheLivingEntityIsHitWithToolProcedure extends EternalTalesModElements.ModElement {
	public DeathScutheLivingEntityIsHitWithToolProcedure(EternalTalesModElements instance) {
		super(instance, 6130);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent or null entity returns first, and only the absent case writes a warning to the
		// mod logger.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure DeathScutheLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 200, 0, (false), (false)));
	}
}
