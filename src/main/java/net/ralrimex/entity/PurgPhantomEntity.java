/*
 * Defines the purg_phantom monster: a static EntityType, a mod element that hands the type and its
 * spawn egg to the mod's element lists, and handlers that add spawns in three biomes, set ground
 * spawn placement and build the attribute map. The constructor registers those handlers on the mod
 * and Forge buses, which is what lets their events reach them. CustomEntity fights both in melee
 * and at range, delegating each ranged shot to PhantomChargeItem.shoot, looks up its sounds by id,
 * and runs a procedure from func_70097_a.
 */
package net.ralrimex.entity;

import java.util.HashMap;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.procedures.PurgPhantomEntityIsHurtProcedure;
import net.ralrimex.entity.renderer.PurgPhantomRenderer;
import net.ralrimex.item.PhantomChargeItem;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@EternalTalesModElements.ModElement.Tag
public class PurgPhantomEntity extends EternalTalesModElements.ModElement {
	/**
	 * Created once at class load; the packet constructor is the client factory, so the client can
	 * build the mob from the Forge spawn packet returned by func_213297_N.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("purg_phantom")
					.setRegistryName("purg_phantom");
	public PurgPhantomEntity(EternalTalesModElements instance) {
		super(instance, 1733);
		// The attribute handler must be on the mod bus, where EntityAttributeCreationEvent fires;
		// registering this instance on the Forge bus is what delivers BiomeLoadingEvent to
		// addFeatureToBiomes.
		FMLJavaModLoadingContext.get().getModEventBus().register(new PurgPhantomRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}
	@Override
	public void initElements() {
		// Suppliers defer construction until the lists are read, and the egg supplier reads the
		// static field, so the egg always spawns this exact type.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -27776,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("purg_phantom_spawn_egg"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// A match on any one of the three ids is enough; other biomes, or a null name, for which
		// equals gives false, leave the event as it was.
		boolean biomeCriteria = false;
		if (new ResourceLocation("ralrimex:purgatorium_wasteland").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("ralrimex:purgatorium_dark_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("ralrimex:purgatorium_bone_wasteland").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 6, groups of 1 to 4, added to the MONSTER list of each matching biome.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(PurgPhantomEntity.entity, 6, 1, 4));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Common-setup step: spawns sit on the ground by the MOTION_BLOCKING_NO_LEAVES heightmap,
		// filtered by MonsterEntity::func_223324_d.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	/**
	 * Answers EntityAttributeCreationEvent with this type's attribute map.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The builder returned by each func_233815_a_ is kept, so 0.3, 60, 8 and 20 accumulate
			// on the func_233666_p_ base until func_233813_a_ builds the map put under this type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 60);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 8);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 20);
			event.put(PurgPhantomEntity.entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and uses the static type.
			this(PurgPhantomEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
		}

		/**
		 * Forge's spawn packet, paired with the client factory on the type, recreates this entity
		 * on the client.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Super's goals go in first; the added goals use priorities 1, 3 and 4 in
			// field_70714_bg and 2, 5 and 6 in field_70715_bh, where lower numbers win.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// An empty class array excludes no attacker from being targeted back.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// The false arguments mean no line-of-sight check and no nearby-only limit, for
			// players first and then BennyLafitteEntity mobs.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6,
					new NearestAttackableTargetGoal(this, BennyLafitteEntity.CustomEntity.class, false, false));
			// A second priority-1 goal in field_70714_bg, beside the melee goal; RangedAttackGoal
			// takes the mob as an IRangedAttackMob, hence the interface, with speed factor 1.25,
			// attack time 20 and attack distance 10.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return func_75250_a();
				}
			});
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public SoundEvent func_184639_G() {
			// Looked up fresh from the Forge sound registry on every call, like the hurt and death
			// sounds.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("ralrimex:ghost_living"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("ralrimex:ghost_hurt1"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("ralrimex:ghost_death"));
		}

		@Override
		public void func_82196_d(LivingEntity entity, float flval) {
			PhantomChargeItem.shoot(this, entity);
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The procedure gets the mob and its world under the keys entity and world, before
			// super and on every call, whether or not the damage is then accepted; the base result
			// is returned as is.
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", this.field_70170_p);
			PurgPhantomEntityIsHurtProcedure.executeProcedure($_dependencies);
			return super.func_70097_a(source, amount);
		}
	}
}
