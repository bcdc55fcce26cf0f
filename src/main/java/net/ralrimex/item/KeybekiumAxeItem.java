/*
 * Registers an axe on an anonymous tool tier with 1164 uses, mining speed 12, tier damage 7,
 * harvest level 8 and enchantability 28. It is repaired with a keybekium ingot and listed in the
 * tools tab.
 */
package net.ralrimex.item;

import java.util.function.Supplier;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesToolsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class KeybekiumAxeItem extends EternalTalesModElements.ModElement {
	/**
	 * Filled by Forge after registration and null until then.
	 */
	@ObjectHolder("ralrimex:keybekium_axe")
	public static final Item block = null;
	public KeybekiumAxeItem(EternalTalesModElements instance) {
		super(instance, 1879);
	}
	
	@Override
	public void initElements() {
		// The tier's 7 plus the constructor's 1 gives 8 added attack damage, and -3 lowers the
		// base attack speed of 4 to 1.
		elements.items.add((Supplier<Item>) () -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1164;
			}
	
			public float func_200928_b() {
				return 12f;
			}
			
			public float func_200929_c() {
				return 7f;
			}
	
			public int func_200925_d() {
				return 8;
			}
	
			public int func_200927_e() {
				return 28;
			}
	
			public Ingredient func_200924_f() {
				// The repair ingredient reads the ingot field when called, not when the tier is
				// created.
				return Ingredient.func_193369_a(new ItemStack(KeybekiumIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("keybekium_axe"));
	}
}
