// Stand-in for Minecraft/Forge: the vanilla enchantments the mod names, registered under minecraft:<field name>.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	private static final EquipmentSlotType[] ARMOR_SLOTS = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS,
			EquipmentSlotType.FEET};
	public static final Enchantment field_92091_k = register("field_92091_k", new Enchantment(Enchantment.Rarity.VERY_RARE, EnchantmentType.ARMOR_CHEST, ARMOR_SLOTS) {
		@Override
		public int func_77325_b() {
			return 3;
		}
	});

	private static Enchantment register(String name, Enchantment enchantment) {
		// Ids come from field names, so they differ from the real Minecraft ids.
		enchantment.setRegistryName("minecraft", name);
		ForgeRegistries.ENCHANTMENTS.register(enchantment);
		return enchantment;
	}
}
