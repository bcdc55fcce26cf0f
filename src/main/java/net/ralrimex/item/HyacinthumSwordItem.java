/*
 * Queues one SwordItem supplier registered as hyacinthum_sword. It is built on a constant-valued
 * tier whose ingredient comes from HyacinthumGoldIngotItem.block, with 3 and -2.2f passed as
 * attack damage and attack speed. The item's anonymous subclass appends a tooltip line. In
 * func_77644_a it hands the first LivingEntity argument to
 * HyacinthumSwordLivingEntityIsHitWithToolProcedure and returns super's result unchanged.
 */
package net.ralrimex.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesWeaponsItemGroup;
import net.ralrimex.procedures.HyacinthumSwordLivingEntityIsHitWithToolProcedure;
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
public class HyacinthumSwordItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:hyacinthum_sword")
	public static final Item block = null;

	public HyacinthumSwordItem(EternalTalesModElements instance) {
		super(instance, 1924);
	}

	public void initElements() {
		// Tier values match the axe's except that func_200928_b returns 26 and func_200929_c
		// returns 9f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}
			public float func_200928_b() {
				return 26;
			}
			public float func_200929_c() {
				return 9f;
			}
			public int func_200925_d() {
				return 8;
			}
			public int func_200927_e() {
				return 28;
			}
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(HyacinthumGoldIngotItem.block, 1));
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// super runs first, so its lines come before the one added here.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78" + "Adds plague on victim."));
			}
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// super's result is taken before the procedure runs and returned as-is, so the
				// procedure cannot change what this method reports.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				Map<String, Object> $_dependencies = new HashMap<>();
				// Only the entity argument goes into the map, keyed "entity"; sourceentity is not
				// passed.
				$_dependencies.put("entity", entity);
				HyacinthumSwordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("hyacinthum_sword"));
	}
}
