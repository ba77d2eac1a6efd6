// Stand-in for Forge's IEventBus: listeners for registry events, by the type they register.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;

public interface IEventBus {

	<T extends RegistryEvent.Register<?>, F> void addGenericListener(Class<F> type, Consumer<T> listener);

	/**
	 * Registry events only; Forge's post takes any event.
	 */
	void post(RegistryEvent.Register<?> event);
}
