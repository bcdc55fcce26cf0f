// Stand-in for Minecraft/Forge: base entity keeping world, position, motion, rotation, fire and removal state.
package net.minecraft.entity;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> implements ICommandSource {
	private final EntityType<?> type;
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	public boolean field_70128_L;
	/** On ground: set each tick from whether the block just below the feet is not air. */
	public boolean field_70122_E;
	private double posX, posY, posZ;
	private Vector3d motion = new Vector3d(0, 0, 0);
	private int fireTicks;
	private boolean silent, noGravity;

	public Entity(EntityType<?> type, World world) {
		super(Entity.class);
		this.type = type;
		this.field_70170_p = world;
		this.gatherCapabilities();
	}

	public EntityType<?> func_200600_R() { return type; }

	public double func_226277_ct_() { return posX; }
	public double func_226278_cu_() { return posY; }
	public double func_226281_cx_() { return posZ; }
	public Vector3d func_213303_ch() { return new Vector3d(posX, posY, posZ); }
	public BlockPos func_233580_cy_() { return new BlockPos((int) Math.floor(posX), (int) Math.floor(posY), (int) Math.floor(posZ)); }

	public void func_70107_b(double x, double y, double z) { posX = x; posY = y; posZ = z; }
	public void func_70634_a(double x, double y, double z) { func_70107_b(x, y, z); }
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70177_z = field_70126_B = yaw;
		field_70125_A = field_70127_C = pitch;
	}

	public Vector3d func_213322_ci() { return motion; }
	public void func_213317_d(Vector3d m) { motion = m; }
	public void func_213293_j(double x, double y, double z) { motion = new Vector3d(x, y, z); }

	/** Unit vector of where the entity looks, from yaw and pitch in degrees. */
	public Vector3d func_70040_Z() {
		double p = Math.toRadians(field_70125_A), y = Math.toRadians(-field_70177_z);
		double c = Math.cos(p);
		return new Vector3d(Math.sin(y) * c, -Math.sin(p), Math.cos(y) * c);
	}
	public float func_70047_e() { return type == null ? 0 : type.func_220334_j() * 0.85F; }
	public Vector3d func_174824_e(float partialTicks) { return new Vector3d(posX, posY + func_70047_e(), posZ); }
	public AxisAlignedBB func_174813_aQ() {
		double w = type == null ? 0 : type.func_220333_h() / 2.0, h = type == null ? 0 : type.func_220334_j();
		return new AxisAlignedBB(posX - w, posY, posZ - w, posX + w, posY + h, posZ + w);
	}
	public double func_70068_e(Entity e) { return func_70092_e(e.posX, e.posY, e.posZ); }
	public double func_70092_e(double x, double y, double z) {
		double dx = posX - x, dy = posY - y, dz = posZ - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public void func_70106_y() { field_70128_L = true; }
	public boolean func_70089_S() { return !field_70128_L; }

	public void func_70015_d(int seconds) { fireTicks = Math.max(fireTicks, seconds * 20); }
	public boolean func_70027_ad() { return fireTicks > 0; }

	public boolean func_70097_a(DamageSource source, float amount) { return false; }

	public void func_174810_b(boolean s) { silent = s; }
	public void func_189654_d(boolean g) { noGravity = g; }
	public boolean func_189652_ae() { return noGravity; }
	public boolean func_225608_bj_() { return false; }

	/** Records the sound in the world unless silent. */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		// Always the neutral category; Minecraft asks getSoundCategory, which mobs can override.
		if (!silent && sound != null && field_70170_p != null)
			field_70170_p.func_184148_a((PlayerEntity) null, posX, posY, posZ, sound, SoundCategory.NEUTRAL, volume, pitch);
	}

	public ITextComponent func_145748_c_() {
		// Shows the registry id, or the class name; Minecraft shows the custom or translated name.
		return new StringTextComponent(type != null && type.getRegistryName() != null ? type.getRegistryName().toString() : getClass().getSimpleName());
	}

	/** Commands run as this entity, at its position, with permission level 0. */
	public CommandSource func_195051_bN() {
		// Permission is fixed at 0; Minecraft takes the entity's own permission level.
		return new CommandSource(this, func_213303_ch(), field_70170_p instanceof ServerWorld ? (ServerWorld) field_70170_p : null, 0,
				func_145748_c_().getString(), field_70170_p == null ? null : field_70170_p.func_73046_m(), this);
	}

	public void func_70100_b_(PlayerEntity player) {}
	public ActionResultType func_184230_a(PlayerEntity player, Hand hand) { return ActionResultType.PASS; }
	public boolean func_184222_aU() { return true; }
	/**
	 * Null here, while Minecraft declares this method abstract.
	 */
	public IPacket<?> func_213297_N() { return null; }
	public void func_184178_b(ServerPlayerEntity player) {}
	public void func_184203_c(ServerPlayerEntity player) {}
	protected void func_180429_a(BlockPos pos, BlockState state) {}
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {}

	/** Called by the world each tick. */
	public void func_70071_h_() {
		// Minecraft sets on-ground from collisions while moving, not from the block below.
		if (field_70170_p != null)
			field_70122_E = !field_70170_p.func_180495_p(new BlockPos((int) Math.floor(posX), (int) Math.floor(posY - 0.2), (int) Math.floor(posZ))).func_196958_f();
		func_70030_z();
	}

	public void func_70030_z() {
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
		// Unlike Minecraft, fire-immune entities still take damage here, and water never puts the
		// fire out.
		if (fireTicks > 0) {
			if (fireTicks % 20 == 0) func_70097_a(DamageSource.field_76370_b, 1.0F);
			fireTicks--;
		}
	}

	/** Forge: moves the entity from its world into the given one, at the same position. */
	public Entity changeDimension(ServerWorld world, net.minecraftforge.common.util.ITeleporter teleporter) {
		// Ignores the teleporter and keeps this instance; Minecraft's copies the entity into a new
		// one and removes this.
		field_70170_p.entities.remove(this);
		field_70170_p = world;
		world.func_217376_c(this);
		return this;
	}

	/** moveForced: puts the entity at the position. */
	public void func_233576_c_(net.minecraft.util.math.vector.Vector3d pos) { func_70107_b(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c); }
}
