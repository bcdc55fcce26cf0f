// Stand-in for Minecraft/Forge: a registered status effect; performEffect runs on the ticks isReady allows.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType type;
	private final int liquidColor;

	protected Effect(EffectType type, int liquidColor) {
		this.type = type;
		this.liquidColor = liquidColor;
	}

	// poison hurts with magic damage down to half a heart; the vanilla effects that change other stats are not modelled
	public void func_76394_a(LivingEntity entity, int amplifier) {
		if (this == Effects.field_76436_u && entity.func_110143_aJ() > 1.0F)
			entity.func_70097_a(DamageSource.field_76376_m, 1.0F);
	}

	public boolean func_76397_a(int duration, int amplifier) {
		if (this == Effects.field_76436_u) {
			int k = 25 >> amplifier;
			return k <= 0 || duration % k == 0;
		}
		// Other effects never tick here, unlike Minecraft, where regeneration, wither and hunger
		// do.
		return false;
	}

	public boolean func_188408_i() {
		return false;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
