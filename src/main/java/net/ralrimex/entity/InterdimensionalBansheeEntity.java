/*
 * Defines a flying hostile mob type that hunts VividEntity.CustomEntity instances, and registers
 * it with a spawn egg and base attributes. No spawn rule is added here, since init is empty and
 * the element is not put on the Forge bus. The constructor swaps in a flying movement controller
 * and path navigator. A custom chase goal then steers that controller toward the point
 * func_174824_e(1) gives on the target. func_189654_d is called with true after every
 * func_70636_d, and its override passes true whatever it receives, while the fall-related
 * overrides do nothing.
 */
package net.ralrimex.entity;

import java.util.EnumSet;
import java.util.Random;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.entity.renderer.InterdimensionalBansheeRenderer;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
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
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@EternalTalesModElements.ModElement.Tag
public class InterdimensionalBansheeEntity extends EternalTalesModElements.ModElement {
	/**
	 * Same builder pattern as the other entity types, with 0.9f and 1.8f passed to func_220321_a;
	 * entity is the key for the egg and the attribute map.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 1.8f)).func_206830_a("interdimensional_banshee")
					.setRegistryName("interdimensional_banshee");

	public InterdimensionalBansheeEntity(EternalTalesModElements instance) {
		super(instance, 1703);
		FMLJavaModLoadingContext.get().getModEventBus().register(new InterdimensionalBansheeRenderer.ModelRegisterHandler());
		// Only mod-bus handlers are registered; with no Forge-bus listener, this element adds no
		// biome spawn entry.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -256, -26113, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("interdimensional_banshee_spawn_egg"));
	}

	/**
	 * Left empty, so this element installs no spawn placement rule.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Same defaults-plus-overrides pattern as the other handlers, with a fifth value of
			// 0.3 set on field_233822_e_ alongside the four shared ones.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 30);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// The default controller and navigator are replaced so that field_70765_h accepts full
			// 3D targets; the chase goal and the random wander both rely on this, and 10 and true
			// are passed straight to FlyingMovementController.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The goal with the best priority here; it claims the MOVE flag, so lower goals that
			// also need movement cannot run alongside it.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean func_75250_a() {
					// Starts only when a target exists and the controller reports no pending move,
					// so it does not cut into a move already under way.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					return false;
				}

				public boolean func_75253_b() {
					// Keeps running while the controller still reports a move and the target is
					// present and passes func_70089_S; once the move completes the goal stops and
					// must pass the start check again.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				// On start the controller is aimed at the target's func_174824_e(1) point at speed
				// factor 1.0; the target is non-null here because the start check required it.
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vector3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.0f);
				}

				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Overlapping bounding boxes count as contact, so func_70652_k is applied.
					// Otherwise the controller is re-aimed only when the func_70068_e value is
					// below 16, and a farther target keeps the aim set at start.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distsq = CustomEntity.this.func_70068_e(livingentity);
						if (distsq < 16) {
							Vector3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b,
									vec3d.field_72449_c, 1.0f);
						}
					}
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8, 20) {
				// Picks a wander point up to 16 away on each axis. nextFloat lies in [0, 1), so -1
				// + 2f lies in [-1, 1): 0.75 gives +8 and 0.0 gives -16. The y axis is offset too.
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + (-1 + random.nextFloat() * 2) * 16;
					double dir_y = CustomEntity.this.func_226278_cu_() + (-1 + random.nextFloat() * 2) * 16;
					double dir_z = CustomEntity.this.func_226281_cx_() + (-1 + random.nextFloat() * 2) * 16;
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			// Shares the MOVE flag with the chase goal at priority 1, so the two cannot run at the
			// same time.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Targets come first from VividEntity.CustomEntity instances, then from whoever hurt
			// it; players are not a nearest-target class here.
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal(this, VividEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this, new Class[0]));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("ralrimex:banshee_living1"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("ralrimex:banshee_hurt1"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("ralrimex:bansheedeathvariant"));
		}

		/**
		 * Returns false without calling super, skipping the inherited handling for the given
		 * fallDistance and damageMultiplier.
		 */
		@Override
		public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
			return false;
		}

		/**
		 * The empty body means the superclass's per-move fall update never runs.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		/**
		 * Passes true whatever the argument, so no caller can set this to false.
		 */
		@Override
		public void func_189654_d(boolean flying) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			// Applied again after each func_70636_d call, so the flag stays true even if super
			// changes it during the update.
			super.func_70636_d();
			this.func_189654_d(true);
		}
	}
}
