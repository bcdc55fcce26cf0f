/*
 * Registers a cobalt axe built on an inline tool tier with 2100 uses, mining speed 8, harvest
 * level 6 and enchantability 12, repaired with cobalt ingots.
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
public class CobaltAxeItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:cobaltaxe")
	public static final Item block = null;

	public CobaltAxeItem(EternalTalesModElements instance) {
		super(instance, 1835);
	}

	@Override
	public void initElements() {
		// The tier's attack bonus of 2 adds to the axe's own 1, for 3 extra damage; the -3 speed
		// leaves 1 attack per second from the player's base of 4.
		elements.items.add(() -> new AxeItem((IItemTier) new IItemTier() {
			public int func_200926_a() {
				return 2100;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				// The ingredient is built on demand, so the ingot item must already be registered
				// when it is read.
				return Ingredient.func_193369_a(new ItemStack(CobaltIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("cobaltaxe"));
	}
}
