/*
 * When the entity is hurt, plays one of two thin-creature sounds at its position, selected by one
 * random draw with roughly even odds. Both inputs come from the dependencies map, and no state
 * survives between calls.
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
public class PurgThinEntityIsHurtProcedure extends EternalTalesModElements.ModElement {
	public PurgThinEntityIsHurtProcedure(EternalTalesModElements instance) {
		super(instance, 3360);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is not present logs a warning before returning, and a key present with a null
		// value returns quietly; in both cases no sound is played.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure PurgThinEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency world for procedure PurgThinEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		double random = 0;
		// Math.random returns a value in [0, 1). A draw of 0.5 or below, such as 0.12, selects
		// thin_hurt1, and anything above, such as 0.61, selects thin_hurt2.
		random = Math.random();
		if (random <= 0.5) {
			// For a World with func_201670_d false, the sound goes to func_184133_a with a null
			// first argument and a BlockPos whose int casts drop the fraction toward zero, so 10.9
			// becomes 10 and -10.9 becomes -10. The else path calls func_184134_a with full
			// precision and a false flag.
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:thin_hurt1")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:thin_hurt1")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
		} else {
			// Same dispatch as the first branch, with thin_hurt2 as the sound.
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:thin_hurt2")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:thin_hurt2")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
		}
	}
}
