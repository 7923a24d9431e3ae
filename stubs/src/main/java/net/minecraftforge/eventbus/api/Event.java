// Stand-in for Minecraft 1.16.5 and Forge: base of every event posted on a bus.
package net.minecraftforge.eventbus.api;

public class Event {
	/**
	 * The type argument of a generic event (RegistryEvent.Register); null for plain events.
	 */
	public java.lang.reflect.Type getGenericType() {
		return null;
	}
}
