// Stand-in for Minecraft/Forge: a registered potion type (a list of effect instances).
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Holds no effect instances here, unlike Minecraft's Potion.
 */
public class Potion extends ForgeRegistryEntry<Potion> {
}
