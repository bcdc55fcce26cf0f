// Stand-in for Minecraft/Forge: a flower, a bush that keeps its suspicious-stew effect.
package net.minecraft.block;

import net.minecraft.potion.Effect;

/**
 * Kept as given; vanilla multiplies non-instant durations by 20.
 */
public class FlowerBlock extends BushBlock {
	private final Effect stewEffect;
	private final int stewEffectDuration;

	public FlowerBlock(Effect effect, int effectDuration, AbstractBlock.Properties properties) {
		super(properties);
		this.stewEffect = effect;
		this.stewEffectDuration = effectDuration;
	}
}
