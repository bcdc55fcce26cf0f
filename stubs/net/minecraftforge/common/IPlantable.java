// Stand-in for Minecraft/Forge: a block that grows on soil; the soil asks it for its plant type.
package net.minecraftforge.common;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public interface IPlantable {
	default PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.PLAINS;
	}

	default BlockState getPlant(IBlockReader world, BlockPos pos) {
		return world.func_180495_p(pos);
	}
}
