/*
 * On each call, draws one random number and plays at most one of two ambient thin-creature sounds
 * at the entity's position; nearly every call plays nothing. Entity and world are taken from the
 * dependencies map, and nothing is remembered between calls.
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
public class PurgThinOnEntityTickUpdateProcedure extends EternalTalesModElements.ModElement {
	public PurgThinOnEntityTickUpdateProcedure(EternalTalesModElements instance) {
		super(instance, 3361);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If a key is missing, a warning is logged; if it is present but null, the method returns
		// without a message. The entity is checked before the world.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure PurgThinOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency world for procedure PurgThinOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		double random = 0;
		// With the draw in [0, 1), only (0.049, 0.051] triggers a sound, so about 0.2% of calls
		// play one.
		random = Math.random();
		// Each band is 0.001 wide and open on the left, so the two never overlap. For example,
		// exactly 0.05 plays thin_living1, 0.0503 plays thin_living2, and 0.051 is the last value
		// that plays anything.
		if (random > 0.049 && random <= 0.05) {
			// When func_201670_d is false on a World, func_184133_a gets a BlockPos truncated
			// toward zero; otherwise func_184134_a gets exact coordinates and false.
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:thin_living1")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:thin_living1")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
		} else if (random > 0.05 && random <= 0.051) {
			// Second band, thin_living2; draws outside both bands leave the method without effect.
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:thin_living2")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:thin_living2")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
		}
	}
}
