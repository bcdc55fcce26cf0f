// Stand-in for Minecraft/Forge: an interned kind of plant soil (plains, nether, cave...).
package net.minecraftforge.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PlantType {
	private static final Map<String, PlantType> VALUES = new ConcurrentHashMap<>();
	public static final PlantType PLAINS = get("plains");
	/**
	 * Forge also predeclares DESERT, BEACH, WATER and CROP.
	 */
	public static final PlantType CAVE = get("cave");
	public static final PlantType NETHER = get("nether");

	private final String name;

	private PlantType(String name) {
		this.name = name;
	}

	public static PlantType get(String name) {
		return VALUES.computeIfAbsent(name, PlantType::new);
	}

	@Override
	public String toString() {
		return name;
	}
}
