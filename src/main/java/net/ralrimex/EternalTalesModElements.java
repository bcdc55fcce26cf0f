/*
 * Builds and holds the mod's shared content registry. The constructor fills a static map of sound
 * events, then scans the mod file's annotation data for classes tagged with ModElement.Tag,
 * creates each one with this object as its argument, sorts them by sort id and calls initElements
 * on each in that order. It then registers an EternalTalesModVariables built from this object on
 * the Forge event bus. After construction, registerSounds copies the map into a sound registry
 * event, and addNetworkMessage hands out packet ids in call order.
 */
package net.ralrimex;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * The constructor calls ModList.get() and looks up the "ralrimex" mod file, so an instance can
 * only be built once the mod list is available.
 */
public class EternalTalesModElements {
	/**
	 * Holds every discovered element, in ascending sortid order once the constructor has run.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * The block, item, entity and enchantment lists start empty and nothing in this class adds to
	 * them. They hold Suppliers, so the objects are created only when a reader calls get().
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	/**
	 * Static, so it is shared by every instance, and each new instance puts the same keys again;
	 * put replaces the earlier SoundEvent, so the map never holds duplicates. It is a HashMap, so
	 * registerSounds walks it in no set order, not in the order of the puts below.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public EternalTalesModElements() {
		// In each entry the key and the SoundEvent's own location are the same namespaced path.
		// The namespace matches the mod id looked up further down, and registerSounds later uses
		// the key as the registry name.
		sounds.put(new ResourceLocation("ralrimex", "comets_soundtrack"),
				new SoundEvent(new ResourceLocation("ralrimex", "comets_soundtrack")));
		sounds.put(new ResourceLocation("ralrimex", "purgatorium_plains_soundtrack"),
				new SoundEvent(new ResourceLocation("ralrimex", "purgatorium_plains_soundtrack")));
		sounds.put(new ResourceLocation("ralrimex", "purgatorium_darkforest_soundtrack"),
				new SoundEvent(new ResourceLocation("ralrimex", "purgatorium_darkforest_soundtrack")));
		sounds.put(new ResourceLocation("ralrimex", "purgatorium_boneplains_soundtrack"),
				new SoundEvent(new ResourceLocation("ralrimex", "purgatorium_boneplains_soundtrack")));
		sounds.put(new ResourceLocation("ralrimex", "gardensofeden_record"),
				new SoundEvent(new ResourceLocation("ralrimex", "gardensofeden_record")));
		sounds.put(new ResourceLocation("ralrimex", "comets_blue_record"),
				new SoundEvent(new ResourceLocation("ralrimex", "comets_blue_record")));
		sounds.put(new ResourceLocation("ralrimex", "comets_record"),
				new SoundEvent(new ResourceLocation("ralrimex", "comets_record")));
		sounds.put(new ResourceLocation("ralrimex", "purgatorium_forest_record"),
				new SoundEvent(new ResourceLocation("ralrimex", "purgatorium_forest_record")));
		sounds.put(new ResourceLocation("ralrimex", "purgatorium_plains_record"),
				new SoundEvent(new ResourceLocation("ralrimex", "purgatorium_plains_record")));
		sounds.put(new ResourceLocation("ralrimex", "purgatorium_boneplains_record"),
				new SoundEvent(new ResourceLocation("ralrimex", "purgatorium_boneplains_record")));
		sounds.put(new ResourceLocation("ralrimex", "purgatorium_darkforest_record"),
				new SoundEvent(new ResourceLocation("ralrimex", "purgatorium_darkforest_record")));
		sounds.put(new ResourceLocation("ralrimex", "ruby_soundtrack"),
				new SoundEvent(new ResourceLocation("ralrimex", "ruby_soundtrack")));
		sounds.put(new ResourceLocation("ralrimex", "golem_death"),
				new SoundEvent(new ResourceLocation("ralrimex", "golem_death")));
		sounds.put(new ResourceLocation("ralrimex", "gardens_of_eden_soundtrack"),
				new SoundEvent(new ResourceLocation("ralrimex", "gardens_of_eden_soundtrack")));
		sounds.put(new ResourceLocation("ralrimex", "comets_blue_soundtrack"),
				new SoundEvent(new ResourceLocation("ralrimex", "comets_blue_soundtrack")));
		sounds.put(new ResourceLocation("ralrimex", "thws_death"),
				new SoundEvent(new ResourceLocation("ralrimex", "thws_death")));
		sounds.put(new ResourceLocation("ralrimex", "thws_living"),
				new SoundEvent(new ResourceLocation("ralrimex", "thws_living")));
		sounds.put(new ResourceLocation("ralrimex", "thws_hurt"),
				new SoundEvent(new ResourceLocation("ralrimex", "thws_hurt")));
		sounds.put(new ResourceLocation("ralrimex", "squindine_death"),
				new SoundEvent(new ResourceLocation("ralrimex", "squindine_death")));
		sounds.put(new ResourceLocation("ralrimex", "squindin_hurt"),
				new SoundEvent(new ResourceLocation("ralrimex", "squindin_hurt")));
		sounds.put(new ResourceLocation("ralrimex", "squindine_living"),
				new SoundEvent(new ResourceLocation("ralrimex", "squindine_living")));
		sounds.put(new ResourceLocation("ralrimex", "whispers"),
				new SoundEvent(new ResourceLocation("ralrimex", "whispers")));
		sounds.put(new ResourceLocation("ralrimex", "monsters"),
				new SoundEvent(new ResourceLocation("ralrimex", "monsters")));
		sounds.put(new ResourceLocation("ralrimex", "katanaswing"),
				new SoundEvent(new ResourceLocation("ralrimex", "katanaswing")));
		sounds.put(new ResourceLocation("ralrimex", "banshee_hurt1"),
				new SoundEvent(new ResourceLocation("ralrimex", "banshee_hurt1")));
		sounds.put(new ResourceLocation("ralrimex", "banshee_hurt2"),
				new SoundEvent(new ResourceLocation("ralrimex", "banshee_hurt2")));
		sounds.put(new ResourceLocation("ralrimex", "banshee_living1"),
				new SoundEvent(new ResourceLocation("ralrimex", "banshee_living1")));
		sounds.put(new ResourceLocation("ralrimex", "banshee_living2"),
				new SoundEvent(new ResourceLocation("ralrimex", "banshee_living2")));
		sounds.put(new ResourceLocation("ralrimex", "terribletree_death"),
				new SoundEvent(new ResourceLocation("ralrimex", "terribletree_death")));
		sounds.put(new ResourceLocation("ralrimex", "terribletree_hurt1"),
				new SoundEvent(new ResourceLocation("ralrimex", "terribletree_hurt1")));
		sounds.put(new ResourceLocation("ralrimex", "terribletree_hurt2"),
				new SoundEvent(new ResourceLocation("ralrimex", "terribletree_hurt2")));
		sounds.put(new ResourceLocation("ralrimex", "terribletree_living"),
				new SoundEvent(new ResourceLocation("ralrimex", "terribletree_living")));
		sounds.put(new ResourceLocation("ralrimex", "terribletree_step"),
				new SoundEvent(new ResourceLocation("ralrimex", "terribletree_step")));
		sounds.put(new ResourceLocation("ralrimex", "cephalopodssphere"),
				new SoundEvent(new ResourceLocation("ralrimex", "cephalopodssphere")));
		sounds.put(new ResourceLocation("ralrimex", "shadowbowshoot"),
				new SoundEvent(new ResourceLocation("ralrimex", "shadowbowshoot")));
		sounds.put(new ResourceLocation("ralrimex", "windsword"),
				new SoundEvent(new ResourceLocation("ralrimex", "windsword")));
		sounds.put(new ResourceLocation("ralrimex", "infern_death"),
				new SoundEvent(new ResourceLocation("ralrimex", "infern_death")));
		sounds.put(new ResourceLocation("ralrimex", "infern_hurt"),
				new SoundEvent(new ResourceLocation("ralrimex", "infern_hurt")));
		sounds.put(new ResourceLocation("ralrimex", "infern_living"),
				new SoundEvent(new ResourceLocation("ralrimex", "infern_living")));
		sounds.put(new ResourceLocation("ralrimex", "infern_step"),
				new SoundEvent(new ResourceLocation("ralrimex", "infern_step")));
		sounds.put(new ResourceLocation("ralrimex", "bossspawn"),
				new SoundEvent(new ResourceLocation("ralrimex", "bossspawn")));
		sounds.put(new ResourceLocation("ralrimex", "goldengolem_death"),
				new SoundEvent(new ResourceLocation("ralrimex", "goldengolem_death")));
		sounds.put(new ResourceLocation("ralrimex", "goldengolem_hurt1"),
				new SoundEvent(new ResourceLocation("ralrimex", "goldengolem_hurt1")));
		sounds.put(new ResourceLocation("ralrimex", "goldengolem_hurt2"),
				new SoundEvent(new ResourceLocation("ralrimex", "goldengolem_hurt2")));
		sounds.put(new ResourceLocation("ralrimex", "goldengolem_living1"),
				new SoundEvent(new ResourceLocation("ralrimex", "goldengolem_living1")));
		sounds.put(new ResourceLocation("ralrimex", "goldengolem_living2"),
				new SoundEvent(new ResourceLocation("ralrimex", "goldengolem_living2")));
		sounds.put(new ResourceLocation("ralrimex", "goldengolem_step"),
				new SoundEvent(new ResourceLocation("ralrimex", "goldengolem_step")));
		sounds.put(new ResourceLocation("ralrimex", "jaghax_death"),
				new SoundEvent(new ResourceLocation("ralrimex", "jaghax_death")));
		sounds.put(new ResourceLocation("ralrimex", "jaghax_hurt1"),
				new SoundEvent(new ResourceLocation("ralrimex", "jaghax_hurt1")));
		sounds.put(new ResourceLocation("ralrimex", "jaghax_hurt2"),
				new SoundEvent(new ResourceLocation("ralrimex", "jaghax_hurt2")));
		sounds.put(new ResourceLocation("ralrimex", "cera_death"),
				new SoundEvent(new ResourceLocation("ralrimex", "cera_death")));
		sounds.put(new ResourceLocation("ralrimex", "cera_hurt1"),
				new SoundEvent(new ResourceLocation("ralrimex", "cera_hurt1")));
		sounds.put(new ResourceLocation("ralrimex", "cera_hurt2"),
				new SoundEvent(new ResourceLocation("ralrimex", "cera_hurt2")));
		sounds.put(new ResourceLocation("ralrimex", "cera_living"),
				new SoundEvent(new ResourceLocation("ralrimex", "cera_living")));
		sounds.put(new ResourceLocation("ralrimex", "cera_step"),
				new SoundEvent(new ResourceLocation("ralrimex", "cera_step")));
		sounds.put(new ResourceLocation("ralrimex", "ghost_death"),
				new SoundEvent(new ResourceLocation("ralrimex", "ghost_death")));
		sounds.put(new ResourceLocation("ralrimex", "ghost_hurt2"),
				new SoundEvent(new ResourceLocation("ralrimex", "ghost_hurt2")));
		sounds.put(new ResourceLocation("ralrimex", "ghost_hurt1"),
				new SoundEvent(new ResourceLocation("ralrimex", "ghost_hurt1")));
		sounds.put(new ResourceLocation("ralrimex", "ghost_living"),
				new SoundEvent(new ResourceLocation("ralrimex", "ghost_living")));
		sounds.put(new ResourceLocation("ralrimex", "fat_death"),
				new SoundEvent(new ResourceLocation("ralrimex", "fat_death")));
		sounds.put(new ResourceLocation("ralrimex", "fat_hurt1"),
				new SoundEvent(new ResourceLocation("ralrimex", "fat_hurt1")));
		sounds.put(new ResourceLocation("ralrimex", "fat_hurt2"),
				new SoundEvent(new ResourceLocation("ralrimex", "fat_hurt2")));
		sounds.put(new ResourceLocation("ralrimex", "fat_living1"),
				new SoundEvent(new ResourceLocation("ralrimex", "fat_living1")));
		sounds.put(new ResourceLocation("ralrimex", "fat_living2"),
				new SoundEvent(new ResourceLocation("ralrimex", "fat_living2")));
		sounds.put(new ResourceLocation("ralrimex", "fat_living3"),
				new SoundEvent(new ResourceLocation("ralrimex", "fat_living3")));
		sounds.put(new ResourceLocation("ralrimex", "fat_step"),
				new SoundEvent(new ResourceLocation("ralrimex", "fat_step")));
		sounds.put(new ResourceLocation("ralrimex", "thin_death"),
				new SoundEvent(new ResourceLocation("ralrimex", "thin_death")));
		sounds.put(new ResourceLocation("ralrimex", "thin_hurt1"),
				new SoundEvent(new ResourceLocation("ralrimex", "thin_hurt1")));
		sounds.put(new ResourceLocation("ralrimex", "thin_hurt2"),
				new SoundEvent(new ResourceLocation("ralrimex", "thin_hurt2")));
		sounds.put(new ResourceLocation("ralrimex", "thin_living1"),
				new SoundEvent(new ResourceLocation("ralrimex", "thin_living1")));
		sounds.put(new ResourceLocation("ralrimex", "thin_living2"),
				new SoundEvent(new ResourceLocation("ralrimex", "thin_living2")));
		sounds.put(new ResourceLocation("ralrimex", "thin_step"),
				new SoundEvent(new ResourceLocation("ralrimex", "thin_step")));
		sounds.put(new ResourceLocation("ralrimex", "vivid_death"),
				new SoundEvent(new ResourceLocation("ralrimex", "vivid_death")));
		sounds.put(new ResourceLocation("ralrimex", "vivid_hurt"),
				new SoundEvent(new ResourceLocation("ralrimex", "vivid_hurt")));
		sounds.put(new ResourceLocation("ralrimex", "vivid_living"),
				new SoundEvent(new ResourceLocation("ralrimex", "vivid_living")));
		sounds.put(new ResourceLocation("ralrimex", "vivid_step"),
				new SoundEvent(new ResourceLocation("ralrimex", "vivid_step")));
		sounds.put(new ResourceLocation("ralrimex", "rubycrystal"),
				new SoundEvent(new ResourceLocation("ralrimex", "rubycrystal")));
		sounds.put(new ResourceLocation("ralrimex", "bansheedeathvariant"),
				new SoundEvent(new ResourceLocation("ralrimex", "bansheedeathvariant")));
		sounds.put(new ResourceLocation("ralrimex", "nebular_death"),
				new SoundEvent(new ResourceLocation("ralrimex", "nebular_death")));
		sounds.put(new ResourceLocation("ralrimex", "nebular_hurt"),
				new SoundEvent(new ResourceLocation("ralrimex", "nebular_hurt")));
		sounds.put(new ResourceLocation("ralrimex", "nebular_living"),
				new SoundEvent(new ResourceLocation("ralrimex", "nebular_living")));
		sounds.put(new ResourceLocation("ralrimex", "watcher_hurt"),
				new SoundEvent(new ResourceLocation("ralrimex", "watcher_hurt")));
		sounds.put(new ResourceLocation("ralrimex", "watcher_living"),
				new SoundEvent(new ResourceLocation("ralrimex", "watcher_living")));
		sounds.put(new ResourceLocation("ralrimex", "watcher_death"),
				new SoundEvent(new ResourceLocation("ralrimex", "watcher_death")));
		sounds.put(new ResourceLocation("ralrimex", "halloweenspirit_sound"),
				new SoundEvent(new ResourceLocation("ralrimex", "halloweenspirit_sound")));
		sounds.put(new ResourceLocation("ralrimex", "jaghax_living2"),
				new SoundEvent(new ResourceLocation("ralrimex", "jaghax_living2")));
		sounds.put(new ResourceLocation("ralrimex", "jaghax_living1"),
				new SoundEvent(new ResourceLocation("ralrimex", "jaghax_living1")));
		sounds.put(new ResourceLocation("ralrimex", "coldoverseer_death"),
				new SoundEvent(new ResourceLocation("ralrimex", "coldoverseer_death")));
		sounds.put(new ResourceLocation("ralrimex", "coldoverseer_hurt"),
				new SoundEvent(new ResourceLocation("ralrimex", "coldoverseer_hurt")));
		sounds.put(new ResourceLocation("ralrimex", "coldoverseer_living"),
				new SoundEvent(new ResourceLocation("ralrimex", "coldoverseer_living")));
		sounds.put(new ResourceLocation("ralrimex", "ur_boredom_rayana_soundtrack"), new SoundEvent(
				new ResourceLocation("ralrimex", "ur_boredom_rayana_soundtrack")));
		sounds.put(new ResourceLocation("ralrimex", "ur_yournewpiano_landsofkarvat_soundtrack"), new SoundEvent(
				new ResourceLocation("ralrimex", "ur_yournewpiano_landsofkarvat_soundtrack")));
		sounds.put(new ResourceLocation("ralrimex", "ur_dangerousisland_volcanech_soundtrack"), new SoundEvent(
				new ResourceLocation("ralrimex", "ur_dangerousisland_volcanech_soundtrack")));
		sounds.put(new ResourceLocation("ralrimex", "vital_dew_use"),
				new SoundEvent(new ResourceLocation("ralrimex", "vital_dew_use")));
		sounds.put(new ResourceLocation("ralrimex", "musicdisc_unknownraccoon_deepintothenether"), new SoundEvent(
				new ResourceLocation("ralrimex", "musicdisc_unknownraccoon_deepintothenether")));
		sounds.put(new ResourceLocation("ralrimex", "purgatorium_forest_soundtrack"), new SoundEvent(
				new ResourceLocation("ralrimex", "purgatorium_forest_soundtrack")));
		sounds.put(new ResourceLocation("ralrimex", "unknownraccoon_farawaylands_kingdomofamber"), new SoundEvent(
				new ResourceLocation("ralrimex", "unknownraccoon_farawaylands_kingdomofamber")));
		sounds.put(new ResourceLocation("ralrimex", "iloveskyrim"),
				new SoundEvent(new ResourceLocation("ralrimex", "iloveskyrim")));
		sounds.put(new ResourceLocation("ralrimex", "tes6"),
				new SoundEvent(new ResourceLocation("ralrimex", "tes6")));
		// One try surrounds the whole scan, so the first failure (mod file not found, class not
		// loadable, no matching constructor, constructor throwing) ends the loop. The elements
		// added before it are kept, and the constructor goes on to sort and initialise them.
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("ralrimex").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// The scan data describes types by name rather than by loaded Class, so the match
				// is made on the fully qualified class name string.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					// Class.forName loads and initialises the tagged class, so its static
					// initialisers run here, during this constructor.
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses pass: a tagged class that extends another ModElement
					// subclass is skipped silently. getConstructor finds only a public constructor
					// whose single parameter type is exactly this object's runtime class. Both
					// recipe elements in this package qualify: each extends ModElement directly
					// and has a public constructor taking EternalTalesModElements.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Sorting before initElements makes the hooks run in ascending sortid order rather than in
		// the unspecified order of the annotation set. For example, the element with 2573 runs
		// before the one with 4238.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
		// Registered only after every element's initElements has run, so the variables object sees
		// the complete, sorted element list through this instance.
		MinecraftForge.EVENT_BUS.register(new EternalTalesModVariables(this));
	}

	/**
	 * Sets each SoundEvent's registry name to its map key, then registers it in the event's
	 * registry. This must be called with the sound registry event; the constructor does not
	 * register sounds itself.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Packet discriminator counter for this instance, starting at 0. Ids depend only on call
	 * order, so both sides must call addNetworkMessage in the same order for the ids to match.
	 */
	private int messageID = 0;

	/**
	 * Registers the message on EternalTalesMod.PACKET_HANDLER under the current counter value. The
	 * first call gets id 0 and the third gets id 2.
	 */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder,
			Function<PacketBuffer, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		EternalTalesMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// The counter is only increased after registerMessage returns, so a registration that
		// throws does not use up an id.
		messageID++;
	}

	/**
	 * Returns the live list rather than a copy, so changes made by a caller are seen by every
	 * other holder of this instance.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Enchantment>> getEnchantments() {
		return enchantments;
	}

	/**
	 * Base class for the tagged classes the constructor discovers. Each subclass picks its place
	 * in the order through sortid and overrides only the hooks it needs; every hook does nothing
	 * by default.
	 */
	public static class ModElement implements Comparable<ModElement> {
		protected final EternalTalesModElements elements;
		protected final int sortid;

		public ModElement(EternalTalesModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * The constructor calls this once per element, right after sorting. Nothing in this class
		 * calls init, serverLoad or clientLoad.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		/**
		 * Because of OnlyIn(Dist.CLIENT), this member exists only in the client distribution, so
		 * overrides must not be reachable from server-side code.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		/**
		 * Ascending order by sortid: with 2573 and 4238, 2573 - 4238 = -1687, so the 2573 element
		 * sorts first. Equal ids compare as 0, and because Collections.sort is stable they keep
		 * their scan order.
		 */
		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}

		/**
		 * Marker annotation with no members. The constructor finds tagged classes by matching this
		 * annotation's class name in the mod file scan data, not by reflection on loaded classes.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
	}
}
