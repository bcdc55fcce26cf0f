/*
 * Registers a sword whose hit handler passes the struck entity, under the key "entity", to a
 * procedure, and whose tooltip adds one grey line. Its tier values are far larger than the
 * netherrack tools', and it is repaired with BoneShardItem's registered item. Forge injects the
 * registered sword into the static field.
 */
package net.ralrimex.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesWeaponsItemGroup;
import net.ralrimex.procedures.NetherskullSwordLivingEntityIsHitWithToolProcedure;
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
public class NetherskullSwordItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:netherskull_sword")
	public static final Item block = null;

	public NetherskullSwordItem(EternalTalesModElements instance) {
		super(instance, 1919);
	}

	@Override
	public void initElements() {
		// The 3 and -2.3f passed after the tier are the attack damage bonus and attack speed.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2100;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 37;
			}

			public Ingredient func_200924_f() {
				// BoneShardItem.block is read when this runs, not when the tier is built, so it
				// reflects the injected item; before injection it is null.
				return Ingredient.func_193369_a(new ItemStack(BoneShardItem.block, 1));
			}
		}, 3, -2.3f, new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78Sets victim on fire for 10 seconds."));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Super runs first and its result is returned unchanged. The procedure receives
				// the target, not sourceentity.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				NetherskullSwordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("netherskull_sword"));
	}
}
