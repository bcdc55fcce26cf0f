/*
 * Registers a single-count music disc in the usable-items tab, tied to the
 * ralrimex:ur_boredom_rayana_soundtrack entry of EternalTalesModElements.sounds. Each call of its
 * func_77663_a override runs the base handling and then hands the entity to
 * AchMusicalDiscProcedure.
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
public class RayanaRecordItem extends EternalTalesModElements.ModElement {
	/**
	 * Forge injects the registered ralrimex:rayana_record disc into this field. It stays null
	 * before that.
	 */
	@ObjectHolder("ralrimex:rayana_record")
	public static final Item block = null;
	public RayanaRecordItem(EternalTalesModElements instance) {
		super(instance, 6095);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is fetched from EternalTalesModElements.sounds when this constructor runs,
			// which happens when the supplier queued in initElements is invoked. 0 is the first
			// MusicDiscItem argument.
			super(0, EternalTalesModElements.sounds.get(new ResourceLocation("ralrimex:ur_boredom_rayana_soundtrack")), new Item.Properties().func_200916_a(EternalTalesUsableItemsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("rayana_record");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// The base behaviour runs first. After it, every call runs the procedure, whatever the
			// slot or selected values are, because neither is checked or passed on.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			// The procedure gets its input only through the "entity" key of this map.
			AchMusicalDiscProcedure.executeProcedure($_dependencies);
		}
	}
}
