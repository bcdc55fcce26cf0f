// Stand-in for Minecraft/Forge: keeps the spawn placement rule registered for each entity type.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.gen.Heightmap;

/**
 * Keeps one spawn placement rule per entity type in a public map, and a second registration of the
 * same type throws.
 */
public class EntitySpawnPlacementRegistry {
	/** Registrations by type, readable by tests. */
	public static final Map<EntityType<?>, Entry> REGISTRY = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placement, Heightmap.Type heightmap, IPlacementPredicate<T> predicate) {
		if (REGISTRY.containsKey(type))
			throw new IllegalStateException("Duplicate registration for type " + type.getRegistryName());
		REGISTRY.put(type, new Entry(placement, heightmap, predicate));
	}

	public static final class Entry {
		public final PlacementType placementType;
		public final Heightmap.Type heightmap;
		public final IPlacementPredicate<?> predicate;

		Entry(PlacementType p, Heightmap.Type h, IPlacementPredicate<?> pr) { placementType = p; heightmap = h; predicate = pr; }
	}

	public enum PlacementType {
		ON_GROUND
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random);
	}
}
