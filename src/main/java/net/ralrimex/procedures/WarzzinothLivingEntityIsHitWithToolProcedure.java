package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

/**
 * Deals 5 damage to the hit entity when health times max health divided by 100 is below 50.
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
		// Health 60 with max 80 gives 60 * 0.8 = 48, so the entity is damaged. Health 80 with max
		// 80 gives 64, and no branch matches because every later threshold is lower. A non-living
		// entity yields -1 * -0.01 = 0.01 and is damaged too.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1)) * ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_110138_aP()
				: -1)) / 100) < 50) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 5);
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1)) * ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_110138_aP()
				: -1)) / 100) < 40) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 5);
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1)) * ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_110138_aP()
				: -1)) / 100) < 30) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 5);
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1)) * ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_110138_aP()
				: -1)) / 100) < 20) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 5);
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1)) * ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_110138_aP()
				: -1)) / 100) < 10) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 5);
		}
	}
}
