/*
 * Registers a custom sword in the weapons tab that hands each struck target to a procedure. The
 * tier is built inline with 2033 uses, harvest level 3, enchantability 20 and no repair
 * ingredient. The anonymous SwordItem subclass adds a tooltip line and overrides the hit callback,
 * which runs the normal sword handling first and then
 * GrandMinecraftSwordLivingEntityIsHitWithToolProcedure with the target.
 */
package net.ralrimex.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesWeaponsItemGroup;
import net.ralrimex.procedures.GrandMinecraftSwordLivingEntityIsHitWithToolProcedure;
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
public class GrandMinecraftSwordItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:grand_minecraft_sword")
	public static final Item block = null;
	public GrandMinecraftSwordItem(EternalTalesModElements instance) {
		super(instance, 1955);
	}

	@Override
	public void initElements() {
		// The 3 bonus plus the tier's 6f gives 9 attack damage. The -2.9f modifier on the player's
		// base 4.0 speed leaves 1.1 attacks per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				// 2033 uses, which sets the durability bar's maximum for this sword.
				return 2033;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 20;
			}

			// The empty ingredient matches no item, so the sword cannot be repaired with a
			// material in an anvil.
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.9f, new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The tooltip promises a 50 percent Plague effect, but the chance and the effect
				// are decided inside the procedure, not in this class.
				list.add(new StringTextComponent("\u00A78Adds Plague on target with 50 percent chance."));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The parent handles durability loss for the hit. Its result is returned unchanged
				// after the procedure runs.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					double _x = entity.func_226277_ct_();
					double _y = entity.func_226278_cu_();
					double _z = entity.func_226281_cx_();
					double i = _x;
					double j = _y;
					double k = _z;
				}
				World world = entity.field_70170_p;
				Map<String, Object> $_dependencies = new HashMap<>();
				// The procedure looks the target up under "entity", so that key must not change.
				$_dependencies.put("entity", entity);
				GrandMinecraftSwordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("grand_minecraft_sword"));
	}
}
