/*
 * Defines the purg_thin monster: a static EntityType, a mod element that hands the type and its
 * spawn egg to the mod's element lists, and handlers that add spawns in three biomes, register
 * ground spawn placement and build the attribute map. Constructing the element subscribes those
 * handlers to the mod and Forge buses, and they only run after that. CustomEntity is the mob: it
 * adds melee and targeting goals, plays sounds looked up by id, and passes itself and its world to
 * procedures from func_70097_a and func_70030_z.
 */
package net.ralrimex.entity;

import java.util.HashMap;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.procedures.PurgThinEntityIsHurtProcedure;
import net.ralrimex.procedures.PurgThinOnEntityTickUpdateProcedure;
import net.ralrimex.entity.renderer.PurgThinRenderer;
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
public class PurgThinEntity extends EternalTalesModElements.ModElement {
	/**
	 * Made once at class load and referenced by every method here; the client factory is the
	 * packet constructor, matched by the Forge spawn packet returned by func_213297_N.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 2f)).func_206830_a("purg_thin")
					.setRegistryName("purg_thin");
	public PurgThinEntity(EternalTalesModElements instance) {
		super(instance, 1735);
		// Mod bus for the renderer and attribute handlers, where EntityAttributeCreationEvent is
		// posted; Forge bus for this instance, which is where BiomeLoadingEvent reaches
		// addFeatureToBiomes.
		FMLJavaModLoadingContext.get().getModEventBus().register(new PurgThinRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}
	@Override
	public void initElements() {
		// Registered as suppliers, so the type and egg are handed over only when the lists are
		// read; the egg reads the static field and so spawns this same type.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -7829368,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("purg_thin_spawn_egg"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Set by any one of the three ids; all other biomes, and a null name, since equals returns
		// false for null, return before anything is added.
		boolean biomeCriteria = false;
		if (new ResourceLocation("ralrimex:purgatorium_dark_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("ralrimex:purgatorium_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("ralrimex:purgatorium_bone_wasteland").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Each matching biome gets a MONSTER entry with weight 6 spawning 1 to 4 at a time.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(PurgThinEntity.entity, 6, 1, 4));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// At common setup the type is limited to ground spawns by the MOTION_BLOCKING_NO_LEAVES
		// heightmap, subject to MonsterEntity::func_223324_d.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	/**
	 * Handles EntityAttributeCreationEvent by storing this type's attribute map.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each func_233815_a_ result is reassigned, so 0.5, 60, 8 and 20 pile onto the
			// func_233666_p_ base, and func_233813_a_ then builds the map saved for this type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.5);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 60);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 8);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 20);
			event.put(PurgThinEntity.entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is unused; the static type is passed on.
			this(PurgThinEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
		}

		/**
		 * Forge's spawn packet lets the client rebuild this mob through the type's client factory.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// After super's goals come priorities 1, 3 and 4 in field_70714_bg and 2, 5 and 6 in
			// field_70715_bh; a smaller number takes precedence in its selector.
			super.func_184651_r();
			// Speed factor 1.2, and false stops the chase once the target is out of sight.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// No classes are excluded, so any attacker is targeted in return.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// With both flags false the search needs no line of sight and is not limited to nearby
			// targets; players rank above BennyLafitteEntity mobs.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6,
					new NearestAttackableTargetGoal(this, BennyLafitteEntity.CustomEntity.class, false, false));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public SoundEvent func_184639_G() {
			// Like the other sound methods, it builds a ResourceLocation and queries the Forge
			// registry each time.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:thin_living1"));
		}

		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Ignores pos and blockIn and passes the step sound to func_184185_a with 0.15f and 1
			// on every call.
			this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:thin_step")),
					0.15f, 1);
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:thin_hurt2"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:thin_death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The hurt procedure runs first, on every call and whatever super then decides;
			// super's boolean is returned unaltered.
			Entity entity = this;
			// Inputs travel by name in a new map each call, under entity and world.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", this.field_70170_p);
			PurgThinEntityIsHurtProcedure.executeProcedure($_dependencies);
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// Calling super before the procedure lets it act on the state left by this call's base
			// update.
			super.func_70030_z();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", this.field_70170_p);
			PurgThinOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}
	}
}
