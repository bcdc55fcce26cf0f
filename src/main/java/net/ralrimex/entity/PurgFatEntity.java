/*
 * Defines the purg_fat monster: a static EntityType built when the class loads, a mod element that
 * hands that type and a spawn egg to the mod's element lists, and handlers that add spawns in
 * three biomes, set ground spawn placement and build the attribute map. The constructor puts those
 * handlers on the two event buses, so none of them run until the element has been constructed.
 * CustomEntity is the mob itself: it adds melee and targeting goals, looks its sounds up by id,
 * and passes itself and its world to procedure classes from func_70097_a and func_70030_z.
 */
package net.ralrimex.entity;

import java.util.HashMap;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.procedures.PurgFatEntityIsHurtProcedure;
import net.ralrimex.procedures.PurgFatOnEntityTickUpdateProcedure;
import net.ralrimex.entity.renderer.PurgFatRenderer;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class PurgFatEntity extends EternalTalesModElements.ModElement {
	/**
	 * Built once and shared by every reference in this file; the custom client factory points at
	 * the packet constructor, so the client can rebuild the mob from the Forge spawn packet that
	 * func_213297_N returns.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 2.4f)).func_206830_a("purg_fat")
					.setRegistryName("purg_fat");
	public PurgFatEntity(EternalTalesModElements instance) {
		super(instance, 1734);
		// The renderer and attribute handlers go on the mod bus, where
		// EntityAttributeCreationEvent fires, while this instance goes on the Forge bus so that
		// addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new PurgFatRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}
	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built until the lists are read; the egg
		// supplier reads the static field, which ties the egg to the very type object registered
		// here.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -7034513,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("purg_fat_spawn_egg"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Any of the three ids sets the flag; every other biome returns untouched, and so does a
		// null name, because equals returns false for null.
		boolean biomeCriteria = false;
		if (new ResourceLocation("ralrimex:purgatorium_wasteland").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("ralrimex:purgatorium_dark_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("ralrimex:purgatorium_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds one MONSTER entry with weight 6 and groups of 1 to 4 each time a matching biome
		// loads.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(PurgFatEntity.entity, 6, 1, 4));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup: spawns are placed on the ground using the
		// MOTION_BLOCKING_NO_LEAVES heightmap and must also pass MonsterEntity::func_223324_d.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	/**
	 * Supplies this type's attribute map when Forge fires EntityAttributeCreationEvent on the mod
	 * bus.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each func_233815_a_ call returns the builder and is reassigned, so 0.3, 60, 8 and 20
			// are layered onto the base from func_233666_p_ before func_233813_a_ builds the map
			// stored under this type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 60);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 8);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 20);
			event.put(PurgFatEntity.entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are not read; the static type stands in for a passed-in one.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(PurgFatEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
		}

		/**
		 * Sends Forge's spawn packet, which the client turns back into a CustomEntity through the
		 * client factory set on the type.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The base goals come first; this override then puts priorities 1, 3 and 4 in
			// field_70714_bg and 2, 5 and 6 in field_70715_bh, and within a selector the lower
			// number takes precedence.
			super.func_184651_r();
			// Speed factor 1.2; false means it does not keep chasing a target it can no longer
			// see.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// An empty exclusion array lets any attacker become the target.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Both target goals pass false twice, so neither requires line of sight nor restricts
			// itself to nearby targets; BennyLafitteEntity mobs rank below players.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6,
					new NearestAttackableTargetGoal(this, BennyLafitteEntity.CustomEntity.class, false, false));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public SoundEvent func_184639_G() {
			// Every sound method builds a ResourceLocation and queries the Forge sound registry on
			// each call, with no caching.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:fat_living1"));
		}

		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The position and block are ignored; each step hands the looked-up sound to
			// func_184185_a with 0.15f and 1.
			this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:fat_step")),
					0.15f, 1);
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:fat_hurt1"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:fat_death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			Entity entity = this;
			// A fresh map per call carries the mob and its world to the procedure under the keys
			// entity and world.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", this.field_70170_p);
			PurgFatEntityIsHurtProcedure.executeProcedure($_dependencies);
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// Super runs first, so the tick procedure sees the mob after this call's base update.
			super.func_70030_z();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", this.field_70170_p);
			PurgFatOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}
	}
}
