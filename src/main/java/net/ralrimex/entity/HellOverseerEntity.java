/*
 * Defines a hostile flying ranged mob built on the vanilla blaze, around one static EntityType.
 * That type is shared by the spawn egg, the nether wastes spawner entry, the placement rule and
 * the attribute map. Construction hooks the renderer, attribute and biome handlers onto the event
 * buses, and initElements hands the type and the egg over as suppliers. The nested CustomEntity
 * swaps in flying movement, wanders in a cube around itself, targets the nearest player and fires
 * through NebulaballItem.shoot from its ranged goal. Each func_70636_d call re-forces
 * func_189654_d to true and emits four particles near the mob.
 */
package net.ralrimex.entity;

import java.util.Random;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.entity.renderer.HellOverseerRenderer;
import net.ralrimex.item.NebulaballItem;
import net.minecraft.block.BlockState;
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
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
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
public class HellOverseerEntity extends EternalTalesModElements.ModElement {
	/**
	 * Uses the same builder chain as the hawk type plus a func_220320_c() step. It is built once
	 * at class load and reused by every registration below.
	 */
	public static EntityType entity = (EntityType.Builder.<HellOverseerEntity.CustomEntity>func_220322_a(HellOverseerEntity.CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(HellOverseerEntity.CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("hell_overseer")
					.setRegistryName("hell_overseer");

	/**
	 * Registering on the Forge bus is what lets addFeatureToBiomes see BiomeLoadingEvent. The
	 * renderer and attribute handlers go on the mod bus.
	 */
	public HellOverseerEntity(EternalTalesModElements instance) {
		super(instance, 1709);
		FMLJavaModLoadingContext.get().getModEventBus().register(new HellOverseerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The supplier defers egg construction until it is called. The two ints are the egg's
		// primary and secondary colours.
		elements.items.add(() -> new SpawnEggItem(entity, -3394816, -13261, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("hell_overseer_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// A name with no namespace resolves to minecraft:nether_wastes, so only that vanilla biome
		// matches.
		if (new ResourceLocation("nether_wastes").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight is 10, with groups of two to five per spawn.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 10, 2, 5));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Uses ground placement against the no-leaves motion-blocking heightmap, checked by
		// MonsterEntity::func_223324_d.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the default mob attributes with five overrides applied in order. The
			// built map is stored for HellOverseerEntity.entity through event.put.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 30);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
			ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.3);
			event.put(HellOverseerEntity.entity, ammma.func_233813_a_());
		}
	}

	/**
	 * Extends BlazeEntity, so func_184651_r first gets the blaze's own goals through super before
	 * adding these. Implementing IRangedAttackMob is what lets RangedAttackGoal call func_82196_d.
	 */
	public static class CustomEntity extends BlazeEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet's contents and builds from the shared static type.
			this(HellOverseerEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Replaces the inherited movement controller and path navigator with flying variants,
			// built after super has set field_70170_p.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's entity spawning packet is what drives the custom client factory set on the
			// type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1,
					new RandomWalkingGoal(this, 0.8, 20) {
						@Override
						protected Vector3d func_190864_f() {
							Random random = CustomEntity.this.func_70681_au();
							// Each axis adds (nextFloat()*2-1)*16, so the target falls within 16
							// blocks either way. For example, a draw of 0.25 gives -0.5*16 = -8.
							double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
							double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
							double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
							return new Vector3d(dir_x, dir_y, dir_z);
						}
					});
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			// Targets the nearest PlayerEntity, with both the sight check and the nearby-only
			// restriction turned off.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// Shares priority 1 with the wandering goal. It moves at 1.25, fires at most once
			// every 20 ticks and only within 10 blocks of the target.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				// Keeps running only while the start condition still holds
				@Override
				public boolean func_75253_b() {
					return func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// All three sounds are looked up by key in the Forge sound registry on each call, in
			// the minecraft namespace.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.death"));
		}

		@Override
		public boolean func_225503_b_(float l, float d) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Refuses damage from DamageSource.field_180137_b by returning false before super
			// runs. Every other source takes the normal path.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// The float argument is unused. The shot is delegated to NebulaballItem.shoot with
			// this mob and the target.
			NebulaballItem.shoot(this, target);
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
			// The flag is re-forced after the superclass update, so any change it made is undone
			// each call.
			super.func_70636_d();
			this.func_189654_d(true);
			Entity entity = this;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			Random random = this.field_70146_Z;
			// Emits four particles per call. Each spawn point adds nextFloat() to every
			// coordinate, landing in the one-block cube above and beside the mob's position. Each
			// velocity component is (nextFloat()-0.5)*0.5, which lies in [-0.25, 0.25); for
			// example, a draw of 0.9 gives 0.2.
			for (int l = 0; l < 4; ++l) {
				double d0 = (x + random.nextFloat());
				double d1 = (y + random.nextFloat());
				double d2 = (z + random.nextFloat());
				int i1 = random.nextInt(2) * 2 - 1;
				double d3 = (random.nextFloat() - 0.5D) * 0.5D;
				double d4 = (random.nextFloat() - 0.5D) * 0.5D;
				double d5 = (random.nextFloat() - 0.5D) * 0.5D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197631_x, d0, d1, d2, d3, d4, d5);
			}
		}
	}
}
