/*
 * Registers one skylite axe, with an anonymous IItemTier that returns fixed numbers and is
 * repaired with the skylite ingot.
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
public class SkyliteAxeItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:skylite_axe")
	public static final Item block = null;
	public SkyliteAxeItem(EternalTalesModElements instance) {
		super(instance, 1863);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, and a new tier object is made each time it runs. The
		// 1f and -3.4f after the tier are AxeItem's attack damage and attack speed arguments.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 11f;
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

			// Built on every call, so SkyliteIngotItem.block is read after Forge has filled it,
			// not when the tier is created.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SkyliteIngotItem.block, 1));
			}
		}, 1f, -3.4f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("skylite_axe"));
	}
}
