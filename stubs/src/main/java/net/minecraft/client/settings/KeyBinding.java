// Stand-in for Minecraft 1.16.5 and Forge: a key binding; keeps its description, key and category.
package net.minecraft.client.settings;

import net.minecraft.client.util.InputMappings;

public class KeyBinding {
	private final String keyDescription;
	private final InputMappings.Input key;
	private final String keyCategory;

	public KeyBinding(String description, int keyCode, String category) {
		this.keyDescription = description;
		this.key = new InputMappings.Input(keyCode);
		this.keyCategory = category;
	}

	public InputMappings.Input getKey() {
		return key;
	}

	/** getKeyDescription */
	public String func_151464_g() {
		return keyDescription;
	}
}
