/*
 * Defines a held item with the BOW use action that fires a custom projectile when use ends, and
 * registers both the item and the projectile's entity type. For a ServerPlayerEntity on the side
 * where world.field_72995_K is false, TheFirstPrismCanUseRangedItemProcedure decides whether
 * anything happens. If it allows it, shoot spawns the projectile, func_222118_a is called on the
 * stack with 1, pickup is set to DISALLOWED, and TheFirstPrismRangedItemUsedProcedure runs with
 * the same map. The static arrow type is shared by the item, both shoot overloads and every
 * ArrowCustomEntity constructor.
 */
package net.ralrimex.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.procedures.TheFirstPrismCanUseRangedItemProcedure;
import net.ralrimex.procedures.TheFirstPrismRangedItemUsedProcedure;
import net.ralrimex.entity.renderer.TheFirstPrismRenderer;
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
public class TheFirstPrismItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:the_first_prism")
	public static final Item block = null;
	/**
	 * Built once at class load. The first ArrowCustomEntity::new resolves to the (EntityType,
	 * World) constructor and the client factory's to the (SpawnEntity, World) one. Tracking range
	 * is 64 and the update interval is 1, with velocity updates on, and the id string and registry
	 * name are the same text.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletthe_first_prism")
					.setRegistryName("entitybulletthe_first_prism");
	public TheFirstPrismItem(EternalTalesModElements instance) {
		super(instance, 6121);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TheFirstPrismRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Passes null to func_200916_a where the sword and ingot pass a tab, and 1 to
			// func_200917_a.
			super(new Item.Properties().func_200916_a(null).func_200917_a(1));
			setRegistryName("the_first_prism");
		}

		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Calls func_184598_c for the hand and returns SUCCESS with the stack from
			// func_184586_b. No projectile is made here; firing happens only in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Any other LivingEntity, or the side where field_72995_K is true, returns with no
			// effect. timeLeft is not read, so the shot is the same however long use lasted.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// When the check returns false, no projectile is made, func_222118_a is not called
				// and the second procedure does not run.
				if (TheFirstPrismCanUseRangedItemProcedure.executeProcedure($_dependencies)) {
					// Power 1.0, damage 5 and knockback 0 are fixed. The Item's field_77697_d is
					// the Random that shoot uses for the sound pitch.
					ArrowCustomEntity entityarrow = TheFirstPrismItem.shoot(world, entity, field_77697_d, 1.0F, 5, 0);
					itemstack.func_222118_a(1, entity, e -> {
						e.func_213334_d(entity.func_184600_cs());
					});
					entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
					TheFirstPrismRangedItemUsedProcedure.executeProcedure($_dependencies);
				}
			}
		}
	}
	/**
	 * With _interface set, Forge keeps IRendersAsItem on this class only in the client
	 * distribution, so the server copy carries no client-only interface.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * This is the client factory's constructor: the packet is not read and the static arrow
		 * type is always used.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super((EntityType<? extends AbstractArrowEntity>) type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super((EntityType<? extends AbstractArrowEntity>) type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super((EntityType<? extends AbstractArrowEntity>) type, entity, world);
		}

		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(TheFirstPrismItem.block, 1);
		}

		protected ItemStack func_184550_j() {
			return null;
		}

		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After super handles the struck entity, func_85034_r receives func_85035_bI() minus
			// one, so a value of 3 becomes 2.
			entity.func_85034_r((int) (entity.func_85035_bI() - 1));
		}

		public void func_70071_h_() {
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			this.func_234616_v_();
			if (this.field_70254_i == true) {
				this.func_70106_y();
			}
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
				power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1/(r*0.5+1) + power/2, with r = random.nextFloat() in [0,1). For example, r =
		// 0.5 and power 1.0 give 0.8 + 0.5 = 1.3, and over all r the result lies in (1.167, 1.5].
		world.func_184148_a((PlayerEntity) null, x, y, z,
				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1F,
				(1F / (random.nextFloat() * 0.5F + 1F)) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// dy is not yet a difference. The next line subtracts the projectile's own y and adds 0.2
		// times func_76133_a(dx*dx + dz*dz), then passes 2f and 12.0F in place of the other
		// overload's power*2 and 0.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b((double) 5);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1F,
				1F / (new Random().nextFloat() * 0.5F + 1F));
		return entityarrow;
	}
}
