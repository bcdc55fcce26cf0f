/*
 * Registers one skylite sword in the weapons tab, with a fixed-value anonymous tier that is
 * repaired with the skylite ingot.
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
public class SkyliteSwordItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:skylite_sword")
	public static final Item block = null;
	public SkyliteSwordItem(EternalTalesModElements instance) {
		super(instance, 1930);
	}

	@Override
	public void initElements() {
		// The supplier defers creating the sword and its tier. The 3 and -2.3f after the tier are
		// SwordItem's attack damage and attack speed arguments.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 9.5f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 28;
			}

			// Reads SkyliteIngotItem.block at call time, after Forge has injected it, and returns
			// a new Ingredient each time.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SkyliteIngotItem.block, 1));
			}
		}, 3, -2.3f, new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab)) {
		}.setRegistryName("skylite_sword"));
	}
}
