/*
 * Deals 6 damage with DamageSource.field_76377_j to the hit entity, but only when the biome at its
 * block position is tagged SNOWY, COLD and MOUNTAIN in Forge's BiomeDictionary. The biome is found
 * through the world's registry access and wrapped in a RegistryKey before each hasType call.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.BiomeDictionary;

@EternalTalesModElements.ModElement.Tag
public class CaramelSwordLivingEntityIsHitWithToolProcedure extends EternalTalesModElements.ModElement {
	public CaramelSwordLivingEntityIsHitWithToolProcedure(EternalTalesModElements instance) {
		super(instance, 3785);
	}

	/**
	 * Needs both "entity" and "world"; a missing key logs a warning, while a null value returns
	 * silently with no damage.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure CaramelSwordLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency world for procedure CaramelSwordLivingEntityIsHitWithTool!");
			return;
		}
		// These casts assume the map holds an Entity and an IWorld; other types throw
		// ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// All three tags must match, and the && chain stops at the first failure. The biome lookup
		// is repeated for every check, each time rebuilding the BlockPos from the entity's
		// coordinates cast with (int), which truncates toward zero. Each null test guards the
		// RegistryKey creation that follows it: if func_177774_c returns null, the condition is
		// false and no damage is dealt.
		if (((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(
				world.func_226691_t_(new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_())))) != null
				&& BiomeDictionary.hasType(
						RegistryKey.func_240903_a_(Registry.field_239720_u_,
								world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world
										.func_226691_t_(new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_())))),
						BiomeDictionary.Type.SNOWY))
				&& ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world
						.func_226691_t_(new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_())))) != null
						&& BiomeDictionary.hasType(
								RegistryKey.func_240903_a_(Registry.field_239720_u_,
										world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(
												new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_())))),
								BiomeDictionary.Type.COLD))
				&& ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world
						.func_226691_t_(new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_())))) != null
						&& BiomeDictionary.hasType(
								RegistryKey.func_240903_a_(Registry.field_239720_u_,
										world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(
												new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_())))),
								BiomeDictionary.Type.MOUNTAIN)))
			entity.func_70097_a(DamageSource.field_76377_j, 6);
	}
}
