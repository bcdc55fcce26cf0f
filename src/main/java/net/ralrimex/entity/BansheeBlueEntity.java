/*
 * Defines one hostile mob type, a spawn egg for it, its base attributes and the CustomEntity class
 * that the type creates. Every path reads the same static entity field. The constructor puts the
 * renderer handler and the attribute handler on the mod event bus. initElements passes the type
 * and the egg to the shared element lists as suppliers. CustomEntity adds a custom chase goal, a
 * wide random wander and stock goals on top of the inherited ones. It looks its sounds up in the
 * Forge sound registry and refuses damage whose func_76364_f() is a PotionEntity.
 */
package net.ralrimex.entity;

import java.util.EnumSet;
import java.util.Random;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.entity.renderer.BansheeBlueRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class BansheeBlueEntity extends EternalTalesModElements.ModElement {
	/**
	 * The type is built once during static initialisation, before any constructor runs. Both
	 * CustomEntity constructors, the spawn egg and the attribute handler all use this one
	 * instance. setCustomClientFactory points at the SpawnEntity constructor, which is how a
	 * client builds its copy from the packet that func_213297_N returns.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("banshee_blue").setRegistryName("banshee_blue");

	public BansheeBlueEntity(EternalTalesModElements instance) {
		// Both handlers are plain objects with @SubscribeEvent instance methods, so registering an
		// instance on the mod bus is what lets them receive events.
		super(instance, 1726);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BansheeBlueRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the SpawnEggItem is built only when its lambda is
		// invoked. It reads the static entity field, which static initialisation has already set.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -39169, -13421569, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("banshee_blue_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the map that MobEntity.func_233666_p_() returns and overrides four base
			// values with 0.3, 65, 8 and 10. Each func_233815_a_ result is reassigned so the chain
			// stays on the returned builder. func_233813_a_() builds the map that event.put binds
			// to this type. Only the second and fourth values differ from BansheeEntity (65
			// against 50, 10 against 6).
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 65);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 8);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 10);
			event.put(BansheeBlueEntity.entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored. Because this delegates to the type constructor, client copies
			// get the same field_70728_aV value (20) and the same func_94061_f(false) setting as
			// server ones.
			this(BansheeBlueEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 20;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends the Forge spawning packet, so the client side reaches the SpawnEntity
			// constructor through the type's custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first, so the inherited goals are registered before these. Priorities 1
			// to 5 go on field_70714_bg and 6 and 7 on field_70715_bh. Within each selector, lower
			// numbers take precedence.
			super.func_184651_r();
			// Flies straight at the target's eyes and hits it on contact
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					// Claiming MOVE stops this goal from running alongside the wander and melee
					// goals, which also claim it. At priority 1 it wins over both.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Start and continue test func_75640_a() with opposite signs. The goal starts
					// while it is false. After func_75249_e calls func_75642_a, the goal keeps
					// running only while it is true, the target is non-null and func_70089_S()
					// holds.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					return false;
				}

				@Override
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					// There is no null check here because func_75250_a has just required a
					// non-null target.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vector3d vec = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c, 1);
				}

				@Override
				public void func_75246_d() {
					// livingentity is dereferenced unchecked because func_75253_b requires a
					// non-null target for the goal to keep running.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						// A new aim is issued only while d0 is under 16. At 16 or more, no
						// func_75642_a call is made and the earlier one stands.
						double d0 = CustomEntity.this.func_70068_e(livingentity);
						if (d0 < 16) {
							Vector3d vec = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c, 1);
						}
					}
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis, y included, gets nextFloat()*2-1, which lies in [-1, 1), scaled
					// by 16, so the wander point lies in a 32-wide cube centred on the mob. For
					// example, nextFloat() = 0.75 gives 0.5*16 = +8, and 0.25 gives -8.
					double dir_x = CustomEntity.this.func_226277_ct_() + (double) ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + (double) ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + (double) ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			// Shares MOVE with the priority-1 goal, so it only runs while that goal is idle.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Targets come from the second selector: the nearest player at priority 6, then
			// whatever hurt the mob at 7.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;

		}

		@Override
		public SoundEvent func_184639_G() {
			// Looked up by name on every call. The living and hurt keys end in 2 where
			// BansheeEntity's end in 1, while the death key is shared by both.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:banshee_living2"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:banshee_hurt2"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:bansheedeathvariant"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Immune to thrown potions
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// The potion check comes before this call, so a rejected hit skips all of super's
			// handling and returns false to the caller.
			return super.func_70097_a(source, amount);
		}
	}
}
