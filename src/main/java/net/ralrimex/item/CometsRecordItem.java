/*
 * Defines a music disc item bound to the ralrimex:comets_record sound taken from
 * EternalTalesModElements.sounds. On every inventory update it runs the base logic and then hands
 * the holding entity to AchMusicalDiscProcedure. The disc is listed in the usable-items group, is
 * set to RARE, and is limited by func_200917_a(1).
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
public class CometsRecordItem extends EternalTalesModElements.ModElement {
	/**
	 * Holds null until Forge injects the item registered as ralrimex:comets_record.
	 */
	@ObjectHolder("ralrimex:comets_record")
	public static final Item block = null;
	public CometsRecordItem(EternalTalesModElements instance) {
		super(instance, 1344);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up at construction time, so the sounds map must already contain
			// ralrimex:comets_record when the supplier runs.
			super(0, EternalTalesModElements.sounds.get(new ResourceLocation("ralrimex:comets_record")), new Item.Properties().func_200916_a(EternalTalesUsableItemsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("comets_record");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// Runs for every slot, whether or not the disc is selected, so the procedure is called
			// over and over while any entity carries the disc. It must tolerate repeated calls.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			Map<String, Object> $_dependencies = new HashMap<>();
			// Only the "entity" key is supplied to the procedure.
			$_dependencies.put("entity", entity);
			AchMusicalDiscProcedure.executeProcedure($_dependencies);
		}
	}
}
