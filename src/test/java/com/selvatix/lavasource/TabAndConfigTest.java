/*
 * Checks that the creative tab lists the mod's items in a fixed order, and that the config file is
 * written with defaults on first start and then left as edited.
 */
package com.selvatix.lavasource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TabAndConfigTest {
	@TempDir
	Path gameDir;

	@Test
	void creativeTabListsTheFurnacesAndTheGuideInOrder() throws Exception {
		String out = Game.run(gameDir, "tab");
		assertTrue(out.contains("tab Lava Source (icon Stone Lava Source Furnace)\n  Stone Lava Source Furnace\n  Iron Lava Source Furnace\n"
				+ "  Gold Lava Source Furnace\n  Netherite Lava Source Furnace\n  Lava Source Guide\n  Diamond Lava Source Furnace\n"), out);
	}

	@Test
	void configIsWrittenWithDefaultsAndAnEditedOneIsKept() throws Exception {
		// The first run creates config/lava_source.json in the fresh game dir.
		Game.run(gameDir);
		Path config = gameDir.resolve("config/lava_source.json");
		String written = Files.readString(config);
		assertTrue(written.contains("\"stone furnace\": {\n      \"ticks\": 20"), written);
		String edited = written.replace("\"ticks\": 15", "\"ticks\": 4");
		Files.writeString(config, edited);
		Game.run(gameDir);
		// Exact equality proves the second start did not rewrite or reformat the edited file.
		assertEquals(edited, Files.readString(config));
	}
}
