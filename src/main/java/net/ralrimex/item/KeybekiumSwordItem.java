/*
 * Registers a sword on an anonymous tool tier with 1164 uses, speed 12, tier damage 10.5, harvest
 * level 6 and enchantability 28. It is repaired with a keybekium ingot and listed in the weapons
 * tab rather than the tools tab.
 */
package net.ralrimex.item;

import java.util.function.Supplier;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesWeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class KeybekiumSwordItem extends EternalTalesModElements.ModElement {
	/**
	 * Filled by Forge after registration and null until then.
	 */
	@ObjectHolder("ralrimex:keybekium_sword")
	public static final Item block = null;
	public KeybekiumSwordItem(EternalTalesModElements instance) {
		super(instance, 1940);
	}
	
	@Override
	public void initElements() {
		elements.items
				.add((Supplier<Item>) () -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 1164;
					}
	
					public float func_200928_b() {
						return 12f;
					}
					
					public float func_200929_c() {
						return 10.5f;
					}
	
					public int func_200925_d() {
						return 6;
					}
	
					public int func_200927_e() {
						return 28;
					}
	
					public Ingredient func_200924_f() {
						// Reads the ingot field when called, so it sees the registered item.
						return Ingredient.func_193369_a(new ItemStack(KeybekiumIngotItem.block, 1));
					}
				}, 3, -2.2f, new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab)) {
				}.setRegistryName("keybekium_sword"));
	}
}
