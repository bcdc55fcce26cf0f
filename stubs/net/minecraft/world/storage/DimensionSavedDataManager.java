// Stand-in for Minecraft/Forge: a world's saved data by name (kept in memory).
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;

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
		T found = (T) data.get(name);
		if (found == null && saved.func_74764_b(name)) {
			found = factory.get();
			found.func_76184_a(saved.func_74775_l(name));
			data.put(name, found);
		}
		return found;
	}

	public void func_215757_a(WorldSavedData value) {
		data.put(value.func_195925_e(), value);
	}

	/** The stand-in's disk: each data's NBT by name, written by save(), read back the first time a name is asked for. */
	private CompoundNBT saved = new CompoundNBT();

	/** Writes each data marked dirty to the disk and clears its mark; returns the whole disk. */
	public CompoundNBT save() {
		for (WorldSavedData value : data.values())
			if (value.func_76188_b()) {
				saved.func_218657_a(value.func_195925_e(), value.func_189551_b(new CompoundNBT()));
				value.func_76186_a(false);
			}
		return saved;
	}

	/** Takes a disk written by save(), as a world loading an existing save. */
	public void load(CompoundNBT disk) {
		this.saved = disk;
	}
}
