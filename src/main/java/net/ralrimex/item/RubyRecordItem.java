/*
 * Defines a ruby music disc: initElements queues a supplier for MusicDiscItemCustom, whose
 * override of func_77663_a forwards the entity to AchMusicalDiscProcedure through a one-entry
 * dependency map.
 */
package net.ralrimex.item;

import java.util.HashMap;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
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
public class RubyRecordItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:ruby_record")
	public static final Item block = null;
	public RubyRecordItem(EternalTalesModElements instance) {
		super(instance, 3430);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// Looks up the sound in EternalTalesModElements.sounds at construction time, so
			// ralrimex:ruby_soundtrack must be there before the supplier runs; null is passed
			// where the tools pass a tab.
			super(0, EternalTalesModElements.sounds.get(new ResourceLocation("ralrimex:ruby_soundtrack")), new Item.Properties().func_200916_a(null).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("ruby_record");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// Runs the base behaviour first; entity is dereferenced right after, so a null entity
			// throws before the procedure runs.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			{
				entity.func_226277_ct_();
				entity.func_226278_cu_();
				entity.func_226281_cx_();
				Entity entity2 = entity;
				Map<String, Object> $_dependencies = new HashMap<>();
				// A new map is built on every call, carrying the entity under the key "entity".
				$_dependencies.put("entity", entity2);
				AchMusicalDiscProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
