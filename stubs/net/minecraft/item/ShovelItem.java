// Stand-in for Minecraft/Forge: a shovel of a tool tier (tool type SHOVEL, harvest level from the tier).
package net.minecraft.item;

import net.minecraftforge.common.ToolType;

/**
 * Using it does not make grass paths, unlike Minecraft's shovel.
 */
public class ShovelItem extends ToolItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, ToolType.SHOVEL, properties);
	}
}
