/*
 * Registers a cobalt pickaxe on an inline tier with 2100 uses, mining speed 8, harvest level 6 and
 * enchantability 12, repaired with cobalt ingots.
 */
package net.ralrimex.item;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class CobaltPickaxeItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:cobaltpickaxe")
	public static final Item block = null;

	public CobaltPickaxeItem(EternalTalesModElements instance) {
		super(instance, 1834);
	}

	@Override
	public void initElements() {
		// Attack damage is the passed 1 plus the tier's 3, giving 4 extra damage; the -3 speed
		// leaves 1 attack per second from the player's base of 4.
		elements.items.add(() -> new PickaxeItem((IItemTier) new IItemTier() {
			public int func_200926_a() {
				return 2100;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 3f;
			}

			// The harvest level of 6 decides which blocks this pickaxe can mine for drops.
			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CobaltIngotItem.block, 1));
			}
		}, 1, (float) -3, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("cobaltpickaxe"));
	}
}
