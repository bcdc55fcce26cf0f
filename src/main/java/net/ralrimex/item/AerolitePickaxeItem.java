/*
 * Registers one pickaxe item whose tier values match the aerolite axe and shovel tiers. Only the
 * tool class and the constructor numbers, 1 and -3f, differ from those two. Construction is
 * deferred to the supplier added to elements.items, which also sets the registry name that the
 * holder field is bound to.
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
public class AerolitePickaxeItem extends EternalTalesModElements.ModElement {
	/**
	 * Injected by Forge under "ralrimex:aerolite_pickaxe". It stays null until registration.
	 */
	@ObjectHolder("ralrimex:aerolite_pickaxe")
	public static final Item block = null;

	public AerolitePickaxeItem(EternalTalesModElements instance) {
		super(instance, 1858);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				// Reads AeroliteIngotItem.block when called, not when the tier is built, so it
				// depends on the registry having injected that field.
				return Ingredient.func_193369_a(new ItemStack(AeroliteIngotItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("aerolite_pickaxe"));
	}
}
