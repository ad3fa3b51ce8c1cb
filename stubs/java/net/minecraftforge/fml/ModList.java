// Stand-in for Forge 1.20.1's ModList: the mods that the loader found, and the ids listed,
// comma separated, in the system property standin.mods (other mods taken as loaded).
package net.minecraftforge.fml;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	public final Set<String> loaded = new LinkedHashSet<>();

	public static ModList get() {
		return INSTANCE;
	}

	public Set<String> ids() {
		Set<String> ids = new LinkedHashSet<>(loaded);
		for (String id : List.of(System.getProperty("standin.mods", "").split(",")))
			if (!id.isBlank())
				ids.add(id.trim());
		return ids;
	}

	public boolean isLoaded(String modId) {
		return ids().contains(modId);
	}
}
