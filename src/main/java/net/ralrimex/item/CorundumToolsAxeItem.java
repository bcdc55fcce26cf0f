/*
 * Registers a corundum axe in the tools tab. A tier object is built inline with 2000 uses,
 * efficiency 12, tier attack damage 12, harvest level 8, enchantability 15 and corundum as the
 * repair material. The axe adds 1 to the tier damage and sets attack speed to -3.3.
 */
package net.ralrimex.item;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesToolsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class CorundumToolsAxeItem extends EternalTalesModElements.ModElement {
	/**
	 * This field stays null until Forge injects the item registered under this name.
	 */
	@ObjectHolder("ralrimex:corundum_tools_axe")
	public static final Item block = null;
	public CorundumToolsAxeItem(EternalTalesModElements instance) {
		super(instance, 1896);
	}

	@Override
	public void initElements() {
		// The axe constructor adds its own 1 to the tier's 12, giving a +13 damage modifier. An
		// attack speed of -3.3 against the player's base of 4 leaves 0.7 swings per second.
		elements.items.add(() -> new AxeItem(new IItemTier() {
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
		}, 1f, -3.3f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("corundum_tools_axe"));
	}
}
