/*
 * Registers one sword item in the weapons item group, not the tools group used by the other
 * aerolite tools. Its tier shares the 2000, 8 and 28 values and the ingredient with those tools,
 * but returns 26f and 10f for the second and third values. The values 3 and -2.2f are passed to
 * the SwordItem constructor.
 */
package net.ralrimex.item;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesWeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class AeroliteSwordItem extends EternalTalesModElements.ModElement {
	/**
	 * Injected by Forge under "ralrimex:aerolite_sword". It stays null until registration.
	 */
	@ObjectHolder("ralrimex:aerolite_sword")
	public static final Item block = null;

	public AeroliteSwordItem(EternalTalesModElements instance) {
		super(instance, 1929);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 26f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// Like the other aerolite tiers, reads AeroliteIngotItem.block on each call rather
				// than once when the tier is built.
				return Ingredient.func_193369_a(new ItemStack(AeroliteIngotItem.block, 1));
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab)) {
		}.setRegistryName("aerolite_sword"));
	}
}
