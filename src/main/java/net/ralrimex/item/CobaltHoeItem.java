/*
 * Registers a cobalt hoe on an inline tier that matches the cobalt axe and pickaxe tiers in every
 * value except its attack bonus of 1.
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
public class CobaltHoeItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:cobalt_hoe")
	public static final Item block = null;

	public CobaltHoeItem(EternalTalesModElements instance) {
		super(instance, 1837);
	}

	@Override
	public void initElements() {
		// Hoe damage is the passed 0 plus the tier's 1, giving 1 extra damage; the -3 speed leaves
		// 1 attack per second from the player's base of 4.
		elements.items.add(() -> new HoeItem((IItemTier) new IItemTier() {
			public int func_200926_a() {
				return 2100;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 1f;
			}

			// Harvest level 6, alongside 2100 uses, mining speed 8 and enchantability 12.
			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				// The ingredient is built on demand from CobaltIngotItem.block, so the ingot must
				// already be registered.
				return Ingredient.func_193369_a(new ItemStack(CobaltIngotItem.block, 1));
			}
		}, 0, (float) -3, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("cobalt_hoe"));
	}
}
