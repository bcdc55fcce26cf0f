/*
 * Registers a sword built on an anonymous tier that, after each hit it lands, passes the struck
 * entity to TheCuttingAbstractLivingEntityIsHitWithToolProcedure. The sword is built inside the
 * supplier given to initElements, so a new instance with its own tier object is made each time the
 * supplier runs.
 */
package net.ralrimex.item;

import java.util.HashMap;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesUsableItemsItemGroup;
import net.ralrimex.procedures.TheCuttingAbstractLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.minecraft.item.IItemTier;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;

@EternalTalesModElements.ModElement.Tag
public class TheCuttingAbstractItem extends EternalTalesModElements.ModElement {
	/**
	 * Forge injects the registered sword here after registration; until then it is null.
	 */
	@ObjectHolder("ralrimex:the_cutting_abstract")
	public static final Item block = null;
	public TheCuttingAbstractItem(EternalTalesModElements instance) {
		super(instance, 6328);
	}

	@Override
	public void initElements() {
		// Tier values in IItemTier order: 2000 uses, efficiency 8, attack damage 6, harvest level
		// 4, enchantability 15, and an empty repair ingredient, which no item matches.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(EternalTalesUsableItemsItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The inherited hit handling runs first and its result is returned unchanged; the
				// map gets only entity, the struck target, not sourceentity, the attacker.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				TheCuttingAbstractLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("the_cutting_abstract"));
	}
}
