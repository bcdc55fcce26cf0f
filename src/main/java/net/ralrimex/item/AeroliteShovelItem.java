/*
 * Registers one shovel item whose tier is identical to the aerolite axe and pickaxe tiers, with 1f
 * and -3f passed to the ShovelItem constructor. The item is built and given its registry name
 * inside the supplier added to elements.items, so nothing is constructed during initElements
 * itself.
 */
package net.ralrimex.item;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class AeroliteShovelItem extends EternalTalesModElements.ModElement {
	/**
	 * Injected by Forge under "ralrimex:aerolite_shovel". It stays null before registration.
	 */
	@ObjectHolder("ralrimex:aerolite_shovel")
	public static final Item block = null;

	public AeroliteShovelItem(EternalTalesModElements instance) {
		super(instance, 1860);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// Reads AeroliteIngotItem.block at call time, so its result follows whatever the
				// registry has injected into that field.
				return Ingredient.func_193369_a(new ItemStack(AeroliteIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("aerolite_shovel"));
	}
}
