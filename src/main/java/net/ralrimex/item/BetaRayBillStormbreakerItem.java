/*
 * Registers a sword whose tier and attack values are fixed numbers, and which runs two procedures:
 * one when it hits a living entity and one on each swing. Both overrides call the SwordItem
 * behaviour first and return its result unchanged, so the procedures add effects without altering
 * that outcome. The item also appends one tooltip line.
 */
package net.ralrimex.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesWeaponsItemGroup;
import net.ralrimex.procedures.BetaRayBillStormbreakerEntitySwingsItemProcedure;
import net.ralrimex.procedures.RyusukeSwordLivingEntityIsHitWithToolProcedure;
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
public class BetaRayBillStormbreakerItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:beta_ray_bill_stormbreaker")
	public static final Item block = null;
	public BetaRayBillStormbreakerItem(EternalTalesModElements instance) {
		super(instance, 1958);
	}

	@Override
	public void initElements() {
		// The anonymous tier returns 2000, 26f, 10f, 8 and 30, with Ingredient.field_193370_a as
		// its repair ingredient.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 26f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.7f, new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Added after the parent's lines, so it appears last in the tooltip.
				list.add(new StringTextComponent("§8Shoots lightning."));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// Only the entity that was hit is passed, under the key entity; sourceentity
					// never reaches the procedure.
					RyusukeSwordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
				boolean retval = super.onEntitySwing(itemstack, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					// The swinging entity and its world go in under the keys entity and world.
					BetaRayBillStormbreakerEntitySwingsItemProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("beta_ray_bill_stormbreaker"));
	}
}
