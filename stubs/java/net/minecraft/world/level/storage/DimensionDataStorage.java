// Stand-in for Minecraft 1.20.1's DimensionDataStorage: saved data by name, loaded from what an
// earlier save wrote, or made new; saving writes the data marked dirty.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Map<String, CompoundTag> saved;

	public DimensionDataStorage(Map<String, CompoundTag> saved) {
		this.saved = saved;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> loader, Supplier<T> creator, String name) {
		return (T) cache.computeIfAbsent(name, key -> saved.containsKey(key) ? loader.apply(saved.get(key)) : creator.get());
	}

	public Map<String, CompoundTag> save() {
		Map<String, CompoundTag> tags = new HashMap<>(saved);
		cache.forEach((name, data) -> {
			if (data.isDirty())
				tags.put(name, data.m_7176_(new CompoundTag()));
		});
		return tags;
	}
}
