/*
 * Acts on the block at a given position. If that block is one of eighteen listed blocks, the map
 * variable eternaltowngen is at least 5, and the entity's player variables hold at least 40 tefius
 * and 20 ayeris, it plays a sound, calls Block.func_220075_c and func_175655_b on the block,
 * applies func_96631_a to the item stack and converts resource values into sorcery skill points.
 * Inputs arrive through the dependency map as entity, itemstack, x, y, z and world. Per-player
 * values are read through PLAYER_VARIABLES_CAPABILITY, and every write is followed by
 * syncPlayerVariables. All checks happen before any change, so a failed check leaves the world,
 * the stack and the variables untouched.
 */
package net.ralrimex.procedures;

import java.util.Collection;
import java.util.Map;
import java.util.Random;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.EternalTalesModVariables;
import net.ralrimex.block.ChiseledLivetreeBlockBlock;
import net.ralrimex.block.LivetreeBlockBlock;
import net.ralrimex.block.LivetreeFenceBlock;
import net.ralrimex.block.LivetreeFireTrapBlock;
import net.ralrimex.block.LivetreePlagueTrapBlock;
import net.ralrimex.block.LivetreePoisonTrapBlock;
import net.ralrimex.block.LivetreeSlabBlock;
import net.ralrimex.block.LivetreeStairsBlock;
import net.ralrimex.block.LivetreeWitherTrapBlock;
import net.ralrimex.block.SandBricksDungeonBlock;
import net.ralrimex.block.SandGatesBlock;
import net.ralrimex.block.SandGatesBoneShardBlock;
import net.ralrimex.block.SandGatesDanagedInfectedCrystalBlock;
import net.ralrimex.block.SandGatesDestroyerEyeBlock;
import net.ralrimex.block.SandGatesWithScarabBlock;
import net.ralrimex.potion.AllSkillsBoostPotion;
import net.ralrimex.potion.SorverySkillBoostPotion;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@EternalTalesModElements.ModElement.Tag
public class HyacinthumCorosionStaffClickProcedure extends EternalTalesModElements.ModElement {
	public HyacinthumCorosionStaffClickProcedure(EternalTalesModElements instance) {
		super(instance, 3787);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// All six dependencies are required. The first one that is missing or null ends the call
		// before anything is read, and the warning is logged only when its key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure HyacinthumCorosionStaffClick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency itemstack for procedure HyacinthumCorosionStaffClick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency x for procedure HyacinthumCorosionStaffClick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency y for procedure HyacinthumCorosionStaffClick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency z for procedure HyacinthumCorosionStaffClick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency world for procedure HyacinthumCorosionStaffClick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Coordinates may be a boxed Integer or Double. Any other Number type, such as Float or
		// Long, fails the (double) cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each alternative reads the block at the truncated position again. The (int) cast
		// truncates toward zero, so x = -3.7 gives -3, not -4. Because the block test comes first
		// in the && chain, the map variable and the capability are read only for a listed block.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == LivetreeBlockBlock.block.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == ChiseledLivetreeBlockBlock.block.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == LivetreePoisonTrapBlock.block.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == LivetreeFireTrapBlock.block.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == LivetreeWitherTrapBlock.block.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == LivetreePlagueTrapBlock.block.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == LivetreeStairsBlock.block.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == LivetreeSlabBlock.block.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == LivetreeFenceBlock.block.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == SandBricksDungeonBlock.block.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150343_Z.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_196553_aF.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150426_aN.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == SandGatesBlock.block.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == SandGatesWithScarabBlock.block.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == SandGatesBoneShardBlock.block.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == SandGatesDanagedInfectedCrystalBlock.block.func_176223_P()
						.func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == SandGatesDestroyerEyeBlock.block.func_176223_P()
						.func_177230_c())
				&& (EternalTalesModVariables.MapVariables.get(world).eternaltowngen >= 5)
				&& ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).tefius >= 40
				&& (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).ayeris >= 20)) {
			// When world is a World and func_201670_d() is false, the sound goes through
			// func_184133_a with a null first argument at the block position. Otherwise
			// func_184134_a plays it at the raw double coordinates with false as the last flag.
			// Both use the registry entry "entity.wither.break_block" at volume 1 and pitch 1.
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			if (world instanceof World) {
				// The state passed to Block.func_220075_c is read before func_175655_b is called
				// on the same position, and func_175655_b gets false as its second argument.
				Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)), (World) world, new BlockPos((int) x, (int) y, (int) z));
				((World) world).func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
			}
			{
				ItemStack _ist = itemstack;
				// A new Random is created on each use. Only when func_96631_a returns true are
				// func_190918_g(1) and func_196085_b(0) applied. _ist refers to the same object as
				// itemstack, so these calls act on the stack the caller passed in.
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
			{
				// The value is read through orElse but written through ifPresent, so an entity
				// without the capability keeps nothing. With the capability, the earlier tefius >=
				// 40 check keeps the result at 0 or above; for example, 55 tefius becomes 15.
				double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).tefius - 40;
				// Each of the three updates calls syncPlayerVariables on its own, so the entity is
				// synced three times per use, once after each field changes.
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((EternalTalesModVariables.PlayerVariables) capability).tefius = _setval;
					((EternalTalesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// ayeris drops by 20 the same way, and the earlier >= 20 check keeps it at 0 or
				// above; exactly 20 becomes 0.
				double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).ayeris - 20;
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((EternalTalesModVariables.PlayerVariables) capability).ayeris = _setval;
					((EternalTalesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// The new value is the current points + 5 + the func_76458_c of
				// AllSkillsBoostPotion.potion + that of SorverySkillBoostPotion.potion, each
				// counting as 0 when absent. For example, 10 points with values 1 and 0 gives 10 +
				// 5 + 1 + 0 = 16.
				double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 5
						+ (new Object() {
							// Returns the func_76458_c of the first matching instance; a
							// non-living entity or no match yields 0, so a missing boost adds
							// nothing.
							int check(Entity _entity) {
								if (_entity instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
									for (EffectInstance effect : effects) {
										if (effect.func_188419_a() == AllSkillsBoostPotion.potion)
											return effect.func_76458_c();
									}
								}
								return 0;
							}
						}.check(entity)
								* 1 + (new Object() {
									// Same scan for SorverySkillBoostPotion.potion; the * 1
									// factors leave both values unscaled.
									int check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == SorverySkillBoostPotion.potion)
													return effect.func_76458_c();
											}
										}
										return 0;
									}
								}.check(entity) * 1));
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((EternalTalesModVariables.PlayerVariables) capability).skill_sorcery_points = _setval;
					((EternalTalesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
	}
}
