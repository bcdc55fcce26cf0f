/*
 * Registers one sword item named fotium_sword in the weapons tab, built on an anonymous IItemTier
 * of fixed constants with FotiumIngotItem.block as the ingredient. The constructor also gets 3 and
 * -2.4f. Its tier differs from the fotium tool tiers in four methods: 9000, 4f, 15f and 1 here,
 * against 9100, 14f, 11f or 17f, and 8.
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
public class FotiumSwordItem extends EternalTalesModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as fotium_sword; it stays null until then.
	 */
	@ObjectHolder("ralrimex:fotium_sword")
	public static final Item block = null;
	public FotiumSwordItem(EternalTalesModElements instance) {
		super(instance, 1952);
	}

	@Override
	public void initElements() {
		// The sword and its tier are built only when the factory is invoked, with a separate tier
		// for each sword.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 9000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 15f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 22;
			}

			// A new ingredient is built on each call from one stack of FotiumIngotItem.block, read
			// as it stands at that moment.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(FotiumIngotItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab)) {
		}.setRegistryName("fotium_sword"));
	}
}
