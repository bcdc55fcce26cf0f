// Stand-in for Minecraft/Forge: a menu holding slots over inventories, opened by a player.
package net.minecraft.inventory.container;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;

public abstract class Container {
	@Nullable
	private final ContainerType<?> containerType;
	public final int field_75152_c;

	protected Container(@Nullable ContainerType<?> type, int id) {
		this.containerType = type;
		this.field_75152_c = id;
	}

	public ContainerType<?> func_216957_a() {
		// A null type is returned here; Minecraft throws UnsupportedOperationException.
		return containerType;
	}

	public abstract boolean func_75145_c(PlayerEntity player);
}
