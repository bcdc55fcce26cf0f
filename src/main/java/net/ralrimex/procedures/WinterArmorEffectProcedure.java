package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.item.WinterArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;

/**
 * While all four winter pieces are worn in a snowy biome: Haste, Strength and immunity to Slowness.
 */
@EternalTalesModElements.ModElement.Tag
public class WinterArmorEffectProcedure extends EternalTalesModElements.ModElement {
	public WinterArmorEffectProcedure(EternalTalesModElements instance) {
		super(instance, 6129);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure WinterArmorEffect!");
			return;
		}
		// Unlike the other set procedures this one also needs world, for the biome lookup; a
		// missing world stops it even when the entity is valid.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency world for procedure WinterArmorEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The biome is taken at the entity's block position, so a wearer on a biome border gets
		// the bonus only on the snowy side.
		IWorld world = (IWorld) dependencies.get("world");
		// Slot indexes run from 3 for the helmet down to 0 for the boots.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a).func_77973_b() == WinterArmorItem.helmet
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a).func_77973_b() == WinterArmorItem.body
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a).func_77973_b() == WinterArmorItem.legs
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a).func_77973_b() == WinterArmorItem.boots
				&& world.func_226691_t_(entity.func_233580_cy_()).func_201851_b() == Biome.RainType.SNOW) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 60, 0, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 0, (false), (false)));
			// This is the same effect the underground sword applies, so a full winter set in snow
			// clears it on every call.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Effects.field_76421_d);
		}
	}
}
