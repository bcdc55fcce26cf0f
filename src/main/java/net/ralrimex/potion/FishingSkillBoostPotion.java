/*
 * Registers a beneficial status effect without any tick behaviour. Once the constructor has joined
 * the mod event bus, registerEffect adds a new EffectCustom, and Forge places the registered
 * instance into the potion field.
 */
package net.ralrimex.potion;

import net.ralrimex.EternalTalesModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class FishingSkillBoostPotion extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:fishing_skill_boost")
	public static final Effect potion = null;
	public FishingSkillBoostPotion(EternalTalesModElements instance) {
		super(instance, 6203);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// The int passed after the type is the effect's colour, given as a signed value;
			// nothing else is configured.
			super(EffectType.BENEFICIAL, -16737844);
			setRegistryName("fishing_skill_boost");
		}
	}
}
