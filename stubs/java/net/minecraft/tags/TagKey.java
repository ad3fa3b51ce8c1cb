// Stand-in for Minecraft 1.20.1's TagKey. Its entries are read from data/<ns>/tags/<folder>/<path>.json
// on the classpath: ids, or {"id": ..., "required": false} objects whose mod may be missing.
package net.minecraft.tags;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public class TagKey<T> {
	private final IForgeRegistry<T> registry;
	private final String folder;
	private final ResourceLocation location;

	TagKey(IForgeRegistry<T> registry, String folder, ResourceLocation location) {
		this.registry = registry;
		this.folder = folder;
		this.location = location;
	}

	public boolean contains(T value) {
		String file = "data/" + location.m_135827_() + "/tags/" + folder + "/" + location.m_135815_() + ".json";
		try {
			// Reads every matching file on each call, without expanding #tag entries or honouring
			// replace; the game loads tags once at data load.
			for (URL url : Collections.list(TagKey.class.getClassLoader().getResources(file))) {
				try (InputStreamReader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					for (JsonElement entry : new Gson().fromJson(in, JsonObject.class).getAsJsonArray("values")) {
						String id = entry.isJsonObject() ? entry.getAsJsonObject().get("id").getAsString() : entry.getAsString();
						T member = registry.getValue(new ResourceLocation(id));
						if (member != null && member == value)
							return true;
					}
				}
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return false;
	}
}
