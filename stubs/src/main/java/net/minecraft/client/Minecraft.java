// Stand-in for Minecraft 1.16.5 and Forge: the one client instance with its item renderer; the host can post a key press.
package net.minecraft.client;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	private final ItemRenderer itemRenderer = new ItemRenderer();

	private Minecraft() {
	}

	/** getInstance */
	public static Minecraft func_71410_x() {
		return instance;
	}

	/** getItemRenderer */
	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	/** Host side: a key goes down, as GLFW would report it. */
	public void pressKey(int key) {
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, GLFW.GLFW_PRESS, 0));
	}
}
