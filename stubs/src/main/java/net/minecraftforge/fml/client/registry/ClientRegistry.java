// Stand-in for Minecraft 1.16.5 and Forge: keeps the registered key bindings.
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
	private static final List<KeyBinding> keyBindings = new ArrayList<>();

	public static void registerKeyBinding(KeyBinding key) {
		keyBindings.add(key);
	}

	/** Host side: every key binding registered so far. */
	public static List<KeyBinding> getKeyBindings() {
		return Collections.unmodifiableList(keyBindings);
	}
}
