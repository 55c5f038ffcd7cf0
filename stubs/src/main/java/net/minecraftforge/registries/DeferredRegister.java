// Stand-in for the host (Forge): entries a mod registers; they are created and put in the
// registry when the game fires its registration event on the mod's event bus.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final Map<RegistryObject<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
	private final Map<RegistryObject<? extends T>, String> names = new LinkedHashMap<>();

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>();
		entries.put(object, supplier);
		names.put(object, name);
		return object;
	}

	public void register(IEventBus modBus) {
		modBus.addListener(RegisterEvent.class, event -> registerAll());
	}

	@SuppressWarnings("unchecked")
	private void registerAll() {
		entries.forEach((object, supplier) -> {
			T value = supplier.get();
			((RegistryObject<T>) object).value = value;
			registry.register(new ResourceLocation(modid, names.get(object)), value);
		});
	}
}
