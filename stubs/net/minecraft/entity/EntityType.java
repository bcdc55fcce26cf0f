// Stand-in for Minecraft/Forge: an entity type (factory, category, size) kept in the ENTITIES registry.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Holds an entity type's factory, spawn category, size and fire immunity, and is built through
 * Builder, while the shown vanilla types and lightning are created and registered in the entity
 * registry when the class loads.
 */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	// Vanilla types the mod reads; no vanilla entity classes exist here, so they create nothing.
	public static final EntityType<?> field_200724_aC = vanilla("field_200724_aC", EntityClassification.CREATURE, 0.6F, 0.7F);
	public static final EntityType<?> field_200736_ab = vanilla("field_200736_ab", EntityClassification.CREATURE, 0.6F, 0.7F);
	public static final EntityType<?> field_226289_e_ = vanilla("field_226289_e_", EntityClassification.CREATURE, 0.7F, 0.6F);
	public static final EntityType<PlayerEntity> field_200729_aH = vanilla("player", EntityClassification.MISC, 0.6F, 1.8F);
	public static final EntityType<ItemEntity> field_200765_E = vanilla("item", EntityClassification.MISC, 0.25F, 0.25F);

	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final float width, height;
	private final boolean immuneToFire;
	private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;
	private final String id;

	EntityType(IFactory<T> factory, EntityClassification classification, float width, float height, boolean immuneToFire,
			BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory, String id) {
		this.factory = factory;
		this.classification = classification;
		this.width = width;
		this.height = height;
		this.immuneToFire = immuneToFire;
		this.customClientFactory = customClientFactory;
		this.id = id;
	}

	private static <T extends Entity> EntityType<T> vanilla(String name, EntityClassification c, float w, float h) {
		// These vanilla types get a null factory, so func_200721_a returns null for them, unlike
		// Minecraft, where the type creates its entity.
		EntityType<T> t = new EntityType<>(null, c, w, h, false, null, name);
		t.setRegistryName("minecraft", name);
		ForgeRegistries.ENTITIES.register(t);
		return t;
	}

	/** Creates a new entity of this type in the world (not yet added to it); null for types without a factory. */
	public T func_200721_a(World world) { return factory == null ? null : factory.create(this, world); }

	public float func_220333_h() { return width; }
	public float func_220334_j() { return height; }
	public EntityClassification func_220339_d() { return classification; }
	public boolean func_220338_c() { return immuneToFire; }

	@Override
	public String toString() { return "EntityType[" + (getRegistryName() != null ? getRegistryName() : id) + "]"; }

	@FunctionalInterface
	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6F, height = 1.8F;
		private boolean immuneToFire;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> func_220321_a(float width, float height) { this.width = width; this.height = height; return this; }
		public Builder<T> func_220320_c() { immuneToFire = true; return this; }
		// Network tracking settings have no effect here.
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) { return this; }
		public Builder<T> setTrackingRange(int range) { return this; }
		public Builder<T> setUpdateInterval(int interval) { return this; }
		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> f) { customClientFactory = f; return this; }

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, width, height, immuneToFire, customClientFactory, id);
		}
	}

	public static final EntityType<net.minecraft.entity.effect.LightningBoltEntity> field_200728_aG = lightning();

	private static EntityType<net.minecraft.entity.effect.LightningBoltEntity> lightning() {
		EntityType<net.minecraft.entity.effect.LightningBoltEntity> t = new EntityType<>(net.minecraft.entity.effect.LightningBoltEntity::new, EntityClassification.MISC, 0.0F, 0.0F, false, null, "lightning_bolt");
		t.setRegistryName("minecraft", "lightning_bolt");
		ForgeRegistries.ENTITIES.register(t);
		return t;
	}
}
