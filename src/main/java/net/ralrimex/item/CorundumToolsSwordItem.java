/*
 * Registers a corundum sword in the weapons tab rather than the tools tab. A tier object is built
 * inline with 2000 uses, efficiency 12, tier attack damage 12, harvest level 8, enchantability 15
 * and corundum as the repair material. The sword adds 3 to the tier damage and sets attack speed
 * to -1.8.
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
public class CorundumToolsSwordItem extends EternalTalesModElements.ModElement {
	/**
	 * This field stays null until Forge injects the item registered under this name.
	 */
	@ObjectHolder("ralrimex:corundum_tools_sword")
	public static final Item block = null;
	public CorundumToolsSwordItem(EternalTalesModElements instance) {
		super(instance, 1945);
	}

	@Override
	public void initElements() {
		// The sword adds 3 to the tier's 12, giving a +15 damage modifier. A speed of -1.8 against
		// the player's base of 4 leaves 2.2 swings per second, the fastest of the corundum set.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}
			public float func_200928_b() {
				return 12f;
			}
			public float func_200929_c() {
				return 12f;
			}
			public int func_200925_d() {
				return 8;
			}
			public int func_200927_e() {
				return 15;
			}
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CorundumItem.block, 1));
			}
		}, 3, -1.8f, new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab)) {
		}.setRegistryName("corundum_tools_sword"));
	}
}
