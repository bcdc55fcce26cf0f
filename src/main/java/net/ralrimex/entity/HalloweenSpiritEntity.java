/*
 * Registers a hostile melee mob. A static entity type and its spawn egg go into the mod's element
 * lists, a handler on the mod event bus supplies its attribute map, and CustomEntity holds its
 * behaviour. The mob fights in melee, strikes back at whoever hurts it, and its only
 * nearest-target goal looks for VividEntity mobs. It refuses arrow hits and three fixed damage
 * sources. Per-tick and player-collision logic go to separate procedures through string-keyed
 * maps, and a purple ServerBossInfo bar follows the players passed to the two tracking overrides.
 */
package net.ralrimex.entity;

import java.util.HashMap;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.entity.renderer.HalloweenSpiritRenderer;
import net.ralrimex.procedures.HalloweenSpiritOnEntityTickUpdateProcedure;
import net.ralrimex.procedures.HalloweenSpiritPlayerCollidesWithThisEntityProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@EternalTalesModElements.ModElement.Tag
public class HalloweenSpiritEntity extends EternalTalesModElements.ModElement {
	/**
	 * Built once at class load. The same CustomEntity::new reference is the normal factory and the
	 * client factory for spawn packets, and the same id is given to func_206830_a and
	 * setRegistryName.
	 */
	public static EntityType entity = (EntityType.Builder.<HalloweenSpiritEntity.CustomEntity>func_220322_a(
			HalloweenSpiritEntity.CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HalloweenSpiritEntity.CustomEntity::new).func_220320_c().func_220321_a(1.2f, 3.6f))
							.func_206830_a("halloween_spirit").setRegistryName("halloween_spirit");
	public HalloweenSpiritEntity(EternalTalesModElements instance) {
		super(instance, 1803);
		FMLJavaModLoadingContext.get().getModEventBus().register(new HalloweenSpiritRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -10079233, -39424, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("halloween_spirit_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each chained call returns the builder, hence the reassignment. The four values are
			// attached to the MobEntity base map and stored under the static entity type, so every
			// instance shares the same attributes.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 600);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 8);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 20);
			event.put(entity, ammap.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<HalloweenSpiritEntity.CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 6500;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Attack, wander, look and swim goals use the first selector at priorities 1, 3, 4 and
			// 5. The second selector holds targeting: HurtByTargetGoal at 2 and the VividEntity
			// search at 6.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(6,
					new NearestAttackableTargetGoal(this, VividEntity.CustomEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The namespaced id points into the mod's own sound registry entries. The same sound
			// serves as the hurt sound below.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:halloweenspirit_sound"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:halloweenspirit_sound"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The arrow test checks the direct source by class. The other three tests compare
			// against fixed DamageSource constants by identity, so any of the four returns false
			// before the superclass sees the damage.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The superclass step runs first, and then the procedure gets the mob and
			// this.field_70170_p under the keys entity and world. A fresh map is allocated on
			// every call.
			super.func_70030_z();
			this.func_226277_ct_();
			this.func_226278_cu_();
			this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", this.field_70170_p);
			HalloweenSpiritOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// After the superclass handling, the procedure receives only the entity key. The
			// colliding player passed in as sourceentity is not put into the map.
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			this.func_226277_ct_();
			this.func_226278_cu_();
			this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				HalloweenSpiritPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Field initialisers run after the superclass constructor, so the display name is read
		 * once when the mob is constructed.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PURPLE,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Each player passed here goes to bossInfo, and the paired override below passes it to
			// the other bossInfo method, keeping the bar's audience in step with these two
			// callbacks.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The bar is set to the quotient of the two getters; for example, 150 over 600 gives
			// 0.25. It is refreshed after the superclass step on each call.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
