/*
 * When the entity is hurt, plays one of two ghost sounds at its position, picked by one random
 * draw split close to half and half. Entity and world are read from the dependencies map, and
 * nothing persists between calls.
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
public class PurgPhantomEntityIsHurtProcedure extends EternalTalesModElements.ModElement {
	public PurgPhantomEntityIsHurtProcedure(EternalTalesModElements instance) {
		super(instance, 3355);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, while a key that maps to null returns without logging. The
		// entity is validated before the world, so a missing entity hides a missing world.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure PurgPhantomEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency world for procedure PurgPhantomEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		double random = 0;
		// The draw lies in [0, 1), so the first branch covers [0, 0.5] and the second (0.5, 1).
		// For example, 0.5 plays ghost_hurt1 and 0.9 plays ghost_hurt2.
		random = Math.random();
		if (random <= 0.5) {
			// If world is a World and func_201670_d is false, func_184133_a runs with a null first
			// argument at a BlockPos from int-cast coordinates, which truncate toward zero, so
			// -1.2 becomes -1. Any other case uses func_184134_a with the unrounded coordinates
			// and false.
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:ghost_hurt1")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:ghost_hurt1")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
		} else {
			// Mirrors the first branch with ghost_hurt2.
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:ghost_hurt2")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:ghost_hurt2")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
		}
	}
}
