/*
 * Splits the work across both sides. The client owns the key binding and the input listener, and a
 * two-int message carries the press to the server thread, where pressAction runs. clientLoad must
 * run before any key event, since it both creates the binding and subscribes the listener.
 */
package net.ralrimex.keybind;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.procedures.EssenceOverlayShowOnKeyPressedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;

/**
 * The key that shows or hides the essence overlay: registered on client setup; a press (with no screen open) sends a
 * message, and the server runs EssenceOverlayShowOnKeyPressedProcedure for the player who pressed it.
 */
@EternalTalesModElements.ModElement.Tag
public class EssenceOverlayShowKeyBinding extends EternalTalesModElements.ModElement {
	/**
	 * Client-only and null until clientLoad creates it. The listener is subscribed only after it
	 * is set, so onKeyInput never sees it null.
	 */
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;

	public EssenceOverlayShowKeyBinding(EternalTalesModElements instance) {
		super(instance, 6090);
		// The constructor runs on both sides, so registering here gives client and server the same
		// codec: encode with buffer, decode with the buffer constructor, then handler.
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// 79 is GLFW_KEY_O
		keys = new KeyBinding("key.ralrimex.essence_overlay_show", 79, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// action 1 is GLFW_PRESS
		if (Minecraft.func_71410_x().field_71462_r == null && keys.func_197976_a(event.getKey(), event.getScanCode())
				&& event.getAction() == 1)
			EternalTalesMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(0, 0));
	}

	public static class KeyBindingPressedMessage {
		/**
		 * The client always sends 0 for both, and pressAction acts only on type 0.
		 */
		int type, pressedms;

		public KeyBindingPressedMessage(int type, int pressedms) {
			this.type = type;
			this.pressedms = pressedms;
		}

		public KeyBindingPressedMessage(PacketBuffer buffer) {
			// Fields must be read in the order buffer writes them, type then pressedms; a
			// different order would swap the two values.
			this.type = buffer.readInt();
			this.pressedms = buffer.readInt();
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			buffer.writeInt(message.pressedms);
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork moves the call off the network thread onto the main thread. getSender
			// gives the sending player, or null when the message arrives on a client.
			context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
			context.setPacketHandled(true);
		}
	}

	private static void pressAction(PlayerEntity entity, int type, int pressedms) {
		// A null sender or any type other than 0 is dropped without a warning.
		if (entity != null && type == 0) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			EssenceOverlayShowOnKeyPressedProcedure.executeProcedure($_dependencies);
		}
	}
}
