/*
 * Registers a stackable sorcery-tab item whose whole behaviour lies in its inventory tick. On
 * every tick that the stack sits in an entity's inventory, it passes the holder to an external
 * procedure, in a map keyed "entity".
 */
package net.ralrimex.item;

import java.util.HashMap;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesSorceryItemGroup;
import net.ralrimex.procedures.RuneColdBerkrazItemInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class RuneColdBerkrazItem extends EternalTalesModElements.ModElement {
	/**
	 * Forge injects the registered item here once registries load; it stays null until then.
	 */
	@ObjectHolder("ralrimex:rune_cold_berkraz")
	public static final Item block = null;
	public RuneColdBerkrazItem(EternalTalesModElements instance) {
		super(instance, 6102);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(EternalTalesSorceryItemGroup.tab).func_200917_a(64));
			setRegistryName("rune_cold_berkraz");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			RuneColdBerkrazItemInInventoryTickProcedure.executeProcedure($_dependencies);
		}
	}
}
