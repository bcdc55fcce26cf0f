/*
 * Registers a quartz shovel with an inline tool tier; a supplier wraps it, so the shovel is built
 * only when the item list is read.
 */
package net.ralrimex.item;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesToolsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class QuartzShovelItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:quartz_shovel")
	public static final Item block = null;
	public QuartzShovelItem(EternalTalesModElements instance) {
		super(instance, 1868);
	}

	@Override
	public void initElements() {
		// The tier gives 250 uses, mining speed 6, harvest level 2, enchantability 14 and repair
		// with Blocks.field_196581_bI. Base damage 1 plus the tier's 2.5 gives an attack bonus of
		// 3.5, and speed -3 on the base of 4 leaves 1 attack per second.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 2.5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196581_bI, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("quartz_shovel"));
	}
}
