/*
 * Registers death_scuthe, a SwordItem in the weapons tab built from an inline tier whose methods
 * return constants, plus the values 3 and -3.2f. It appends one tooltip line, and in its
 * func_77644_a override it passes the first entity argument to
 * DeathScutheLivingEntityIsHitWithToolProcedure. The superclass result is returned unchanged.
 */
package net.ralrimex.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesWeaponsItemGroup;
import net.ralrimex.procedures.DeathScutheLivingEntityIsHitWithToolProcedure;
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
public class DeathScutheItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:death_scuthe")
	public static final Item block = null;
	public DeathScutheItem(EternalTalesModElements instance) {
		super(instance, 2012);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, and the tier is a new anonymous object each time it
		// runs.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				// func_200926_a returns 9999 here, against 0 in CutlassBlueItem's tier.
				return 9999;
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
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3.2f, new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// super runs first, so the added line follows the superclass lines.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Creatures hit by this scythe will slowly die and eventually die."));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// super runs before the procedure, and its boolean is kept, so nothing the
				// procedure does changes the value returned.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// Only the first LivingEntity parameter goes in the map, under "entity".
					// sourceentity is not passed.
					$_dependencies.put("entity", entity);
					DeathScutheLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("death_scuthe"));
	}
}
