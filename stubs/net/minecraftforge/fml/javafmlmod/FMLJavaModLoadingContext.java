// Stand-in for FML's mod loading: finds mods by META-INF/mods.toml, constructs them, wires their listeners and fires registration.
package net.minecraftforge.fml.javafmlmod;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegisterEvent;

public class FMLJavaModLoadingContext {
	private static final Map<String, IEventBus> MOD_BUSES = new LinkedHashMap<>();
	private static FMLJavaModLoadingContext current;
	private final IEventBus modEventBus;

	private FMLJavaModLoadingContext(IEventBus modEventBus) {
		this.modEventBus = modEventBus;
	}

	/** The context of the mod being constructed. */
	public static FMLJavaModLoadingContext get() {
		return current;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	/** The mod bus of a loaded mod, by its id. */
	public static IEventBus modBus(String modid) {
		return MOD_BUSES.get(modid);
	}

	/** Loads each mod on the class path once per process, as the game does at start-up. */
	public static synchronized void loadMods() {
		if (!MOD_BUSES.isEmpty())
			return;
		try {
			ClassLoader loader = FMLJavaModLoadingContext.class.getClassLoader();
			for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				Path root = Path.of(toml.toURI()).getParent().getParent();
				List<Class<?>> classes = new ArrayList<>();
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
						String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
						classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
					}
				}
				// Every @Mod class under one mods.toml root shares this bus in the stub, unlike
				// the game, which gives each mod its own bus.
				IEventBus modBus = new EventBus();
				for (Class<?> type : classes) {
					Mod mod = type.getAnnotation(Mod.class);
					if (mod != null) {
						MOD_BUSES.put(mod.value(), modBus);
						current = new FMLJavaModLoadingContext(modBus);
						type.getConstructor().newInstance();
						current = null;
					}
				}
				for (Class<?> type : classes) {
					Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
					if (subscriber != null)
						(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
				}
				// The stub posts this once per bus with no registry key, unlike Forge, which posts
				// it once for each registry.
				modBus.post(new RegisterEvent());
			}
		} catch (Exception e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
	}
}
