// Stand-in for Minecraft/Forge: a world's saved data by name (kept in memory).
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> data = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> factory, String name) {
		T found = func_215753_b(factory, name);
		if (found != null)
			return found;
		T made = factory.get();
		func_215757_a(made);
		return made;
	}

	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215753_b(Supplier<T> factory, String name) {
		return (T) data.get(name);
	}

	public void func_215757_a(WorldSavedData value) {
		data.put(value.func_195925_e(), value);
	}
}
