// Stand-in for Minecraft/Forge: a hoe of a tool tier (tool type HOE, harvest level from the tier).
package net.minecraft.item;

import net.minecraftforge.common.ToolType;

/**
 * Using it does not till soil, unlike Minecraft's hoe.
 */
public class HoeItem extends ToolItem {
	public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, ToolType.HOE, properties);
	}
}
