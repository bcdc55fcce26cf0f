/*
 * Calls func_70097_a with DamageSource.field_76377_j and 4 on any entity in the "entity"
 * dependency. Only for a LivingEntity, it then hands over Effects.field_76436_u for 100 ticks with
 * a third argument of 0.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

@EternalTalesModElements.ModElement.Tag
public class SulfurCampfireEntityWalksOnTheBlockProcedure extends EternalTalesModElements.ModElement {

	public SulfurCampfireEntityWalksOnTheBlockProcedure(EternalTalesModElements instance) {
		super(instance, 4589);
	}

	/**
	 * A null entity ends the call before any damage. The warning is logged only when the key is
	 * missing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure SulfurCampfireEntityWalksOnTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70097_a(DamageSource.field_76377_j, 4);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 0));
	}

}
