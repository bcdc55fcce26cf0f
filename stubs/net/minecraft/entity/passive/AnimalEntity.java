// Stand-in for Minecraft/Forge: a breedable animal.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	/** Whether the stack is the food that makes this animal breed; subclasses name their food. */
	public boolean func_70877_b(ItemStack stack) { return false; }
}
