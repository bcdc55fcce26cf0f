/*
 * Registers an enchantment named rune_prospector. It is built with rare rarity and the digger
 * category, and it applies to the main-hand slot only. The two overrides return fixed values that
 * do not depend on any input.
 */
package net.ralrimex.enchantment;

import net.ralrimex.EternalTalesModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class RuneProspectorEnchantment extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:rune_prospector")
	public static final Enchantment enchantment = null;
	public RuneProspectorEnchantment(EternalTalesModElements instance) {
		super(instance, 6220);
	}

	@Override
	public void initElements() {
		// The slot list passed to the constructor holds only MAINHAND, so no other equipment slot
		// is listed for this enchantment.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("rune_prospector"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// The rarity, category and slot array go straight to the library constructor, and the
			// class does no further filtering of its own.
			super(Enchantment.Rarity.RARE, EnchantmentType.DIGGER, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			// Returns a constant 3. Together with the constant 1 above, it gives this enchantment
			// a fixed 1 to 3 pair.
			return 3;
		}
	}
}
