/*
 * Registers one sword whose tier returns fixed values and uses the shared
 * Ingredient.field_193370_a as its ingredient. The sword adds a tooltip line. In func_77644_a, it
 * runs the base handling first and then passes one of its LivingEntity arguments to
 * UndergroundSwordLivingEntityIsHitWithToolProcedure. It returns the base result unchanged.
 */
package net.ralrimex.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesWeaponsItemGroup;
import net.ralrimex.procedures.UndergroundSwordLivingEntityIsHitWithToolProcedure;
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
public class UndergroundSwordItem extends EternalTalesModElements.ModElement {
	/**
	 * Forge fills this field once an item registers as ralrimex:underground_sword. It stays
	 * null until then, so the name must match setRegistryName below.
	 */
	@ObjectHolder("ralrimex:underground_sword")
	public static final Item block = null;
	public UndergroundSwordItem(EternalTalesModElements instance) {
		super(instance, 1959);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 14f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				// Uses the shared static Ingredient.field_193370_a instead of building one from an
				// item, so no item holder needs to be filled first.
				return Ingredient.field_193370_a;
			}
		}, 3, -2.6f, new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§8Adds slowness on victim."));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base result is saved before the procedure runs and returned as is, so the
				// procedure cannot change what this method reports.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				Map<String, Object> $_dependencies = new HashMap<>();
				// Only the entity parameter goes in, under "entity". sourceentity is left out, so
				// the procedure sees nothing of the second LivingEntity.
				$_dependencies.put("entity", entity);
				UndergroundSwordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("underground_sword"));
	}
}
