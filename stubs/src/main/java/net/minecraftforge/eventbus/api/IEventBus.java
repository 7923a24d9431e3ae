// Stand-in for Minecraft 1.16.5 and Forge: an event bus (the mod bus and MinecraftForge.EVENT_BUS).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	void unregister(Object target);

	boolean post(Event event);
}
