// Stand-in for Minecraft 1.16.5 and Forge: keeps the render layer set for each block.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> layers = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		layers.put(block, type);
	}

	/** Host side: the layer set for a block, or null. */
	public static RenderType getRenderLayer(Block block) {
		return layers.get(block);
	}
}
