// Stand-in for Minecraft/Forge: an entity fired by a shooter along a direction.
package net.minecraft.entity.projectile;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	@Nullable
	private Entity shooter;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	public void func_212361_a(@Nullable Entity e) { shooter = e; }
	@Nullable public Entity func_234616_v_() { return shooter; }

	/** Sets the motion to the normalised direction, spread by inaccuracy, times velocity; faces along it. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double len = Math.sqrt(x * x + y * y + z * z);
		if (len == 0) len = 1;
		Random r = field_70146_Z;
		double mx = (x / len + r.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		double my = (y / len + r.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		double mz = (z / len + r.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		func_213317_d(new Vector3d(mx, my, mz));
		float h = (float) Math.sqrt(mx * mx + mz * mz);
		field_70177_z = field_70126_B = (float) Math.toDegrees(Math.atan2(mx, mz));
		field_70125_A = field_70127_C = (float) Math.toDegrees(Math.atan2(my, h));
	}
}
