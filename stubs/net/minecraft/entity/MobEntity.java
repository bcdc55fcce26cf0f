// Stand-in for Minecraft/Forge: a mob with goal selectors, move controller, navigator, attack target and experience.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

/**
 * Adds two goal selectors, a move controller, a navigator and an attack target to living entities.
 * Each AI step runs target goals, then movement goals, then the controller, then updateAITasks.
 */
public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	protected int field_70728_aV;
	private LivingEntity attackTarget;
	private boolean noAI, persistenceRequired;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70765_h = new MovementController(this);
		// The navigator is always a ground navigator here, unlike Minecraft, where a subclass can
		// supply its own through an overridable factory method, so a flying mob must replace the
		// field itself.
		this.field_70699_by = new GroundPathNavigator(this, world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	/** Attributes of every mob, to which the mod adds its own values. */
	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233824_g_, 0.0);
	}

	protected void func_184651_r() {}

	public MovementController func_70605_aq() { return field_70765_h; }
	public PathNavigator func_70661_as() { return field_70699_by; }

	@Nullable public LivingEntity func_70638_az() { return attackTarget; }
	public void func_70624_b(@Nullable LivingEntity target) { attackTarget = target; }

	public void func_94061_f(boolean disable) { noAI = disable; }
	public void func_110163_bv() { persistenceRequired = true; }
	public boolean func_213397_c(double distanceToClosestPlayer) { return true; }

	@Nullable protected SoundEvent func_184639_G() { return null; }

	/** A player's right-click on the mob: the mob's own interaction answers. */
	@Override
	public final ActionResultType func_184230_a(PlayerEntity player, Hand hand) { return func_230254_b_(player, hand); }
	protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) { return ActionResultType.PASS; }

	@Nullable
	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData data,
			@Nullable CompoundNBT nbt) {
		// Returns the given data unchanged, skipping Minecraft's random follow-range bonus and
		// left-handed roll.
		return data;
	}

	/** Hits the target with this mob's attack damage. */
	@Override
	public boolean func_70652_k(Entity target) {
		ModifiableAttributeInstance a = func_110148_a(Attributes.field_233823_f_);
		float damage = a == null ? 0 : (float) a.func_111126_e();
		return target.func_70097_a(DamageSource.func_76358_a(this), damage);
	}

	/** One AI step: target goals, then movement goals, then the move controller, then updateAITasks. */
	@Override
	protected void func_70626_be() {
		if (noAI) return;
		field_70715_bh.func_75774_a();
		field_70714_bg.func_75774_a();
		if (field_70765_h != null) field_70765_h.func_75641_c();
		func_70619_bc();
	}
}
