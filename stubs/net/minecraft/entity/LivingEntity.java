// Stand-in for Minecraft/Forge: an entity with attributes, health, damage and death, potion effects and equipment.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/**
 * Gives living entities attribute instances built from their type's map, clamped health, damage
 * and death handling, a map of active effects and per-slot equipment. Each tick runs base ticking
 * first, which counts down to removal after death or ticks the effects, and then the AI step while
 * the entity is still alive.
 */
public abstract class LivingEntity extends Entity {
	private final Map<Attribute, ModifiableAttributeInstance> attributes = new LinkedHashMap<>();
	private final Map<Effect, EffectInstance> activePotions = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new HashMap<>();
	private float health;
	/** Ticks since health reached 0; the entity is removed at 20. */
	public int field_70725_aQ;
	private Hand activeHand = Hand.MAIN_HAND;
	private int arrowCount;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap map = type == null ? null : GlobalEntityTypeAttributes.get(type);
		if (map == null)
			map = func_233639_cI_().func_233813_a_();
		for (Map.Entry<Attribute, Double> e : map.values().entrySet())
			attributes.put(e.getKey(), new ModifiableAttributeInstance(e.getKey(), e.getValue()));
		this.health = func_110138_aP();
	}

	/** Attributes every living entity has. */
	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return new AttributeModifierMap.MutableAttribute().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_);
	}

	@Nullable
	public ModifiableAttributeInstance func_110148_a(Attribute a) { return attributes.get(a); }

	public double func_233637_b_(Attribute a) {
		ModifiableAttributeInstance i = attributes.get(a);
		if (i == null) throw new IllegalArgumentException("Can't find attribute " + a);
		return i.func_111126_e();
	}

	// ---- health, damage, death ----
	public float func_110143_aJ() { return health; }
	public void func_70606_j(float h) { health = Math.max(0, Math.min(h, func_110138_aP())); }
	public float func_110138_aP() { return attributes.containsKey(Attributes.field_233818_a_) ? (float) func_233637_b_(Attributes.field_233818_a_) : 20.0F; }

	@Override
	public boolean func_70089_S() { return super.func_70089_S() && health > 0; }

	/** Applies the damage (no armor reduction, no invulnerability frames); returns false if not applied. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if ((field_70170_p != null && field_70170_p.field_72995_K) || health <= 0 || field_70128_L)
			return false;
		if (source.func_76347_k() && func_200600_R() != null && func_200600_R().func_220338_c())
			return false;
		func_70665_d(source, amount);
		if (health <= 0) {
			SoundEvent s = func_184615_bR();
			if (s != null) func_184185_a(s, 1.0F, 1.0F);
			func_70645_a(source);
		} else {
			SoundEvent s = func_184601_bQ(source);
			if (s != null) func_184185_a(s, 1.0F, 1.0F);
		}
		return true;
	}

	protected void func_70665_d(DamageSource source, float amount) {
		if (amount > 0) func_70606_j(health - amount);
	}

	/** Called once when health reaches 0. */
	public void func_70645_a(DamageSource source) {}

	@Nullable protected SoundEvent func_184601_bQ(DamageSource source) { return null; }
	@Nullable protected SoundEvent func_184615_bR() { return null; }

	public boolean func_225503_b_(float distance, float damageMultiplier) { return false; }
	public CreatureAttribute func_70668_bt() { return CreatureAttribute.field_223222_a_; }
	public boolean func_70631_g_() { return false; }
	public Random func_70681_au() { return field_70146_Z; }
	public boolean func_70652_k(Entity target) { return false; }

	// ---- potion effects ----
	public Collection<EffectInstance> func_70651_bq() { return activePotions.values(); }
	public boolean func_70644_a(Effect e) { return activePotions.containsKey(e); }

	/** Adds the effect, or combines it into the active one of the same effect (stronger or longer wins). */
	public boolean func_195064_c(EffectInstance inst) {
		EffectInstance old = activePotions.get(inst.func_188419_a());
		if (old == null) {
			activePotions.put(inst.func_188419_a(), inst);
			return true;
		}
		return old.func_199308_a(inst);
	}

	public boolean func_195063_d(Effect e) { return activePotions.remove(e) != null; }

	/** Ticks each effect (runs its performEffect when ready) and drops those that ran out. */
	protected void func_70679_bo() {
		for (Iterator<EffectInstance> it = new ArrayList<>(activePotions.values()).iterator(); it.hasNext();) {
			EffectInstance inst = it.next();
			if (!inst.func_76455_a(this, () -> {}))
				activePotions.remove(inst.func_188419_a(), inst);
		}
	}

	// ---- equipment and hands ----
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		ItemStack s = equipment.get(slot);
		return s == null ? ItemStack.field_190927_a : s;
	}
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { equipment.put(slot, stack); }
	public ItemStack func_184614_ca() { return func_184582_a(EquipmentSlotType.MAINHAND); }
	public ItemStack func_184592_cb() { return func_184582_a(EquipmentSlotType.OFFHAND); }
	public ItemStack func_184586_b(Hand hand) { return hand == Hand.MAIN_HAND ? func_184614_ca() : func_184592_cb(); }
	public void func_184611_a(Hand hand, ItemStack stack) { func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack); }

	public void func_184598_c(Hand hand) { activeHand = hand; }
	public Hand func_184600_cs() { return activeHand; }
	public void func_213334_d(Hand hand) {}
	public void func_213361_c(EquipmentSlotType slot) {}

	public int func_85035_bI() { return arrowCount; }
	public void func_85034_r(int count) { arrowCount = count; }

	// ---- ticking: tick -> baseTick (effects, death) -> livingTick ----
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!field_70128_L) func_70636_d();
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (health <= 0) {
			if (++field_70725_aQ >= 20) func_70106_y();
		} else {
			func_70679_bo();
		}
	}

	/**
	 * Only the AI step runs here, while health is above zero. Unlike Minecraft, no jumping,
	 * gravity or travel physics happen, so a mob moves only when its move controller sets its
	 * position.
	 */
	public void func_70636_d() {
		if (health > 0) func_70626_be();
	}

	protected void func_70626_be() {}
	protected void func_70619_bc() {}
}
