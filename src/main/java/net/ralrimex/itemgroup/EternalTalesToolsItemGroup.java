/*
 * Builds the tools creative tab, with CobaltPickaxeItem's item as its icon, and stores it in a
 * static field that tool items read.
 */
package net.ralrimex.itemgroup;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.item.CobaltPickaxeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EternalTalesModElements.ModElement.Tag
public class EternalTalesToolsItemGroup extends EternalTalesModElements.ModElement {
	/**
	 * Item properties that reference this field capture whatever it holds at that moment, so it
	 * must be set first.
	 */
	public static ItemGroup tab;
	public EternalTalesToolsItemGroup(EternalTalesModElements instance) {
		super(instance, 2249);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabeternaltalestools") {
			// A new stack is built per call from the injected pickaxe field, which is filled only
			// after registration. It is client-only.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CobaltPickaxeItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
