// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A Class registers its static listeners, any other object its instance listeners. */
	void register(Object target);

	/** Calls each listener whose parameter accepts the event; true when the event ends cancelled. */
	boolean post(Event event);
}
