/*
 * Registers one pickaxe item named divine_pickaxe in the tools tab, with its own inline tier. It
 * also adds one extra tooltip line. The item is built lazily by a queued supplier, and Forge
 * injects the registered instance into the static field by name.
 */
package net.ralrimex.item;

import java.util.List;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesToolsItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class DivinePickaxeItem extends EternalTalesModElements.ModElement {
	/**
	 * Forge injects this field once ralrimex:divine_pickaxe is registered; it reads null before
	 * then.
	 */
	@ObjectHolder("ralrimex:divine_pickaxe")
	public static final Item block = null;
	public DivinePickaxeItem(EternalTalesModElements instance) {
		super(instance, 1909);
	}

	@Override
	public void initElements() {
		// Each call of the supplier builds a fresh PickaxeItem and anonymous tier, so only the
		// instance that gets registered matters. 1 and -3f go to PickaxeItem's attack-damage and
		// attack-speed parameters.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 25f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps the base lines ahead of the added one, so the custom
				// text is always last in the list.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A77Drops from Digging Chest when Digging Skill Level more than 100."));
			}
		}.setRegistryName("divine_pickaxe"));
	}
}
