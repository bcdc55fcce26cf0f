/*
 * Registers a garnet axe in the tools tab through a deferred supplier. Its tier lasts 2000 uses,
 * mines at speed 12 with harvest level 8, has enchantability 15 and is repaired with garnet.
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
public class GarnetToolsAxeItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:garnet_tools_axe")
	public static final Item block = null;
	public GarnetToolsAxeItem(EternalTalesModElements instance) {
		super(instance, 1892);
	}

	@Override
	public void initElements() {
		// The axe adds its 1f bonus to the tier's 12 attack damage, giving 13. The -3.3f speed
		// modifies the player's base 4.0, leaving 0.7 attacks per second.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 12f;
			}

			// Tier attack damage is 12 here, where the other garnet tools use 4 or 11, so it is
			// the main source of the axe's hit strength.
			public float func_200929_c() {
				return 12f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 15;
			}

			// Anvil repair takes a single GarnetItem.block. The ingredient is built on each call,
			// so GarnetItem must already be registered.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(GarnetItem.block, 1));
			}
		}, 1f, -3.3f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("garnet_tools_axe"));
	}
}
