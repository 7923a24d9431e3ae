// Stand-in for Minecraft 1.16.5 and Forge: a named render type; it sets up no render state.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public abstract class RenderType {
	private static final RenderType CUTOUT = new RenderType("cutout") {
	};
	private final String name;

	protected RenderType(String name) {
		this.name = name;
	}

	/** getEntityCutout */
	public static RenderType func_228638_b_(ResourceLocation texture) {
		return new RenderType("entity_cutout[" + texture + "]") {
		};
	}

	/** getCutout */
	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	@Override
	public String toString() {
		return name;
	}
}
