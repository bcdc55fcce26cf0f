/*
 * Defines a music disc item whose sound is looked up in EternalTalesModElements.sounds by a
 * ralrimex resource location, and queues it as a supplier in elements.items. On each func_77663_a
 * call the disc runs the parent's behaviour and then hands the entity to AchMusicalDiscProcedure.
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
public class PurgDarkForestRecordItem extends EternalTalesModElements.ModElement {
	/**
	 * Forge fills this with the registered disc once registration has run; it reads null before
	 * that.
	 */
	@ObjectHolder("ralrimex:purg_dark_forest_record")
	public static final Item block = null;
	public PurgDarkForestRecordItem(EternalTalesModElements instance) {
		super(instance, 1346);
	}

	@Override
	public void initElements() {
		// Construction is deferred to the supplier, so the sound lookup waits until the list is
		// consumed.
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is fetched in the constructor, when the supplier runs. Its key,
			// purgatorium_darkforest_record, differs from the registry name
			// purg_dark_forest_record, so the two must be kept in step by hand.
			super(0, EternalTalesModElements.sounds.get(new ResourceLocation("ralrimex:purgatorium_darkforest_record")), new Item.Properties().func_200916_a(EternalTalesUsableItemsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("purg_dark_forest_record");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// The parent runs first, then the entity is wrapped in a fresh map under the key
			// "entity" and passed as the procedure's only input.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			AchMusicalDiscProcedure.executeProcedure($_dependencies);
		}
	}
}
