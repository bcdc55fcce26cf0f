/*
 * Registers a corundum hoe in the tools tab. A tier object is built inline with 2000 uses,
 * efficiency 12, tier attack damage 4, harvest level 8, enchantability 15 and corundum as the
 * repair material. The hoe adds 0 to the tier damage and sets attack speed to -3.
 */
package net.ralrimex.item;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesToolsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class CorundumToolsHoeItem extends EternalTalesModElements.ModElement {
	/**
	 * This field stays null until Forge injects the item registered under this name.
	 */
	@ObjectHolder("ralrimex:corundum_tools_hoe")
	public static final Item block = null;
	public CorundumToolsHoeItem(EternalTalesModElements instance) {
		super(instance, 1898);
	}

	@Override
	public void initElements() {
		// The hoe adds 0 to the tier's 4 attack damage, giving a +4 modifier. A speed of -3
		// against the base of 4 leaves 1.0 swing per second.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}
			public float func_200928_b() {
				return 12f;
			}
			public float func_200929_c() {
				return 4f;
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
		}, 0, -3f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("corundum_tools_hoe"));
	}
}
