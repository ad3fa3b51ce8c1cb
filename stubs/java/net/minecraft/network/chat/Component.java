// Stand-in for Minecraft 1.20.1's Component: literal text, or a key looked up in the
// assets/<namespace>/lang/en_us.json files on the classpath (the key itself when none holds it).
package net.minecraft.network.chat;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.TreeSet;

import net.minecraftforge.fml.ModList;

public class Component {
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	public String getString() {
		if (!translatable)
			return text;
		// Rereads only en_us files each call, the first alphabetical namespace with the key
		// winning; the game uses its loaded current language.
		Set<String> namespaces = new TreeSet<>(ModList.get().ids());
		namespaces.add("minecraft");
		for (String namespace : namespaces) {
			try (InputStream in = Component.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json")) {
				if (in == null)
					continue;
				JsonObject lang = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
				if (lang.has(text))
					return lang.get(text).getAsString();
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
		return text;
	}

	@Override
	public String toString() {
		return getString();
	}
}
