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
public class PurgBoneWastelandRecordItem extends EternalTalesModElements.ModElement {
	/**
	 * Forge fills this with the registered disc once registration has run; it is null before that.
	 */
	@ObjectHolder("ralrimex:purg_bone_wasteland_record")
	public static final Item block = null;
	public PurgBoneWastelandRecordItem(EternalTalesModElements instance) {
		super(instance, 1349);
	}

	@Override
	public void initElements() {
		// Construction is deferred to the supplier, so nothing is looked up until the list is
		// consumed.
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is fetched in the constructor, so it happens when the supplier runs rather
			// than at class load. The sound key differs from the disc's registry name, so renaming
			// one does not rename the other.
			super(0, EternalTalesModElements.sounds.get(new ResourceLocation("ralrimex:purgatorium_boneplains_record")), new Item.Properties().func_200916_a(EternalTalesUsableItemsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("purg_bone_wasteland_record");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// The parent runs first, keeping the base behaviour before the procedure. The entity
			// is then wrapped in a new map under the key "entity", which is the procedure's only
			// input.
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
