/*
 * Registers cutlass_blue, a SwordItem in the weapons tab. It is built from an inline IItemTier
 * whose methods all return constants, plus the values 3 and -2.4f, and its tooltip gains one extra
 * line after the superclass lines.
 */
package net.ralrimex.item;

import java.util.List;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesWeaponsItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class CutlassBlueItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:cutlass_blue")
	public static final Item block = null;
	public CutlassBlueItem(EternalTalesModElements instance) {
		super(instance, 1951);
	}

	@Override
	public void initElements() {
		elements.items.add(()
				-> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 0;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 19f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 22;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, -2.4f, new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						// super runs first, so the extra line lands after whatever the superclass
						// added to the list.
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("\u00A77Unbreakable."));
					}
				}.setRegistryName("cutlass_blue"));
	}
}
