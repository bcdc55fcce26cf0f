/*
 * Defines a single-stack sorcery staff whose use returns the superclass result and calls
 * StaffOfTheSoulAbsorptionRightClickedInAirProcedure. Unlike the simpler items, it passes the
 * procedure the player, the world, and the player's x, y and z, all read at the moment of use.
 */
package net.ralrimex.item;

import java.util.HashMap;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesSorceryItemGroup;
import net.ralrimex.procedures.StaffOfTheSoulAbsorptionRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class StaffOfTheSoulAbsorptionItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:staff_of_the_soul_absorption")
	public static final Item block = null;
	public StaffOfTheSoulAbsorptionItem(EternalTalesModElements instance) {
		super(instance, 6322);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(EternalTalesSorceryItemGroup.tab).func_200917_a(1));
			setRegistryName("staff_of_the_soul_absorption");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The superclass result is kept and returned unchanged after the procedure.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			ItemStack itemstack = ar.func_188398_b();
			// The coordinates are the player's position, not the point being looked at, and they
			// are boxed into Double when put in the map.
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// Keys "entity", "world", "x", "y" and "z" must match what the procedure reads; a
			// missing key leaves it without that input.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", world);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			// No side check comes first, so the procedure runs on each side that calls this
			// method.
			StaffOfTheSoulAbsorptionRightClickedInAirProcedure.executeProcedure($_dependencies);
			return ar;
		}
	}
}
