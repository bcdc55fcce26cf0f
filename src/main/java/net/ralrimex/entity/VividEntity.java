/*
 * Defines a boss-style hostile mob registered as "vivid", along with its spawn egg and attribute
 * set, and gives it no biome spawns or placement rule. The constructor puts only the renderer and
 * attribute handlers on the mod bus, so this class adds no BiomeLoadingEvent listener.
 * CustomEntity sets up its goals, custom sounds and damage immunities. It also keeps a red
 * progress boss bar: players are handed to it through the two ServerPlayerEntity callbacks, and
 * its fill is recomputed in func_70619_bc.
 */
package net.ralrimex.entity;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.entity.renderer.VividRenderer;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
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
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class VividEntity extends EternalTalesModElements.ModElement {
	/**
	 * Same builder settings as the viola type: a 0.6 by 1.8 box, range 64, interval 3, and one
	 * class for both sides.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("vivid").setRegistryName("vivid");
	public VividEntity(EternalTalesModElements instance) {
		super(instance, 1790);
		FMLJavaModLoadingContext.get().getModEventBus().register(new VividRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -3342490, -10092544, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("vivid_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// Overrides of 0.5, 500, 0.5 and 10 on the mob defaults, with a much larger second
			// value than the viola's 70.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.5);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 500);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.5);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 10);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 700;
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
			// Targeting runs at priorities 1, 3 and 4, and the entity's own class is passed to
			// func_220794_a.
			this.field_70715_bh.func_75776_a(1, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			// A second nearest-target goal for the ServerPlayerEntity subclass, alongside the
			// PlayerEntity one above.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			
		}
		
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		
		/**
		 * Returns false for every distance passed in.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
            return false;
		}
		
		@Override
	      public SoundEvent func_184639_G() {
	         return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:vivid_living"));
	      }
		
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
		      // Plays the mod's step sound with fixed arguments of 0.15 and 1.0, whatever the
		      // block.
		      this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:vivid_step")), 0.15F, 1.0F);
		   }
		
		@Override
	      public SoundEvent func_184601_bQ(DamageSource ds) {
	         return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:vivid_hurt"));
	      }
		
		@Override
	      public SoundEvent func_184615_bR() {
	         return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:vivid_death"));
	      }
		
		
		// Immune to thrown potions, falling and cactus damage
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			 // Returning false before super skips the inherited damage handling, so no health is
			 // lost. The two DamageSource checks compare identity with the shared constants, so
			 // only those exact instances are ignored.
			 if (source.func_76364_f() instanceof PotionEntity)
			      return false; 
			 if (source == DamageSource.field_76379_h)
			      return false; 
			 if (source == DamageSource.field_76367_g)
			      return false; 
		 		 
		  return super.func_70097_a(source, amount);
		}
		
		
		@Override
        public boolean func_184222_aU() {
           // Always false.
           return false;
        }
		
		
		
		/**
		 * Each entity gets its own bar, named from func_145748_c_ as read during field
		 * initialization.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Calls super first, then hands the player to the bar; the removal callback below
			// mirrors this order.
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
			// The bar's fill is the ratio func_110143_aJ over func_110138_aP, refreshed on each
			// call. For example, 250 over 500 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
