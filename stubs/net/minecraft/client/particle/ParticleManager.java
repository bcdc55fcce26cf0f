// Stand-in for Minecraft/Forge: the client's particle factories by particle type.
package net.minecraft.client.particle;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;

public class ParticleManager {
	private final Map<ParticleType<?>, IParticleMetaFactory<?>> factories = new HashMap<>();

	/** registerFactory: the meta factory is given the type's sprite set and makes the factory. */
	public <T extends IParticleData> void func_215234_a(ParticleType<T> type, IParticleMetaFactory<T> factory) {
		// Stored uncalled; vanilla calls it at once with sprites.
		factories.put(type, factory);
	}

	/** The meta factory registered for the type, or null. */
	@SuppressWarnings("unchecked")
	public <T extends IParticleData> IParticleMetaFactory<T> getFactory(ParticleType<T> type) {
		return (IParticleMetaFactory<T>) factories.get(type);
	}

	public interface IParticleMetaFactory<T extends IParticleData> {
		IParticleFactory<T> func_217584_a(IAnimatedSprite sprite);
	}
}
