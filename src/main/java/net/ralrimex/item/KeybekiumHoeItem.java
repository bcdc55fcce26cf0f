/*
 * Registers a hoe on an anonymous tool tier with 1164 uses, mining speed 12, tier damage 4,
 * harvest level 8 and enchantability 28. It is repaired with a keybekium ingot and shown in the
 * tools tab.
 */
package net.ralrimex.item;

import java.util.function.Supplier;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesToolsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class KeybekiumHoeItem extends EternalTalesModElements.ModElement {
	/**
	 * Filled by Forge after registration and null until then.
	 */
	@ObjectHolder("ralrimex:keybekium_hoe")
	public static final Item block = null;
	public KeybekiumHoeItem(EternalTalesModElements instance) {
		super(instance, 1881);
	}
	
	@Override
	public void initElements() {
		// The bonus of 0 leaves the tier's 4 as the added attack damage, and -3 brings the base
		// attack speed of 4 down to 1.
		elements.items.add((Supplier<Item>) () -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1164;
			}
	
			public float func_200928_b() {
				return 12f;
			}
			
			public float func_200929_c() {
				return 4f;
			}
	
			public int func_200925_d() {
				return 8;
			}
	
			public int func_200927_e() {
				return 28;
			}
	
			public Ingredient func_200924_f() {
				// The ingot field is read when the repair check runs, not when the tier is built.
				return Ingredient.func_193369_a(new ItemStack(KeybekiumIngotItem.block, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("keybekium_hoe"));
	}
}
