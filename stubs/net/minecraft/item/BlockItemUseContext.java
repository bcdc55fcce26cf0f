// Stand-in for Minecraft/Forge: an item use that places a block; the position is the clicked block if it is air, else the block next to the face.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos placePos;

	public BlockItemUseContext(ItemUseContext context) {
		super(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195996_i(), context.func_195995_a(),
				context.func_196000_l());
		BlockPos clicked = context.func_195995_a();
		// Only air is replaced, unlike Minecraft, which replaces any replaceable block.
		this.placePos = context.func_195991_k().func_175623_d(clicked) ? clicked : clicked.func_177972_a(context.func_196000_l());
	}

	@Override
	public BlockPos func_195995_a() {
		return placePos;
	}

	// the direction the player looks at most: DOWN/UP when looking steeply, else the horizontal facing
	public Direction func_196010_d() {
		if (func_195999_j() != null) {
			float pitch = func_195999_j().field_70125_A;
			if (pitch > 45.0F)
				return Direction.DOWN;
			if (pitch < -45.0F)
				return Direction.UP;
		}
		return func_195992_f();
	}
}
