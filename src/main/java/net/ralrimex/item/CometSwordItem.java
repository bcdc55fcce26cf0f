/*
 * Defines a sword through a supplier queued in elements.items. The SwordItem is given an anonymous
 * IItemTier of fixed constants, and its repair ingredient is one comet shard stack. The item is
 * listed in the weapons item group.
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
public class CometSwordItem extends EternalTalesModElements.ModElement {
	/**
	 * Holds null until Forge injects the item registered as ralrimex:comet_sword.
	 */
	@ObjectHolder("ralrimex:comet_sword")
	public static final Item block = null;
	public CometSwordItem(EternalTalesModElements instance) {
		super(instance, 1934);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 26f;
			}

			public float func_200929_c() {
				return 10.5f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// CometShardItem.block is read whenever this method is called, so its value
				// depends on the shard holder having been injected by then.
				return Ingredient.func_193369_a(new ItemStack(CometShardItem.block, 1));
			}
		}, 3, -1.8f, new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab)) {
		}.setRegistryName("comet_sword"));
	}
}
