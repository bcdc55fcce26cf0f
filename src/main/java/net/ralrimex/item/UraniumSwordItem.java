/*
 * Registers one sword built on an anonymous tier and adds it to elements.items as a supplier that
 * builds it on demand under the name "uranium_sword". Its tooltip appends one fixed line after the
 * superclass lines. On each hit it lets SwordItem handle the hit first, then passes the first
 * LivingEntity argument to UraniumOreProcedureProcedure, and returns the superclass result
 * unchanged.
 */
package net.ralrimex.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesWeaponsItemGroup;
import net.ralrimex.procedures.UraniumOreProcedureProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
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
public class UraniumSwordItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:uranium_sword")
	public static final Item block = null;

	public UraniumSwordItem(EternalTalesModElements instance) {
		super(instance, 1923);
	}

	@Override
	public void initElements() {
		// Every tier value is a fixed literal, while the ingredient method reads UraniumItem.block
		// each time it is called, not when the tier is built.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1561;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 11f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(UraniumItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The superclass lines come first, so the fixed line is always last.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Adds radiation on target."));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass runs before the procedure and its result is held in retval, so
				// whatever the procedure does, the caller gets the same boolean the superclass
				// gave.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				Map<String, Object> $_dependencies = new HashMap<>();
				// The map gets the first LivingEntity argument, not sourceentity, so the procedure
				// acts on that entity.
				$_dependencies.put("entity", entity);
				UraniumOreProcedureProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("uranium_sword"));
	}
}
