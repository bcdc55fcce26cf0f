/*
 * Defines a hostile flying mob around one static EntityType, which is shared by the spawn egg, the
 * biome spawner entry, the spawn placement rule and the attribute map. The constructor hooks three
 * handlers onto the event buses, and initElements then hands the type and the egg to the mod's
 * element lists as suppliers. When either of two named biomes loads, the type joins that biome's
 * monster spawner list, and common setup registers its placement rule. The nested CustomEntity is
 * the live mob: it swaps in flying movement and navigation, wanders inside a cube around itself
 * and fights back when hurt. It also re-forces its func_189654_d flag to true on every
 * func_70636_d call.
 */
package net.ralrimex.entity;

import java.util.Random;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.entity.renderer.HawkRenderer;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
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
public class HawkEntity extends EternalTalesModElements.ModElement {
	/**
	 * This is built once at class load, and every registration below reuses this same instance.
	 * The client factory points at CustomEntity's packet constructor, so clients can rebuild the
	 * mob from a spawn packet.
	 */
	public static EntityType entity = (EntityType.Builder.<HawkEntity.CustomEntity>func_220322_a(HawkEntity.CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HawkEntity.CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("hawk").setRegistryName("hawk");

	/**
	 * Registering this instance on the Forge event bus is what lets addFeatureToBiomes receive
	 * BiomeLoadingEvent. The renderer and attribute handlers go on the mod bus instead.
	 */
	public HawkEntity(EternalTalesModElements instance) {
		super(instance, 1764);
		FMLJavaModLoadingContext.get().getModEventBus().register(new HawkRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the egg is constructed when its supplier is called, not
		// here. The two ints are the egg's primary and secondary colours.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10004664, -921632, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("hawk_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Either biome name turns the flag on, and any other biome returns before its spawns are
		// touched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("ralrimex:hunting_grounds").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("ralrimex:karvat_grotto").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight is 12 in the monster category, with a minimum and maximum group size of 1,
		// so the mob always spawns alone.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 12, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Uses ground placement against the no-leaves motion-blocking heightmap, and each spawn is
		// checked by MonsterEntity::func_223324_d.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	/**
	 * Subscribed to the mod bus from the constructor, it supplies the attribute map stored for
	 * HawkEntity.entity.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the default mob attributes and overrides five values in turn. Each
			// func_233815_a_ call returns the builder, which is reassigned before the next
			// override.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 70);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 8);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 15);
			ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.3);
			event.put(HawkEntity.entity, ammma.func_233813_a_());
		}
	}

	/**
	 * Both constructors end in the same setup, so a mob built from a client spawn packet matches
	 * one built on the server.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Ignores the packet's contents and builds from the shared static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(HawkEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 55;
			func_94061_f(false);
			// Replaces the inherited movement controller and path navigator with flying variants.
			// The navigator is built from field_70170_p, which super has already set.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's entity spawning packet is what drives the custom client factory set on the
			// type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Lower numbers win when goals compete, so wandering at 1 outranks looking around,
		 * swimming, leaping and melee. HurtByTargetGoal goes on field_70715_bh rather than
		 * field_70714_bg.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1,
					new RandomWalkingGoal(this, 0.8, 20) {
						@Override
						protected Vector3d func_190864_f() {
							Random random = CustomEntity.this.func_70681_au();
							double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
							double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
							double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
							return new Vector3d(dir_x, dir_y, dir_z);
						}
					});
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, (float) 0.5));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			// Uses a speed multiplier of 1.2, and false means the mob does not keep pursuing a
			// target it has lost sight of.
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by key in the Forge sound registry on every call. A key with no namespace
			// resolves in the minecraft namespace.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float l, float d) {
			return false;
		}

		@Override
		protected void func_184231_a(double y, boolean glide, BlockState blockIn, BlockPos pos) {
		}

		// Gravity stays disabled no matter what value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			// super runs first and the flag is re-forced afterwards, so any change the superclass
			// update made to it is undone by the end of each call.
			super.func_70636_d();
			this.func_189654_d(true);
		}
	}
}
