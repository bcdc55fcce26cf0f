/*
 * Registers a bow item and the custom arrow entity it fires. When a server-side player stops using
 * the bow, ItemRanged looks for a PurpurArrowItem stack to use as ammo. It then fires an
 * ArrowCustomEntity through the static shoot method with damage 16, uses up or damages the ammo
 * unless the player is in creative mode, damages the bow by 1, and runs Cooldown0and5secProcedure.
 * The entity type held in arrow is shared by both shoot overloads, the packet constructor and
 * initElements. The second shoot overload aims at a given target instead of along the shooter's
 * look vector.
 */
package net.ralrimex.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.entity.renderer.BowOfJusticeRenderer;
import net.ralrimex.itemgroup.EternalTalesWeaponsItemGroup;
import net.ralrimex.procedures.Cooldown0and5secProcedure;
import net.minecraft.client.util.ITooltipFlag;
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
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class BowOfJusticeItem extends EternalTalesModElements.ModElement {
	/**
	 * The registry fills this from the ralrimex:bow_of_justice name, which matches the name
	 * ItemRanged sets on itself.
	 */
	@ObjectHolder("ralrimex:bow_of_justice")
	public static final Item block = null;
	/**
	 * A single entity type is shared by every ArrowCustomEntity built here and is added to the
	 * entity list in initElements. Velocity updates are on, tracking range is 64 and the update
	 * interval is 1, and client copies are built through the packet constructor.
	 */
	public static final EntityType arrow = (EntityType) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletbow_of_justice").setRegistryName("entitybulletbow_of_justice");

	/**
	 * The number 2007 is passed to the base element unchanged. The renderer's model handler is
	 * registered on the mod event bus when the element is constructed.
	 */
	public BowOfJusticeItem(EternalTalesModElements instance) {
		super(instance, 2007);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BowOfJusticeRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are added rather than instances, so the item is only built when the list is
		// consumed. The arrow supplier returns the same prebuilt type each time.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab).func_200918_c(2000));
			setRegistryName("bow_of_justice");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("§2Storyteller have something to tell about this thing."));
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
			// Only server-side player releases shoot; on the client, or for any other kind of
			// user, nothing happens.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				entity.func_226277_ct_();
				entity.func_226278_cu_();
				entity.func_226281_cx_();
				// Asks ShootableItem.func_220005_a for ammo matching PurpurArrowItem's item. The
				// result is compared by identity with ItemStack.field_190927_a, so only that exact
				// instance triggers the fallback below.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == (new ItemStack(PurpurArrowItem.block, 1)).func_77973_b());
				if (stack == ItemStack.field_190927_a) {
					// The fallback scans field_70462_a in index order and takes the first stack
					// whose item matches. If nothing matches, stack stays field_190927_a.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == (new ItemStack(PurpurArrowItem.block, 1)).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// Fires when field_75098_d is set, even with no ammo found, or when ammo was
				// found. Otherwise the release does nothing, including no cooldown.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// A power of 1 gives speed 2, damage 16 and knockback 0. The item's Random
					// field_77697_d feeds the sound pitch.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1, 16, 0);
					// Damages the bow by 1 per shot; the callback passes the player's active hand
					// to func_213334_d.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// With field_75098_d set, no ammo is touched and the arrow's pickup status
						// is CREATIVE_ONLY.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// If a PurpurArrowItem stack reports func_77984_f, the ammo takes 1
						// damage. It only loses one item, with its damage reset to 0, when
						// func_96631_a returns true. Otherwise one item is removed per shot.
						// Either way, a stack that is now empty is taken out of the inventory
						// through func_184437_d.
						if ((new ItemStack(PurpurArrowItem.block, 1)).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}

					{
						// The cooldown procedure reads its inputs from this map under the keys
						// entity and itemstack. It runs after every shot, creative ones included.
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
			// Uses Forge's spawning packet so the custom client factory set on arrow can rebuild
			// the entity on clients.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return null;
		}

		@Override
		protected ItemStack func_184550_j() {
			// Returns a single PurpurArrowItem stack, the same item the bow consumes as ammo.
			return new ItemStack(PurpurArrowItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// Runs after the base handling, then lowers the hit entity's func_85035_bI value by
			// one through func_85034_r.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			this.func_234616_v_();

			// Checked after the super tick on every tick; once field_70254_i is true, the arrow
			// calls func_70106_y on itself.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Shoots along the shooter's func_70040_Z vector at speed power * 2 with inaccuracy 0, then
	 * spawns the arrow and plays entity.arrow.shoot at the shooter. Pitch is 1 / (r * 0.5 + 1) +
	 * power / 2, with r from random.nextFloat(). For r = 0.5 and power 1 that gives 0.8 + 0.5 =
	 * 1.3, and power 1 spans just above 1.17 up to 1.5.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity shooter, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, shooter, world);
		entityarrow.func_70186_c(shooter.func_70040_Z().field_72450_a, shooter.func_70040_Z().field_72448_b, shooter.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// The arrow is returned after spawning so the caller can still change it, as the creative
		// branch does with its pickup status.
		world.func_217376_c(entityarrow);
		double x = shooter.func_226277_ct_();
		double y = shooter.func_226278_cu_();
		double z = shooter.func_226281_cx_();
		world.func_184148_a(null, x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at target with a fixed speed of 2, inaccuracy 12, damage 16 and knockback 0. The pitch
	 * has no power term, so it ranges from just above 0.67 up to 1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The aim height is the target's Y plus func_70047_e, minus 1.1.
		double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical component adds 0.2 per block of horizontal distance. For example, a target
		// 3 blocks away along x and 4 along z is 5 blocks away, so 1.0 is added to the height
		// difference.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 2, (float) 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(16);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
