/*
 * Each call makes one random draw and plays at most one of three ambient sounds at the entity's
 * position. Each sound owns its own narrow band of the draw, so most calls play nothing. Entity
 * and world come from the dependencies map, and no state is kept between calls.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@EternalTalesModElements.ModElement.Tag
public class PurgFatOnEntityTickUpdateProcedure extends EternalTalesModElements.ModElement {
	public PurgFatOnEntityTickUpdateProcedure(EternalTalesModElements instance) {
		super(instance, 3359);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Missing keys log a warning and null values return silently. The entity is checked first,
		// so the world check runs only when an entity is present.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure PurgFatOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency world for procedure PurgFatOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		double random = 0;
		// The draw lies in [0, 1), and only values in (0.049, 0.052] play anything, which is about
		// 0.3% of calls.
		random = Math.random();
		// Each band is open on the left, closed on the right and 0.001 wide, so the bands never
		// overlap and each sound has about a 0.1% chance per call. For example, exactly 0.05 gives
		// fat_living1, 0.0505 gives fat_living2, 0.052 gives fat_living3 and 0.3 gives nothing.
		if (random > 0.049 && random <= 0.05) {
			// When func_201670_d is false on a World, func_184133_a gets a BlockPos whose
			// coordinates are truncated toward zero; otherwise func_184134_a gets the exact
			// coordinates and a false flag.
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:fat_living1")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:fat_living1")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
		} else if (random > 0.05 && random <= 0.051) {
			// Second band, fat_living2, played through the same two-way dispatch.
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:fat_living2")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:fat_living2")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
		} else if (random > 0.051 && random <= 0.052) {
			// Third band, fat_living3; a draw above 0.052, or at or below 0.049, skips every
			// branch and nothing happens.
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:fat_living3")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:fat_living3")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
		}
	}
}
