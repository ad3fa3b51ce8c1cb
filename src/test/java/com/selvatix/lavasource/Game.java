package com.selvatix.lavasource;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import standin.Launcher;

/**
 * Starts the mod in the stand-in host, with its game dir in a test's folder, and plays commands.
 */
final class Game {
	static String run(Path gameDir, String... commands) throws IOException {
		System.setProperty("standin.gamedir", gameDir.toString());
		return Launcher.run(String.join("\n", commands));
	}

	/** Starts the game, then plays the commands after config/lava_source.json is deleted, as a user may while it runs. */
	static String runWithConfigDeleted(Path gameDir, String... commands) throws IOException {
		System.setProperty("standin.gamedir", gameDir.toString());
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		Launcher launcher = new Launcher(new PrintStream(bytes, true, StandardCharsets.UTF_8));
		Files.delete(gameDir.resolve("config/lava_source.json"));
		launcher.run(new BufferedReader(new StringReader(String.join("\n", commands))));
		return bytes.toString(StandardCharsets.UTF_8);
	}

	/** The README's example: a stone furnace over lava, given 40 cobblestone by sneak-use. */
	static final String[] STONE_FURNACE_OVER_LAVA = { "setblock 0 63 0 minecraft:lava", "setblock 0 64 0 lava_source:stone_lava_source_furnace",
			"hold minecraft:cobblestone 40", "sneak on", "use 0 64 0" };

	static String[] with(String[] first, String... then) {
		String[] commands = java.util.Arrays.copyOf(first, first.length + then.length);
		System.arraycopy(then, 0, commands, first.length, then.length);
		return commands;
	}
}
