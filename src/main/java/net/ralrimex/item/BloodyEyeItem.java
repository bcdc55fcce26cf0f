/*
 * Registers a stackable item that, when used on a block, passes the world, the using player and
 * the clicked block's x, y and z to a procedure. The procedure runs after the base item handling,
 * and the base result is what the game receives.
 */
package net.ralrimex.item;

import java.util.HashMap;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesUsableItemsItemGroup;
import net.ralrimex.procedures.BloodyEyeRightClickedOnBlockProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class BloodyEyeItem extends EternalTalesModElements.ModElement {
	/**
	 * Forge fills this holder with the registered item once registration has run; code that reads
	 * it earlier sees null.
	 */
	@ObjectHolder("ralrimex:bloody_eye")
	public static final Item block = null;
	public BloodyEyeItem(EternalTalesModElements instance) {
		super(instance, 6425);
	}

	@Override
	public void initElements() {
		// Only a supplier is handed over, so the item instance is built when the supplier is
		// called, not during this method.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(EternalTalesUsableItemsItemGroup.tab).func_200917_a(64));
			setRegistryName("bloody_eye");
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			// The base result is taken first and returned unchanged, so nothing the procedure does
			// changes the use result.
			ActionResultType retval = super.func_195939_a(context);
			World world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			PlayerEntity entity = context.func_195999_j();
			// The procedure reads its inputs by these exact keys, and the coordinates are those of
			// the clicked block, not the player's.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", world);
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			BloodyEyeRightClickedOnBlockProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
