/*
 * Registers the egyptian_ritual_knife sword in the weapons tab with an inline tier of its own. It
 * appends two fixed tooltip lines. Construction is deferred to a queued supplier, and Forge
 * injects the registered item into the static field by name.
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
public class EgyptianRitualKnifeItem extends EternalTalesModElements.ModElement {
	/**
	 * Injected by Forge after ralrimex:egyptian_ritual_knife is registered; null before that.
	 */
	@ObjectHolder("ralrimex:egyptian_ritual_knife")
	public static final Item block = null;
	public EgyptianRitualKnifeItem(EternalTalesModElements instance) {
		super(instance, 1921);
	}

	@Override
	public void initElements() {
		// 3 and -3f go to SwordItem's attack-damage and attack-speed parameters, and the tier
		// values are read by the sword through IItemTier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The two added lines land after whatever super adds, in the order written here.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78The Martyr was killed with this sword."));
				list.add(new StringTextComponent("\u00A72Storyteller have something to tell about this thing."));
			}
		}.setRegistryName("egyptian_ritual_knife"));
	}
}
