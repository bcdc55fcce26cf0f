/*
 * Registers caramel_sword as a SwordItem in the weapons tab, with an anonymous IItemTier of
 * constants, a candy cane ingredient, and constructor arguments 3 and -2.0f. The anonymous
 * subclass adds one tooltip line. On func_77644_a it forwards the hit entity and its world to
 * CaramelSwordLivingEntityIsHitWithToolProcedure after the default handling. Its tier differs from
 * the other caramel tools by returning 10f and 3.
 */
package net.ralrimex.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesWeaponsItemGroup;
import net.ralrimex.procedures.CaramelSwordLivingEntityIsHitWithToolProcedure;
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
public class CaramelSwordItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:caramel_sword")
	public static final Item block = null;
	public CaramelSwordItem(EternalTalesModElements instance) {
		super(instance, 1939);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 3;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 35;
			}

			public Ingredient func_200924_f() {
				// Same candy cane ingredient as the other caramel tools, rebuilt on each call.
				return Ingredient.func_193369_a(new ItemStack(CandyCaneItem.block, 1));
			}
		}, 3, -2.0f, new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Appended after the lines super adds; §8 is a Minecraft formatting code that
				// colours the text dark gray. The text is fixed and not computed from any value in
				// this class.
				list.add(new StringTextComponent("§8+5 damage when player in snowy biome."));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// super runs first and its result is returned unchanged, so the procedure adds
				// behaviour without altering that result.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					// Only the hit entity and its world are passed, under the keys "entity" and
					// "world"; sourceentity is not included.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					CaramelSwordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("caramel_sword"));
	}
}
