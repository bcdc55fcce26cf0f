/*
 * Registers a music disc item and runs an achievement-style procedure for whoever carries it.
 * initElements queues a supplier that builds MusicDiscItemCustom, and Forge later fills the static
 * holder field with the registered item. While the disc sits in an entity's inventory, each tick
 * hands that entity to AchMusicalDiscProcedure through a string-keyed dependency map.
 */
package net.ralrimex.item;

import java.util.HashMap;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesUsableItemsItemGroup;
import net.ralrimex.procedures.AchMusicalDiscProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class GardensOfEdenRecordItem extends EternalTalesModElements.ModElement {
	/**
	 * Forge injects the registered item here after registration, so the field stays null until
	 * then and only this registry name links it to the disc.
	 */
	@ObjectHolder("ralrimex:gardens_of_eden_record")
	public static final Item block = null;
	public GardensOfEdenRecordItem(EternalTalesModElements instance) {
		super(instance, 1350);
	}

	@Override
	public void initElements() {
		// The lambda defers construction until the supplier is invoked, which keeps the item from
		// being built before the registry event.
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The leading 0 is the comparator signal value, and the sound is looked up by key in
			// the shared sounds map. Properties put the disc in the usable-items tab, limit stacks
			// to 1 and mark it RARE.
			super(0, EternalTalesModElements.sounds
					.get(new ResourceLocation("ralrimex:gardensofeden_record")),
					new Item.Properties()
							.func_200916_a(EternalTalesUsableItemsItemGroup.tab).func_200917_a(1)
							.func_208103_a(Rarity.RARE));
			setRegistryName("gardens_of_eden_record");
		}

		/**
		 * Runs every tick while the stack is in an inventory slot, so the procedure below fires
		 * repeatedly, not once per pickup.
		 */
		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			{
				double _x = entity.func_226277_ct_();
				double _y = entity.func_226278_cu_();
				double _z = entity.func_226281_cx_();
				double i = _x;
				double j = _y;
				double k = _z;
			}
			// The procedure reads its inputs from this map by name, so the key "entity" must match
			// what it expects.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			AchMusicalDiscProcedure.executeProcedure($_dependencies);
		}
	}
}
