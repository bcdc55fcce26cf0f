/*
 * Registers a quartz sword with an inline tool tier, placed in the weapons tab; a supplier wraps
 * it, so the sword is built only when the item list is read.
 */
package net.ralrimex.item;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesWeaponsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class QuartzSwordItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:quartz_sword")
	public static final Item block = null;
	public QuartzSwordItem(EternalTalesModElements instance) {
		super(instance, 1917);
	}

	@Override
	public void initElements() {
		// The tier gives 250 uses, speed 6, harvest level 4, enchantability 14 and repair with
		// Blocks.field_196581_bI. Base damage 3 plus the tier's 2 gives an attack bonus of 5, and
		// speed -2.4 on the base of 4 leaves 1.6 attacks per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196581_bI, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab)) {
		}.setRegistryName("quartz_sword"));
	}
}
