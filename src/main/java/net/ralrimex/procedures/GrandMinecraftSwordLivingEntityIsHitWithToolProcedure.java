/*
 * On each hit, rolls a random number and, about half the time, gives the struck living entity the
 * mod's Plague effect; the attacker is not read.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.potion.PlaguePotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Adds Plague on the target with a 50 percent chance.
 */
@EternalTalesModElements.ModElement.Tag
public class GrandMinecraftSwordLivingEntityIsHitWithToolProcedure extends EternalTalesModElements.ModElement {
	public GrandMinecraftSwordLivingEntityIsHitWithToolProcedure(EternalTalesModElements instance) {
		super(instance, 6131);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure GrandMinecraftSwordLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random returns a value in [0, 1), so any roll from 0 up to just under 0.5 succeeds,
		// which is half the range.
		if (Math.random() < 0.5) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(PlaguePotion.potion, 200, 0, (false), (false)));
		}
	}
}
