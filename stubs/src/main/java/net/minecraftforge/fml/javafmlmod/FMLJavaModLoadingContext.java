// Stand-in for Forge's FMLJavaModLoadingContext: the id and event bus of the mod that is loading.
package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {

	private static FMLJavaModLoadingContext loading;

	public final String modId;
	private final IEventBus modEventBus = new ModEventBus();

	private FMLJavaModLoadingContext(String modId) {
		this.modId = modId;
	}

	/** The host starts loading the mod of this id. */
	public static FMLJavaModLoadingContext load(String modId) {
		return loading = new FMLJavaModLoadingContext(modId);
	}

	public static FMLJavaModLoadingContext get() {
		// Gives the last context load created, on any thread, where Forge keeps the context of the
		// mod currently loading.
		return loading;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	private static class ModEventBus implements IEventBus {

		private final Map<Class<?>, List<Consumer<?>>> listeners = new HashMap<>();

		@Override
		public <T extends RegistryEvent.Register<?>, F> void addGenericListener(Class<F> type, Consumer<T> listener) {
			listeners.computeIfAbsent(type, key -> new ArrayList<>()).add(listener);
		}

		@Override
		@SuppressWarnings({ "unchecked", "rawtypes" })
		public void post(RegistryEvent.Register<?> event) {
			for (Consumer listener : listeners.getOrDefault(event.getGenericType(), new ArrayList<>()))
				listener.accept(event);
		}
	}
}
