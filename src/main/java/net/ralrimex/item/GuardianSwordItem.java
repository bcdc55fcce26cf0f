/*
 * Registers one sword as a mod element. initElements queues a supplier that builds a SwordItem
 * from an anonymous IItemTier of fixed constants, and Forge later injects the registered item into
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
public class GuardianSwordItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:guardian_sword")
	public static final Item block = null;

	public GuardianSwordItem(EternalTalesModElements instance) {
		super(instance, 1956);
	}

	@Override
	public void initElements() {
		// Every tier method returns a constant, and func_200924_f returns
		// Ingredient.field_193370_a, so this tier depends on no other registered item.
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

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab)) {
		}.setRegistryName("guardian_sword"));
	}
}
