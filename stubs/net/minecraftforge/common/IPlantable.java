// Stand-in for Minecraft/Forge: a block that grows on soil; the soil asks it for its plant type.
package net.minecraftforge.common;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public interface IPlantable {
	default PlantType getPlantType(IBlockReader world, BlockPos pos) {
		// Always PLAINS here; Forge's default gives CROP for crop blocks.
		return PlantType.PLAINS;
	}
}
