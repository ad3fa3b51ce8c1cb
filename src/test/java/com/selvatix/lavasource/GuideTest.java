/*
 * Opens the guide item in scripted games and checks the tooltips and labels its screen prints for
 * mouse positions over its rows. It also checks that config edits change the figures shown, and
 * that the dust row appears only when exnihilosequentia is reported loaded.
 */
package com.selvatix.lavasource;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GuideTest {
	@TempDir
	Path gameDir;

	/** Opens the guide and renders it with the mouse on the given rows (relative to its centre). */
	private String guide(String... mouse) throws Exception {
		// useitem opens the guide; each mouse position adds one render, and key 256 closes the
		// guide at the end.
		String[] commands = { "hold lava_source:lava_source_guide", "useitem" };
		for (String at : mouse)
			commands = Game.with(commands, "screen " + at);
		return Game.run(gameDir, Game.with(commands, "key 256"));
	}

	@Test
	void guideShowsTheFiguresOfEachRowAndItsLabels() throws Exception {
		// Five renders; each tooltip may come from any of them, since only containment is checked.
		String out = guide("-115 -46", "-115 25", "-64 -46", "22 -46", "82 25");
		assertTrue(out.contains("hand: 1 Lava Source Guide\n> useitem\nPASS\nscreen GuideP0Screen"), out);
		for (String text : new String[] { "Stone Lava Source Furnace: 1mb/s | 0.05mb/t", "Diamond Lava Source Furnace: 4mb/s | 0.2mb/t",
				"Stone: 200mb", "Torch: 3", "Soul Fire: 8" })
			assertTrue(out.contains("tooltip \"" + text + "\""), text);
		for (String label : new String[] { "Tiers", "Materials", "Heat sources", "Burnrate is furnace tier * heat", "source (tier: speed, heat: mb)",
				"In the Nether is the burn rate", "doubled." })
			assertTrue(out.contains("text \"" + label + "\""), label);
		assertFalse(out.contains("MISSING"), out);
		assertTrue(out.endsWith("> key 256\nno screen open\n"), out);
	}

	@Test
	void configValuesReachTheGuide() throws Exception {
		// A first run writes the default config so that it can be edited.
		Game.run(gameDir);
		Path config = gameDir.resolve("config/lava_source.json");
		// String.replace changes every match, so this relies on only one ticks being 15 and one
		// value being 8; the guide shows 20 / ticks mb/s and 1 / ticks mb/t, so 4 gives 5 and
		// 0.25.
		Files.writeString(config, Files.readString(config).replace("\"ticks\": 15", "\"ticks\": 4").replace("\"value\": 8", "\"value\": 7.5"));
		String out = guide("-115 -22", "82 25");
		assertTrue(out.contains("tooltip \"Iron Lava Source Furnace: 5mb/s | 0.25mb/t\""), out);
		assertTrue(out.contains("tooltip \"Soul Fire: 7.5\""), out);
	}

	@Test
	void dustRowShowsTheDustValueOnlyWithExNihilo() throws Exception {
		String without = guide("-64 49");
		assertFalse(without.contains("dust.png") || without.contains("tooltip"), without);
		// Makes the host report the mod as loaded; the finally block clears it so later tests see
		// no mod.
		System.setProperty("standin.mods", "exnihilosequentia");
		try {
			String with = guide("-64 49");
			assertTrue(with.contains("texture lava_source:textures/screens/dust.png"), with);
			assertTrue(with.contains("dust: 50mb\""), with);
		} finally {
			System.clearProperty("standin.mods");
		}
	}
}
