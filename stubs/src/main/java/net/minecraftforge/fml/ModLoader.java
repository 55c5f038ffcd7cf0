// Stand-in for the host (Forge): loads the mods. It scans the game's classes for @Mod and
// @Mod.EventBusSubscriber (reading each class file's bytes for the annotation, before loading
// it), constructs each mod with its own event bus, subscribes the annotated classes to the
// bus they name, reads the registered settings files, then fires the registration and set-up
// events on the mod buses.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.locale.Language;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ConfigTracker;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static final List<String> HOST_PACKAGES = List.of("net/minecraft/", "net/minecraftforge/", "com/mojang/");

	/** Loads every mod found among the game's classes, for a client; returns their ids. */
	public static List<String> loadMods(Path gameDir) {
		MinecraftForge.EVENT_BUS.clear();
		ConfigTracker.INSTANCE.clear();
		List<String> modIds = new ArrayList<>();
		List<IEventBus> modBuses = new ArrayList<>();
		List<Class<?>> subscribers = new ArrayList<>();
		for (Class<?> type : scan()) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null) {
				IEventBus modBus = new IEventBus();
				FMLJavaModLoadingContext.get().setModEventBus(modBus);
				construct(type);
				modIds.add(mod.value());
				modBuses.add(modBus);
			}
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				subscribers.add(type);
		}
		for (Class<?> type : subscribers) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (!Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				continue;
			if (subscriber.bus() == Mod.EventBusSubscriber.Bus.FORGE)
				MinecraftForge.EVENT_BUS.register(type);
			else
				modBuses.forEach(bus -> bus.register(type));
		}
		try {
			Files.createDirectories(gameDir.resolve("config"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		ConfigTracker.INSTANCE.loadConfigs(gameDir.resolve("config"));
		for (IEventBus bus : modBuses) {
			bus.post(new RegisterEvent());
			bus.post(new RegisterCapabilitiesEvent());
			bus.post(new FMLClientSetupEvent());
		}
		List<String> namespaces = new ArrayList<>(modIds);
		namespaces.add("minecraft");
		Language.load(namespaces);
		return modIds;
	}

	private static void construct(Class<?> type) {
		try {
			type.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to construct mod " + type.getName(), e);
		}
	}

	/** The game's own classes (where this loader's classes were loaded from), host packages aside, that carry a mod annotation. */
	private static List<Class<?>> scan() {
		List<Class<?>> found = new ArrayList<>();
		try {
			Path root = Path.of(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
					String name = root.relativize(file).toString().replace('\\', '/');
					if (HOST_PACKAGES.stream().anyMatch(name::startsWith))
						continue;
					String bytes = new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1);
					if (bytes.contains("Lnet/minecraftforge/fml/common/Mod;") || bytes.contains("Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;"))
						found.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader()));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ReflectiveOperationException | java.net.URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return found;
	}
}
