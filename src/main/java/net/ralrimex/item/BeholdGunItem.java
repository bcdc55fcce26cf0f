/*
 * Registers a ranged item and the projectile entity it fires. ItemRanged starts use when clicked
 * and later, in func_77615_a on the server, searches for CobaltBulletItem ammo, calls shoot to
 * spawn an ArrowCustomEntity, wears down both the gun and the ammo, and runs
 * Cooldown0and5secProcedure. The static arrow EntityType is shared by both shoot overloads and by
 * the entity's packet constructor. initElements adds it to elements.entities alongside the item.
 * The second shoot overload aims at a given target instead of following the shooter's look vector.
 */
package net.ralrimex.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.entity.renderer.BeholdGunRenderer;
import net.ralrimex.itemgroup.EternalTalesWeaponsItemGroup;
import net.ralrimex.procedures.Cooldown0and5secProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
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
public class BeholdGunItem extends EternalTalesModElements.ModElement {
	/**
	 * Forge fills this from the item registered as ralrimex:behold_gun, and it stays null until
	 * that injection happens.
	 */
	@ObjectHolder("ralrimex:behold_gun")
	public static final Item block = null;
	/**
	 * One EntityType is shared by every bullet: size 0.5 by 0.5, tracking range 64, update
	 * interval 1, with velocity updates on. The custom client factory resolves to the SpawnEntity
	 * constructor, which pairs with the NetworkHooks spawn packet from func_213297_N.
	 */
	public static final EntityType arrow = (EntityType.Builder.<BeholdGunItem.ArrowCustomEntity>func_220322_a(BeholdGunItem.ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(BeholdGunItem.ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletbehold_gun")
					.setRegistryName("entitybulletbehold_gun");

	public BeholdGunItem(EternalTalesModElements instance) {
		super(instance, 2000);
		// Hooks the renderer's model registration onto the mod event bus while this element is
		// being constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BeholdGunRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both are added as suppliers. The item is built afresh each time its supplier runs, while
		// the entity supplier always returns the same static arrow.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab).func_200918_c(3000));
			setRegistryName("behold_gun");
		}
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			
			// No ammo check happens here. The ammo search and the firing are left to func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
			
			
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Firing happens only when world.field_72995_K is false and the user is a
			// ServerPlayerEntity. Other living users, and the other side, do nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The predicate compares only func_77973_b() results against a fresh bullet stack,
				// so the stack's size plays no part in the match.
				ItemStack stack = ShootableItem.func_220005_a(entity,
						e -> e.func_77973_b() == new ItemStack(CobaltBulletItem.block, 1).func_77973_b());
				if (stack == ItemStack.field_190927_a) {
					// no ammo held, look for bullets in the main inventory
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						// Null entries are skipped, and the first matching slot wins and ends the
						// loop.
						if (teststack != null && teststack.func_77973_b() == new ItemStack(CobaltBulletItem.block, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// A shot goes out if field_75098_d is set, even with no ammo found, or whenever a
				// bullet stack was found. Otherwise nothing happens, not even the cooldown
				// procedure.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 1, damage 17 and no knockback. field_77697_d supplies the Random used
					// for the sound pitch.
					BeholdGunItem.ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 17, 0);
					// Wears the gun by 1 per shot; the callback takes its hand from
					// func_184600_cs().
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// With field_75098_d set, no ammo is taken and the bullet is marked
						// CREATIVE_ONLY.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// If func_77984_f() holds for a bullet stack, one is removed only when
						// func_96631_a returns true, and the stack is then reset with
						// func_196085_b(0). Otherwise exactly one is removed. In both cases an
						// emptied stack is taken out through func_184437_d.
						if ((new ItemStack(CobaltBulletItem.block, 1)).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
					{
						// The procedure reads entity and itemstack from this map. Here itemstack
						// is the gun, not the ammo. It runs after every shot, creative included.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("itemstack", itemstack);
						Cooldown0and5secProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}
	}


	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's data is ignored, and the instance always takes the static arrow type.
			super(BeholdGunItem.arrow, world);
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
			// Sends the Forge spawn packet so that the client builds this entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Backs IRendersAsItem on the client, building a new one-bullet stack on every call.
			return new ItemStack(CobaltBulletItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Also returns a fresh one-bullet CobaltBulletItem stack.
			return new ItemStack(CobaltBulletItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the parent's handling, this lowers the hit entity's func_85035_bI value by
			// one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			Entity entity = this.func_234616_v_();
			// Once field_70254_i is set, the entity calls func_70106_y on itself in the same tick,
			// after super has run.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * Fires along the shooter's func_70040_Z vector with power * 2 as the fourth argument, so
	 * power 1 gives 2. Pitch is 1 / (r * 0.5 + 1) + power / 2 for r in [0, 1), so power 1 gives
	 * more than 1.167 and at most 1.5.
	 */
	public static BeholdGunItem.ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		BeholdGunItem.ArrowCustomEntity entityarrow = new BeholdGunItem.ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a((PlayerEntity) null, x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	public static BeholdGunItem.ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		BeholdGunItem.ArrowCustomEntity entityarrow = new BeholdGunItem.ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The aim height is the target's y plus func_70047_e(), minus 1.1.
		double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d2 = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical term adds 0.2 times the horizontal distance. For d1 = 3 and d2 = 4 the
		// distance is 5, so 1.0 is added. The last two arguments are fixed at 2.0 and 12.0.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d2 * d2) * 0.2F, d2, 2.0F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(17);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x0 = entity.func_226277_ct_();
		double y0 = entity.func_226278_cu_();
		double z0 = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x0, y0, z0, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
