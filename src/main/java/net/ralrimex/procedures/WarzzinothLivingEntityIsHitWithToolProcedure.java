package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

/**
 * Deals 5 damage to the hit entity when its health is below 50 percent of its max health.
 */
@EternalTalesModElements.ModElement.Tag
public class WarzzinothLivingEntityIsHitWithToolProcedure extends EternalTalesModElements.ModElement {
	public WarzzinothLivingEntityIsHitWithToolProcedure(EternalTalesModElements instance) {
		super(instance, 4628);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure WarzzinothLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Health 30 with max 80 gives 30 / 0.8 = 37.5 percent, so the entity is damaged. Health 40
		// or more of 80 gives 50 or more, and no branch matches because every later threshold is
		// lower. A non-living entity yields -1 / -0.01 = 100 and is left alone.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1)) / ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_110138_aP()
				: -1)) / 100) < 50) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 5);
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1)) / ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_110138_aP()
				: -1)) / 100) < 40) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 5);
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1)) / ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_110138_aP()
				: -1)) / 100) < 30) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 5);
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1)) / ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_110138_aP()
				: -1)) / 100) < 20) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 5);
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1)) / ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_110138_aP()
				: -1)) / 100) < 10) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 5);
		}
	}
}
