/*
 * Registers a beneficial effect with no tick action. The constructor subscribes to the mod event
 * bus so registerEffect can add a fresh EffectCustom, and Forge fills the potion field after
 * registration.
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
public class SorverySkillBoostPotion extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:sorvery_skill_boost")
	public static final Effect potion = null;
	public SorverySkillBoostPotion(EternalTalesModElements instance) {
		super(instance, 6207);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// The second argument is the colour, as a signed int. Since no tick method is
			// overridden, the effect changes nothing on the entity here.
			super(EffectType.BENEFICIAL, -6750055);
			setRegistryName("sorvery_skill_boost");
		}
	}
}
