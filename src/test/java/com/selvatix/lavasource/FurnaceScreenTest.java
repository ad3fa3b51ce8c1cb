/*
 * Plays scripted games through Game.run and checks what the furnace screen printed: tooltips,
 * texts, the slot line, and which bar and icon textures the GuiGraphics stub recorded at fixed
 * window places. drawn cuts the output down to the last render and pulls out texture names, which
 * the tests compare as exact, ordered lists.
 */
package com.selvatix.lavasource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FurnaceScreenTest {
	/**
	 * JUnit gives each test a fresh folder, so every run starts with a new game dir.
	 */
	@TempDir
	Path gameDir;

	/** The textures of one kind (lava_bar_, progress_bar_) that the last render drew at the given place. */
	private static List<String> drawn(String out, String kind, String at) {
		// Earlier renders are ignored; output without "> screen" makes lastIndexOf give -1, and
		// substring then throws.
		String lastScreen = out.substring(out.lastIndexOf("> screen"));
		// at is matched as a prefix, so "240" takes any y at x 240, and an empty kind matches
		// every texture; a line for .../lava_bar_30.png at 132 74 yields lava_bar_30.
		return lastScreen.lines().filter(line -> line.contains("/" + kind) && line.contains(" at " + at)).map(line -> line.replaceAll(".*/(\\w+)\\.png.*", "$1")).toList();
	}

	@Test
	void screenShowsTheFurnaceState() throws Exception {
		// After 200 ticks, burn is 50 of burn_max 150, so progress is (150 - 50) / 150 * 100 =
		// 66.67, which ##.## prints as 66.67.
		String out = Game.run(gameDir, Game.with(Game.STONE_FURNACE_OVER_LAVA, "tick 200", "sneak off", "use 0 64 0", "screen 85 40", "screen 120 30", "screen 10 40",
				"key 256"));
		assertTrue(out.contains("screen LavaFurnaceScreen"), out);
		assertTrue(out.contains("tooltip \"Progress: 66.67%\""), out);
		assertTrue(out.contains("tooltip \"Lava: 100/1000mb\""), out);
		assertTrue(out.contains("text \"Stone Lava Source Furnace\" at 128 41\ntooltip \"Burn rate: 10\"\nslot 0: 39 Cobblestone"), out);
		assertEquals(List.of("lava_bar_30"), drawn(out, "", "132 74"));
		// 66.67 lies in the 65 to 70 band, so progress_bar_65 is drawn after the base
		// progress_bar_0.
		assertEquals(List.of("progress_bar_0", "progress_bar_65"), drawn(out, "progress_bar_", "200 72"));
		assertEquals(List.of("lava_bar_10"), drawn(out, "lava_bar_", "240"));
		assertFalse(out.contains("MISSING"), out);
		// Escape, key 256, must close the screen.
		assertTrue(out.endsWith("> key 256\nno screen open\n"), out);
	}

	@Test
	void heatSlotShowsTheIconAndBurnRateOfTheBlockBelow() throws Exception {
		String soulTorch = Game.run(gameDir, "setblock 0 63 0 minecraft:soul_torch", "setblock 0 64 0 lava_source:stone_lava_source_furnace", "use 0 64 0",
				"screen 10 40");
		assertEquals(List.of("soul_torch"), drawn(soulTorch, "", "132 72"));
		assertTrue(soulTorch.contains("tooltip \"Burn rate: 6\""), soulTorch);
		// With no block below, heat_source is "", so SourceProcedure selects the stone icon and
		// the burn rate is 1.
		String none = Game.run(gameDir, "setblock 0 64 0 lava_source:stone_lava_source_furnace", "use 0 64 0", "screen 10 40");
		assertEquals(List.of("stone"), drawn(none, "", "132 72"));
		assertTrue(none.contains("tooltip \"Burn Rate: 1\""), none);
		// The config is deleted after start, so SourceBlockProcedure finds no heat_source object
		// and stores "" with rate 1 even over lava; the reload must still succeed.
		String noConfig = Game.runWithConfigDeleted(gameDir, "setblock 0 63 0 minecraft:lava", "setblock 0 64 0 lava_source:stone_lava_source_furnace",
				"use 0 64 0", "screen 10 40", "reload");
		assertFalse(noConfig.contains("error"), noConfig);
		assertTrue(noConfig.contains("data: {heat_source=, burn_rate=1.0}"), noConfig);
		assertTrue(noConfig.contains("tooltip \"Burn Rate: 1\"\n"), noConfig);
		assertTrue(noConfig.endsWith("world reloaded\n"), noConfig);
	}

	@Test
	void barsFollowTheTankAndTheItemBeingBurnt() throws Exception {
		// A netherite furnace over lava burns one gravel fully within 13 ticks, giving 100%, which
		// no numbered band covers, so progress_bar_full is drawn.
		String out = Game.run(gameDir, "setblock 0 63 0 minecraft:lava", "setblock 0 64 0 lava_source:netherite_lava_source_furnace", "use 0 64 0", "screen",
				"hold minecraft:gravel 1", "sneak on", "use 0 64 0", "tick 13", "sneak off", "use 0 64 0", "screen 85 40");
		// Only the render before the gravel: burn_max is still 0, so progress is 0.
		List<String> before = drawn(out.substring(0, out.indexOf("> hold")), "progress_bar_", "200 72");
		assertEquals(List.of("progress_bar_0"), before);
		assertEquals(List.of("progress_bar_0", "progress_bar_full"), drawn(out, "progress_bar_", "200 72"));
		assertTrue(out.contains("tooltip \"Progress: 100%\""), out);
		assertEquals(List.of("lava_bar_10"), drawn(out, "lava_bar_", "240"));
		String full = Game.run(gameDir, "setblock 0 63 0 minecraft:lava", "setblock 0 64 0 lava_source:netherite_lava_source_furnace", "hold minecraft:stone 5",
				"sneak on", "use 0 64 0", "tick 95", "sneak off", "use 0 64 0", "screen");
		assertEquals(List.of("lava_bar_90", "lava_bar_80", "lava_bar_70", "lava_bar_60", "lava_bar_50", "lava_bar_40", "lava_bar_30", "lava_bar_20",
				"lava_bar_10"), drawn(full, "lava_bar_", "240"));
		assertEquals(List.of("progress_bar_0", "progress_bar_74"), drawn(full, "progress_bar_", "200 72"));
	}

	@Test
	void shiftClickMovesTheStackBetweenTheFurnaceAndThePlayer() throws Exception {
		// Slots run from 0 to 36, so the 40 cobblestone shift-clicked from slot 0 land in 36, the
		// last hotbar slot, and clicking 36 sends them back to slot 0.
		String out = Game.run(gameDir, Game.with(Game.STONE_FURNACE_OVER_LAVA, "sneak off", "use 0 64 0", "shiftclick 0", "screen", "shiftclick 36", "screen"));
		assertTrue(out.contains("> shiftclick 0\nmoved 40 Cobblestone"), out);
		assertTrue(out.contains("slot 36: 40 Cobblestone\n> shiftclick 36"), out);
		assertTrue(out.endsWith("slot 0: 40 Cobblestone\n"), out);
	}
}
