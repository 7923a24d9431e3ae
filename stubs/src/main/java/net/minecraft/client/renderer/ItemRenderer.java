// Stand-in for Minecraft 1.16.5 and Forge: the client's item renderer; it draws nothing.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
