// Stand-in for Forge 1.20.1's IForgeRegistry: entries by id. An id of "minecraft" or of another
// mod taken as loaded that nothing registered resolves, in the block and item registries, to one
// plain Block or BlockItem made for it.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModList;

public class IForgeRegistry<V> {
	private static final Map<ResourceLocation, IForgeRegistry<?>> REGISTRIES = new HashMap<>();
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final ResourceLocation name;
	private final Function<ResourceLocation, V> plain;

	private IForgeRegistry(ResourceLocation name, Function<ResourceLocation, V> plain) {
		this.name = name;
		this.plain = plain;
	}

	static <V> IForgeRegistry<V> create(String name, Function<ResourceLocation, V> plain) {
		IForgeRegistry<V> registry = new IForgeRegistry<>(new ResourceLocation(name), plain);
		REGISTRIES.put(registry.name, registry);
		return registry;
	}

	@SuppressWarnings("unchecked")
	public static <V> IForgeRegistry<V> byName(ResourceLocation name) {
		return (IForgeRegistry<V>) REGISTRIES.computeIfAbsent(name, key -> new IForgeRegistry<>(key, id -> null));
	}

	public ResourceLocation getName() {
		return name;
	}

	public V getValue(ResourceLocation id) {
		V value = entries.get(id);
		if (value == null && (id.m_135827_().equals("minecraft") || ModList.get().isLoaded(id.m_135827_()))) {
			value = plain.apply(id);
			if (value != null)
				entries.put(id, value);
		}
		return value;
	}

	public ResourceLocation getKey(V value) {
		return entries.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	public Map<ResourceLocation, V> getEntries() {
		return entries;
	}

	void register(ResourceLocation id, V value) {
		entries.put(id, value);
	}
}
