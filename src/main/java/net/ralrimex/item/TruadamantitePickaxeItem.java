/*
 * Registers one pickaxe item with a fixed tier whose repair ingredient is
 * AdamantiteIngotItem.block. It also overrides the per-tick inventory callback so that
 * TruadamantitePickaxeToolInInventoryTickProcedure runs on every tick the stack sits in an
 * entity's inventory. The procedure receives its inputs as a string-keyed map rather than as
 * parameters.
 */
package net.ralrimex.item;

import java.util.HashMap;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesToolsItemGroup;
import net.ralrimex.procedures.TruadamantitePickaxeToolInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class TruadamantitePickaxeItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:truadamantite_pickaxe")
	public static final Item block = null;
	public TruadamantitePickaxeItem(EternalTalesModElements instance) {
		super(instance, 1899);
	}

	@Override
	public void initElements() {
		// The pickaxe constructor adds the int 1 below to the tier's 2f value, giving a 3 attack
		// damage modifier, and the -3f leaves an attack speed of 4 - 3 = 1.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 100;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AdamantiteIngotItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// Calling super first keeps the base per-tick handling before the procedure runs.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				{
					// A fresh map is built on every tick and holds only the stack, under the key
					// "itemstack", so the procedure gets no world, entity or position from this
					// call.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					TruadamantitePickaxeToolInInventoryTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("truadamantite_pickaxe"));
	}
}
