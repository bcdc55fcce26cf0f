// Stand-in for Minecraft/Forge: registers capabilities and fills the @CapabilityInject fields found by the mod scan.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import org.objectweb.asm.Type;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();
	private final Map<String, Capability<?>> providers = new HashMap<>();

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		String name = type.getName().intern();
		if (providers.containsKey(name))
			throw new IllegalArgumentException("Can not register a capability implementation multiple times: " + name);
		Capability<T> cap = new Capability<>(name, storage, factory);
		providers.put(name, cap);
		String desc = Type.getDescriptor(CapabilityInject.class);
		for (ModFileScanData scan : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
				// Only field targets are filled here; Forge also calls static @CapabilityInject
				// methods with the capability.
				if (!a.getAnnotationType().getDescriptor().equals(desc)
						|| a.getTargetType() != java.lang.annotation.ElementType.FIELD)
					continue;
				Object value = a.getAnnotationData().get("value");
				if (!(value instanceof Type t) || !t.getClassName().equals(name))
					continue;
				try {
					Class<?> owner = Class.forName(a.getClassType().getClassName());
					Field f = owner.getDeclaredField(a.getMemberName());
					StandInLauncher.setStatic(f, cap);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException("Failed to inject capability " + name + " into " + a.getClassType().getClassName()
							+ "." + a.getMemberName(), e);
				}
			}
	}
}
