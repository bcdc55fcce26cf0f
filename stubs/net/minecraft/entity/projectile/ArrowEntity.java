// Stand-in for Minecraft/Forge: the vanilla arrow (the mod only checks for it as a damage source).
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ArrowEntity extends AbstractArrowEntity {
	public ArrowEntity(EntityType<? extends ArrowEntity> type, World world) {
		super(type, world);
	}

	/**
	 * Gives an empty stack; Minecraft returns an arrow.
	 */
	@Override
	protected ItemStack func_184550_j() { return ItemStack.field_190927_a; }
}
