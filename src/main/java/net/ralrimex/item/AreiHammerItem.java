/*
 * Registers the Arei hammer as a sword item with its own anonymous tier, four extra tooltip lines
 * and a swing hook. Each swing first lets the vanilla sword handling run and keeps its result. It
 * then passes the swinging entity to AreiHammerEntitySwingsItemProcedure and returns the kept
 * result unchanged.
 */
package net.ralrimex.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesSorceryItemGroup;
import net.ralrimex.procedures.AreiHammerEntitySwingsItemProcedure;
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
public class AreiHammerItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:arei_hammer")
	public static final Item block = null;

	public AreiHammerItem(EternalTalesModElements instance) {
		super(instance, 1439);
	}

	@Override
	public void initElements() {
		// The -3 speed offset passed below leaves 4 - 3 = 1.0 attack per second. The tier is
		// anonymous and used only by this item.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 9999;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 100;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(EternalTalesSorceryItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Base tooltip lines come first. The four added lines are text only, and this
				// class itself checks no skill level and consumes no essence.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§Sometimes can shoot Arei Sphere."));
				list.add(new StringTextComponent("§6Requires 11 Sorcery Skill Level."));
				list.add(new StringTextComponent("§7Consumes 40 every essence"));
				list.add(new StringTextComponent("§7Adds 3 Sorcery Skill Points."));
			}

			@Override
			public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
				// The superclass result is taken before the procedure runs and returned after it,
				// so the procedure cannot change what this method reports.
				boolean retval = super.onEntitySwing(itemstack, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					// A new map is built on each swing. The procedure receives only the swinging
					// entity, stored under the key "entity".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					AreiHammerEntitySwingsItemProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("arei_hammer"));
	}
}
