/*
 * Registers one sword-type weapon as a mod element. A supplier queued in initElements builds a
 * SwordItem from a constant anonymous IItemTier, and Forge injects the registered result into
 * block.
 */
package net.ralrimex.item;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesWeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class HalloweenDaggerItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:halloween_dagger")
	public static final Item block = null;

	public HalloweenDaggerItem(EternalTalesModElements instance) {
		super(instance, 1933);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 26f;
			}

			public float func_200929_c() {
				return 11f;
			}

			public int func_200925_d() {
				return 8;
			}

			// This value is 28 here and 30 in GuardianSwordItem. Every other tier constant, and
			// the 3 and -2.4f sword modifiers, match GuardianSwordItem exactly.
			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab)) {
		}.setRegistryName("halloween_dagger"));
	}
}
