// Stand-in for Minecraft/Forge: which kind of item an enchantment applies to.
package net.minecraft.enchantment;

public enum EnchantmentType {
	ARMOR_CHEST, DIGGER
}
