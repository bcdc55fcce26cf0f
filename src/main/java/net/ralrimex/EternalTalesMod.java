package net.ralrimex;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The mod's main class, built once by the loader. It builds the elements, hands what they add to
 * the registry events of the mod bus and passes the setup and server start events on to them.
 */
@Mod("ralrimex")
public class EternalTalesMod {
	public static final Logger LOGGER = LogManager.getLogger(EternalTalesMod.class);
	/**
	 * Client and server accept each other only when both report this same version, so change it
	 * whenever a message's format changes.
	 */
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Made before the elements, since their constructors register their messages on it.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("ralrimex", "ralrimex"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public EternalTalesModElements elements;

	public EternalTalesMod() {
		elements = new EternalTalesModElements();
		// Registering the instance, not the class, is what subscribes the non-static handlers
		// below, which read elements.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(new ForgeBusEvents(this));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier runs here, inside the registry event, so the object is built only once its
		// registry is open.
		for (Supplier<Block> block : elements.getBlocks())
			event.getRegistry().register(block.get());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Forge fires the block registry event before the item one, so the BlockItem suppliers
		// find the block holders already filled.
		for (Supplier<Item> item : elements.getItems())
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		for (Supplier<EntityType<?>> entity : elements.getEntities())
			event.getRegistry().register(entity.get());
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		for (Supplier<Enchantment> enchantment : elements.getEnchantments())
			event.getRegistry().register(enchantment.get());
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.registerSounds(event);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	/**
	 * The server start event is posted on the Forge bus, not on the mod bus.
	 */
	private static class ForgeBusEvents {
		/**
		 * Keeps the mod so that serverLoad reads the elements field at the moment the server
		 * starts.
		 */
		private final EternalTalesMod mod;

		ForgeBusEvents(EternalTalesMod mod) {
			this.mod = mod;
		}

		@SubscribeEvent
		public void serverLoad(FMLServerStartingEvent event) {
			mod.elements.getElements().forEach(element -> element.serverLoad(event));
		}
	}
}
