/*
 * Registers a garnet sword in the weapons tab, not the tools tab, through a deferred supplier. It
 * keeps the garnet durability, harvest level and enchantability but raises tier damage to 11.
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
public class GarnetToolsSwordItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:garnet_tools_sword")
	public static final Item block = null;
	public GarnetToolsSwordItem(EternalTalesModElements instance) {
		super(instance, 1944);
	}

	@Override
	public void initElements() {
		// The sword's damage bonus of 3 plus the tier's 11f gives 14 attack damage. The -1.8f
		// modifier on the base 4.0 speed leaves 2.2 attacks per second, faster than every other
		// garnet tool.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			// A sword uses tier efficiency only where its own mining logic applies, so the 12 here
			// matters less than it does for the tools.
			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 11f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 15;
			}

			// Repair material is one garnet from GarnetItem.block.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(GarnetItem.block, 1));
			}
		}, 3, -1.8f, new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab)) {
		}.setRegistryName("garnet_tools_sword"));
	}
}
