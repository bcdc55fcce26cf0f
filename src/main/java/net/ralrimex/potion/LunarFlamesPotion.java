/*
 * Registers a harmful effect that hands every active tick to a mod procedure. The constructor
 * joins the mod event bus, registerEffect adds an EffectCustom, and Forge fills the potion field.
 */
package net.ralrimex.potion;

import java.util.HashMap;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.procedures.LunarFlamesOnPotionActiveTickProcedure;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.entity.LivingEntity;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class LunarFlamesPotion extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:lunar_flames")
	public static final Effect potion = null;
	public LunarFlamesPotion(EternalTalesModElements instance) {
		super(instance, 6209);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -3355393);
			setRegistryName("lunar_flames");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			LunarFlamesOnPotionActiveTickProcedure.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// Returning true for any duration and amplifier makes the game call the tick method on
			// each tick the effect is active.
			return true;
		}
	}
}
