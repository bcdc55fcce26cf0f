/*
 * Registers a sword whose tier is defined inline and whose tooltip mentions fire resistance. Every
 * inventory tick it calls the base behaviour. Only while the sword is the selected item does it
 * pass the holder to SwordOfDivineFlamesToolInHandTickProcedure.
 */
package net.ralrimex.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesWeaponsItemGroup;
import net.ralrimex.procedures.SwordOfDivineFlamesToolInHandTickProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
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
public class SwordOfDivineFlamesItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:sword_of_divine_flames")
	public static final Item block = null;

	public SwordOfDivineFlamesItem(EternalTalesModElements instance) {
		super(instance, 1964);
	}

	@Override
	public void initElements() {
		// The tier gives 2000 uses, mining speed 4, tier damage 16, harvest level 1 and
		// enchantability 2.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 16f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Only the ichor item repairs the sword in an anvil.
				return Ingredient.func_193369_a(new ItemStack(IchorItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§8Adds fire resistance for the owner."));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The game calls this each tick for every inventory slot holding the item; the
				// base behaviour always runs first.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// selected is true only when this stack sits in the holder's currently selected
				// hotbar slot. The procedure is skipped while the sword is merely carried.
				if (selected) {
					// A fresh argument map is built on each selected tick, with the holder under
					// "entity".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					SwordOfDivineFlamesToolInHandTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("sword_of_divine_flames"));
	}
}
