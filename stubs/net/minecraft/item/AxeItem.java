// Stand-in for Minecraft/Forge: an axe of a tool tier (tool type AXE, harvest level from the tier).
package net.minecraft.item;

import net.minecraftforge.common.ToolType;

/**
 * Using it does not strip logs, unlike Minecraft's axe.
 */
public class AxeItem extends ToolItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, ToolType.AXE, properties);
	}
}
