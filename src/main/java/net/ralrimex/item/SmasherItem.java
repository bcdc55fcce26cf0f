/*
 * Registers one sword-type weapon with a fixed-value tier. Unlike the skylite tools, its repair
 * ingredient is Ingredient's shared static constant, not one built from items.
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
public class SmasherItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:smasher")
	public static final Item block = null;
	public SmasherItem(EternalTalesModElements instance) {
		super(instance, 1992);
	}

	@Override
	public void initElements() {
		// Built only when the supplier runs. The 3 and -3.6f after the tier are SwordItem's attack
		// damage and attack speed arguments.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 26f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 12;
			}

			// Returns the same static instance on every call, so no item field is read here.
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3.6f, new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab)) {
		}.setRegistryName("smasher"));
	}
}
