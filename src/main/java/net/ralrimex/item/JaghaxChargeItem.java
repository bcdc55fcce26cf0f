/*
 * Defines a bow-style ranged item, the projectile it fires and the entity type that links the two.
 * Holding use draws the item like a bow. Releasing it on the server calls the first shoot helper,
 * which spawns an ArrowCustomEntity with fixed power, damage and knockback and then wears the item
 * by one point. The projectile is sent to clients through a Forge spawn packet so they build it
 * with the packet constructor, and it deletes itself once it lands in a block. A second shoot
 * overload aims the same projectile from one living entity at another.
 */
package net.ralrimex.item;

import java.util.Random;
import java.util.function.Supplier;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.entity.renderer.JaghaxChargeRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class JaghaxChargeItem extends EternalTalesModElements.ModElement {
	/**
	 * Forge fills this with the item registered under that id once registries load; it is null
	 * before then, so read it only after registration.
	 */
	@ObjectHolder("ralrimex:jaghax_charge")
	public static final Item block = null;
	/**
	 * Projectile type shared by the item, the packet constructor and both shoot helpers. Velocity
	 * updates every tick within a 64-block tracking range keep this small 0.5 by 0.5 projectile in
	 * sync on clients, and the custom client factory sends spawn packets to the packet
	 * constructor.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletjaghax_charge").setRegistryName("entitybulletjaghax_charge");
	public JaghaxChargeItem(EternalTalesModElements instance) {
		super(instance, 3894);
		// Registering the renderer's handler here lets it receive the mod-bus model events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new JaghaxChargeRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier delays building the item until the element registry asks for it; the entity
		// type is already built, so its supplier just returns the shared instance.
		elements.items.add((Supplier<Item>) () -> new ItemRanged());
		elements.entities.add((Supplier<EntityType<?>>) () -> arrow);
	}
	/**
	 * Item with no creative tab and 100 durability that acts like a bow: right-click starts using
	 * it and releasing fires.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(null).func_200918_c(100));
			setRegistryName("jaghax_charge");
		}
		
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Marking the hand as active drives the bow pull and later the release callback; the
			// held stack is returned unchanged.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
	
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}
	
		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks keeps the item drawn until the player lets go; the release callback does
			// not read the remaining ticks, so every shot is the same whatever the draw time.
			return 72000;
		}
	
		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only the server spawns the projectile, so the client copy of the world does not
			// create a second one.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;		
				entity.func_226277_ct_();
				entity.func_226278_cu_();
				entity.func_226281_cx_();
				// Power 2 becomes a launch velocity of 4 inside shoot, with 8 damage and knockback
				// 1; the item's own random source drives the sound pitch.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2f, 8, 1);
				// Each shot costs one durability, so the stack breaks after 100 shots; the
				// callback plays the break animation for the hand in use.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// Set after spawning so the landed charge cannot be collected as an item.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}
	/**
	 * The interface is stripped outside the client, so the server class never needs the
	 * client-only rendering type.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Reached through the custom client factory; it ignores the packet and uses the shared
		 * type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// A Forge spawn packet lets clients build this modded entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(LightChargeItem.block, 1);
		}
		@Override
		protected ItemStack func_184550_j() {
			return null;
		}
		@Override
		protected void func_184548_a(LivingEntity entity) {
			// After the base hit handling, lowers the hit entity's stuck-arrow count by one.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}
		@Override
		public void func_70071_h_() {
			// Normal arrow movement and collision run first; the charge is then deleted as soon as
			// it reports being in the ground, so it never stays stuck in a block.
			super.func_70071_h_();
			this.func_226277_ct_();
			this.func_226278_cu_();
			this.func_226281_cx_();
			World world = this.field_70170_p;
			this.func_234616_v_();
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
	
	/**
	 * Fires a charge along the shooter's look vector at velocity power * 2 with no spread, then
	 * plays the arrow shoot sound at the shooter. Pitch is 1 / (r * 0.5 + 1) + power / 2 for r in
	 * [0, 1); with power 2 and r = 0.5 that is 0.8 + 1 = 1.8, and the full range runs from just
	 * above 1.67 up to 2.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		// Silencing the entity mutes its own sounds, while the shot sound below is played by the
		// world.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// The entity is live before it is returned, so callers can still change it, as the item
		// does with its pickup status.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a((PlayerEntity) null, x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims a charge from entity at target with fixed velocity 4, spread 12, damage 8 and knockback
	 * 1. The aim point is 1.1 below the target's eye height.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical part is raised by 0.2 times the horizontal distance to make up for drop;
		// for dx = 3 and dz = 4 the distance is 5, which adds 1.0.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 4f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(8);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Without a power term the pitch stays between about 0.67 and 1.
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
