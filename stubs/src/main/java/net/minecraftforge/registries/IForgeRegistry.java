// Stand-in for the host (Forge): a registry of game objects by id.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	/** The registered object, or null for an unknown id. */
	public V getValue(ResourceLocation id) {
		return entries.get(id);
	}

	public ResourceLocation getKey(V value) {
		for (Map.Entry<ResourceLocation, V> entry : entries.entrySet())
			if (entry.getValue() == value)
				return entry.getKey();
		return null;
	}

	public void register(ResourceLocation id, V value) {
		entries.put(id, value);
	}

	public void register(String id, V value) {
		register(new ResourceLocation(id), value);
	}

	public Collection<V> getValues() {
		return entries.values();
	}
}
