/*
 * Builds the creative tab that armor items join, using CobaltArmorItem's body item as the icon and
 * no search bar.
 */
package net.ralrimex.itemgroup;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.item.CobaltArmorItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EternalTalesModElements.ModElement.Tag
public class EternalTalesArmorItemGroup extends EternalTalesModElements.ModElement {
	/**
	 * This stays null until initElements runs, so any item properties built before then would
	 * receive null as their group.
	 */
	public static ItemGroup tab;
	public EternalTalesArmorItemGroup(EternalTalesModElements instance) {
		super(instance, 2250);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabeternaltalesarmor") {
			// A new stack is built on each call from an injected field, so the icon depends on
			// items having been registered. It exists only on the client.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CobaltArmorItem.body, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
