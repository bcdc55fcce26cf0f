/*
 * When the entity is hurt, plays one of two sounds at its position, chosen by a single random draw
 * with near-even odds. The world and entity both come from the dependencies map, and nothing is
 * kept between calls.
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
public class PurgFatEntityIsHurtProcedure extends EternalTalesModElements.ModElement {
	public PurgFatEntityIsHurtProcedure(EternalTalesModElements instance) {
		super(instance, 3358);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and a key that maps to null returns silently; either way no
		// sound plays. The entity is checked before the world, so when both are absent only the
		// entity warning is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure PurgFatEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency world for procedure PurgFatEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		double random = 0;
		// Math.random gives a value in [0, 1), and exactly 0.5 still picks the first sound. For
		// example, 0.5 gives fat_hurt1 and 0.73 gives fat_hurt2.
		random = Math.random();
		if (random <= 0.5) {
			// On a World whose func_201670_d is false, func_184133_a gets a null first argument
			// and a BlockPos built with int casts. These casts truncate toward zero, so x = -3.7
			// becomes -3, not -4. Otherwise func_184134_a takes the exact double coordinates plus
			// a false flag.
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:fat_hurt1")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:fat_hurt1")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
		} else {
			// Same two-way dispatch as the first branch, using the second sound.
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:fat_hurt2")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:fat_hurt2")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
		}
	}
}
