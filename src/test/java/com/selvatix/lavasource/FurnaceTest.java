/*
 * Checks the furnace's behaviour by reading the printed state after scripted commands: slot
 * contents, tank amount, and the persistent data written by SourceBlockProcedure and the burning.
 * Most tests start from a stone furnace over lava holding 40 cobblestone; assertShows only checks
 * that each expected block of lines appears somewhere in the output.
 */
package com.selvatix.lavasource;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FurnaceTest {
	@TempDir
	Path gameDir;

	/**
	 * Appends the given commands after the stone-furnace-over-lava setup.
	 */
	private String furnace(String... then) throws Exception {
		return Game.run(gameDir, Game.with(Game.STONE_FURNACE_OVER_LAVA, then));
	}

	/**
	 * Substring checks only, so the order between the blocks and any extra output go unchecked.
	 */
	private static void assertShows(String out, String... lines) {
		for (String line : lines)
			assertTrue(out.contains(line), line + " in\n" + out);
	}

	@Test
	void furnaceOverLavaBurnsCobblestoneIntoLava() throws Exception {
		// After 200 ticks, one cobblestone has been taken (39 left), 100 mb made, and burn is 50
		// of burn_max 150; draining 30 leaves 70.
		String out = furnace("tick 200", "info 0 64 0", "drain 0 64 0 30");
		assertShows(out, "> tick 200\ngame time 200\n> info 0 64 0\nblock lava_source:stone_lava_source_furnace at 0 64 0\nslot 0: 39 Cobblestone\n"
				+ "tank: 100/1000 mb\ndata: {heat_source=lava, burn_rate=10.0, burn=50.0, burn_max=150.0}",
				"drained 30 mb\nblock lava_source:stone_lava_source_furnace at 0 64 0\nslot 0: 39 Cobblestone\ntank: 70/1000 mb");
	}

	@Test
	void sneakUseMovesWhatFitsUnder64AndNoMore() throws Exception {
		// Sneaking stays on from the setup: 40 held plus 40 in the slot is 80, so 24 go in to
		// reach 64 and 16 stay in hand.
		String out = furnace("hold minecraft:cobblestone 40", "use 0 64 0");
		assertShows(out, "hand: empty\nblock lava_source:stone_lava_source_furnace at 0 64 0\nslot 0: 40 Cobblestone",
				"hand: 16 Cobblestone\nblock lava_source:stone_lava_source_furnace at 0 64 0\nslot 0: 64 Cobblestone");
	}

	@Test
	void onlyBurnMaterialOfTheSameKindGoesInAndOnlyWhenSneaking() throws Exception {
		// Dirt and gravel are refused while cobblestone fills the slot; sand is refused on a fresh
		// furnace because sneaking was never turned on.
		assertShows(furnace("hold minecraft:dirt 10", "use 0 64 0"), "hand: 10 Dirt\nblock lava_source:stone_lava_source_furnace at 0 64 0\nslot 0: 40 Cobblestone");
		assertShows(furnace("hold minecraft:gravel 10", "use 0 64 0"), "hand: 10 Gravel\nblock lava_source:stone_lava_source_furnace at 0 64 0\nslot 0: 40 Cobblestone");
		assertShows(Game.run(gameDir, "setblock 0 64 0 lava_source:stone_lava_source_furnace", "hold minecraft:sand 10", "use 0 64 0"),
				"hand: 10 Sand\nblock lava_source:stone_lava_source_furnace at 0 64 0\nslot 0: empty");
	}

	@Test
	void burnRateFollowsTheHeatSourceAndTheNether() throws Exception {
		// In the Nether, lava's rate of 10 doubles to 20: 200 ticks make 200 mb and use one of the
		// two stone.
		assertShows(Game.run(gameDir, "dimension the_nether", "setblock 0 63 0 minecraft:lava", "setblock 0 64 0 lava_source:stone_lava_source_furnace",
				"hold minecraft:stone 2", "sneak on", "use 0 64 0", "tick 200", "info 0 64 0"), "slot 0: 1 Stone\ntank: 200/1000 mb\ndata: {heat_source=lava, burn_rate=20.0");
		// With nothing below, the rate is 1, so 200 ticks make only 10 mb against lava's 100.
		assertShows(Game.run(gameDir, "setblock 0 64 0 lava_source:stone_lava_source_furnace", "hold minecraft:stone 1", "sneak on", "use 0 64 0", "tick 200",
				"info 0 64 0"), "tank: 10/1000 mb\ndata: {heat_source=, burn_rate=1.0");
		// Removing the lava after 100 ticks (50 mb) clears the stored source by the next info, and
		// the next 100 ticks add just 5 mb.
		assertShows(furnace("tick 100", "setblock 0 63 0 minecraft:air", "info 0 64 0", "tick 100", "info 0 64 0"),
				"tank: 50/1000 mb\ndata: {heat_source=, burn_rate=1.0", "tank: 55/1000 mb");
		// The source and its rate are stored as soon as the furnace is placed, before any item
		// goes in.
		assertShows(Game.run(gameDir, "setblock 0 63 0 minecraft:soul_campfire", "setblock 0 64 0 lava_source:stone_lava_source_furnace", "info 0 64 0"),
				"heat_source=soul_campfire, burn_rate=10.0");
	}

	@Test
	void diamondTierWorksFourTimesAsOftenAsStone() throws Exception {
		// The same lava and 200 ticks that give stone 100 mb give 400 mb here and use two stone.
		assertShows(Game.run(gameDir, "setblock 0 63 0 minecraft:lava", "setblock 0 64 0 lava_source:diamond_lava_source_furnace", "hold minecraft:stone 10",
				"sneak on", "use 0 64 0", "tick 200", "info 0 64 0"), "slot 0: 8 Stone\ntank: 400/1000 mb");
	}

	@Test
	void fullTankStopsAt1000AndKeepsItsMaterial() throws Exception {
		// The tank stops at 1000 with burn reset to 0.0 and 59 stone left, so five were burnt.
		assertShows(Game.run(gameDir, "setblock 0 63 0 minecraft:lava", "setblock 0 64 0 lava_source:netherite_lava_source_furnace", "hold minecraft:stone 64",
				"sneak on", "use 0 64 0", "tick 150", "info 0 64 0"), "slot 0: 59 Stone\ntank: 1000/1000 mb\ndata: {heat_source=lava, burn_rate=10.0, burn=0.0");
	}

	@Test
	void reloadKeepsSlotTankAndProgress() throws Exception {
		// The data and tank survive the reload, and 20 more ticks add 10 mb, the same 0.5 mb per
		// tick as 100 mb in 200.
		assertShows(furnace("tick 200", "reload", "info 0 64 0", "tick 20", "info 0 64 0"), "world reloaded\n> info 0 64 0\n"
				+ "block lava_source:stone_lava_source_furnace at 0 64 0\nslot 0: 39 Cobblestone\ntank: 100/1000 mb\n"
				+ "data: {heat_source=lava, burn_rate=10.0, burn=50.0, burn_max=150.0}", "tank: 110/1000 mb");
	}
}
