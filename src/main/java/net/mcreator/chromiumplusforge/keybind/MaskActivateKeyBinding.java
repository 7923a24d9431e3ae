/*
 * Binds R in the misc category on the client and sends a one-int message with type 0 to the server
 * when that key goes down. On the server, the sender, its position and its world go into a map for
 * MaskActivateOnKeyPressedProcedure. The message is registered in the constructor, while the key
 * and the input listener are set up in clientLoad.
 */
package net.mcreator.chromiumplusforge.keybind;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.lwjgl.glfw.GLFW;

import net.mcreator.chromiumplusforge.ChromiumPlusForgeMod;
import net.mcreator.chromiumplusforge.ChromiumPlusForgeModElements;
import net.mcreator.chromiumplusforge.procedures.MaskActivateOnKeyPressedProcedure;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The key that activates the worn mask. The client only sends the press to the server, which runs
 * MaskActivateOnKeyPressedProcedure for the player who pressed it.
 */
@ChromiumPlusForgeModElements.ModElement.Tag
public class MaskActivateKeyBinding extends ChromiumPlusForgeModElements.ModElement {
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;

	public MaskActivateKeyBinding(ChromiumPlusForgeModElements instance) {
		super(instance, 34);
		// Registered in the constructor rather than the client-only clientLoad; buffer, the
		// PacketBuffer constructor and handler must stay in step, one int each way.
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		keys = new KeyBinding("key.chromium_plus_forge.mask_activate", GLFW.GLFW_KEY_R, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		// Subscribing only after keys is assigned means onKeyInput never sees a null binding.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Compares raw key codes against the binding's current key, so a rebound key is followed;
		// only GLFW_PRESS sends, so repeats and releases do not.
		if (event.getKey() == keys.getKey().func_197937_c() && event.getAction() == GLFW.GLFW_PRESS)
			ChromiumPlusForgeMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(0));
	}

	public static class KeyBindingPressedMessage {
		int type;

		public KeyBindingPressedMessage(int type) {
			this.type = type;
		}

		public KeyBindingPressedMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued for the main thread instead of running on the network thread;
			// getSender is the player whose client sent the packet.
			context.enqueueWork(() -> pressAction(context.getSender(), message.type));
			context.setPacketHandled(true);
		}
	}

	private static void pressAction(PlayerEntity entity, int type) {
		// Any type other than 0 is ignored; 0 is the only value the client sends.
		if (type != 0)
			return;
		World world = entity.field_70170_p;
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("x", entity.func_226277_ct_());
		dependencies.put("y", entity.func_226278_cu_());
		dependencies.put("z", entity.func_226281_cx_());
		dependencies.put("world", world);
		MaskActivateOnKeyPressedProcedure.executeProcedure(dependencies);
	}
}
