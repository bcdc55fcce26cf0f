/*
 * Defines a single-stack item whose func_195939_a override passes the world, the player and the
 * clicked block position to FlameSphereRightClickedOnBlockProcedure through a string-keyed map.
 * The ModElement constructor passes the number 6305. initElements queues a supplier that builds
 * ItemCustom. Forge fills the ObjectHolder field once an item is registered under
 * ralrimex:flame_sphere.
 */
package net.ralrimex.item;

import java.util.HashMap;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesUsableItemsItemGroup;
import net.ralrimex.procedures.FlameSphereRightClickedOnBlockProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class FlameSphereItem extends EternalTalesModElements.ModElement {
	/**
	 * Forge injects the registered item here. Until that injection the field reads null, so
	 * nothing should dereference it during construction.
	 */
	@ObjectHolder("ralrimex:flame_sphere")
	public static final Item block = null;
	public FlameSphereItem(EternalTalesModElements instance) {
		super(instance, 6305);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so no ItemCustom exists until whoever consumes
		// elements.items calls the supplier.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(EternalTalesUsableItemsItemGroup.tab).func_200917_a(1));
			setRegistryName("flame_sphere");
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			// The superclass result is computed first and returned unchanged, so the procedure
			// cannot change what this use reports.
			ActionResultType retval = super.func_195939_a(context);
			World world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			PlayerEntity entity = context.func_195999_j();
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			ItemStack itemstack = context.func_195996_i();
			// The procedure reads its inputs by these exact keys. x, y and z are boxed Integer
			// block coordinates taken from the BlockPos, not the player's double position.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", world);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			FlameSphereRightClickedOnBlockProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
