// Stand-in for Minecraft/Forge: an arrow: flies by its motion (gravity, drag), hits living entities for damage, sticks in blocks.
package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * Arrow that moves by its motion each tick, damages the first living entity in its path and sticks
 * in non-air blocks.
 */
public abstract class AbstractArrowEntity extends ProjectileEntity {
	public boolean field_70254_i;
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	private double damage = 2.0;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** Starts at the shooter's eyes (minus 0.1); a player shooter lets it be picked up. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
		if (shooter instanceof net.minecraft.entity.player.PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_70239_b(double d) { damage = d; }
	/**
	 * Stored only; unlike Minecraft, no knockback is applied on hit.
	 */
	public void func_70240_a(int k) { knockbackStrength = k; }
	public void func_70243_d(boolean c) { critical = c; }

	protected abstract ItemStack func_184550_j();

	/** Called after the arrow damaged a living entity. */
	protected void func_184548_a(LivingEntity target) {}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i || field_70128_L)
			return;
		Vector3d m = func_213322_ci();
		double nx = func_226277_ct_() + m.field_72450_a, ny = func_226278_cu_() + m.field_72448_b, nz = func_226281_cx_() + m.field_72449_c;
		if (field_70170_p != null) {
			List<LivingEntity> hit = field_70170_p.func_175647_a(LivingEntity.class, func_174813_aQ().func_72317_d(m.field_72450_a, m.field_72448_b, m.field_72449_c),
					e -> e != func_234616_v_());
			if (!hit.isEmpty()) {
				onHitEntity(hit.get(0));
				return;
			}
			if (!field_70170_p.func_180495_p(new BlockPos((int) Math.floor(nx), (int) Math.floor(ny), (int) Math.floor(nz))).func_196958_f()) {
				field_70254_i = true;
				func_213293_j(0, 0, 0);
				return;
			}
		}
		func_70107_b(nx, ny, nz);
		double drag = 0.99;
		func_213293_j(m.field_72450_a * drag, m.field_72448_b * drag - (func_189652_ae() ? 0 : 0.05), m.field_72449_c * drag);
	}

	/** Damage is speed times the base damage, rounded up (plus a bonus when critical); the arrow is then removed (hit or not). */
	private void onHitEntity(LivingEntity target) {
		Vector3d m = func_213322_ci();
		int dmg = (int) Math.ceil(Math.max(Math.sqrt(m.field_72450_a * m.field_72450_a + m.field_72448_b * m.field_72448_b + m.field_72449_c * m.field_72449_c) * damage, 0));
		if (critical)
			dmg += field_70146_Z.nextInt(dmg / 2 + 2);
		Entity shooter = func_234616_v_();
		if (target.func_70097_a(DamageSource.func_76353_a(this, shooter), (float) dmg)) {
			target.func_85034_r(target.func_85035_bI() + 1);
			func_184548_a(target);
		}
		// Unlike Minecraft, where an arrow whose damage is refused bounces back, this stub removes
		// it either way.
		func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
