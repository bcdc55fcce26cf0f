/*
 * Gives PlaguePotion.potion at amplifier 0 for 20 * 5 ticks to a living entity. A player gets it
 * when its func_71024_bL().func_75116_a() value is 6 or less, and a non-player gets it on every
 * call.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.potion.PlaguePotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;

@EternalTalesModElements.ModElement.Tag
public class LycheeFoodEatenProcedure extends EternalTalesModElements.ModElement {
	public LycheeFoodEatenProcedure(EternalTalesModElements instance) {
		super(instance, 3956);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure LycheeFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-player reads as 0, which passes the <= 6 test, so any living non-player gets the
		// effect. A player with a value of 7 or more gets nothing.
		if ((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0) <= 6)) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(PlaguePotion.potion, (int) (20 * 5), 0));
			}
		}
	}
}
