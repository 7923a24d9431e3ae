// Stand-in for Minecraft 1.16.5 and Forge: the vanilla attributes the mod sets.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	public static final Attribute field_233818_a_ = register("generic.max_health", 20);
	public static final Attribute field_233821_d_ = register("generic.movement_speed", 0.7);
	public static final Attribute field_233823_f_ = register("generic.attack_damage", 2);
	public static final Attribute field_233826_i_ = register("generic.armor", 0);

	/**
	 * No min or max bounds are kept, unlike vanilla's ranged attributes.
	 */
	private static Attribute register(String name, double defaultValue) {
		return new Attribute(defaultValue).setRegistryName("minecraft:" + name);
	}
}
