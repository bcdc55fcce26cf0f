/*
 * Registers one sword item named divine_edge. initElements queues a supplier that builds a
 * SwordItem from an inline tier and the weapons tab. Forge then injects the registered item into
 * the static field by its full name.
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
public class DivineEdgeItem extends EternalTalesModElements.ModElement {
	/**
	 * Forge fills this final field after registration, despite the null initializer. It stays null
	 * until an item is registered as ralrimex:divine_edge, the namespace plus the name set at the
	 * end of the supplier.
	 */
	@ObjectHolder("ralrimex:divine_edge")
	public static final Item block = null;
	public DivineEdgeItem(EternalTalesModElements instance) {
		super(instance, 1950);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so nothing is built until the supplier is invoked. 3 and
		// -2.4f go to SwordItem's attack-damage and attack-speed parameters.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 21f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab)) {
		}.setRegistryName("divine_edge"));
	}
}
