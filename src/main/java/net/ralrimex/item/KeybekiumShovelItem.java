/*
 * Registers a shovel on an anonymous tool tier with 1164 uses, mining speed 12, tier damage 7,
 * harvest level 8 and enchantability 28. It is repaired with a keybekium ingot and placed in the
 * tools tab.
 */
package net.ralrimex.item;

import java.util.function.Supplier;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class KeybekiumShovelItem extends EternalTalesModElements.ModElement {
	/**
	 * Filled by Forge after registration and null until then.
	 */
	@ObjectHolder("ralrimex:keybekium_shovel")
	public static final Item block = null;
	public KeybekiumShovelItem(EternalTalesModElements instance) {
		super(instance, 1880);
	}
	
	@Override
	public void initElements() {
		// A bonus of 1f on top of the tier's 7 adds 8 attack damage, and -3 drops the base attack
		// speed of 4 to 1.
		elements.items.add((Supplier<Item>) () -> new ShovelItem(new IItemTier() {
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
				// The ingot field is read at call time, after registration has filled it.
				return Ingredient.func_193369_a(new ItemStack(KeybekiumIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("keybekium_shovel"));
	}
}
